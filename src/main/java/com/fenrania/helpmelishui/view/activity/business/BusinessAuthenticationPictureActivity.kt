/*
 * Collects merchant authentication data, four uploaded images plus a service-type choice, and
 * submits them. onCreate injects the presenters, reads the entity passed in the intent, sets the
 * type-specific labels and placeholders, and wires the click listeners. Each image tap records a
 * slot in position and opens the picker. The result is shown locally and uploaded, and
 * uploadSuccess stores the returned id into the field for whatever slot position then holds. The
 * submit button checks that every field and image id is filled, copies the text inputs into
 * mEntity, and passes it to BusinessPresenter; renderSuccess then closes the page.
 */
package com.fenrania.helpmelishui.view.activity.business

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.facebook.drawee.view.SimpleDraweeView
import com.lzy.imagepicker.ImagePicker
import com.lzy.imagepicker.bean.ImageItem
import com.lzy.imagepicker.ui.ImageGridActivity
import com.lzy.imagepicker.view.CropImageView
import com.fenrania.helpmelishui.AndroidApplication
import com.fenrania.helpmelishui.R
import com.fenrania.helpmelishui.di.component.DaggerUIComponent
import com.fenrania.helpmelishui.di.modules.ApiModule
import com.fenrania.helpmelishui.entity.BusinessAuthenticationEntity
import com.fenrania.helpmelishui.entity.FileEntity
import com.fenrania.helpmelishui.entity.UserEntity
import com.fenrania.helpmelishui.presenter.BusinessPresenter
import com.fenrania.helpmelishui.presenter.FilePresenter
import com.fenrania.helpmelishui.utils.GlideImageLoader
import com.fenrania.helpmelishui.utils.ImageUtils
import com.fenrania.helpmelishui.utils.Navigator
import com.fenrania.helpmelishui.utils.ScreenUtils
import com.fenrania.helpmelishui.view.activity.BaseActivity
import com.fenrania.helpmelishui.view.interfaces.AuthenticationView
import com.fenrania.helpmelishui.view.interfaces.UploadFileView
import javax.inject.Inject

/**
 * 商家认证资料与图片页面
 */
class BusinessAuthenticationPictureActivity : BaseActivity(),UploadFileView,AuthenticationView {


    /**
     * Injected by initializeInjector, so neither presenter may be touched before onCreate has
     * called it.
     */
    @Inject
    lateinit var mFilePresenter: FilePresenter
    @Inject
    lateinit var mPresenter: BusinessPresenter

    /**
     * The entity comes from the "data" intent extra and is updated in place: image ids by
     * uploadSuccess, text and categories on submit.
     */
    private  lateinit var mEntity: BusinessAuthenticationEntity

    private lateinit var imagepicker :ImagePicker

