/*
 * Shows a supplier the details of one order, identified by the "id" extra, and lets them move that
 * order forward. Four injected presenters report back into this activity through view interfaces.
 * Order details arrive in renderSuccess(entity), which stores mBean and redraws the screen through
 * initView. The worker list arrives in renderList, push results open a video chat, and a
 * successful order change closes the screen. Details and workers are fetched again on every
 * onResume. Most click handlers read mBean, so they rely on the details having loaded first.
 * Confirming service may first pick a worker, then opens a date-time picker whose result assigns
 * the staff member.
 */
package com.fenrania.helpmelishui.view.activity.business

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.support.v7.widget.GridLayoutManager
import android.view.Gravity
import android.view.View

import cn.qqtheme.framework.picker.OptionPicker
import cn.qqtheme.framework.util.ConvertUtils

import com.lzy.imagepicker.util.Utils
import com.lzy.imagepicker.view.GridSpacingItemDecoration
import com.netease.nim.uikit.api.NimUIKit
import com.fenrania.helpmelishui.AndroidApplication
import com.fenrania.helpmelishui.GlideApp
import com.fenrania.helpmelishui.R
import com.fenrania.helpmelishui.di.component.DaggerUIComponent
import com.fenrania.helpmelishui.di.modules.ApiModule
import com.fenrania.helpmelishui.entity.BusinessOrderDetailsEntity
import com.fenrania.helpmelishui.entity.PushVideoEntity
import com.fenrania.helpmelishui.entity.WorkerEntity
import com.fenrania.helpmelishui.presenter.BusinessDetailsPresenter
import com.fenrania.helpmelishui.presenter.BusinessOrderListPresenter
import com.fenrania.helpmelishui.presenter.BusinessPresenter
import com.fenrania.helpmelishui.presenter.SystemPresenter
import com.fenrania.helpmelishui.utils.AlertUtils
import com.fenrania.helpmelishui.utils.AppManager
import com.fenrania.helpmelishui.utils.Navigator
import com.fenrania.helpmelishui.utils.PriceUtils
import com.fenrania.helpmelishui.utils.StringUtils
import com.fenrania.helpmelishui.utils.TimeUtils
import com.fenrania.helpmelishui.view.activity.BaseActivity
import com.fenrania.helpmelishui.view.activity.VideoChatViewActivity
import com.fenrania.helpmelishui.view.activity.WorkOrderPreviewActivity
import com.fenrania.helpmelishui.view.adapter.WorkOrderPictureAdapter
import com.fenrania.helpmelishui.view.interfaces.BusinessModifyOrderView
import com.fenrania.helpmelishui.view.interfaces.BusinessOrderDetailsView
import com.fenrania.helpmelishui.view.interfaces.PushView
import com.fenrania.helpmelishui.view.interfaces.WorkerView
import com.fenrania.helpmelishui.view.widget.ActionSheet
import com.fenrania.helpmelishui.view.widget.timepicker.DateTimePicker

import java.text.DecimalFormat
import java.util.Calendar

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_business_order_details.*

class BusinessOrderDetailsActivity : BaseActivity(), BusinessModifyOrderView, View.OnClickListener, WorkerView, BusinessOrderDetailsView, PushView, DateTimePicker.OnYearMonthDayTimePickListener {

    @Inject
    lateinit var mPresenter: BusinessOrderListPresenter
    @Inject
    lateinit var mDetailsPresenter: BusinessDetailsPresenter
    @Inject
    lateinit var mWorkerPresenter: BusinessPresenter
    @Inject
    lateinit var mSystemPresenter: SystemPresenter

    // Two fixed decimals. Amounts from the entity are in hundredths, so 12345 becomes "123.45"
    // after dividing by 100.
    private val df = DecimalFormat("0.00")
    // Assigned only when the start-service button is tapped. onClick(View) dismisses it, so that
    // callback must not run before the button has been pressed.
    private lateinit var normalAlert: AlertDialog
    // Index-aligned with mIdList: the worker at position i in the picker has the id at mIdList[i].
    private lateinit var mNameList: ArrayList<String>
    private lateinit var mIdList: ArrayList<String>
    // Set to 1 by the start-service button. onClick(View) sends order state "7" when it is 1 and
    // "8" otherwise.
    private var tag = 0
    // Worker chosen for assignment, taken either from the picker or from the supplier's own user
    // id, and read once a date is picked.
    private var workerId = ""
    private var mOrderId = ""
    private var mDemandId = ""
    // Set in renderSuccess(entity). Handlers that read it throw if they run before the details
    // have loaded.
    private lateinit var mBean: BusinessOrderDetailsEntity.DataBean
    private lateinit var mPictureAdapter: WorkOrderPictureAdapter

