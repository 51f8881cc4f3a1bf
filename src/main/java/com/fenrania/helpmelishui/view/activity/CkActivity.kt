/*
 * Collects an applicant's name, ID number, two ID-card photos, email, city and experience, checks
 * them and submits them through ModifyPresenter.jonCk. Tapping a card image opens the picker.
 * onActivityResult previews the chosen photo and uploads it through FilePresenter. uploadSuccess
 * then stores the returned server path in idFront or idBack, chosen by isFront. Submission needs
 * both paths to be non-empty, so each photo must finish uploading before the form can be sent,
 * unless the paths were prefilled from the stored user entity.
 */
package com.fenrania.helpmelishui.view.activity

import android.content.Intent
import android.os.Bundle
import com.lzy.imagepicker.ImagePicker
import com.lzy.imagepicker.bean.ImageItem
import com.lzy.imagepicker.ui.ImageGridActivity
import com.lzy.imagepicker.view.CropImageView
import com.fenrania.helpmelishui.AndroidApplication
import com.fenrania.helpmelishui.R
import com.fenrania.helpmelishui.di.component.DaggerUIComponent
import com.fenrania.helpmelishui.di.modules.ApiModule
import com.fenrania.helpmelishui.entity.FileEntity
import com.fenrania.helpmelishui.presenter.FilePresenter
import com.fenrania.helpmelishui.presenter.ModifyPresenter
import com.fenrania.helpmelishui.utils.GlideImageLoader
import com.fenrania.helpmelishui.utils.ImageUtils
import com.fenrania.helpmelishui.utils.ScreenUtils
import com.fenrania.helpmelishui.utils.StringUtils
import com.fenrania.helpmelishui.view.interfaces.SuccessView
import com.fenrania.helpmelishui.view.interfaces.UploadFileView
import kotlinx.android.synthetic.main.activity_ck.*
import javax.inject.Inject

class CkActivity : BaseActivity(), UploadFileView, SuccessView {

    @Inject
    lateinit var mFilePresenter: FilePresenter
    @Inject
    lateinit var mPresenter: ModifyPresenter

