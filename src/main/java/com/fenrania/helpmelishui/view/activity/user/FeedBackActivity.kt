/*
 * Collects feedback text and up to three images, then submits them through FeedbackPresenter. With
 * no images, the text is sent at once. Otherwise each image is uploaded through FilePresenter, and
 * uploadSuccess gathers the returned paths until every image has one, then sends the feedback.
 * albumsList starts with one "add" entry (type 1, null path), and picked images are appended as
 * type 2 entries. Tapping the add entry opens ImageGridActivity with the shared ImagePicker
 * configured in onCreate, and the picked images return in onActivityResult.
 */
package com.fenrania.helpmelishui.view.activity.user

import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.GridLayoutManager
import com.lzy.imagepicker.ImagePicker
import com.lzy.imagepicker.bean.ImageItem
import com.lzy.imagepicker.ui.ImageGridActivity
import com.lzy.imagepicker.util.Utils
import com.lzy.imagepicker.view.GridSpacingItemDecoration
import com.fenrania.helpmelishui.AndroidApplication
import com.fenrania.helpmelishui.R
import com.fenrania.helpmelishui.di.component.DaggerUIComponent
import com.fenrania.helpmelishui.di.modules.ApiModule
import com.fenrania.helpmelishui.entity.FeedBackAdapterEntity
import com.fenrania.helpmelishui.entity.FileEntity
import com.fenrania.helpmelishui.presenter.FeedbackPresenter
import com.fenrania.helpmelishui.presenter.FilePresenter
import com.fenrania.helpmelishui.utils.GlideImageLoader
import com.fenrania.helpmelishui.view.activity.BaseActivity
import com.fenrania.helpmelishui.view.adapter.FeedBackAdapter
import com.fenrania.helpmelishui.view.interfaces.FeedbackView
import com.fenrania.helpmelishui.view.interfaces.UploadFileView
import kotlinx.android.synthetic.main.activity_feedback.*
import javax.inject.Inject

class FeedBackActivity : BaseActivity(), FeedbackView, UploadFileView {

    @Inject
    lateinit var mPresenter: FeedbackPresenter
    @Inject
    lateinit var mFilePresenter: FilePresenter

    private lateinit var mAdapter: FeedBackAdapter
    /**
     * Index 0 is the add entry and the rest are images, so size minus one is the image count and
     * size 4 means three images.
     */
    private var albumsList: ArrayList<FeedBackAdapterEntity> = ArrayList()
    /**
     * Stays null when feedback is sent without images; during upload it holds server paths joined
     * by commas.
     */
    private var filePaths: String? = null

    private lateinit var imagePicker: ImagePicker

    override fun getLayoutResId(): Int {
        return R.layout.activity_feedback
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initializeInjector()
        initImagePicker()

        mAdapter = FeedBackAdapter()
        recycler_view.adapter = mAdapter
        recycler_view.layoutManager = GridLayoutManager(this, 3)
        recycler_view.addItemDecoration(GridSpacingItemDecoration(3, Utils.dp2px(this, 5f), false))

        // Placeholder with no path; the upload loop skips it through its null check.
        albumsList.add(FeedBackAdapterEntity(null, 1))
        mAdapter.setNewData(albumsList)

        onClick()
    }

    private fun onClick() {
        return_iv.setOnClickListener {
            this.finish()
        }

        tv_submit.setOnClickListener {
            if (et_content.text.toString().isEmpty()) {
                showToast("请输入反馈内容")
            } else {
                // Only the add entry is present, so there is nothing to upload.
                if (albumsList.size == 1) {
                    mPresenter.feedback((application as AndroidApplication).userEntity.id,et_content.text.toString(), filePaths)
                } else {
                    // Cleared so uploadSuccess can append to it; each upload uses type 1, and
                    // completion is counted in uploadSuccess.
                    filePaths = ""
                    for (item in albumsList) {
                        if (item.path != null) mFilePresenter.uploadFile(1, item.path)
                    }
                }
            }
        }

        mAdapter.setOnItemClickListener { adapter, view, position ->
            val adapterEntity = albumsList[position]
            if (adapterEntity.itemType == 1) {
                when {
                    albumsList.size == 4 -> {
                        showToast("最多选择3张")
                        return@setOnItemClickListener
                    }
                // 多选
                    else -> imagePicker.isMultiMode = true
                }

                // Example: one image already chosen makes size 2, so at most 2 more can be picked.
                imagePicker.selectLimit = 4 - albumsList.size

                val intent = Intent(this, ImageGridActivity::class.java)
                // Request code 200 is passed, but onActivityResult checks only the result code.
                startActivityForResult(intent, 200)
            }
        }

        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            mAdapter.remove(position)
        }
    }

    /** 提交成功  */
    override fun complete() {
        showToast("提交成功")
        finish()
    }

    private fun initializeInjector() {
        DaggerUIComponent.builder()
                .applicationComponent(applicationComponent)
                .activityModule(activityModule)
                .apiModule(ApiModule())
                .build()
                .inject(this)

        mPresenter.setFeedbackView(this)
        mFilePresenter.setUploadFileView(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        mPresenter.onDestroy()
        mFilePresenter.onDestroy()
    }

    // ================ 文件上传 ================

    override fun uploadSuccess(type: Int, imageEntity: FileEntity.DataBean) {
        // Each path gets a trailing comma, so after n uploads the string splits into n + 1 pieces,
        // the last one empty.
        filePaths = filePaths + imageEntity.imagePath + ","

        // Example: two images make albumsList size 3; "a," splits into 2 pieces, and "a,b," splits
        // into 3, matching size 3, so the trailing comma is cut to "a,b" and the feedback is sent.
        if (filePaths!!.split(",").size == albumsList.size) {
            hideLoading()
            filePaths = filePaths!!.substring(0, filePaths!!.length - 1)
            mPresenter.feedback((application as AndroidApplication).userEntity.id, et_content.text.toString(), filePaths)
        }
    }

    // ================ 选择图片 ================

    /**
     * 初始化图片选择器
     */
    private fun initImagePicker() {
        imagePicker = ImagePicker.getInstance()
        // Single mode is the default; tapping the add entry switches to multi mode before opening
        // the grid.
        imagePicker.isMultiMode = false
        imagePicker.imageLoader = GlideImageLoader()
        // 设置是否显示拍照按钮
        imagePicker.isShowCamera = true
        // 裁剪
        imagePicker.isCrop = false
        // 是否按矩形区域保存
        imagePicker.isSaveRectangle = true
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // 从多选页面返回
        if (resultCode == 1004) {
            if (data != null) {
                // Each returned path is appended as a type 2 entry after the existing ones, and
                // the adapter is then reset to the whole list.
                val images = data.getSerializableExtra("extra_result_items") as ArrayList<ImageItem>
                for (item in images) {
                    albumsList.add(FeedBackAdapterEntity(item.path, 2))
                }
                mAdapter.setNewData(albumsList)
            }
        }
    }

}