    override fun getLayoutResId(): Int {
        return R.layout.activity_business_order_details
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initializeInjector()
        // Both the extras bundle and the "id" value are forced non-null, so starting this screen
        // without an "id" string crashes here.
        mOrderId = intent.extras!!.getString("id")!!
        mNameList = ArrayList()
        mIdList = ArrayList()
        // Each presenter gets its view before any request below is made, so results have somewhere
        // to go.
        mPresenter.setModifyOrderView(this)
        mWorkerPresenter.setWorkerView(this)
        mDetailsPresenter.setOrderDetailsView(this)
        mSystemPresenter.setPushView(this)
        // The worker list arrives later in renderList, which fills mNameList and mIdList.
        mWorkerPresenter.getWorkerList()
        mPictureAdapter = WorkOrderPictureAdapter()
        work_order_recycler_view.adapter = mPictureAdapter
        work_order_recycler_view.layoutManager = GridLayoutManager(this, 3)
        work_order_recycler_view.addItemDecoration(GridSpacingItemDecoration(3, Utils.dp2px(this, 10f), false))
        onClick()
    }

    override fun onResume() {
        super.onResume()
        // Runs on first start and on every return, so changes made in the work order or worker
        // manager screens show up. On first launch the worker list is therefore requested twice,
        // once in onCreate and once here.
        mDetailsPresenter.getOrderDetails(mOrderId)
        mWorkerPresenter.getWorkerList()
    }

    private fun onClick() {
        iv_back.setOnClickListener { finish() }
        bt_start_service.setOnClickListener {
            tag = 1
            // The activity itself is the dialog's confirm listener, which is why onClick(View)
            // reads tag.
            normalAlert = AlertUtils.normalAlert(this, "服务现在开始，请为用户提供高质量的服务哦！", this)
        }
        bt_work_order.setOnClickListener {
            val intent = Intent(this, WorkOrderActivity::class.java)
            intent.putExtra("id", mOrderId)
            startActivity(intent)
        }
        // Only two account setups react. A type "2" default supplier picks a worker first, and a
        // type "1" supplier assigns itself. Any other combination does nothing on tap.
        bt_confirm_service.setOnClickListener {
            if (AndroidApplication.getInstance().userEntity.supplierType == "2" && AndroidApplication.getInstance().userEntity.isSupplierDefault == "Y") {
                workerPicker()
            } else if (AndroidApplication.getInstance().userEntity.supplierType == "1") {
                workerId = AndroidApplication.getInstance().userEntity.supplierUserId
                // 选择年月日时
                onYearMonthDayTimePicker()
            }
        }
        // Opens the demand content page for mDemandId, which is only set once initView has run.
        demandContent.setOnClickListener { Navigator.startActivity(this, "http://www.app-host.example/helpmewebsite/html/demandContent.html?demandContentId=$mDemandId") }
        contact_customer.setOnClickListener { connectAlert() }
        // Whichever picture is tapped, the preview receives the whole comma-separated
        // addContentImg string, not the single image.
        mPictureAdapter.setOnItemClickListener { _, _, _ ->
            val intent = Intent(this, WorkOrderPreviewActivity::class.java)
            intent.putExtra("url", mBean.addContentImg)
            startActivity(intent)
        }
    }