    /**
     * isFront is set by the last card image tapped and read only when an upload result arrives. If
     * the other side is tapped before an upload returns, that path lands in the other side's
     * field.
     */
    private var isFront = true
    //身份证正面照
    private var idFront = ""
    //身份证反面照
    private var idBack = ""


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs first so both presenters exist, with this activity registered as their
        // view, before any listener, result callback or onDestroy uses them.
        initializeInjector()
        initImagePicker()
        initView()
        onClick()
    }

    /**
     * Both presenters are told to stop when the screen closes, after the base class has run its
     * own teardown.
     */
    override fun onDestroy() {
        super.onDestroy()
        mPresenter.onDestroy()
        mFilePresenter.onDestroy()
    }

    private fun initView() {
        // Only when makerState equals "-2" is the form prefilled from the stored user entity. That
        // includes the server photo paths, so a resubmission passes the photo checks without new
        // uploads.
        if (AndroidApplication.getInstance().getUserEntity().makerState == "-2"){
            name_et.setText(AndroidApplication.getInstance().getUserEntity().name)
            id_card_et.setText(AndroidApplication.getInstance().getUserEntity().idCardNo)
            idFront = AndroidApplication.getInstance().getUserEntity().idCardImageFront
            idBack = AndroidApplication.getInstance().getUserEntity().idCardImageBack
            email_et.setText(AndroidApplication.getInstance().getUserEntity().email)
            city_et.setText(AndroidApplication.getInstance().getUserEntity().expectCity)
            intro_et.setText(AndroidApplication.getInstance().getUserEntity().makerExperience)
            ImageUtils.normalImage(this, AndroidApplication.getInstance().getUserEntity().idCardImageFront, id_front)
            ImageUtils.normalImage(this, AndroidApplication.getInstance().getUserEntity().idCardImageBack, id_back)
        }
    }

    override fun getLayoutResId(): Int = R.layout.activity_ck

    private fun initializeInjector() {
        DaggerUIComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .apiModule(ApiModule())
                .build()
                .inject(this)
        // Registering this activity lets upload results reach uploadSuccess and a successful
        // submission reach renderSuccess.
        mFilePresenter.setUploadFileView(this)
        mPresenter.setSuccessView(this)
    }

    private fun onClick() {
        return_iv.setOnClickListener {
            finish()
        }
        // Request codes 100 and 200 only decide which preview onActivityResult updates; isFront
        // separately decides which path field uploadSuccess fills.
        id_front.setOnClickListener {
            isFront = true
            startActivityForResult(Intent(this, ImageGridActivity::class.java), 100)
        }
        id_back.setOnClickListener {
            isFront = false
            startActivityForResult(Intent(this, ImageGridActivity::class.java), 200)
        }
        // Checks run top to bottom and stop at the first failure with a toast, so the presenter is
        // called only when all pass. For example, a filled name with an empty ID number shows the
        // ID prompt and sends nothing.
        btn.setOnClickListener {
            if (name_et.text.toString().isEmpty()) {
                showToast("请填写姓名")
                return@setOnClickListener
            }
            if (id_card_et.text.toString().isEmpty()) {
                showToast("请输入身份证号")
                return@setOnClickListener
            }
            if (!StringUtils.isIDNumber(id_card_et.text.toString())) {
                showToast("请输入正确的身份证号")
                return@setOnClickListener
            }
            if (idFront.isEmpty()) {
                showToast("请选择身份证正面")
                return@setOnClickListener
            }
            if (idBack.isEmpty()) {
                showToast("请选择身份证反面")
                return@setOnClickListener
            }
            if (email_et.text.toString().isEmpty()) {
                showToast("请输入邮箱")
                return@setOnClickListener
            }
            if (!StringUtils.isEmail(email_et.text.toString())) {
                showToast("请输入正确的邮箱")
                return@setOnClickListener
            }
            if (city_et.text.toString().isEmpty()) {
                showToast("请输入城市")
                return@setOnClickListener
            }
            if (intro_et.text.toString().isEmpty()) {
                showToast("请描述项目内容")
                return@setOnClickListener
            }
            mPresenter.jonCk(name_et.text.toString(), id_card_et.text.toString(), idFront, idBack, email_et.text.toString(), city_et.text.toString(), intro_et.text.toString())

        }
    }

    /**
     * Configures the shared ImagePicker instance for single selection with a camera button and
     * cropping off. The 4:3 sizes derive from screen width; a 1080 px width gives 1080 × 810.
     */
    private fun initImagePicker() {
        val imagePicker = ImagePicker.getInstance()
        imagePicker.isMultiMode = false                //单选
        imagePicker.imageLoader = GlideImageLoader()   //设置图片加载器
        imagePicker.isShowCamera = true                  //显示拍照按钮
        imagePicker.isCrop = false                     //允许裁剪
        imagePicker.isSaveRectangle = true             //是否按矩形区域保存
        imagePicker.style = CropImageView.Style.RECTANGLE//裁剪框的形状
        imagePicker.focusWidth = ScreenUtils.instance(this).screenWidth                           //裁剪框的宽度。单位像素
        imagePicker.focusHeight = ScreenUtils.instance(this).screenWidth * 3 / 4                          //裁剪框的高度。单位像素
        imagePicker.outPutX = ScreenUtils.instance(this).screenWidth                               //保存文件的宽度。单位像素
        imagePicker.outPutY = ScreenUtils.instance(this).screenWidth * 3 / 4                              //保存文件的高度。单位像素
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a result carrying data is handled; with null data neither the preview nor the
        // upload changes. The first item is used because multi-selection is off.
        if (data != null) {

            val images = data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS) as ArrayList<ImageItem>

            if (requestCode == 100) {
                ImageUtils.normalImage(this, images[0].path, id_front)
            } else if (requestCode == 200) {
                ImageUtils.normalImage(this, images[0].path, id_back)
            }
            // The upload runs for either request code and always uses type 1, so the server
            // response alone does not tell front from back.
            mFilePresenter.uploadFile(1, images[0].path)
        }
    }

    /**
     * The type argument is not consulted; the returned imagePath replaces whichever field isFront
     * currently points to.
     */
    override fun uploadSuccess(type: Int, imageEntity: FileEntity.DataBean?) {
        hideLoading()
        if (isFront) {
            idFront = imageEntity!!.imagePath
        } else {
            idBack = imageEntity!!.imagePath
        }
    }

    /**
     * A successful submission shows a toast and closes the screen.
     */
    override fun renderSuccess() {
        showToast("申请成功")
        finish()
    }
}
