/*
 * Returns a picture for a server to the caller, either one of the preset images fetched by
 * getBanner or a newly picked and cropped image that is uploaded first. Both paths set result code
 * 100 with "id" and "url" extras and finish. onCreate registers this activity with the presenter,
 * sets up the grid adapter and image picker, then requests the presets. The save button opens the
 * picker, onActivityResult uploads the chosen file, and uploadSuccess returns its id and path.
 * renderSuccess fills mList and mUrlList in step, so a grid position indexes both.
 */
package com.fenrania.helpmelishui.view.activity.business

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.GridView
import android.widget.ImageView
import android.widget.TextView

import com.lzy.imagepicker.ImagePicker
import com.lzy.imagepicker.bean.ImageItem
import com.lzy.imagepicker.ui.ImageGridActivity
import com.lzy.imagepicker.view.CropImageView
import com.fenrania.helpmelishui.AndroidApplication
import com.fenrania.helpmelishui.R
import com.fenrania.helpmelishui.di.component.DaggerUIComponent
import com.fenrania.helpmelishui.di.modules.ApiModule
import com.fenrania.helpmelishui.entity.BannerEntity
import com.fenrania.helpmelishui.entity.FileEntity
import com.fenrania.helpmelishui.presenter.FilePresenter
import com.fenrania.helpmelishui.utils.GlideImageLoader
import com.fenrania.helpmelishui.utils.ScreenUtils
import com.fenrania.helpmelishui.view.activity.BaseActivity
import com.fenrania.helpmelishui.view.adapter.BannerAdapter
import com.fenrania.helpmelishui.view.interfaces.BannerView
import com.fenrania.helpmelishui.view.interfaces.UploadFileView

import javax.inject.Inject

class ServerPictureActivity : BaseActivity(), UploadFileView, BannerView {
    @Inject lateinit var mFilePresenter: FilePresenter
    private lateinit var mList: List<BannerEntity.DataBean>
    private lateinit var mAdapter: BannerAdapter
    /**
     * Built in the same order as mList, so grid position N shows mList[N]'s image.
     */
    private lateinit var mUrlList: ArrayList<String>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initializeInjector()
        // Both views are registered before getBanner below, so its callback has a target.
        mFilePresenter.setUploadFileView(this)
        mFilePresenter.setBannerView(this)

        mAdapter = BannerAdapter(this)
        findViewById<GridView>(R.id.grid_view).adapter = mAdapter

        initImagePicker()
        // The save button opens the image picker with request code 100 rather than saving
        // anything.
        findViewById<TextView>(R.id.save).setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View?) {
                var intent = Intent(this@ServerPictureActivity, ImageGridActivity::class.java)
                startActivityForResult(intent, 100)
            }

        })

        // Asks for images under this fixed key, filtered by the "id" extra from the launching
        // intent and the application's server area id.
        mFilePresenter.getBanner("fuwumorenxiangce", intent.extras.getString("id"), AndroidApplication.serverAreaId)

        findViewById<GridView>(R.id.grid_view).onItemClickListener = object : AdapterView.OnItemClickListener{
            override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                var intent = Intent()
                // Picking a preset returns the same two extras as an upload, so the caller can
                // handle either path the same way.
                intent.putExtra("id", mList[position].adImage)
                intent.putExtra("url", mList[position].adImagePath)
                setResult(100, intent)
                finish()
            }
        }

        findViewById<ImageView>(R.id.order_return).setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View?) {
                finish()
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        mFilePresenter.onDestroy()
    }

    private fun initializeInjector() {
        DaggerUIComponent
                .builder()
                .applicationComponent(applicationComponent)
                .activityModule(activityModule)
                .apiModule(ApiModule())
                .build()
                .inject(this)
    }

    /**
     * Hides the loading indicator before the null check, so a null result still clears it and then
     * throws. The type argument is not used here.
     */
    override fun uploadSuccess(type: Int, imageEntity: FileEntity.DataBean?) {
        hideLoading()
        val intent = Intent()
        if (imageEntity == null) {
            throw NullPointerException()
        }
        intent.putExtra("id", imageEntity.id)
        intent.putExtra("url", imageEntity.imagePath)
        setResult(100, intent)
        finish()
    }

    override fun renderSuccess(entity: BannerEntity?) {
        // A fresh URL list is built on each call. If the entity or its data is null, the adapter
        // is not updated and mList stays unset.
        mUrlList = ArrayList<String>()
        if (entity != null && entity.data != null) {
            mList = entity.data
            for (bean in mList) {
                mUrlList.add(bean.adImagePath)
            }
            mAdapter.setList(mUrlList)
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_server_picture
    }

    private fun initImagePicker() {
        var imagePicker = ImagePicker.getInstance()
        // Single mode, so onActivityResult only reads the first returned item.
        imagePicker.isMultiMode = false
        imagePicker.imageLoader = GlideImageLoader()   //设置图片加载器
        imagePicker.isShowCamera = true  //显示拍照按钮
        imagePicker.isCrop = true        //允许裁剪
        imagePicker.isSaveRectangle = true
        imagePicker.style = CropImageView.Style.RECTANGLE  //裁剪框的形状
        imagePicker.focusWidth = ScreenUtils.instance(this).getScreenWidth()       //裁剪框的宽度。单位像素
        // The crop frame is screen width by two thirds of it, for example 1080 by 720 pixels,
        // which is the same 3:2 ratio as the 450 by 300 output.
        imagePicker.focusHeight = ScreenUtils.instance(this).getScreenWidth() * 2 / 3       //裁剪框的高度。单位像素
        imagePicker.outPutX = 450//保存文件的宽度。单位像素
        imagePicker.outPutY = 300//保存文件的高度。单位像素
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Branches on resultCode, not on the request code 100. Only 1004 is handled; any other
        // result is ignored.
        when (resultCode) {
            1004 -> {
                if (data != null) {
                    val list = data.getSerializableExtra("extra_result_items") as ArrayList<ImageItem>
                    // With multi mode off, list[0] is the single picked image. Its local path is
                    // uploaded with type 1, and the result arrives in uploadSuccess.
                    mFilePresenter.uploadFile(1, list[0].path)
                }
            }

        }
    }
}
