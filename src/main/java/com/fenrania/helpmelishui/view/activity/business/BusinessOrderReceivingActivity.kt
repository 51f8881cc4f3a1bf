/*
 * Shows a supplier's receivable orders in a paged, pull-to-refresh list and lets the user grab
 * them or make offers on them. Loading is driven by server time. Each system-time reply fixes
 * endTime and requests orders between startTime and endTime, and scrolling to the bottom fetches
 * further pages of that window. When a page comes back empty, a new system-time request moves the
 * window forward so newer orders are appended. Grab, offer and broadcast results all act on the
 * row at clickPosition, so that index must be set before any of them arrive.
 */
package com.fenrania.helpmelishui.view.activity.business

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View

import com.fenrania.helpmelishui.AndroidApplication
import com.fenrania.helpmelishui.R
import com.fenrania.helpmelishui.di.component.DaggerUIComponent
import com.fenrania.helpmelishui.di.modules.ApiModule
import com.fenrania.helpmelishui.entity.BaseResponseBody
import com.fenrania.helpmelishui.entity.BusinessReceiveOrderEntity
import com.fenrania.helpmelishui.entity.SystemTimeEntity
import com.fenrania.helpmelishui.presenter.BusinessOrderPresenter
import com.fenrania.helpmelishui.presenter.SystemPresenter
import com.fenrania.helpmelishui.utils.AlertUtils
import com.fenrania.helpmelishui.utils.Navigator
import com.fenrania.helpmelishui.utils.TimeUtils
import com.fenrania.helpmelishui.view.activity.BaseActivity
import com.fenrania.helpmelishui.view.adapter.BusinessReceiveOrderAdapter
import com.fenrania.helpmelishui.view.interfaces.BusinessOperateView
import com.fenrania.helpmelishui.view.interfaces.BusinessReceiveOrderListView
import com.fenrania.helpmelishui.view.interfaces.SystemView
import com.fenrania.helpmelishui.view.widget.PtrBbwHandler

import `in`.srain.cube.views.ptr.PtrDefaultHandler
import `in`.srain.cube.views.ptr.PtrFrameLayout

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_order_receiving.*

class BusinessOrderReceivingActivity : BaseActivity(), BusinessReceiveOrderListView, AlertUtils.OnClickListener, BusinessOperateView, SystemView {
    // Result of grabOrder: remembers whether it succeeded so onClose can decide whether to open
    // the order details.
    override fun renderSuccess(baseResponseBody: BaseResponseBody) {
        success = baseResponseBody.isSuccess
        AlertUtils.popupSuccessfulDialog(this, order_return, baseResponseBody.isSuccess, this)
    }

    // A successful offer flips a row still in state "-1" to "1", so a later offer on it goes
    // through changeOfferOrder instead of offerOrder.
    override fun renderOfferSuccess(baseResponseBody: BaseResponseBody) {
        if (baseResponseBody.isSuccess)
            if (mList[clickPosition].state == "-1") {
                mList[clickPosition].state = "1"
                mAdapter.notifyItemChanged(clickPosition)
            }
    }

    // The grabbed row is removed whether or not the grab succeeded, and only a success opens its
    // details by orderId.
    override fun onClose() {
        if (success) {
            val intent = Intent(this, BusinessOrderDetailsActivity::class.java)
            intent.putExtra("id", mList[clickPosition].orderId)
            startActivity(intent)
        }
        mAdapter.removeData(clickPosition)
    }

    // State "1" edits an existing offer, "-1" places a new one, and any other state sends nothing.
    override fun onOffer(forwardPrice: String?, detail: String?, position: Int) {
        if (mList[position].state == "1") {
            mPresenter.changeOfferOrder(mList[position], forwardPrice, detail)
        } else if (mList[position].state == "-1") {
            mPresenter.offerOrder(mList[position], forwardPrice, detail)
        }
    }

    override fun renderSuccess(entity: SystemTimeEntity?) {
        // A non-empty endTime means this is not the first load, so the window slides forward: the
        // old end becomes the new start, and paging restarts at page 2 with no request pending. A
        // window ending at T1 followed by server time T2 next asks for orders from T1 to T2.
        if (endTime.isNotEmpty()) {
            startTime = endTime
            page = 2
            requestedPage = 0
        }
        endTime = TimeUtils.getStrTime1(entity!!.data.systemTime)
        val single = AndroidApplication.getInstance().userEntity
        mPresenter.getOrderList(single.supplierUserId, startTime, endTime)
    }

    override fun getLayoutResId(): Int = R.layout.activity_order_receiving

