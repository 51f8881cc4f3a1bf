/*
 * Shows why a supplier application was rejected. After Dagger injection wires the presenter to
 * this view, onCreate asks it for the current user's supplier details. The presenter answers
 * through renderDetailsSuccess, which writes the review remark into the content text. The button
 * opens the name-authentication deep link through Navigator and closes this screen, and onDestroy
 * passes teardown on to the presenter.
 */
package com.fenrania.helpmelishui.view.activity.business

import android.os.Bundle
import com.fenrania.helpmelishui.AndroidApplication
import com.fenrania.helpmelishui.R
import com.fenrania.helpmelishui.di.component.DaggerUIComponent
import com.fenrania.helpmelishui.di.modules.ApiModule
import com.fenrania.helpmelishui.entity.BusinessCommentEntity
import com.fenrania.helpmelishui.entity.SupplierDetailsEntity
import com.fenrania.helpmelishui.presenter.BusinessDetailsPresenter
import com.fenrania.helpmelishui.utils.Navigator
import com.fenrania.helpmelishui.view.activity.BaseActivity
import com.fenrania.helpmelishui.view.interfaces.BusinessDetailsView
import kotlinx.android.synthetic.main.activity_business_apply_result.*
import javax.inject.Inject

/**
 *  商铺申请结果界面
 */
class BusinessApplyResultActivity : BaseActivity(), BusinessDetailsView {

    override fun getLayoutResId(): Int = R.layout.activity_business_apply_result

    /**
     * Provided by initializeInjector, so nothing may use it earlier in onCreate.
     */
    @Inject lateinit var mPresenter: BusinessDetailsPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the details request, since the presenter is lateinit and receives its
        // view inside initializeInjector.
        initializeInjector()

        var userEntity = AndroidApplication.getInstance().userEntity
        // The supplier id comes from the user stored on the application instance; the answer comes
        // back later through renderDetailsSuccess.
        mPresenter.getDetails(userEntity.supplierId)

        btn.setOnClickListener {
            // Opens the screen registered for this custom-scheme URI with no extras, then finishes
            // so that back does not return here.
            Navigator.startActivity(this@BusinessApplyResultActivity, "bangbangwo://authentication_name", null)
            finish()
        }

        return_iv.setOnClickListener {
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Lets the presenter release the work it holds for this activity.
        mPresenter.onDestroy()
    }

    private fun initializeInjector() {
        DaggerUIComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .apiModule(ApiModule())
                .build()
                .inject(this)
        mPresenter.setView(this)
    }

    /**
     * Comment results are not used on this screen, so the callback is empty.
     */
    override fun renderCommentSuccess(entity: BusinessCommentEntity?) {

    }

    override fun renderDetailsSuccess(entity: SupplierDetailsEntity?) {
        // The text reads "review not passed, reason:" with the remark on the next line; a null or
        // empty remark is replaced by a "no reason yet" placeholder.
        content.text = "审核未通过，原因为：\n" + if (entity!!.data.remark.isNullOrEmpty()) "暂无原因" else entity.data.remark
    }
}
