/*
 * Provides a form that creates a service, or edits an existing one when a ServerEntity item
 * arrives in the "data" extra, and submits it through an injected presenter. onCreate injects the
 * presenter, registers this activity as both its service view and category view, prefills the
 * form, wires the click handlers and then requests the category list. renderList fills two
 * parallel name and id lists that the category picker reads. A category must be chosen before an
 * image can be picked, and the picture screen's result supplies the image id that is sent on save.
 */
package com.fenrania.helpmelishui.view.activity.business

import android.content.Intent
import android.os.Bundle
import android.view.View

import cn.qqtheme.framework.picker.OptionPicker

import com.fenrania.helpmelishui.AndroidApplication
import com.fenrania.helpmelishui.R
import com.fenrania.helpmelishui.di.component.DaggerUIComponent
import com.fenrania.helpmelishui.di.modules.ApiModule
import com.fenrania.helpmelishui.domain.interactor.ServerData
import com.fenrania.helpmelishui.entity.ServerCategoryEntity
import com.fenrania.helpmelishui.entity.ServerEntity
import com.fenrania.helpmelishui.presenter.ServerPresenter
import com.fenrania.helpmelishui.utils.ImageUtils
import com.fenrania.helpmelishui.utils.PriceUtils
import com.fenrania.helpmelishui.view.activity.BaseActivity
import com.fenrania.helpmelishui.view.interfaces.ServerCategoryView
import com.fenrania.helpmelishui.view.interfaces.ServerView

import kotlinx.android.synthetic.main.activity_server_add.*

import javax.inject.Inject

class ServerAddActivity : BaseActivity(), ServerView, ServerCategoryView {

    /**
     * Empty means no category has been chosen yet; both the save check and the image click test
     * for this.
     */
    private var serverCategoryId: String = ""
    /**
     * Stays empty in add mode; on save an empty id is sent as null.
     */
    private var id: String = ""

    @Inject
    lateinit var mPresenter: ServerPresenter

    /**
     * mCategoryNameList and mCategoryIdList share indexes, and both are assigned only in
     * renderList.
     */
    private lateinit var mCategoryNameList: ArrayList<String>
    private lateinit var mCategoryIdList: ArrayList<String>

    /**
     * Holds the "id" extra returned by the picture screen, or productImage in edit mode, and is
     * sent as photoAlbum.
     */
    private var imageUrl: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initializeInjector()
        initView()
        onClick()

        // This runs after injection; the answer arrives in renderList, and until then tapping
        // category shows the "no categories" toast.
        mPresenter.getServerCategoryList()
    }

    // When editing an existing service, prefill the form from the passed item
    private fun initView() {
        // Without extras the screen is in add mode and every field stays blank.
        if (intent.extras == null) return
        val data = intent.extras!!.getSerializable("data") as ServerEntity.DataBean.ResultListBean
        id = data.id
        name.setText(data.name)
        // Formatted with PriceUtils.getPrice here and read back through PriceUtils.toPrice on
        // save.
        price.setText(PriceUtils.getPrice(data.price))
        intro.setText(data.intro)
        serverCategoryId = data.serverCategoryId
        imageUrl = data.productImage
        category.text = data.serverCategoryName
        ImageUtils.normalImage(this, data.productImagePath, iv)
        refuse.text = data.remark
        // The remark row and its divider are shown only in edit mode.
        refuse_layout.visibility = View.VISIBLE
        line5.visibility = View.VISIBLE
    }

    override fun onDestroy() {
        super.onDestroy()
        mPresenter.onDestroy()
    }

    private fun onClick() {
        order_return.setOnClickListener {
            finish()
        }

        save.setOnClickListener {
            // Checks run in order and only the first failure is reported, so a form with an empty
            // name and an empty price shows only the name message.
            when {
                name.text.toString().isEmpty() -> showToast("请填写名称")
                price.text.toString().isEmpty() -> showToast("请填写价格")
                intro.text.toString().isEmpty() -> showToast("请填写简介")
                serverCategoryId.isEmpty() -> showToast("请选择种类")
                imageUrl.isEmpty() -> showToast("请选择图片")
                else -> {
                    val params = ServerData.Params()
                    params.id = if (id.isEmpty()) null else id
                    params.intro = intro.text.toString()
                    params.name = name.text.toString()
                    params.price = PriceUtils.toPrice(price.text.toString()).toInt()
                    params.photoAlbum = imageUrl
                    params.serverCategoryId = serverCategoryId
                    params.serverAreaId = AndroidApplication.serverAreaId
                    params.serverAreaName = AndroidApplication.getInstance().userEntity.serverArea
                    params.supplierId = AndroidApplication.getInstance().userEntity.supplierId
                    mPresenter.addServer(params)
                }
            }
        }

        category.setOnClickListener {
            // The lateinit lists are unset until the category response arrives, so isInitialized
            // is checked before any read.
            if (!::mCategoryIdList.isInitialized || mCategoryIdList.isEmpty()) {
                showToast("暂无可选种类")
            } else {
                categoryPicker()
            }
        }

        iv.setOnClickListener {
            if (serverCategoryId.isEmpty()) {
                showToast("请先选择种类")
            } else {
                val intent = Intent(this, ServerPictureActivity::class.java)
                intent.putExtra("id", serverCategoryId)
                // onActivityResult checks neither this request code nor the result code, only that
                // data is non-null.
                startActivityForResult(intent, 100)
            }
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_server_add
    }

    private fun initializeInjector() {
        DaggerUIComponent
                .builder()
                .applicationComponent(applicationComponent)
                .activityModule(activityModule)
                .apiModule(ApiModule())
                .build()
                .inject(this)
        mPresenter.setServerView(this)
        mPresenter.setServerCategoryView(this)
    }


    private fun categoryPicker() {
        val picker = OptionPicker(this, mCategoryNameList)
        picker.setOffset(2)
        // The picker always opens on the first option, not on the current selection.
        picker.selectedIndex = 0
        picker.textSize = 18
        picker.setCycleDisable(true)
        picker.setOnOptionPickListener(object : OptionPicker.OnOptionPickListener {
            override fun onOptionPicked(position: Int, option: String) {
                category.text = option
                // The position indexes the id list correctly because renderList fills both lists
                // in the same loop.
                serverCategoryId = mCategoryIdList[position]
            }
        })
        picker.show()
    }

    override fun renderSuccess() {
        finish()
    }

    override fun renderList(entity: ServerCategoryEntity?) {
        // Each response replaces both lists; null or empty data leaves them empty.
        mCategoryIdList = ArrayList()
        mCategoryNameList = ArrayList()
        if (entity!!.data != null && entity.data.isNotEmpty()) {
            for (datum in entity.data) {
                mCategoryNameList.add(datum.serverCategoryName)
                mCategoryIdList.add(datum.serverCategoryId)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (data == null) return
        // The "url" extra is used only for display, while the "id" extra is what save sends.
        ImageUtils.normalImage(this, data.getStringExtra("url"), iv)
        imageUrl = data.getStringExtra("id")
    }
}
