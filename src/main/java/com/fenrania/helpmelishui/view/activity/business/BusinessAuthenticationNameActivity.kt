/*
 * Runs the business verification form, where the user picks personal or company mode, fills in
 * text fields, uploads ID, licence, storefront and qualification photos, and submits them as one
 * entity. A grid adapter holds one tile per photo slot, and each tile's type decides which entity
 * field gets the upload's returned id. A tapped tile's index and type are kept in fields, used
 * when the picked image comes back, and used again when the upload finishes. When the stored auth
 * state is "-2", the earlier submission is fetched and fills the form and the tiles.
 */
package com.fenrania.helpmelishui.view.activity.business

import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.GridLayoutManager
import android.view.View

import com.lzy.imagepicker.ImagePicker
import com.lzy.imagepicker.bean.ImageItem
import com.lzy.imagepicker.ui.ImageGridActivity
import com.lzy.imagepicker.util.Utils
import com.lzy.imagepicker.view.CropImageView
import com.lzy.imagepicker.view.GridSpacingItemDecoration
import com.fenrania.helpmelishui.AndroidApplication
import com.fenrania.helpmelishui.R
import com.fenrania.helpmelishui.di.component.DaggerUIComponent
import com.fenrania.helpmelishui.di.modules.ApiModule
import com.fenrania.helpmelishui.entity.BusinessAuthenticationEntity
import com.fenrania.helpmelishui.entity.BusinessAuthenticationPictureEntity
import com.fenrania.helpmelishui.entity.BusinessCommentEntity
import com.fenrania.helpmelishui.entity.FileEntity
import com.fenrania.helpmelishui.entity.SupplierDetailsEntity
import com.fenrania.helpmelishui.presenter.BusinessDetailsPresenter
import com.fenrania.helpmelishui.presenter.BusinessPresenter
import com.fenrania.helpmelishui.presenter.FilePresenter
import com.fenrania.helpmelishui.utils.GlideImageLoader
import com.fenrania.helpmelishui.utils.Navigator
import com.fenrania.helpmelishui.utils.ScreenUtils
import com.fenrania.helpmelishui.utils.StringUtils
import com.fenrania.helpmelishui.view.activity.BaseActivity
import com.fenrania.helpmelishui.view.adapter.BusinessAuthenticationAdapter
import com.fenrania.helpmelishui.view.interfaces.AuthenticationView
import com.fenrania.helpmelishui.view.interfaces.BusinessDetailsView
import com.fenrania.helpmelishui.view.interfaces.UploadFileView
import kotlinx.android.synthetic.main.activity_business_authentication_name.*

import javax.inject.Inject

class BusinessAuthenticationNameActivity : BaseActivity(), UploadFileView,AuthenticationView,BusinessDetailsView {

    /**
     * Shared picker singleton, configured once in initImagePicker; only crop mode changes per
     * tile.
     */
    private lateinit var imagePicker: ImagePicker
    /**
     * Category names and ids from the type picker (request 200) or from the fetched details, sent
     * as categoryNames and serverCategoryIds.
     */
    private var types = ""
    private var ids = ""
    /**
     * Comma-joined ids of qualification photos, rebuilt from the tiles on each submit.
     */
    private var qualificationImages = ""
    /**
     * Type (1 to 5) of the last tapped tile, or 6 when the tapped tile was the last one in the
     * grid; uploadSuccess uses it to pick the field that gets the id.
     */
    private var positionType = -1
    private lateinit var mAdapter: BusinessAuthenticationAdapter
    /**
     * Adapter index of the last tapped tile, read again in onActivityResult and uploadSuccess.
     */
    private var position = -1
    /**
     * Tile list handed to the adapter; onActivityResult appends to it and then refreshes the
     * adapter.
     */
    private var mList = ArrayList<BusinessAuthenticationPictureEntity>()

