/*
 * Shows a supplier's orders, filtered by a comma-separated state string, and lets the user act on
 * each order. Dagger injects three presenters, and each reports back through one of the view
 * interfaces this activity implements. renderList replaces mList and renderAddList extends it,
 * while the adapter shows that same list. Requests without a page number come from onResume, the
 * tabs and pull-to-refresh, and each of these resets page to 2; further pages are requested by
 * scrolling to the end. Adapter callbacks store clickPosition, and sometimes tag or workerId,
 * before opening a dialog or picker whose later callback reads those fields.
 */
package com.fenrania.helpmelishui.view.activity.business

import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.Gravity
import android.view.View
import android.view.ViewGroup

import cn.qqtheme.framework.picker.OptionPicker
import cn.qqtheme.framework.util.ConvertUtils

import com.netease.nim.uikit.api.NimUIKit
import com.fenrania.helpmelishui.AndroidApplication
import com.fenrania.helpmelishui.R
import com.fenrania.helpmelishui.di.component.DaggerUIComponent
import com.fenrania.helpmelishui.di.modules.ApiModule
import com.fenrania.helpmelishui.entity.BaseResponseBody
import com.fenrania.helpmelishui.entity.BusinessOrderEntity
import com.fenrania.helpmelishui.entity.PushVideoEntity
import com.fenrania.helpmelishui.entity.WorkerEntity
import com.fenrania.helpmelishui.presenter.BusinessOrderListPresenter
import com.fenrania.helpmelishui.presenter.BusinessPresenter
import com.fenrania.helpmelishui.presenter.SystemPresenter
import com.fenrania.helpmelishui.utils.AlertUtils
import com.fenrania.helpmelishui.utils.Navigator
import com.fenrania.helpmelishui.view.activity.BaseActivity
import com.fenrania.helpmelishui.view.activity.VideoChatViewActivity
import com.fenrania.helpmelishui.view.adapter.BusinessOrderAdapter
import com.fenrania.helpmelishui.view.interfaces.BusinessModifyOrderView
import com.fenrania.helpmelishui.view.interfaces.BusinessOrderListView
import com.fenrania.helpmelishui.view.interfaces.PushView
import com.fenrania.helpmelishui.view.interfaces.WorkerView
import com.fenrania.helpmelishui.view.widget.ActionSheet
import com.fenrania.helpmelishui.view.widget.PtrBbwHandler
import com.fenrania.helpmelishui.view.widget.timepicker.DateTimePicker

import `in`.srain.cube.views.ptr.PtrDefaultHandler
import `in`.srain.cube.views.ptr.PtrFrameLayout

import java.util.Calendar

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_business_order.*

