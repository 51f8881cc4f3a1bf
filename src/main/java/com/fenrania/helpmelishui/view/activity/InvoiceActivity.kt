/*
 * Lets the user pick orders to invoice and passes the choice to an invoice details screen.
 * onCreate injects the presenter and binds this activity as its view. It then registers a receiver
 * for "invoice_add" broadcasts, binds the adapter, wires the clicks and requests the list.
 * renderList shows either the list or an empty image. Selection lives in each bean's isChecked.
 * After any change, the count, total price and id string are recomputed, and the invoice button
 * forwards them. When an "invoice_add" broadcast arrives, this activity finishes.
 */
package com.fenrania.helpmelishui.view.activity

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.ListView
import android.widget.TextView
import com.fenrania.helpmelishui.R
import com.fenrania.helpmelishui.di.component.DaggerUIComponent
import com.fenrania.helpmelishui.di.modules.ApiModule
import com.fenrania.helpmelishui.entity.InvoiceEntity
import com.fenrania.helpmelishui.presenter.InvoicePresenter
import com.fenrania.helpmelishui.utils.Navigator
import com.fenrania.helpmelishui.utils.PriceUtils
import com.fenrania.helpmelishui.view.adapter.InvoiceAdapter
import com.fenrania.helpmelishui.view.interfaces.InvoiceView
import javax.inject.Inject

/**
 * 开发票
 */
class InvoiceActivity : BaseActivity(), InvoiceView {

    @Inject
    lateinit var mPresenter: InvoicePresenter

    private lateinit var mAdapter: InvoiceAdapter
    override fun getLayoutResId(): Int {
        return R.layout.activity_invoice
    }

    /**
     * Set only by a non-empty renderList and null until then; both click handlers return early
     * while it is null or empty.
     */
    private var mList: List<InvoiceEntity.DataBean.ResultListBean>? = null


    /**
     * number, price and ids are recomputed from scratch from the checked beans after each change.
     * ids holds each checked id followed by a comma, so checked ids 3 and 7 give "3,7,".
     */
    private var number: Int = 0
    private var price: Int = 0
    private var ids = ""

    private lateinit var receiver: MainBroadcastReceiver

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initializeInjector()
        //注册广播接收器
        receiver = MainBroadcastReceiver()
        // Only intents with action "invoice_add" reach the receiver, and onReceive checks the
        // action again.
        val filter = IntentFilter("invoice_add")
        registerReceiver(receiver, filter)
        mAdapter = InvoiceAdapter(this)
        val listView = findViewById<ListView>(R.id.list_view)
        listView.adapter = mAdapter
        onClick()
        // The list is requested once here, so it is not reloaded when the user returns to this
        // screen.
        mPresenter.getInvoiceList()
    }

    override fun onDestroy() {
        super.onDestroy()
        //注销广播接收器
        unregisterReceiver(receiver)
        mPresenter.onDestroy()
    }

    private fun onClick() {
        //返回
        findViewById<ImageView>(R.id.return_iv).setOnClickListener { finish() }
        //开发票
        findViewById<TextView>(R.id.btn).setOnClickListener {
            if (mList == null || mList!!.isEmpty()) {
                return@setOnClickListener
            }
            val bundle = Bundle()
            bundle.putString("ids", ids)
            bundle.putInt("price", price)
            // Sends the id string and the raw integer total under the keys "ids" and "price" to
            // the screen named by this URI.
            Navigator.startActivity(this, "bangbangwo://invoice_details", bundle)
        }
        //全选
        findViewById<CheckBox>(R.id.all).setOnClickListener { v ->
            val checkBox = v as CheckBox
            if (mList == null || mList!!.isEmpty()) {
                return@setOnClickListener
            }
            // A CheckBox has already toggled when its click listener runs, so isChecked is the new
            // state, and it is applied to every row.
            for (bean in mAdapter.list) {
                bean.isChecked = checkBox.isChecked
            }
            mAdapter.notifyDataSetChanged()
            number = 0
            price = 0
            ids = ""
            // Worked example: checked rows with payPrice 1500 and 500 give number 2 and price
            // 2000, which is formatted through PriceUtils.getPrice for the summary.
            for (bean in mAdapter.list) {
                if (bean.isChecked) {
                    number++
                    price += bean.payPrice
                    ids += bean.id.toString() + ","
                }
            }
            if (number == 0) {
                // INVISIBLE rather than GONE keeps the summary's space in the layout.
                findViewById<TextView>(R.id.intro).visibility = View.INVISIBLE
            } else {
                findViewById<TextView>(R.id.intro).visibility = View.VISIBLE
                findViewById<TextView>(R.id.intro).text = number.toString() + "个订单，共" + PriceUtils.getPrice(price) + "元"
            }
        }
        // The adapter invokes this callback, which runs the same recount as select-all and then
        // syncs the select-all box.
        mAdapter.setListener(object : InvoiceAdapter.OnClickListener {
            override fun onItemClick() {
                number = 0
                price = 0
                ids = ""
                for (bean in mAdapter.list) {
                    if (bean.isChecked) {
                        number++
                        price += bean.payPrice
                        ids += bean.id.toString() + ","
                    }
                }
                if (number == 0) {
                    findViewById<TextView>(R.id.intro).visibility = View.INVISIBLE
                } else {
                    findViewById<TextView>(R.id.intro).visibility = View.VISIBLE
                    findViewById<TextView>(R.id.intro).text = number.toString() + "个订单，共" + PriceUtils.getPrice(price) + "元"
                }

                // Select-all is ticked only when every row in mList is checked. This relies on
                // renderList having set mList before any row exists.
                findViewById<CheckBox>(R.id.all).isChecked = number == mList!!.size
            }
        })
    }

    private fun initializeInjector() {
        DaggerUIComponent.builder()
                .applicationComponent(applicationComponent)
                .activityModule(activityModule)
                .apiModule(ApiModule())
                .build()
                .inject(this)

        // Binding the view right after injection means it is in place before onCreate requests the
        // list.
        mPresenter.setView(this)
    }

    override fun renderList(entity: InvoiceEntity?) {
        // A missing data object or a null or empty result list shows the empty image and leaves
        // mList and the adapter untouched.
        if (entity!!.data == null || entity.data.resultList == null || entity.data.resultList.isEmpty()) {
            findViewById<ListView>(R.id.list_view).visibility = View.GONE
            findViewById<ImageView>(R.id.home_empty).visibility = View.VISIBLE
            return
        }
        findViewById<ListView>(R.id.list_view).visibility = View.VISIBLE
        findViewById<ImageView>(R.id.home_empty).visibility = View.GONE
        mList = entity.data.resultList
        mAdapter.setList(mList)
    }

    /**
     * This screen has nothing to update for this callback.
     */
    override fun renderSuccess() {

    }

    /**
     * Declared inner so that onReceive can call finish on the enclosing activity.
     */
    private inner class MainBroadcastReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent?) {
            if (intent != null) {
                if ("invoice_add" == intent.action) {
                    finish()
                }
            }
        }
    }
}