    /**
     * Request body filled step by step: upload ids arrive during uploads, text fields are copied
     * on submit.
     */
    private lateinit var mEntity: BusinessAuthenticationEntity

    @Inject
    lateinit var mPresenter: BusinessPresenter

    @Inject
    lateinit var mFilePresenter: FilePresenter

    @Inject
    lateinit var mBusinessPresenter: BusinessDetailsPresenter

    override fun getLayoutResId(): Int = R.layout.activity_business_authentication_name

    /**
     * mEntity must exist before initPicture runs, because initPicture clears its image fields and
     * a lateinit read or write before assignment throws.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initializeInjector()
        initImagePicker()
        mAdapter = BusinessAuthenticationAdapter()
        recycler_view.adapter = mAdapter
        // Two columns with vertical scrolling turned off, so the grid does not scroll on its own.
        recycler_view.layoutManager = object : GridLayoutManager(this, 2) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        recycler_view.addItemDecoration(GridSpacingItemDecoration(2, Utils.dp2px(this, 10f), false))
        mEntity = BusinessAuthenticationEntity()
        initPicture(true)
        onClick()
        // Only for state "-2" are the saved details loaded; they come back in
        // renderDetailsSuccess.
        if (AndroidApplication.getInstance().userEntity.supplierAuthState == "-2") {
            mBusinessPresenter.getDetails(AndroidApplication.getInstance().userEntity.supplierId)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        mPresenter.onDestroy()
        mBusinessPresenter.onDestroy()
        mFilePresenter.onDestroy()
    }

    /**
     * Injection must come first, because the presenters are lateinit and the view callbacks below
     * need them.
     */
    private fun initializeInjector() {
        DaggerUIComponent.builder().applicationComponent(applicationComponent)
                .activityModule(activityModule)
                .apiModule(ApiModule())
                .build()
                .inject(this)
        mFilePresenter.setUploadFileView(this)
        mPresenter.setAuthenticationView(this)
        mBusinessPresenter.setView(this)

    }

