/*
 * Collects a work order's text, an optional price and up to five photos, then submits it through
 * the injected presenters. Photos picked with ImagePicker appear in a three-column grid whose list
 * always starts with an add-button entry (type 1), followed by photo entries (type 2). On submit,
 * each photo is uploaded through filePresenter, and uploadSuccess gathers the returned paths and
 * calls addWorkOrder once every upload has answered. With no photos, addWorkOrder is called at
 * once. renderSuccess then closes the screen.
 */
package com.fenrania.helpmelishui.view.activity.business

import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.GridLayoutManager
import com.lzy.imagepicker.ImagePicker
import com.lzy.imagepicker.bean.ImageItem
import com.lzy.imagepicker.ui.ImageGridActivity
import com.lzy.imagepicker.util.Utils
import com.lzy.imagepicker.view.GridSpacingItemDecoration
import com.fenrania.helpmelishui.R
import com.fenrania.helpmelishui.di.component.DaggerUIComponent
import com.fenrania.helpmelishui.di.modules.ApiModule
import com.fenrania.helpmelishui.entity.FeedBackAdapterEntity
import com.fenrania.helpmelishui.entity.FileEntity
import com.fenrania.helpmelishui.presenter.FilePresenter
import com.fenrania.helpmelishui.presenter.OrderDetailsPresenter
import com.fenrania.helpmelishui.utils.GlideImageLoader
import com.fenrania.helpmelishui.view.activity.BaseActivity
import com.fenrania.helpmelishui.view.adapter.FeedBackAdapter
import com.fenrania.helpmelishui.view.interfaces.SuccessView
import com.fenrania.helpmelishui.view.interfaces.UploadFileView
import kotlinx.android.synthetic.main.activity_work_order.*
import javax.inject.Inject

class WorkOrderActivity : BaseActivity(), UploadFileView, SuccessView {
    @Inject
    lateinit var mPresenter: OrderDetailsPresenter
    @Inject
    lateinit var filePresenter: FilePresenter

    private var albumsList: ArrayList<FeedBackAdapterEntity> = ArrayList()//已选照片的路径列表
    private lateinit var imagePicker: ImagePicker
    private lateinit var mAdapter: FeedBackAdapter
    /**
     * Price in hundredths as a whole-number string; stays null when the price field is empty.
     */
    private var price:String?=null
    /**
     * Comma-joined paths returned by uploads; set to "" before uploading so that += appends to an
     * empty string.
     */
    private var filePaths:String?=null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come first, because the presenters used by the later steps only exist
        // after it.
        initializeInjector()
        initImagePicker()
        onClick()
        initView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Both presenters are released with the activity.
        mPresenter.onDestroy()
        filePresenter.onDestroy()
    }

    private fun initView() {
        mAdapter = FeedBackAdapter()
        recycler_view.adapter = mAdapter
        recycler_view.layoutManager = GridLayoutManager(this, 3)
        recycler_view.addItemDecoration(GridSpacingItemDecoration(3, Utils.dp2px(this, 5F), false))
        // The entry with a null path is the add button, so albumsList.size is always one more than
        // the photo count.
        albumsList.add(FeedBackAdapterEntity(null, 1))
        mAdapter.setNewData(albumsList)

        mAdapter.setOnItemClickListener { adapter, view, position ->
            val entity = albumsList[position] as FeedBackAdapterEntity
            when (entity.itemType) {
                1 -> {
                    // A size of 6 means the add entry plus five photos, the maximum.
                    if (albumsList.size == 6) {
                        showToast("最多选择5张")
                        return@setOnItemClickListener
                    }
                    imagePicker.isMultiMode = true
                    // Picks only as many as fit; with two photos chosen, size is 3 and the limit
                    // becomes 3.
                    imagePicker.selectLimit = 6 - albumsList.size
                    val intent = Intent(this, ImageGridActivity::class.java)
                    startActivityForResult(intent,200)
                }
            }
        }

        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            mAdapter.remove(position)
        }
    }

    private fun initializeInjector() {
        DaggerUIComponent.builder()
                .applicationComponent(applicationComponent)
                .activityModule(activityModule)
                .apiModule(ApiModule())
                .build()
                .inject(this)
        // Registers this activity as the callback target so upload and submit results come back
        // here.
        filePresenter.setUploadFileView(this)
        mPresenter.setSuccessView(this)
    }

    private fun onClick() {
        return_iv.setOnClickListener {
            finish()
        }

        btn.setOnClickListener {
            if (content_et.text.toString().isEmpty()) {
                showToast("请填写工单内容")
                return@setOnClickListener
            }
            // A size above 1 means at least one photo besides the add entry, whose null path is
            // skipped in the loop.
            if(albumsList.size>1){
                filePaths=""
                for(file in albumsList){
                    if(file.path!=null){
                        filePresenter.uploadFile(1,file.path)
                    }
                }
            }else{
                // Same conversion as in uploadSuccess, for example "12.5" becomes 1250.
                if(price_et.text.toString().isNotEmpty()){
                    // Converts the price to hundredths, rounded to the nearest whole number.
                    price=Math.round(price_et.text.toString().toDouble()*100).toString()
                }
                // In this branch no upload ran, so filePaths is sent as it stands and may be null.
                mPresenter.addWorkOrder(intent.getStringExtra("id"),content_et.text.toString(),
                        filePaths,price)
            }
        }

    }

    private fun initImagePicker() {
        imagePicker = ImagePicker.getInstance()
        imagePicker.isMultiMode = false
        imagePicker.imageLoader = GlideImageLoader() //设置图片加载器
        imagePicker.isShowCamera = true//显示拍照按钮
        imagePicker.isCrop = false//不裁剪
        imagePicker.isSaveRectangle = true//是否按矩形区域保存
    }

    override fun uploadSuccess(type: Int, imageEntity: FileEntity.DataBean) {
        // Each upload answer appends its path and a trailing comma.
        filePaths += imageEntity.imagePath + ","
        // 末尾逗号多出的一段与列表中的添加按钮项对应，相等即全部上传完成
        if(filePaths!!.split(",").size==albumsList.size){
            hideLoading()
            // Drops the trailing comma, so "a,b," becomes "a,b" before submitting.
            filePaths=filePaths!!.substring(0,filePaths!!.length-1)
            if(price_et.text.toString().isNotEmpty()){
                price=Math.round(price_et.text.toString().toDouble()*100).toString()
            }
            mPresenter.addWorkOrder(intent.getStringExtra("id"),content_et.text.toString(),
                    filePaths,price)
        }
    }

    /**
     * Called after the work order is added; shows a toast and closes the screen.
     */
    override fun renderSuccess() {
        showToast("上传完成")
        finish()
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_work_order
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        //添加图片返回
        if (data != null && resultCode == 1004) {
            val images = data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS) as ArrayList<ImageItem>
            for (imageItem in images) {
                // New photos are appended after the existing entries as type 2, keeping the add
                // entry first.
                albumsList.add(FeedBackAdapterEntity(imageItem.path, 2))
            }
            mAdapter.setNewData(albumsList)
        }
    }
}