    @SuppressLint("SetTextI18n")
    private fun initView() {
        mDemandId = mBean.demandId
        // Type "1" shows the expected-price layout, and any other non-empty type hides the total
        // and expected-price layouts. In both cases the paid badge appears only for states 2, 3,
        // 7, 8 and 9.
        if (StringUtils.IsNotEmpty(mBean.type)) {
            if (mBean.type == "1") {
                my_forward_price.visibility = View.GONE
                forward_price_layout.visibility = View.VISIBLE
                qiangdan.visibility = View.VISIBLE
                jingjia.visibility = View.GONE
                yue.visibility = View.GONE
                if (mBean.state == "2" || mBean.state == "3" || mBean.state == "7" || mBean.state == "8" || mBean.state == "9") {
                    yifukuan.visibility = View.VISIBLE
                } else if (mBean.state == "-2" || mBean.state == "-1" || mBean.state == "1") {
                    yifukuan.visibility = View.GONE
                } else {
                    yifukuan.visibility = View.GONE
                }
            } else {
                heji_layout.visibility = View.GONE
                forward_price_layout.visibility = View.GONE
                jingjia.visibility = View.VISIBLE
                qiangdan.visibility = View.GONE
                yue.visibility = View.GONE
                if (mBean.state == "2" || mBean.state == "3" || mBean.state == "7" || mBean.state == "8" || mBean.state == "9") {
                    yifukuan.visibility = View.VISIBLE
                } else if (mBean.state == "-2" || mBean.state == "-1" || mBean.state == "1") {
                    yifukuan.visibility = View.GONE
                } else {
                    yifukuan.visibility = View.GONE
                }
            }
        }
        // Each state sets the status text and which action buttons show: -1 choosing supplier, 1
        // awaiting payment, 2 paid with confirm service, 3 on the way with start service, 7
        // serving with work order, 8 awaiting review, 9 complete, -2 cancelled. Unknown states
        // clear the text.
        if (StringUtils.IsNotEmpty(mBean.state)) {
            if (mBean.state == "-1") {
                transaction_service.visibility = View.GONE
                order_state.text = "正在选择供应商"
            } else if (mBean.state == "1") {
                transaction_service.visibility = View.GONE
                order_state.text = "等待用户付款"
            } else if (mBean.state == "2") {
                transaction_service.visibility = View.VISIBLE
                order_state.text = "用户已付款"
                bt_confirm_service.visibility = View.VISIBLE
                bt_start_service.visibility = View.GONE
                estimate_time.text = "暂无内容"
                // payPrice is parsed to a number first, so a non-numeric value throws here. For
                // example, "5000" shows as 50.00.
                payPrice.text = "用户已付款 ¥" + df.format(mBean.payPrice.toDouble() / 100)
            } else if (mBean.state == "3") {
                transaction_service.visibility = View.VISIBLE
                estimate_time_layout.visibility = View.VISIBLE
                order_state.text = "商家正在路上"
                bt_confirm_service.visibility = View.GONE
                // A type "2" default supplier does not get the start button; every other account
                // does.
                if (AndroidApplication.getInstance().userEntity.supplierType == "2") {
                    if (AndroidApplication.getInstance().userEntity.isSupplierDefault != "Y") {
                        bt_start_service.visibility = View.VISIBLE
                    }
                } else {
                    bt_start_service.visibility = View.VISIBLE
                }
                estimate_time.text = TimeUtils.getStrTime(mBean.estimateTime)
                payPrice.text = "商家正在路上"
            } else if (mBean.state == "7") {
                transaction_service.visibility = View.VISIBLE
                estimate_time_layout.visibility = View.VISIBLE
                order_state.text = "商家正在服务"
                bt_start_service.visibility = View.GONE
                bt_confirm_service.visibility = View.GONE
                // In the serving state the work order button is shown only while addState is "-1",
                // and never for a type "2" default supplier.
                if (AndroidApplication.getInstance().userEntity.supplierType == "2" &&
                        AndroidApplication.getInstance().userEntity.isSupplierDefault == "Y") {
                    // 不更改
                } else {
                    if (mBean.addState == "-1") {
                        bt_work_order.visibility = View.VISIBLE
                    } else {
                        bt_work_order.visibility = View.GONE
                    }
                }
                estimate_time.text = TimeUtils.getStrTime(mBean.estimateTime)
                payPrice.text = "商家正在服务"
            } else if (mBean.state == "8") {
                transaction_service.visibility = View.GONE
                transaction_successful.visibility = View.VISIBLE
                transaction_successful_text.text = "等待用户评价"
                order_state.text = "待用户评价"
            } else if (mBean.state == "9") {
                transaction_service.visibility = View.GONE
                transaction_successful.visibility = View.VISIBLE
                transaction_successful_text.text = "愉快的完成了一笔订单，继续努力哦~"
                order_state.text = "交易完成"
            } else if (mBean.state == "-2") {
                transaction_service.visibility = View.GONE
                order_state.text = "订单已取消"
            } else {
                transaction_service.visibility = View.GONE
                order_state.text = ""
            }
        }
        GlideApp.with(this).load(mBean.userHeadImage).error(R.drawable.avatar).override(70, 70).into(avatar)
        name.text = mBean.userName
        demandCategoryName.text = mBean.demandCategoryName
        // Null or empty content falls back to placeholder text.
        demandContent.text = mBean.demandContent.takeIf { it != null && it.isNotEmpty() } ?: "暂无内容"
        forwardPrice.text = "¥" + df.format(mBean.forwardPrice / 100.0)
        markupPrice.text = "¥" + df.format((mBean.markupPrice / 100.0))
        // orderPrice feeds both total fields, so 9900 gives "¥99.00" in each.
        val d = mBean.orderPrice / 100.0
        heji.text = "¥" + df.format(d)
        heji_price.text = "¥" + df.format(d)
        qiwang_price.text = "¥" + df.format(mBean.forwardPrice / 100.0)
        detail.text = mBean.supplierMarkupDetail
        // "1" means immediate service. Any other value is shown as received.
        expectedTime.text = if (mBean.expectedTime == "1") "立即服务" else mBean.expectedTime
        consigneeAddress.text = "${mBean.consigneeName} ${StringUtils.starPhone(mBean.consigneePhone)} ${mBean.consigneeAddress}"
        orderNo.text = mBean.orderNo
        createTime.text = TimeUtils.getStrTime(mBean.createTime)
        if (StringUtils.IsNotEmpty(mBean.payType)) payType.text = mBean.payTypeStr
        // The extra-work section shows only when addContent is present. Its images and price
        // appear only when those values are present too.
        if (mBean.addContent.isNullOrEmpty()) {
            worker_order_layout.visibility = View.GONE
        } else {
            worker_order_layout.visibility = View.VISIBLE
            work_order_content.text = mBean.addContent
            if (mBean.addContentImg != null && mBean.addContentImg.isNotEmpty()) {
                text2.visibility = View.VISIBLE
                work_order_recycler_view.visibility = View.VISIBLE
                // For example, "a.jpg,b.jpg" gives two cells in the three-column grid.
                mPictureAdapter.setNewData(mBean.addContentImg.split(","))
            }
            // An addPrice of 0 keeps the price row hidden.
            if (mBean.addPrice != 0) {
                text3.visibility = View.VISIBLE
                work_order_price.visibility = View.VISIBLE
                space.visibility = View.VISIBLE
                work_order_price.text = "¥" + PriceUtils.getPrice(mBean.addPrice)
            }
        }

    }