    /**
     * Slot of the last tapped image: 0 main picture, 1 ID front, 2 ID back, 3 business license, -1
     * before any tap. Both the upload callback and the picker result read it.
     */
    private  var position=-1
    /**
     * Comma-separated category names returned by the type picker; submit refuses while this is
     * empty.
     */
    private  var types=""
    /**
     * Comma-separated category ids from the same picker result, sent as serverCategoryIds.
     */
    private  var ids=""
    /**
     * The extra must be present and a BusinessAuthenticationEntity, otherwise the !! or the cast
     * throws. Injection runs first because the listeners set up afterwards call the presenters.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initializeInjector()
        mEntity=intent.extras!!.getSerializable("data") as BusinessAuthenticationEntity
        initView()
        onClick()
    }


    override fun getLayoutResId(): Int {
        return R.layout.activity_business_authentication_picture
    }

    /**
     * Each presenter gets its own onDestroy call so that neither outlives the page.
     */
    override fun onDestroy() {
        super.onDestroy()
        mPresenter.onDestroy()
        mFilePresenter.onDestroy()
    }
    /**
     * Type 2 relabels the name and number fields and makes the license image visible. Every other
     * type keeps the default labels and only swaps the ID and main-picture placeholders.
     */
    private fun initView(){
        initImagePicker()
        if(mEntity.type==2){//企业
            findViewById<TextView>(R.id.text).text="公司名称"
            findViewById<TextView>(R.id.text1).text="企业社会统一码"
            findViewById<SimpleDraweeView>(R.id.business_license).visibility= View.VISIBLE
            findViewById<SimpleDraweeView>(R.id.business_license).setImageResource(R.drawable.company_picture)
            findViewById<SimpleDraweeView>(R.id.id_front).setImageResource(R.drawable.faren_front)
            findViewById<SimpleDraweeView>(R.id.id_back).setImageResource(R.drawable.faren_back)
            findViewById<SimpleDraweeView>(R.id.picture).setImageResource(R.drawable.company_photo)
        }
        else{//个人
            findViewById<SimpleDraweeView>(R.id.id_front).setImageResource(R.drawable.id_front)
            findViewById<SimpleDraweeView>(R.id.id_back).setImageResource(R.drawable.id_back)
            findViewById<SimpleDraweeView>(R.id.picture).setImageResource(R.drawable.company_photo)
        }

    }
    /**
     * Every image tap uses request code 100 and differs only in position and crop mode. The type
     * selector uses 200, so onActivityResult can tell them apart.
     */
    private fun onClick(){
        findViewById<ImageView>(R.id.return_iv).setOnClickListener {
            finish()
        }
        findViewById<TextView>(R.id.type_tv).setOnClickListener {
            val intent= Intent(this@BusinessAuthenticationPictureActivity, BusinessAuthenticationTypeActivity::class.java)
            startActivityForResult(intent,200)
        }
        //主视图选择
        findViewById<SimpleDraweeView>(R.id.picture).setOnClickListener {
            // Only the main picture is cropped, using the 4:3 frame set in initImagePicker. ID and
            // license images are uploaded uncropped.
            position=0
            imagepicker.isCrop=true
            val intent= Intent(this@BusinessAuthenticationPictureActivity, ImageGridActivity::class.java)
            startActivityForResult(intent, 100)
        }
        //证件照--正面
        findViewById<SimpleDraweeView>(R.id.id_front).setOnClickListener {
            position=1
            imagepicker.isCrop=false
            val intent= Intent(this@BusinessAuthenticationPictureActivity, ImageGridActivity::class.java)
            startActivityForResult(intent, 100)
        }
        //证件--反面
        findViewById<SimpleDraweeView>(R.id.id_back).setOnClickListener {
            position=2
            imagepicker.isCrop=false
            val intent= Intent(this@BusinessAuthenticationPictureActivity, ImageGridActivity::class.java)
            startActivityForResult(intent, 100)
        }
        //营业执照
        findViewById<SimpleDraweeView>(R.id.business_license).setOnClickListener {
            position=3
            imagepicker.isCrop=false
            val intent= Intent(this@BusinessAuthenticationPictureActivity, ImageGridActivity::class.java)
            startActivityForResult(intent, 100)
        }

        // Checks run in a fixed order and stop at the first failure: service type, name, number,
        // license (type 2 only), ID front, ID back, main picture. Image checks test the stored
        // upload ids, so an image that is shown but not yet uploaded still fails.
        findViewById<Button>(R.id.btn).setOnClickListener {
            if(types.isEmpty()){
                showToast("请选择服务类型")
                return@setOnClickListener
            }
            if((findViewById<EditText>(R.id.name).text.toString()?:"").isEmpty()){
                // Type 1 gets the personal wording. Any other type value gets the company wording.
                if(mEntity.type==1){
                    showToast("请填写真实姓名")
                }else{
                    showToast("请填写公司名称")
                }
                return@setOnClickListener
            }
            if((findViewById<EditText>(R.id.number).text.toString()?:"").isEmpty()){
                if(mEntity.type==1){
                    showToast("请填写身份证号")
                }else{
                    showToast("请填写企业社会统一码")
                }
                return@setOnClickListener
            }
            //营业执照
            if(mEntity.type==2&&mEntity.businessLicenseImage==null){
                showToast("请选择营业执照图")
                return@setOnClickListener
            }
            //身份证照
            if(mEntity.idCardImageFront==null){
                if(mEntity.type==1){
                    showToast("请选择身份证正面图")
                }else{
                    showToast("请选择法人身份证正面图")
                }
                return@setOnClickListener
            }
            if(mEntity.idCardImageBack==null){
                if(mEntity.type==1){
                    showToast("请选择身份证反面图")
                }else{
                    showToast("请选择法人身份证反面图")
                }
                return@setOnClickListener
            }
            if(mEntity.supplierImagePath==null){
                showToast("请选择主图")
                return@setOnClickListener
            }
            // The same two inputs map to different entity fields by type: personal name and ID
            // number for type 1, company name and license number otherwise.
            if(mEntity.type==1){
                mEntity.baseName=findViewById<EditText>(R.id.name).text.toString()
                mEntity.idCardNo=findViewById<EditText>(R.id.number).text.toString()
            }
            else{
                mEntity.companyName=findViewById<EditText>(R.id.name).text.toString()
                mEntity.businessLicenseNo=findViewById<EditText>(R.id.number).text.toString()
            }
            // Service area is taken from the application's current city at submit time, not from
            // this page.
            mEntity.serverArea=AndroidApplication.cityName
            mEntity.serverCategoryIds=ids
            mEntity.categoryNames=types
            mPresenter.authentication(mEntity)
        }
    }