class BusinessOrderActivity : BaseActivity(), BusinessOrderListView, BusinessModifyOrderView,WorkerView, DateTimePicker.OnYearMonthDayTimePickListener, PushView{
    // A successful offer reloads the worker list and the first order page by running the onResume
    // body again. A failed response leaves the screen unchanged.
    override fun renderOfferSuccess(baseResponseBody: BaseResponseBody?) {
        if (baseResponseBody!!.isSuccess){
            onResume()
        }
    }
    override fun getLayoutResId(): Int {
        return R.layout.activity_business_order
    }
    // All three presenters are set only by initializeInjector, so nothing may use them before
    // onCreate runs it.
    @Inject lateinit var mPresenter: BusinessOrderListPresenter
    @Inject lateinit var mWorkerPresenter: BusinessPresenter
    @Inject lateinit var mSystemPresenter: SystemPresenter
    private lateinit var mAdapter: BusinessOrderAdapter
    // Sent with every order list request. It is one of the tab strings, the intent's "state"
    // extra, or the empty string from the "all" tab for default suppliers.
    private var state = ""
    // Parallel to mIdList: the name picked at index i in workerPicker maps to the id at
    // mIdList[i]. renderList(WorkerEntity) rebuilds both.
    private var mNameList: ArrayList<String> = ArrayList()
    private lateinit var mIdList: ArrayList<String>
    // renderList replaces this list wholesale and renderAddList appends to it. Adapter positions
    // index straight into it.
    private lateinit var mList :MutableList<BusinessOrderEntity.DataBean.ResultListBean>
    // The next page the scroll listener asks for. For example, after a reset to 2, reaching the
    // end requests page 2, and renderAddList then raises it to 3, so the next request asks for 3.
    private var page = 2
    // Page whose request is still pending, or 0 when none is pending.
    private var requestedPage = 0
    private lateinit var normalAlert: AlertDialog
    // Set to 1 by the start-service alert and 2 by the finish alert. The shared confirm handler
    // sends "7" when it is 1 and "8" otherwise.
    private var tag = 0
    // The position of the last adapter action. The alert confirm, the date-time callback and
    // renderPushSuccess read it later.
    private var clickPosition = 0
    // Filled from supplierUserId or from the picked worker before the date-time picker opens, and
    // read in onDateTimePicked.
    private var workerId = ""
    // Injects the presenters and then registers this activity as each presenter's view so results
    // come back here. It must run before initView or onResume touch a presenter.
    private fun initializeInjector() {
        DaggerUIComponent.builder()
                .applicationComponent(applicationComponent)
                .activityModule(activityModule)
                .apiModule(ApiModule())
                .build()
                .inject(this)
        mSystemPresenter.pushView = this
        mPresenter.orderListView = this
        mPresenter.modifyOrderView = this
        mWorkerPresenter.setWorkerView(this)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initializeInjector()
        initView()
        onClick()
    }
    // Runs on every return to the screen and also after successful actions, so the worker list and
    // first order page always reload for the current state.
    override fun onResume() {
        super.onResume()
        page = 2
        mWorkerPresenter.getWorkerList()
        mPresenter.getOrderList(AndroidApplication.getInstance().userEntity.supplierId,state)
    }
    override fun onDestroy() {
        super.onDestroy()
        mPresenter.onDestroy()
        mSystemPresenter.onDestroy()
        mWorkerPresenter.onDestroy()
    }
    // Without extras, a supplier whose isSupplierDefault is "Y" starts on "-1,1,2" with the
    // waiting tab checked; any other supplier gets "3,7,8" and the waiting tab is hidden. With
    // extras, the "state" extra is used as given, and a value outside the three known strings
    // leaves no tab checked.
    private fun initView() {
        if (intent.extras == null){
            if (AndroidApplication.getInstance().userEntity.isSupplierDefault == "Y"){
                state = "-1,1,2"
                waiting.isChecked = true
            }else{
                state = "3,7,8"
                waiting.visibility = View.GONE
                doing.isChecked = true
            }
        }else{
            state = intent.extras!!.getString("state")
            when(state){
                "-1,1,2" -> waiting.isChecked = true
                "3,7,8" -> doing.isChecked = true
                "" -> all.isChecked = true
            }
        }
        mAdapter = BusinessOrderAdapter(this)
        val manager = LinearLayoutManager(this)
        order_recycler_view.layoutManager = manager
        order_recycler_view.adapter = mAdapter
        // Load the next page once scrolling stops at the last item
        order_recycler_view.addOnScrollListener(object : RecyclerView.OnScrollListener(){
            override fun onScrollStateChanged(recyclerView: RecyclerView?, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // For example, with 10 items and the last visible position 9, 9 >= 9 holds, and
                // requestedPage 0 differs from page 2, so page 2 is requested. Later idle events
                // before the reply see requestedPage equal to page and do nothing.
                val lastVisibleItemPosition = manager.findLastVisibleItemPosition()
                if (newState == RecyclerView.SCROLL_STATE_IDLE && lastVisibleItemPosition >= manager.itemCount - 1 && requestedPage != page){
                    requestedPage = page
                    mPresenter.getOrderList(AndroidApplication.getInstance().userEntity.supplierId,state,page)
                }
            }
        })
        order_refresh.setLastUpdateTimeRelateObject(this)
        // A pull is allowed only when the content is already at its top. renderList ends the
        // refresh animation once the reload arrives.
        order_refresh.setPtrHandler(object : PtrBbwHandler(order_recycler_view){
            override fun checkCanDoRefresh(frame: PtrFrameLayout, content: View, header: View) = PtrDefaultHandler.checkContentCanBePulledDown(frame, content, header)
            override fun onRefreshBegin(frame: PtrFrameLayout) {
                page = 2
                mPresenter.getOrderList(AndroidApplication.getInstance().userEntity.supplierId,state)
            }
        })
    }
    // Must run after initView, because mAdapter is created there. Each tab switches state and
    // reloads from the first page; "all" uses "" for default suppliers and "3,7,8,9" otherwise.
    private fun onClick() {
        waiting.setOnClickListener {
            state = "-1,1,2"
            page = 2
            mPresenter.getOrderList(AndroidApplication.getInstance().userEntity.supplierId,state)
        }
        doing.setOnClickListener {
            state = "3,7,8"
            page = 2
            mPresenter.getOrderList(AndroidApplication.getInstance().userEntity.supplierId,state)
        }
        all.setOnClickListener {
            state = if (AndroidApplication.getInstance().userEntity.isSupplierDefault == "Y") "" else "3,7,8,9"
            page = 2
            mPresenter.getOrderList(AndroidApplication.getInstance().userEntity.supplierId,state)
        }
        order_return.setOnClickListener { finish() }
        mAdapter.setListener(object : BusinessOrderAdapter.OnClickListener, AlertUtils.OnClickListener, View.OnClickListener {
            // Only orders whose state is "1" send the changed offer; taps on other orders are
            // ignored.
            override fun onOffer(forwardPrice: String?, detail: String?, position: Int) {
                if (mList[position].state == "1"){
                    mPresenter.changeOfferOrder(mList[position],forwardPrice,detail)
                }
            }
            override fun onItemClick(position: Int) {
                val bundle = Bundle()
                bundle.putString("id",mList[position].id)
                Navigator.startActivity(this@BusinessOrderActivity,"bangbangwo://business_order_details",bundle)
            }
            override fun onReOfferClick(position: Int) {
                startActivity(Intent(this@BusinessOrderActivity, WorkOrderActivity::class.java).putExtra("id",mList[position].id))
            }
            override fun onDemandClick(position: Int) {
                Navigator.startActivity(this@BusinessOrderActivity, "http://www.web.example/helpmewebsite/html/demandContent.html?demandContentId=" + mList[position].demandContentId)
            }
            // clickPosition is kept so renderPushSuccess can add this order's user name and image
            // if a video call follows.
            override fun onContactCustomerClick(position: Int) {
                clickPosition = position
                connectAlert(position)
            }
            // The alert gets this same listener object, so its onClick below acts as the confirm
            // button and uses tag to choose the new state.
            override fun onFinishServiceClick(position: Int) {
                clickPosition = position
                tag = 2
                normalAlert = AlertUtils.normalAlert(this@BusinessOrderActivity,"您辛苦了！",this)
            }
            override fun onStartServiceClick(position: Int) {
                clickPosition = position
                tag = 1
                normalAlert = AlertUtils.normalAlert(this@BusinessOrderActivity,"服务现在开始，请为用户提供高质量的服务哦！",this)
            }
            // A default supplier of type "2" first picks a worker, which opens the date-time
            // picker. A type "1" supplier assigns itself and goes straight to the date-time
            // picker. Any other combination only records the position.
            override fun onConfirmServiceClick(position: Int) {
                if (AndroidApplication.getInstance().userEntity.supplierType == "2" && AndroidApplication.getInstance().userEntity.isSupplierDefault == "Y"){
                    workerPicker()
                    clickPosition = position
                    return
                }
                if (AndroidApplication.getInstance().userEntity.supplierType == "1") {
                    workerId = AndroidApplication.getInstance().userEntity.supplierUserId
                    onYearMonthDayTimePicker()
                }
                clickPosition = position
            }
            // Confirms the start or finish alert for the order at clickPosition. A success reaches
            // renderSuccess, which reloads the list.
            override fun onClick(v: View?) {
                normalAlert.dismiss()
                if (tag == 1)mPresenter.modifyOrder(mList[clickPosition].id,"7",null)
                else mPresenter.modifyOrder(mList[clickPosition].id,"8",null)
            }
            override fun onClose() {}
        })
    }
    // Handles a first-page result: it ends any refresh, swaps the empty view back for the list,
    // clears requestedPage so paging can resume, and replaces mList.
    override fun renderList(entity: BusinessOrderEntity?) {
        order_refresh.refreshComplete()
        home_empty.visibility = View.GONE
        order_refresh.visibility = View.VISIBLE
        requestedPage = 0
        mList = entity!!.data.resultList
        mAdapter.setList(mList)
    }
    // Raising page makes it differ from requestedPage, which still holds the old page, so the next
    // scroll to the end asks for the following page.
    override fun renderAddList(entity: BusinessOrderEntity?) {
        page++
        mList.addAll(entity!!.data.resultList)
        mAdapter.setList(mList)
    }