    private fun initializeInjector() {
        // Must run before any presenter is touched, which is why onCreate calls it right after
        // super.onCreate.
        DaggerUIComponent.builder()
                .applicationComponent(applicationComponent)
                .activityModule(activityModule)
                .apiModule(ApiModule())
                .build()
                .inject(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Each of the four presenters given a view in onCreate is released here.
        AppManager.getAppManager().finishActivity(this)
        mPresenter.onDestroy()
        mDetailsPresenter.onDestroy()
        mSystemPresenter.onDestroy()
        mWorkerPresenter.onDestroy()
    }

    override fun onClick(v: View?) {
        normalAlert.dismiss()
        if (tag == 1) {
            mPresenter.modifyOrder(mOrderId, "7", null)
        } else {
            mPresenter.modifyOrder(mOrderId, "8", null)
        }
    }

    // Called when an order change succeeds. The screen closes rather than refreshing.
    override fun renderSuccess() {
        finish()
    }

    override fun renderList(entity: WorkerEntity?) {
        // New lists are built on each call, so the repeated fetches from onCreate and onResume
        // never duplicate entries. Null or empty data leaves both lists empty, which makes
        // workerPicker show its alert. A null entity throws.
        mNameList = ArrayList<String>()
        mIdList = ArrayList<String>()
        if (entity!!.data == null || entity.data.isEmpty()) return
        for (i in 0 until entity.data.size) {
            mNameList.add(entity.data[i].name)
            mIdList.add(entity.data[i].id)
        }
    }

    override fun renderSuccess(entity: BusinessOrderDetailsEntity?) {
        mBean = entity!!.data
        initView()
    }

    // The returned data is passed on under the "phone" key, with name and avatar taken from mBean.
    override fun renderPushSuccess(entity: PushVideoEntity) {
        Intent(this, VideoChatViewActivity::class.java).apply {
            putExtra("phone", entity.data)
            putExtra("name", mBean.userName)
            putExtra("icon", mBean.userHeadImage)
        }.run { startActivity(this) }
    }

    override fun onDateTimePicked(year: String?, month: String?, day: String?, hour: String?, minute: String?) {
        // Seconds are fixed at 00, and the parts are joined exactly as the picker gives them.
        val startDate = "$year-$month-$day $hour:$minute:00"
        mPresenter.assignStafffor(mOrderId, workerId, startDate)
    }

    private fun connectAlert() {
        // The theme is set before the ActionSheet is built so the sheet takes that style.
        setTheme(R.style.ActionSheetStyleIOS7)
        ActionSheet(this).run {
            setCancelButtonTitle("取消")
            addItems("电话联系", "视频联系", "消息联系")
            setItemClickListener(object : ActionSheet.MenuItemClickListener {
                override fun onItemClick(itemPosition: Int) {
                    // Position 0 dials the consignee. Position 1 asks before pushing a video call
                    // request. Any other position opens a chat, but only if both the local account
                    // and mBean.imUid are non-empty.
                    if (itemPosition == 0) {
                        if (!mBean.consigneePhone.isNullOrEmpty()) {
                            // ACTION_DIAL only fills in the dialer; the user still places the
                            // call.
                            val intent = Intent(Intent.ACTION_DIAL)
                            val data = Uri.parse("tel:" + mBean.consigneePhone)
                            intent.data = data
                            startActivity(intent)
                        }
                    } else if (itemPosition == 1) {
                        AlertUtils.normalAlert(this@BusinessOrderDetailsActivity, "是否进行视频通话？", View.OnClickListener {
                            AlertUtils.dismiss()
                            mSystemPresenter.pushToUser(mBean.userId)
                        })
                    } else {
                        if (NimUIKit.getAccount() != null && NimUIKit.getAccount().isNotEmpty() && mBean.imUid != null && mBean.imUid.isNotEmpty()) {
                            NimUIKit.startP2PSession(this@BusinessOrderDetailsActivity, mBean.imUid)
                        }
                    }
                }
            })
            setCancelableOnTouchMenuOutside(true)
            showMenu()
        }
    }

    private fun workerPicker() {
        // With no workers, the alert offers the worker manager instead of an empty picker.
        if (mNameList.isEmpty()) {
            AlertUtils.workAlert(this, View.OnClickListener {
                AlertUtils.dismiss()
                startActivity(Intent(this, WorkerManagerActivity::class.java))
            })
            return
        }
        val picker = OptionPicker(this, mNameList)
        picker.setOffset(2)
        picker.setSelectedIndex(0)
        picker.setTextSize(18)
        picker.setTitleText("请选择员工")//标题
        picker.setCycleDisable(true)
        picker.setOnOptionPickListener(object : OptionPicker.OnOptionPickListener {
            override fun onOptionPicked(position: Int, option: String) {
                // position indexes mIdList because that list was built alongside mNameList in
                // renderList.
                workerId = mIdList[position]
                onYearMonthDayTimePicker()
            }
        })
        picker.show()
    }

    private fun onYearMonthDayTimePicker() {
        val date = Calendar.getInstance()
        val picker = DateTimePicker(this, 3)
        picker.setDateRangeEnd(2099, 12, 31)
        picker.setTextColor(resources.getColor(R.color.colorPrimary))
        picker.setCancelTextColor(resources.getColor(R.color.colorPrimary))
        picker.setSubmitTextColor(resources.getColor(R.color.colorPrimary))
        // Calendar.MONTH counts from 0, so adding 1 matches the picker's months. The range starts
        // today, so past dates cannot be picked.
        picker.setDateRangeStart(date.get(Calendar.YEAR), date.get(Calendar.MONTH) + 1, date.get(Calendar.DAY_OF_MONTH))
        picker.setTimeRangeStart(0, 0)
        picker.setTimeRangeEnd(23, 59)
        picker.setTopPadding(ConvertUtils.toPx(this, 20f))
        picker.setGravity(Gravity.CENTER)
        picker.setWidth(-1)
        // The chosen value comes back through onDateTimePicked, which sends the staff assignment.
        picker.setOnDateTimePickListener(this)
        picker.show()
    }
}