    private fun onClick() {
        return_iv.setOnClickListener {
            finish()
        }
        type_tv.setOnClickListener {
            startActivityForResult(Intent(this, BusinessAuthenticationTypeActivity::class.java), 200)
        }
        // Submit stays disabled until the agreement box is ticked, and is disabled again when it
        // is unticked.
        check_box.setOnClickListener {
            if (check_box.isChecked) {
                btn.isEnabled = true
                btn.setBackgroundResource(R.drawable.login_btn)
            } else {
                btn.isEnabled = false
                btn.setBackgroundResource(R.drawable.login_btn_normal)
            }
        }
        content.setOnClickListener {
            Navigator.startActivity(this, "https://www.company.example/helpmewebsite/cutimgh5/compact.html")
        }
        address.setOnClickListener {
            startActivityForResult(Intent(this, BusinessAddressActivity::class.java), 100)
        }
        // Checks run in a fixed order and the first failure shows one toast and stops, so at most
        // one message appears per tap.
        btn.setOnClickListener {

            if (name.text.isEmpty()) {
                showToast(if (personage.isChecked) "请输入名称" else "请输入公司名称")
                return@setOnClickListener
            }
            if (address.text.isEmpty()) {
                showToast("请填写地址")
                return@setOnClickListener
            }
            if (types.isEmpty()) {
                showToast("请选择服务类型")
                return@setOnClickListener
            }
            if (person_name.text.isEmpty()) {
                showToast(if (personage.isChecked) "请输入姓名" else "请输入法人姓名")
                return@setOnClickListener
            }
            if (number.text.isEmpty()) {
                showToast(if (personage.isChecked) "请输入身份证号" else "请输入法人身份证号")
                return@setOnClickListener
            }

            if (!StringUtils.isIDNumber(number.text.toString())) {
                showToast(if (personage.isChecked) "请输入正确的身份证号" else "请输入正确的法人身份证号")
                return@setOnClickListener
            }
            // Type 1 is personal and 2 is company; it is set before the company-only checks that
            // read it.
            mEntity.type = if (personage.isChecked) 1 else 2
            if (!personage.isChecked && company_number.text.isEmpty()) {
                showToast("请输入企业社会统一码")
                return@setOnClickListener
            }
            // Image fields are set only by uploadSuccess or by the prefill, so a null here means
            // no finished upload for that slot.
            if (mEntity.idCardImageFront == null) {
                if (mEntity.type == 1) {
                    showToast("请选择身份证正面图")
                } else
                    showToast("请选择法人身份证正面图")
                return@setOnClickListener
            }
            if (mEntity.idCardImageBack == null) {
                if (mEntity.type == 1) {
                    showToast("请选择身份证反面图")
                } else
                    showToast("请选择法人身份证反面图")
                return@setOnClickListener
            }
            if (mEntity.type == 2 && mEntity.businessLicenseImage == null) {
                showToast("请选择营业执照图")
                return@setOnClickListener
            }
            if (mEntity.supplierImagePath == null) {
                showToast("请选择店面照片")
                return@setOnClickListener
            }
            if (mEntity.type == 2) {
                mEntity.businessLicenseNo = company_number.text.toString()
            }
            qualificationImages = ""
            // Joins the ids of type-5 tiles that have one; for ids 7 and 9 it builds "7,9," and
            // the trailing comma is then cut to give "7,9".
            for (entity in mAdapter.data) {
                if (entity.type == 5 && entity.path != null) {
                    qualificationImages += (entity.path ?: 0).toString() + ","
                }
            }
            if (qualificationImages.isNotEmpty()) {
                qualificationImages = qualificationImages.substring(0, qualificationImages.length - 1)
            }
            mEntity.baseName = person_name.text.toString()
            mEntity.idCardNo = number.text.toString()
            mEntity.address = address.text.toString()
            mEntity.name = name.text.toString()
            // With no qualification photos the field is sent as null, not as an empty string.
            mEntity.qualificationImages = if (qualificationImages.isNotEmpty()) {
                qualificationImages
            } else {
                null
            }
            mEntity.serverCategoryIds = ids
            mEntity.categoryNames = types
            mPresenter.authentication(mEntity)
        }
        // Switching mode rebuilds the tiles and clears every uploaded id, so photos must be
        // uploaded again after a switch.
        personage.setOnCheckedChangeListener { _, p1 ->
            initPicture(p1)
            if (p1) {
                text1.text = "商家名称"
                text2.text = "商家地址"
                text4.text = "姓名"
                text5.text = "身份证号"
                text6.visibility = View.GONE
                company_number.visibility = View.GONE
                line8.visibility = View.GONE
                name.hint = "请输入名称"
                person_name.hint = "请输入姓名"
                number.hint = "请输入身份证号"
            } else {
                text1.text = "公司名称"
                text2.text = "公司地址"
                text4.text = "法人姓名"
                text5.text = "法人身份证号"
                text6.visibility = View.VISIBLE
                company_number.visibility = View.VISIBLE
                line8.visibility = View.VISIBLE
                name.hint = "请输入公司名称"
                person_name.hint = "请输入法人姓名"
                number.hint = "请输入法人身份证号"
            }
        }
        // Only the storefront tile (type 4) turns on cropping; the other types turn it off so the
        // earlier setting does not carry over.
        mAdapter.setOnItemClickListener { _, _, position ->
            this.position = position
            when (mAdapter.data[this.position].type) {
                1 -> {
                    imagePicker.isCrop = false
                }
                2 -> {
                    imagePicker.isCrop = false
                }
                3 -> {
                    imagePicker.isCrop = false
                }
                4 -> {
                    imagePicker.isCrop = true
                }
                5 -> {
                    imagePicker.isCrop = false
                }
            }
            positionType = mAdapter.data[this.position].type
            // The last tile is the slot for adding another qualification photo; marking it 6 makes
            // onActivityResult add a new empty slot after the pick.
            if (this.position == mAdapter.data.size - 1) {
                positionType = 6
            }
            val intent = Intent(this, ImageGridActivity::class.java)
            startActivityForResult(intent, 300)
        }
        // A child-view tap removes that tile, which takes any qualification id on it out of the
        // next submit.
        mAdapter.setOnItemChildClickListener { _, _, position ->
            mAdapter.remove(position)
        }
    }