    @Inject
    lateinit var mPresenter: BusinessOrderPresenter
    @Inject
    lateinit var systemPresenter: SystemPresenter
    // Backing list for the adapter; it is replaced, not cleared, on refresh and on a window's
    // first reply, so each replacement is handed to mAdapter through setList.
    private lateinit var mList: ArrayList<BusinessReceiveOrderEntity.DataBean.ResultListBean>
    private var success = false
    // Empty start and end mean no window yet; refresh resets both so the next system-time reply
    // begins a fresh window.
    private var startTime = ""
    private var endTime = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Listens for "offer" broadcasts while the activity lives; onDestroy unregisters it.
        receiver = MainBroadcastReceiver()
        val filter = IntentFilter("offer")
        registerReceiver(receiver, filter)
        initializeInjector()
        initView()
        onClick()
        mList = ArrayList()
        // Loading starts with the server time, not the order list; renderSuccess(SystemTimeEntity)
        // sends the first order request.
        systemPresenter.getSystemTime()
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterReceiver(receiver)
        mPresenter.onDestroy()
        systemPresenter.onDestroy()
    }

    private fun initializeInjector() =
            DaggerUIComponent
                    .builder()
                    .applicationComponent(applicationComponent)
                    .activityModule(activityModule)
                    .apiModule(ApiModule())
                    .build()
                    .inject(this)

    private fun initView() {
        mPresenter.setOrderListView(this)
        mPresenter.setOperateView(this)
        systemPresenter.setView(this)
        mAdapter = BusinessReceiveOrderAdapter(this)
        val manager = LinearLayoutManager(this)
        order_recycler_view.layoutManager = manager
        order_recycler_view.adapter = mAdapter
        order_recycler_view.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView?, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Loads the next page only when scrolling stops with the last row visible and that
                // page is not already requested, so repeated idle events at the bottom send one
                // request per page.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && manager.findLastVisibleItemPosition() >= manager.itemCount - 1 && requestedPage != page) {
                    requestedPage = page
                    mPresenter.getOrderList(AndroidApplication.getInstance().userEntity.supplierUserId, page, startTime, endTime)
                }
            }
        })
        order_refresh.setLastUpdateTimeRelateObject(this)
        order_refresh.setPtrHandler(object : PtrBbwHandler(order_recycler_view) {
            override fun checkCanDoRefresh(frame: PtrFrameLayout, content: View, header: View): Boolean {
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, content, header)
            }

            override fun onRefreshBegin(frame: PtrFrameLayout) {
                // Drops all rows and resets paging and the time window before asking for the
                // server time again.
                mList = ArrayList()
                mAdapter.setList(mList)
                page = 2
                endTime = ""
                startTime = endTime
                systemPresenter.getSystemTime()
            }
        })
    }

    private fun onClick() {
        order_return.setOnClickListener { this@BusinessOrderReceivingActivity.finish() }
        mAdapter.setOnItemClickListener(object : BusinessReceiveOrderAdapter.OnItemClickListener {
            override fun onItemClick(position: Int) {
                // Remembered so a later "offer" broadcast acts on this row.
                clickPosition = position
                val bundle = Bundle()
                bundle.putSerializable("data", mList[position])
                Navigator.startActivity(this@BusinessOrderReceivingActivity, "bangbangwo://business_receive_order_details", bundle)
            }

            override fun onDemandClick(position: Int) {
                Navigator.startActivity(this@BusinessOrderReceivingActivity, "http://www.demo-site.example/helpmewebsite/html/demandContent.html?demandContentId=" + mList[position].demandContentId)
            }

            override fun onOperationClick(position: Int) {
                clickPosition = position
                operation(position)
            }
        })
    }

    private fun operation(position: Int) {
        // Order type "1" is grabbed directly; every other type opens the offer dialog, whose
        // answer returns through onOffer.
        if (mList[position].orderType == "1") {
            mPresenter.grabOrder(mList[position].orderId)
        } else {
            AlertUtils.popupOfferDialog(this, order_return, this, position)
        }
    }

    // Stays -1 until a row is clicked; the handlers that index mList with it assume a click came
    // first.
    private var clickPosition: Int = -1
    private lateinit var mAdapter: BusinessReceiveOrderAdapter
    // Has no effect while rows are shown, so an empty reply for a newer window keeps the existing
    // list.
    override fun renderEmpty() {
        if (mList.isEmpty()) {
            home_empty.visibility = View.VISIBLE
            order_refresh.visibility = View.GONE
        }
    }

    // Next page to request by scrolling; it starts at 2 and renderAddSuccess advances it.
    private var page = 2
    // Page whose request is still pending, or 0 when none is pending.
    private var requestedPage = 0
    override fun showError(code: Int, message: String?) {
        // A failed load lets the next scroll to the end ask for the same page again.
        requestedPage = 0
        super.showError(code, message)
    }

    override fun renderSuccess(entityReceive: BusinessReceiveOrderEntity?) {
        order_refresh.refreshComplete()
        home_empty.visibility = View.GONE
        order_refresh.visibility = View.VISIBLE
        // A window's first reply into an empty list becomes the list itself; replies for later
        // windows are appended after the rows already shown.
        if (mList.isEmpty()) {
            mList = entityReceive!!.data.resultList as ArrayList<BusinessReceiveOrderEntity.DataBean.ResultListBean>
        } else
            mList.addAll(entityReceive!!.data.resultList)
        mAdapter.setList(mList)
    }

    // A non-empty page moves page on, so the next scroll to the end asks for the following page.
    override fun renderAddSuccess(entityReceive: BusinessReceiveOrderEntity?) {
        page++
        mList.addAll(entityReceive!!.data.resultList)
        mAdapter.setList(mList)
    }

    // No more pages in this window, so a new server time is fetched to slide the window forward
    // and pick up newer orders.
    override fun renderAddEmpty() {
        systemPresenter.getSystemTime()
    }

    private lateinit var receiver: MainBroadcastReceiver

    private inner class MainBroadcastReceiver : BroadcastReceiver() {

        override fun onReceive(context: Context, intent: Intent?) {
            // Ignores null intents and other actions; the boolean extra "offer" chooses between
            // marking the clicked row as offered and removing it.
            if (intent == null || "offer" != intent.action) return
            if (intent.getBooleanExtra("offer", false)) {
                if (mList[clickPosition].state == "-1") {
                    mList[clickPosition].state = "1"
                    mAdapter.notifyItemChanged(clickPosition)
                }
            } else {
                mAdapter.removeData(clickPosition)
            }
        }
    }
}
