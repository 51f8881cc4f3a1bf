/*
 * Shows an invoice request form for the orders passed in by the caller and submits it through the
 * injected presenter. `onCreate` must run injection before `initView`, because `initView` reads
 * the "ids" and "price" extras and hands this view to the presenter. The details text is edited in
 * `ContentActivity` and comes back through `onActivityResult`. The submit button checks the form,
 * builds an `InvoiceData.Param` and calls `addInvoice`. On success, `renderSuccess` broadcasts
 * "invoice_add" and closes the screen.
 */
package com.fenrania.helpmelishui.view.activity

import android.content.Intent
import android.os.Bundle
import android.view.View

import com.fenrania.helpmelishui.AndroidApplication
import com.fenrania.helpmelishui.R
import com.fenrania.helpmelishui.di.component.DaggerUIComponent
import com.fenrania.helpmelishui.di.modules.ApiModule
import com.fenrania.helpmelishui.domain.interactor.InvoiceData
import com.fenrania.helpmelishui.entity.InvoiceEntity
import com.fenrania.helpmelishui.presenter.InvoicePresenter
import com.fenrania.helpmelishui.utils.PriceUtils
import com.fenrania.helpmelishui.view.interfaces.InvoiceView
import kotlinx.android.synthetic.main.activity_invoice_details.*

import javax.inject.Inject

/**
 * 开发票详情
 */
class InvoiceDetailsActivity : BaseActivity(), InvoiceView {
    /**
     * Filled from the "ids" extra in `initView` and sent, minus its last character, as `orderIds`.
     */
    private var ids: String = ""
    /**
     * Filled from the "price" extra, defaulting to 0. It is shown through `PriceUtils.getPrice`
     * with a 元 suffix and sent unchanged as `priceStr`.
     */
    private var price: Int = 0

    override fun renderList(entity: InvoiceEntity?) {

    }

    /**
     * Called by the presenter after `addInvoice` succeeds; anything registered for the
     * "invoice_add" action gets the broadcast before this screen finishes.
     */
    override fun renderSuccess() {
        sendBroadcast(Intent("invoice_add"))
        finish()
    }

    @Inject
    lateinit var mPresenter: InvoicePresenter

    override fun getLayoutResId(): Int {
        return R.layout.activity_invoice_details
    }

    /**
     * If `initView` ran before `initializeInjector`, `mPresenter` would still be uninitialized and
     * `setView` would throw.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initializeInjector()
        initView()
        onClick()
    }

    override fun onDestroy() {
        super.onDestroy()
        mPresenter.onDestroy()
    }

    private fun onClick() {
        return_iv.setOnClickListener { finish() }
        // Picking single hides the tax-number label and field, and picking company shows them
        // again; the submit check below only demands a tax number when company is checked.
        single.setOnClickListener {
            text4.visibility = View.GONE
            number.visibility = View.GONE
        }
        company.setOnClickListener {
            text4.visibility = View.VISIBLE
            number.visibility = View.VISIBLE
        }

        // Request code 100 must match the branch in `onActivityResult`, which writes the returned
        // "content" back into details.
        details.setOnClickListener {
            val intent = Intent(this, ContentActivity::class.java)
            intent.putExtra("isContent", false)
            intent.putExtra("content", details.text.toString())
            startActivityForResult(intent, 100)
        }

        btn.setOnClickListener {
            if (details.text.toString().isEmpty()) {
                showToast("请填写发票详情")
                return@setOnClickListener
            }
            if (name.text.toString().isEmpty()) {
                showToast("请填写发票抬头")
                return@setOnClickListener
            }
            // The tax number is checked only when company is selected, so a single invoice may
            // send an empty `invoiceNo`.
            if (company.isChecked && number.text.toString().isEmpty()) {
                showToast("请填写税号")
                return@setOnClickListener
            }
            val param = InvoiceData.Param()
            param.detail = details.text.toString()
            param.userId = AndroidApplication.getInstance().userEntity.id
            param.invoiceName = name.text.toString()
            param.invoiceNo = number.text.toString()
            // Company maps to "1" and any other choice to "2"; the type below likewise sends "1"
            // for paper and "2" otherwise.
            param.invoiceType = if (company.isChecked) "1" else "2"
            // Drops the last character of ids, e.g. "3,7," becomes "3,7". An empty ids stays
            // empty.
            param.orderIds = ids.dropLast(1)
            param.priceStr = price
            param.type = if (paper.isChecked) "1" else "2"
            mPresenter.addInvoice(param)
        }
    }

    private fun initView() {
        ids = intent.extras.getString("ids")
        price = intent.extras.getInt("price", 0)
        mPresenter.setView(this)
        price_tv.text = "${PriceUtils.getPrice(price)}元"
    }

    private fun initializeInjector() {
        DaggerUIComponent.builder()
                .applicationComponent(applicationComponent).activityModule(activityModule)
                .apiModule(ApiModule())
                .build().inject(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // `resultCode` is not checked, so only a missing `data` Intent leaves the details text as
        // it was.
        if (data != null) when (requestCode) {
            100 -> {
                details.text = data.getStringExtra("content")
            }
        }
    }
}