    /**
     * Personal mode gets four slots (types 1, 2, 4, 5) and company mode five, adding the licence
     * slot of type 3.
     */
    private fun initPicture(isPerson: Boolean) {
        mList = ArrayList()
        if (isPerson) {
            mList.add(BusinessAuthenticationPictureEntity(R.drawable.gr_sfz_zm, 1))
            mList.add(BusinessAuthenticationPictureEntity(R.drawable.sfz_fm, 2))
            mList.add(BusinessAuthenticationPictureEntity(R.drawable.dm, 4))
            mList.add(BusinessAuthenticationPictureEntity(R.drawable.cyzgz, 5))
        } else {
            mList.add(BusinessAuthenticationPictureEntity(R.drawable.fr_sfz_zm, 1))
            mList.add(BusinessAuthenticationPictureEntity(R.drawable.fr_sfz_fm, 2))
            mList.add(BusinessAuthenticationPictureEntity(R.drawable.yezz, 3))
            mList.add(BusinessAuthenticationPictureEntity(R.drawable.dm, 4))
            mList.add(BusinessAuthenticationPictureEntity(R.drawable.cyzgz, 5))
        }
        mAdapter.setNewData(mList)
        // Clears upload ids so that ids from the other mode cannot pass the submit checks.
        mEntity.idCardImageFront = null
        mEntity.idCardImageBack = null
        mEntity.supplierImagePath = null
        mEntity.businessLicenseImage = null
        qualificationImages = ""
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A null data intent, such as from a cancelled pick, leaves the form unchanged.
        data?.let {
            if (requestCode == 100) {
                address.text = it.getStringExtra("address")
                mEntity.lat = it.getStringExtra("lat")
                mEntity.lng = it.getStringExtra("lng")
            } else if (requestCode == 200) {
                ids = it.getStringExtra("ids")
                types = it.getStringExtra("names")
                // Shows the number of chosen ids; "3,7,9" splits into three parts and shows a
                // count of 3.
                type_tv.text = "${ids.split(",").size}个选择"
            } else if (requestCode == 300) {
                (it.getSerializableExtra("extra_result_items") as ArrayList<ImageItem>).let { s ->
                    mFilePresenter.uploadFile(1, s[0].path)
                    (mAdapter.data[position]).url = s[0].path
                    // Replaces the slot that was used with a new empty slot at the end, so more
                    // qualification photos can be added.
                    if (positionType == 6) {
                        mList.add(BusinessAuthenticationPictureEntity(R.drawable.cyzgz, 5))
                    }
                    mAdapter.notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * Single-image mode. The crop box and output are full screen width by three quarters of it, so
     * a 1080-pixel-wide screen gives 1080 by 810.
     */
    private fun initImagePicker() {
        imagePicker = ImagePicker.getInstance()
        imagePicker.isMultiMode = false
        imagePicker.imageLoader = GlideImageLoader()//设置图片加载器
        imagePicker.isShowCamera = true//显示拍照按钮
        imagePicker.isCrop = false//是否允许裁剪
        imagePicker.isSaveRectangle = true//是否按矩形区域保存
        imagePicker.style = CropImageView.Style.RECTANGLE
        imagePicker.focusWidth = ScreenUtils.instance(this).screenWidth
        imagePicker.focusHeight = ScreenUtils.instance(this).screenWidth * 3 / 4
        imagePicker.outPutX = ScreenUtils.instance(this).screenWidth
        imagePicker.outPutY = ScreenUtils.instance(this).screenWidth * 3 / 4
    }

    /**
     * Sets the cached state to "-1" at once, opens the status screen through a deep link and
     * closes this form.
     */
    override fun renderSuccess() {
        AndroidApplication.getInstance().userEntity.supplierAuthState = "-1"
        Navigator.startActivity(this, "bangbangwo://authentication_state", null)
        finish()
    }

    /**
     * The returned id goes to the entity field that matches the tapped tile's type; types 5 and 6
     * store it on the tile itself, and submit gathers it from there.
     */
    override fun uploadSuccess(type: Int, imageEntity: FileEntity.DataBean?) {
        hideLoading()
        when (positionType) {
            1 -> {
                mEntity.idCardImageFront = imageEntity!!.id
            }
            2 -> {
                mEntity.idCardImageBack = imageEntity!!.id
            }
            3 -> {
                mEntity.businessLicenseImage = imageEntity!!.id
            }
            4 -> {
                mEntity.supplierImagePath = imageEntity!!.id
            }
            5, 6 -> {
                (mAdapter.data[position]).path = imageEntity!!.id
            }
        }
    }

    /**
     * This screen does not use the comment callback, so it has an empty body.
     */
    override fun renderCommentSuccess(entity: BusinessCommentEntity?) {

    }

    /**
     * Setting the radio button may fire the mode listener, which resets the tiles and ids, so the
     * tiles and entity ids are rebuilt after that.
     */
    override fun renderDetailsSuccess(entity: SupplierDetailsEntity?) {
        if (entity != null) {
            entity.data!!.let {
                if (it.type == "1") {
                    personage.isChecked = true
                } else business.isChecked = true
                name.setText(it.name)
                address.text = it.address
                ids=it.serverCategoryId
                types=it.serverCategoryName
                type_tv.text = "${ids.split(",").size}个选择"
                person_name.setText(it.baseName)
                number.setText(it.idCardNo)
                company_number.setText(it.businessLicenseNo)
                mList = ArrayList()
                // Prefilled tiles carry both a display URL and the stored id, so they pass the
                // submit checks with no new upload.
                mList.add(BusinessAuthenticationPictureEntity(it.idCardImageFrontPath, it.idCardImageFrontPath, 1))
                mList.add(BusinessAuthenticationPictureEntity(it.idCardImageBackPath, it.idCardImageBackPath, 2))
                if (!personage.isChecked) {
                    mList.add(BusinessAuthenticationPictureEntity(it.businessLicenseImagePath, it.businessLicenseImagePath, 3))
                }
                mList.add(BusinessAuthenticationPictureEntity(it.supplierImagePathPath, it.supplierImagePathPath, 4))
                if (!it.qualificationImagesPath.isNullOrEmpty()) {
                    // Pairs the i-th display URL with the i-th id; "u1,u2" with "7,8" gives tiles
                    // (u1,7) and (u2,8).
                    for (i in 0 until it.qualificationImagesPath.split(",").size) {
                        val url = it.qualificationImagesPath.split(",")[i]
                        val paths = it.qualificationImages.split(",")[i]
                        mList.add(BusinessAuthenticationPictureEntity(url, paths, 5))
                    }
                }
                mEntity.idCardImageFront=it.idCardImageFront
                mEntity.idCardImageBack=it.idCardImageBack
                mEntity.businessLicenseImage=it.businessLicenseImage
                mEntity.supplierImagePath=it.supplierImagePath
                if(!it.qualificationImages.isNullOrEmpty()){
                   // Drops the last character of the saved id string, so "7,8," becomes "7,8".
                   qualificationImages = it.qualificationImages.substring(0, it.qualificationImages.length - 1)
                }
                // Adds the empty slot at the end for adding more qualification photos, just as
                // initPicture does.
                mList.add(BusinessAuthenticationPictureEntity(R.drawable.cyzgz, 5))
                mAdapter.setNewData(mList)
            }
        }
    }
}