    /**
     * Builds the UI component from the application component and injects this activity. It then
     * registers the activity as the callback view of both presenters so that uploadSuccess and
     * renderSuccess reach it.
     */
    private fun initializeInjector() {
        val apiModule = ApiModule()
        val applicationComponent = getApplicationComponent()
        DaggerUIComponent.builder().applicationComponent(applicationComponent).activityModule(activityModule)
                .apiModule(apiModule)
                .build()
                .inject(this)
        mFilePresenter.setUploadFileView(this)
        mPresenter.setAuthenticationView(this)

    }

    /**
     * The id is written to the slot named by position when the callback arrives, not when the
     * upload started. A null entity throws at the !! for slots 0–3. Any other position only hides
     * the loading indicator.
     */
    override fun uploadSuccess(type: Int, imageEntity: FileEntity.DataBean?) {
        hideLoading()
        when(position){
            0->{
                mEntity.supplierImagePath=imageEntity!!.id
            }
            1->{
                mEntity.idCardImageFront=imageEntity!!.id
            }
            2->{
                mEntity.idCardImageBack=imageEntity!!.id
            }
            3->{
                mEntity.businessLicenseImage=imageEntity!!.id
            }
        }


    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Picker results are handled only with the picker's own result code and non-null data. A
        // cancelled or empty return changes nothing.
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS && data != null) {
            if (requestCode == 100) {
                val images = data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS) as java.util.ArrayList<ImageItem>
                // Multi-select is off, so only the first item is used. The upload starts before
                // the local preview is drawn into the slot's view.
                mFilePresenter.uploadFile(1,images[0].path)
                when(position){
                    0->{
                        ImageUtils.normalImage(this@BusinessAuthenticationPictureActivity,images[0].path,findViewById<SimpleDraweeView>(R.id.picture))
                    }
                    1->{
                        ImageUtils.normalImage(this@BusinessAuthenticationPictureActivity,images[0].path,findViewById<SimpleDraweeView>(R.id.id_front))
                    }
                    2->{
                        ImageUtils.normalImage(this@BusinessAuthenticationPictureActivity,images[0].path,findViewById<SimpleDraweeView>(R.id.id_back))
                    }
                    3->{
                        ImageUtils.normalImage(this@BusinessAuthenticationPictureActivity,images[0].path,findViewById<SimpleDraweeView>(R.id.business_license))
                    }
                }
            }else if(requestCode==200){
                // The count shown is the number of comma-separated ids. For example, "3,5,8"
                // splits into three parts and shows "3个选择".
                ids=data.getStringExtra("ids")
                types=data.getStringExtra("names")
                findViewById<TextView>(R.id.type_tv).text=ids.split(",").size.toString()+"个选择"
            }
        }
    }

    /**
     * After submit succeeds, the cached user's supplierAuthState is set to "-1" and an
     * "authentication" broadcast is sent. The page then finishes and opens the
     * authentication-state screen through Navigator.
     */
    override fun renderSuccess() {
        val application:AndroidApplication=AndroidApplication.getInstance()!!
        val userEntity:UserEntity= application.getUserEntity()!!
        userEntity.supplierAuthState="-1"
        val intent= Intent("authentication")
        sendBroadcast(intent)
        finish()
        Navigator.startActivity(this,"bangbangwo://authentication_state",null)
    }

    /**
     * Configures the shared ImagePicker singleton for single selection with camera. Crop starts
     * off and is toggled per slot in onClick.
     */
    private fun initImagePicker() {
        imagepicker=ImagePicker.getInstance()
        imagepicker.setMultiMode(false)
        imagepicker.setImageLoader(GlideImageLoader())
        imagepicker.setShowCamera(true)
        imagepicker.setCrop(false)
        imagepicker.setSaveRectangle(true)
        imagepicker.setStyle(CropImageView.Style.RECTANGLE)
        imagepicker.setFocusWidth(ScreenUtils.instance(this@BusinessAuthenticationPictureActivity).getScreenWidth())
        // The crop frame and output are screen width by three quarters of it. For example, a width
        // of 1080 gives 1080×810, a 4:3 rectangle.
        imagepicker.setFocusHeight(ScreenUtils.instance(this@BusinessAuthenticationPictureActivity).getScreenWidth() * 3 / 4)
        imagepicker.setOutPutX(ScreenUtils.instance(this@BusinessAuthenticationPictureActivity).getScreenWidth())
        imagepicker.setOutPutY(ScreenUtils.instance(this@BusinessAuthenticationPictureActivity).getScreenWidth() * 3 / 4)

    }


}