    override fun showError(code: Int, message: String?) {
        // A failed load lets the next scroll to the end ask for the same page again.
        requestedPage = 0
        super.showError(code, message)
    }

    // Hides the list in favour of the empty view; the next renderList switches them back.
    override fun renderEmpty() {
        home_empty.visibility = View.VISIBLE
        order_refresh.visibility = View.GONE
    }
    // Called after a modify or assignment succeeds.
    override fun renderSuccess() {
        onResume()
    }
    // Both lists are rebuilt from scratch. Null or empty data leaves them empty, so workerPicker
    // then shows the prompt to manage workers instead of a picker.
    override fun renderList(entity: WorkerEntity?) {
        mNameList = ArrayList()
        mIdList =  ArrayList()
        if (entity!!.data != null && entity.data.isNotEmpty()){
            for (bean in entity.data){
                mNameList.add(bean.name)
                mIdList.add(bean.id)
            }
        }
    }

    // entity.data goes out as the "phone" extra, together with the user name and head image of the
    // order at clickPosition.
    override fun renderPushSuccess(entity: PushVideoEntity?) {
        val intent = Intent(this, VideoChatViewActivity::class.java)
        intent.putExtra("phone",entity!!.data)
        intent.putExtra("name",mList[clickPosition].userName)
        intent.putExtra("icon",mList[clickPosition].userHeadImage)
        startActivity(intent)
    }

