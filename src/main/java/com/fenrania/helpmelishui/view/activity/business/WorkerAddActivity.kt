/*
 * Collects a new worker's avatar and details, checks them, and submits them through the business
 * presenter. Tapping the avatar row opens the crop screen; its result comes back to
 * onActivityResult, which shows the cropped picture and uploads the file through the file
 * presenter. uploadSuccess then stores the returned path, and the confirm button needs that path.
 * The confirm button checks each field in a fixed order, builds WorkerData.Params with the current
 * user's supplier and area ids, and calls addWorker; renderSuccess closes the screen. Injection in
 * onCreate must come before any listener uses a presenter, and both presenters are released in
 * onDestroy.
 */
package com.fenrania.helpmelishui.view.activity.business

import android.content.Intent
import android.os.Bundle

import com.orhanobut.logger.Logger
import com.theartofdev.edmodo.cropper.CropImage
import com.fenrania.helpmelishui.AndroidApplication
import com.fenrania.helpmelishui.R
import com.fenrania.helpmelishui.di.component.DaggerUIComponent
import com.fenrania.helpmelishui.di.modules.ApiModule
import com.fenrania.helpmelishui.domain.interactor.WorkerData
import com.fenrania.helpmelishui.entity.FileEntity
import com.fenrania.helpmelishui.entity.WorkerEntity
import com.fenrania.helpmelishui.presenter.BusinessPresenter
import com.fenrania.helpmelishui.presenter.FilePresenter
import com.fenrania.helpmelishui.utils.ImageUtils
import com.fenrania.helpmelishui.utils.StringUtils
import com.fenrania.helpmelishui.view.activity.BaseActivity
import com.fenrania.helpmelishui.view.interfaces.UploadFileView
import com.fenrania.helpmelishui.view.interfaces.WorkerView

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_worker_add.*

class WorkerAddActivity : BaseActivity(), WorkerView, UploadFileView {

    @Inject
    lateinit var mPresenter: BusinessPresenter
    @Inject
    lateinit var mFilePresenter: FilePresenter
    // Path of the uploaded avatar. It stays empty until uploadSuccess sets it, so the confirm
    // button refuses to submit while no upload has completed.
    private var imagePath: String = ""

    override fun getLayoutResId(): Int {
        return R.layout.activity_worker_add
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs first so the presenters exist, with this activity registered as their
        // view, before any listener can reach them.
        initializeInjector()
        onClick()
    }

    private fun onClick() {
        // 返回
        iv_back.setOnClickListener {
            finish()
        }

        employee_avatar_ll.setOnClickListener {
            // The cropped image is delivered back through onActivityResult below.
            CropImage.activity().setPickType(1).start(this)
        }

        add_confirm.setOnClickListener {
            // Checks run top to bottom, and only the first failure shows a toast. For example,
            // with an avatar set but a blank name, only the name message appears and nothing is
            // sent.
            if (imagePath == "") {
                showToast("请选择头像")
                return@setOnClickListener
            }

            if (employee_name.text.isEmpty()) {
                showToast("请填写员工姓名")
                return@setOnClickListener
            }

            if (employee_no.text.isEmpty()) {
                showToast("请填写员工编号")
                return@setOnClickListener
            }

            if (employee_idCard.text.isEmpty()) {
                showToast("请填写身份证号")
                return@setOnClickListener
            }

            // A blank ID field was already caught above, so this message only covers a non-empty
            // value that StringUtils.isIDNumber rejects.
            if (!StringUtils.isIDNumber(employee_idCard.text.toString())) {
                showToast("请填写正确的身份证号")
                return@setOnClickListener
            }

            if (employee_phone.text.isEmpty()) {
                showToast("请填写手机号码")
                return@setOnClickListener
            }

            if (employee_pwd.text.isEmpty()) {
                showToast("请填写密码")
                return@setOnClickListener
            }

            val params = WorkerData.Params()

            params.headImage = imagePath
            params.name = employee_name.text.toString()
            params.userCode = employee_no.text.toString()
            params.idCardNo = employee_idCard.text.toString()
            params.phone = employee_phone.text.toString()
            params.pwd = employee_pwd.text.toString()
            // Supplier and service area are not on the form; they are copied from the user entity
            // held by the application.
            params.supplierId = AndroidApplication.getInstance().userEntity.supplierId
            params.serverAreaId = AndroidApplication.getInstance().userEntity.serverAreaId

            // No result is handled here; renderSuccess finishes the activity.
            mPresenter.addWorker(params)
        }
    }

    private fun initializeInjector() {
        DaggerUIComponent.builder()
                .applicationComponent(applicationComponent)
                .activityModule(activityModule)
                .apiModule(ApiModule())
                .build()
                .inject(this)

        // Registers this activity as the view each presenter reports back to.
        mPresenter.setWorkerView(this)
        mFilePresenter.setUploadFileView(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        mPresenter.onDestroy()
        mFilePresenter.onDestroy()
    }

    override fun renderSuccess() {
        this.finish()
    }

    // This screen shows no list, so the callback does nothing.
    override fun renderList(entity: WorkerEntity?) {

    }

    override fun uploadSuccess(type: Int, imageEntity: FileEntity.DataBean?) {
        hideLoading()
        // Setting the path here is what lets the avatar check on the confirm button pass; the
        // preview was already shown in onActivityResult.
        imagePath = imageEntity!!.imagePath
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        Logger.d("requestCode:" + requestCode + "--" + "resultCode:" + resultCode)
        // Only request code 203 is handled; any other result is just logged.
        if (requestCode == 203) {
            val result = CropImage.getActivityResult(data)
            when (resultCode) {
                RESULT_OK //裁剪完成
                -> {
                    val resultUri = result.uri
                    // The preview appears before the upload finishes, so a visible avatar does not
                    // yet mean imagePath is set.
                    ImageUtils.headImage(this, resultUri, employee_avatar)//将资源存入图片控件
                    mFilePresenter.uploadFile(1, resultUri.path)//发送图片
                }

                // Any other result code, such as a cancelled crop, matches no branch and leaves
                // the avatar unchanged.
                CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE //裁剪错误，提示错误信息
                -> {
                    val error = result.error
                    showToast("添加图片出错，请重试。")
                    Logger.d(error.toString())
                }
            }
        }
    }
}