    // Assigns workerId to the order at clickPosition, with the picked values joined as
    // "year-month-day hour:minute" and the seconds fixed at 00.
    override fun onDateTimePicked(year: String?, month: String?, day: String?, hour: String?, minute: String?) {
        mPresenter.assignStafffor(mList[clickPosition].id,workerId,"$year-$month-$day $hour:$minute:00")
    }

    // Uses the position argument, not clickPosition. Item 0 dials consigneePhone only when it is
    // non-empty. Item 1 asks for confirmation and then pushes to the order's user, and
    // renderPushSuccess opens the video screen. Item 2 opens a chat only when both the logged-in
    // NIM account and the order's imUid are non-empty.
    private fun connectAlert(position: Int) {
        setTheme(R.style.ActionSheetStyleIOS7)
        val sheet = ActionSheet(this)
        sheet.setCancelButtonTitle("取消")
        sheet.addItems("电话联系","视频联系","消息联系")
        sheet.setItemClickListener{ interpolator->
            if (interpolator == 0) {
                if (!mList[position].consigneePhone.isNullOrEmpty()){
                    val intent = Intent("android.intent.action.CALL", Uri.parse("tel:" + mList[position].consigneePhone))
                    startActivity(intent)
                }
            } else if (interpolator == 1){
                AlertUtils.normalAlert(this, "是否进行视频通话？", View.OnClickListener {
                    AlertUtils.dismiss()
                    mSystemPresenter.pushToUser(mList[position].userId)
                })
            } else {
                if (NimUIKit.getAccount().isNullOrEmpty().not() && mList[position].imUid.isNullOrEmpty().not()){
                    NimUIKit.startP2PSession(this, mList[position].imUid)
                }
            }
        }
        sheet.setCancelableOnTouchMenuOutside(true)
        sheet.showMenu()
    }

    // With no workers, the alert's button leads to WorkerManagerActivity. Otherwise, the picked
    // index selects the id from mIdList, and the date-time picker follows.
    private fun workerPicker() {
        if (mNameList.isEmpty()) {
            AlertUtils.workAlert(this, View.OnClickListener {
                AlertUtils.dismiss()
                startActivity(Intent(this,WorkerManagerActivity::class.java))
            })
        } else {
            val picker = OptionPicker(this, mNameList)
            picker.setOffset(2)
            picker.selectedIndex = 0
            picker.setTextSize(18)
            picker.titleText = "请选择员工"
            picker.setCycleDisable(true)
            picker.setOnOptionPickListener { position, _ ->
                workerId = mIdList[position]
                onYearMonthDayTimePicker()
            }
            picker.show()
        }
    }
    private fun onYearMonthDayTimePicker() {
        val now = Calendar.getInstance()
        val picker = DateTimePicker(this, 3)
        picker.setDateRangeEnd(2099,12,31)
        picker.setTextColor(resources.getColor(R.color.colorPrimary))
        picker.setCancelTextColor(resources.getColor(R.color.colorPrimary))
        picker.setSubmitTextColor(resources.getColor(R.color.colorPrimary))
        // Calendar.MONTH is zero-based, so adding 1 gives the picker's 1-based month; for example,
        // MONTH 0 becomes 1. The range starts today, which keeps past days out.
        picker.setDateRangeStart(now.get(Calendar.YEAR),now.get(Calendar.MONTH)+1,now.get(Calendar.DAY_OF_MONTH))
        picker.setTimeRangeStart(0, 0)
        picker.setTimeRangeEnd(23, 59)
        picker.setTopPadding(ConvertUtils.toPx(this, 20f).toInt())
        picker.setGravity(Gravity.CENTER)
        picker.setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
        // This activity receives the chosen value in onDateTimePicked.
        picker.setOnDateTimePickListener(this)
        picker.show()
    }
}
