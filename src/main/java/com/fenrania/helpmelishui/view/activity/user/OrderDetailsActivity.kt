/*
 * Shows one service order to the user and drives the actions on it: cancelling, raising the
 * reward, choosing a quoting supplier, paying, paying an add-on work order, confirming completion
 * and opening evaluation. Each time the screen resumes it asks mOrderPresenter for the order, and
 * renderSuccess(entity) stores the result in mBean and redraws through initView, which for a
 * bidding order also asks for supplier quotes. Every action that needs confirmation sets the tag
 * field and opens a dialog from AlertUtils.normalAlert with this activity as its listener, so the
 * click lands in onClick(v), which sends the request that tag selects; the success callback reads
 * the same tag to pick the next screen. Payments run through the Alipay PayTask on a worker thread
 * and return through mHandler on the main thread. An "evaluate" broadcast closes the screen.
 */
package com.fenrania.helpmelishui.view.activity.user

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.support.v7.widget.GridLayoutManager
import android.text.TextUtils
import android.view.View

import com.alipay.sdk.app.PayTask
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lzy.imagepicker.util.Utils
import com.lzy.imagepicker.view.GridSpacingItemDecoration
import com.fenrania.helpmelishui.AndroidApplication
import com.fenrania.helpmelishui.R
import com.fenrania.helpmelishui.di.component.DaggerUIComponent
import com.fenrania.helpmelishui.di.modules.ApiModule
import com.fenrania.helpmelishui.entity.BusinessOrderDetailsEntity
import com.fenrania.helpmelishui.entity.PayEntity
import com.fenrania.helpmelishui.entity.PayResult
import com.fenrania.helpmelishui.entity.PublishEntity
import com.fenrania.helpmelishui.entity.PushVideoEntity
import com.fenrania.helpmelishui.entity.QuoteListEntity
import com.fenrania.helpmelishui.entity.SignEntity
import com.fenrania.helpmelishui.presenter.BusinessDetailsPresenter
import com.fenrania.helpmelishui.presenter.HelpPresenter
import com.fenrania.helpmelishui.presenter.OrderDetailsPresenter
import com.fenrania.helpmelishui.presenter.SystemPresenter
import com.fenrania.helpmelishui.utils.AlertUtils
import com.fenrania.helpmelishui.utils.Navigator
import com.fenrania.helpmelishui.utils.PriceUtils
import com.fenrania.helpmelishui.utils.TimeUtils
import com.fenrania.helpmelishui.view.activity.BaseActivity
import com.fenrania.helpmelishui.view.activity.VideoChatViewActivity
import com.fenrania.helpmelishui.view.activity.WorkOrderPreviewActivity
import com.fenrania.helpmelishui.view.adapter.ChooseBusinessAdapter
import com.fenrania.helpmelishui.view.adapter.WorkOrderPictureAdapter
import com.fenrania.helpmelishui.view.interfaces.BusinessOrderDetailsView
import com.fenrania.helpmelishui.view.interfaces.HelpView
import com.fenrania.helpmelishui.view.interfaces.OrderDetailsView
import com.fenrania.helpmelishui.view.interfaces.PushView
import com.fenrania.helpmelishui.view.widget.ActionSheet
import com.fenrania.helpmelishui.view.widget.AddAlert

import kotlinx.android.synthetic.main.activity_order_details.*

import java.text.DecimalFormat

import javax.inject.Inject

/**
 * 订单详情页
 */

class OrderDetailsActivity : BaseActivity(), OrderDetailsView, View.OnClickListener, AddAlert.OnSureListener, HelpView, PushView,BusinessOrderDetailsView {

    /**
     * Formats cent amounts after division by 100 with exactly two decimals: 1250 / 100 = 12.5
     * shows as "12.50", and 0 shows as "0.00".
     */
    private val df = DecimalFormat("0.00")

    /**
     * Selects the action for the shared confirm dialog (onClick) and for the success callbacks: 1
     * completes the service, 2 cancels it, 3 confirms the chosen supplier, 4 pays the add-on work
     * order. It starts at -1, and onSureClick sets it back to -1.
     */
    private var tag = -1

    /**
     * Quote row picked in choose_company_sure. onClick sends it to selectSupplier when tag is 3.
     * Only the first checked row of the list is ever stored here.
     */
    private var makeupId = ""

    /**
     * Read from the launching intent's "id" extra in onCreate. onResume reloads the order with it
     * each time the screen comes back to the front.
     */
    private var orderId = ""

    /**
     * Order from the latest load, set only by renderSuccess(entity). Because it is lateinit,
     * initView, every click handler, mHandler and the pay callbacks need the first load to have
     * finished; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var mBean: BusinessOrderDetailsEntity.DataBean

    /**
     * Confirm dialog opened most recently by a button, replaced on each open. onClick dismisses it
     * for tags 3 and 4.
     */
    private lateinit var alertDialog: AlertDialog

    /**
     * Reward input dialog, built with this activity as its OnSureListener, so confirming it calls
     * onSureClick with the entered amount.
     */
    private lateinit var addAlert: AddAlert

    /**
     * Registered in onCreate and unregistered in onDestroy. Those two calls must stay paired over
     * the activity's life.
     */
    private lateinit var receiver: OrderBroadcastReceiver

    /**
     * Quote list for bidding orders. renderList fills it, and choose_company_sure scans it for the
     * checked row.
     */
    private lateinit var mAdapter: ChooseBusinessAdapter

    /**
     * Holds the add-on work order images, one cell per comma-separated entry of addContentImg.
     */
    private lateinit var mPictureAdapter: WorkOrderPictureAdapter

    /**
     * Receives this screen's quote, state-change, supplier-selection and reward requests. setView
     * in onCreate connects it to this activity.
     */
    @Inject
    lateinit var mPresenter: OrderDetailsPresenter

    /**
     * Sends the main order payment (pay) and the add-on payment (payWorkOrder).
     */
    @Inject
    lateinit var mHelpPresenter: HelpPresenter

    /**
     * Loads the order details. Its view is set in initializeInjector, right after injection, and
     * not in onCreate.
     */
    @Inject
    lateinit var mOrderPresenter: BusinessDetailsPresenter

    /**
     * Gets this activity as push view in onCreate. renderPushSuccess then opens the video chat
     * with the returned data.
     */
    @Inject
    lateinit var mSystemPresenter: SystemPresenter

    /**
     * Receives the Alipay result map from the worker thread started in renderPay. The activity
     * builds it on the main thread, so handleMessage runs there and may start activities and
     * finish this one.
     */
    @SuppressLint("HandlerLeak")
    private val mHandler = object : Handler() {
        override fun handleMessage(msg: Message) {
            // payV2 returns its result as a Map<String, String>, and PayResult parses that map.
            val resultInfo = msg.obj as Map<String, String>
            val payResult = PayResult(resultInfo)
            val resultStatus = payResult.result
            // Status "9000" takes the success path. Every other status takes the failure path.
            if (TextUtils.equals(payResult.resultStatus, "9000")) {
                // With tag 4 (add-on payment), success opens the evaluation screen. Any other tag
                // opens pay_result with result true. Both paths then finish this screen.
                if (tag != 4) {
                    val bundle = Bundle()
                    bundle.putBoolean("result", true)
                    Navigator.startActivity(this@OrderDetailsActivity, "bangbangwo://pay_result", bundle)
                    finish()
                } else {
                    val bundle = Bundle()
                    // Sends the same id and supplierUserId pair to the evaluation screen as
                    // renderSuccess() does for tag 1 and as evaluate_btn does in state "8".
                    bundle.putString("id", mBean.id)
                    bundle.putString("supplierUserId", mBean.supplierUserId)
                    Navigator.startActivity(this@OrderDetailsActivity, "bangbangwo://evaluate", bundle)
                    finish()
                }

            } else {
                // On failure, a non-add-on payment still leaves through pay_result with result
                // false. An add-on failure only shows a toast and keeps this screen open.
                if (tag != 4) {
                    val bundle = Bundle()
                    bundle.putBoolean("result", false)
                    Navigator.startActivity(this@OrderDetailsActivity, "bangbangwo://pay_result", bundle)
                    finish()
                } else {
                    showToast("支付失败")
                }
            }


        }
    }

    override fun getLayoutResId(): Int = R.layout.activity_order_details

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run first. The presenters are lateinit @Inject fields, and calling setView on any
        // of them before inject would throw.
        initializeInjector()
        // Each presenter gets this activity as its view, so results come back through the render
        // callbacks.
        mPresenter.setView(this)
        mHelpPresenter.setView(this)
        mSystemPresenter.setPushView(this)
        mAdapter = ChooseBusinessAdapter(this)
        list_view.adapter = mAdapter
        mPictureAdapter = WorkOrderPictureAdapter()
        work_order_recycler_view.adapter = mPictureAdapter
        work_order_recycler_view.layoutManager = GridLayoutManager(this, 3)
        // Three columns, matching the GridLayoutManager span count above. The 10dp gap is
        // converted to pixels for the current screen density.
        work_order_recycler_view.addItemDecoration(GridSpacingItemDecoration(3, Utils.dp2px(this, 10f), false))
        // The launching intent must carry extras with an "id" string. Nothing is fetched here,
        // because onResume runs right after onCreate and loads the order.
        orderId = intent.extras.getString("id")
        addAlert = AddAlert(this, this)
        // Listeners are attached once, before any load. They read mBean only when clicked.
        onClick()
        receiver = OrderBroadcastReceiver()
        val it = IntentFilter("evaluate")
        // While this activity exists, any "evaluate" broadcast closes it through
        // OrderBroadcastReceiver.
        registerReceiver(receiver, it)

    }

    /**
     * Reloads on every resume, so changes made in screens opened from here show on return. For tag
     * 3, renderSuccess() also calls this method to redraw after a supplier is chosen.
     */
    override fun onResume() {
        super.onResume()
        mOrderPresenter.getOrderDetails(orderId)
    }

    /**
     * Mirrors onCreate: the receiver registered there is removed, and each of the four presenters
     * gets onDestroy.
     */
    override fun onDestroy() {
        super.onDestroy()
        unregisterReceiver(receiver)
        mPresenter.onDestroy()
        mHelpPresenter.onDestroy()
        mOrderPresenter.onDestroy()
        mSystemPresenter.onDestroy()
    }

    /**
     * Redraws from mBean in two steps: first the add-on work order block, then one branch per
     * order state. It only switches the views each branch names, so any other view keeps its
     * visibility from the layout or from an earlier load. A state outside the listed values leaves
     * the second step empty, and those fields keep their old text.
     */
    private fun initView() {

        // Type "1" shows forward_layout and, in the state branches below, qiangdan. Every other
        // type hides forward_layout and shows jingjia.
        if (mBean.type == "1") {
            forward_layout.visibility = View.VISIBLE
        } else {
            forward_layout.visibility = View.GONE
        }
        // The add-on block needs a non-empty addContent. Its images and price show only inside it.
        if (mBean.addContent != null&&!mBean.addContent.isEmpty()){

            worker_order_layout.visibility = View.VISIBLE
            work_order_content.text = mBean.addContent
            if (mBean.addContentImg != null&&!mBean.addContentImg.isEmpty()){
                text2.visibility = View.VISIBLE
                work_order_recycler_view.visibility = View.VISIBLE

                // Each comma-separated path becomes one grid cell: "a.jpg,b.jpg" gives two cells.
                mPictureAdapter.setNewData(mBean.addContentImg.split(","))
            }
            // A zero addPrice hides the price. When addState is "2", the price shows but
            // work_order_pay and its divider stay hidden. sure_btn applies the same test to choose
            // between paying the add-on and completing the service.
            if (mBean.addPrice != 0){
                if (mBean.addState != "2"){
                    line.visibility = View.VISIBLE
                    work_order_pay.visibility = View.VISIBLE
                }
                space.visibility = View.VISIBLE
                work_order_price.text = "¥" + PriceUtils.getPrice(mBean.addPrice)
            }
        }else{
            worker_order_layout.visibility = View.GONE
        }
        when {
        //商家抢单或报价中
            mBean.state == "-1" -> if (mBean.type == "1") {
                //抢单
                state.text = "商家抢单中"
                state_intro.visibility = View.GONE
                state_time.visibility = View.GONE
                cancel_btn.visibility = View.VISIBLE
                qiangdan.visibility = View.VISIBLE
                add_price_btn.visibility = View.VISIBLE
                demandCategoryName.text = mBean.demandCategoryName
                // A null or empty demandContent shows the no-content placeholder. The other states
                // repeat this rule.
                demandContent.text = if (mBean.demandContent == null || mBean.demandContent.isEmpty())"暂无内容" else mBean.demandContent
                // Cents to yuan: a forwardPrice of 3000 shows as "¥30.00". markupPrice follows the
                // same rule.
                forwardPrice.text = "¥" + df.format(mBean.forwardPrice.toDouble() / 100)
                markupPrice.text = "¥" + df.format(mBean.markupPrice.toDouble() / 100)
                // The value "1" shows the immediate-service label. Any other value is shown as
                // stored.
                expectedTime.text = if (mBean.expectedTime == "1") "立即服务" else mBean.expectedTime
                consigneeAddress.text = mBean.consigneeName + " " + mBean.consigneePhone + " " + mBean.consigneeAddress
                orderNo.text = mBean.orderNo
                createTime.text = TimeUtils.getStrTime1(mBean.createTime)
                payType.text = mBean.payTypeStr
                // The balance comes from the signed-in user's surplusIncome in AndroidApplication,
                // not from the order.
                balance.text = "¥" + df.format(AndroidApplication.getInstance().userEntity.surplusIncome.toDouble() / 100)
            } else {
                //竞价
                state.text = "等待商家报价"
                state_intro.visibility = View.GONE
                state_time.visibility = View.GONE
                cancel_btn.visibility = View.VISIBLE
                add_price_btn.visibility = View.VISIBLE
                jingjia.visibility = View.VISIBLE
                demandCategoryName.text = mBean.demandCategoryName
                demandContent.text = if (mBean.demandContent == null || mBean.demandContent.isEmpty())"暂无内容" else mBean.demandContent
                forwardPrice.text = "¥" + df.format(mBean.forwardPrice.toDouble() / 100)
                markupPrice.text = "¥" + df.format(mBean.markupPrice.toDouble() / 100)
                expectedTime.text = if (mBean.expectedTime == "1") "立即服务" else mBean.expectedTime
                consigneeAddress.text = mBean.consigneeName + " " + mBean.consigneePhone + " " + mBean.consigneeAddress
                orderNo.text = mBean.orderNo
                createTime.text = TimeUtils.getStrTime1(mBean.createTime)
                payType.text = mBean.payTypeStr
                balance.text = "¥" + df.format(AndroidApplication.getInstance().userEntity.surplusIncome.toDouble() / 100)
                // Only bidding orders (type other than "1") in state "-1" ask for quotes, and
                // renderList receives them.
                mPresenter.getQuoteList(mBean.id)
            }
        //已取消
            mBean.state == "-2" -> {
                state.text = "已取消"
                state_intro.text = "您的订单已经取消，为您带来不便，请包涵！"
                state_time.visibility = View.GONE
                btn_layout.visibility = View.GONE
                if (mBean.type == "1") {
                    qiangdan.visibility = View.VISIBLE
                } else {
                    jingjia.visibility = View.VISIBLE
                }
                demandCategoryName.text = mBean.demandCategoryName
                demandContent.text = if (mBean.demandContent == null || mBean.demandContent.isEmpty())"暂无内容" else mBean.demandContent
                forwardPrice.text = "¥" + df.format(mBean.forwardPrice.toDouble() / 100)
                markupPrice.text = "¥" + df.format(mBean.markupPrice.toDouble() / 100)
                expectedTime.text = if (mBean.expectedTime == "1") "立即服务" else mBean.expectedTime
                consigneeAddress.text = mBean.consigneeName + " " + mBean.consigneePhone + " " + mBean.consigneeAddress
                orderNo.text = mBean.orderNo
                createTime.text = TimeUtils.getStrTime1(mBean.createTime)
                payType.text = mBean.payTypeStr
                balance.text = "¥" + df.format(AndroidApplication.getInstance().userEntity.surplusIncome.toDouble() / 100)
            }

            mBean.state == "1" -> { //已选定商家，等待付款
                // renderList may have shown these three views while the order was in state "-1".
                // After a supplier is chosen and the order reloads in state "1", this branch hides
                // them.
                list_view.visibility = View.GONE
                company_number.visibility = View.GONE
                choose_company_sure.visibility = View.GONE
                state.text = "请付款"
                state_intro.text = "商家已准备好，等待您的支付！"
                state_time.visibility = View.GONE
                cancel_btn.visibility = View.VISIBLE
                if (mBean.type == "1") {
                    qiangdan.visibility = View.VISIBLE
                } else {
                    jingjia.visibility = View.VISIBLE
                }
                demandCategoryName.text = mBean.demandCategoryName
                demandContent.text = if (mBean.demandContent == null || mBean.demandContent.isEmpty())"暂无内容" else mBean.demandContent
                forwardPrice.text = "¥" + df.format(mBean.forwardPrice.toDouble() / 100)
                markupPrice.text = "¥" + df.format(mBean.markupPrice.toDouble() / 100)
                expectedTime.text = if (mBean.expectedTime == "1") "立即服务" else mBean.expectedTime
                consigneeAddress.text = mBean.consigneeName + " " + mBean.consigneePhone + " " + mBean.consigneeAddress
                orderNo.text = mBean.orderNo
                createTime.text = TimeUtils.getStrTime1(mBean.createTime)
                payType.text = mBean.payTypeStr
                balance.text = "¥" + df.format(AndroidApplication.getInstance().userEntity.surplusIncome.toDouble() / 100)

                total_price_layout.visibility = View.VISIBLE
                // orderPrice is in cents, so 8800 shows as "¥88.00". company_price below shows the
                // same amount.
                total_price.text = "¥" + df.format(mBean.orderPrice.toDouble() / 100)

                company_layout.visibility = View.VISIBLE
                company_iv.setImageURI(mBean.supplierImagePathPath)
                company_name.text = mBean.supplierName
                company_remark.text = mBean.supplierMarkupDetail
                company_price.text = "¥" + df.format(mBean.orderPrice.toDouble() / 100)

                // This is the only state that shows bottom_layout and the pay panel, and pay_btn
                // inside it starts the payment.
                bottom_layout.visibility = View.VISIBLE
                //支付弹出框
                pay_layout.visibility = View.VISIBLE
                pay_add_price.text = "悬赏：¥" + df.format(mBean.markupPrice.toDouble() / 100)
                // The amount still due is payPrice minus the user's balance. For payPrice 5000 and
                // balance 1200 it shows "¥38.00". A balance above payPrice shows "¥0", and an
                // equal balance takes the else branch and shows "¥0.00".
                val money = AndroidApplication.getInstance().userEntity.surplusIncome
                if (money > mBean.payPrice) {
                    pay_total_price.text = "合计：¥0"
                } else {
                    pay_total_price.text = "合计：¥" + df.format((mBean.payPrice - money).toDouble() / 100)
                }

            }

            // From state "2" on, reminder_btn and yifukuan appear, next to the supplier block that
            // state "1" also fills.
            mBean.state == "2" -> { //商家待确认
                state.text = "商家待确认"
                state_intro.text = "已经通知商家，商家马上为您服务"
                state_time.visibility = View.GONE
                reminder_btn.visibility = View.VISIBLE
                if (mBean.type == "1") {
                    qiangdan.visibility = View.VISIBLE
                } else {
                    jingjia.visibility = View.VISIBLE
                }
                yifukuan.visibility = View.VISIBLE
                demandCategoryName.text = mBean.demandCategoryName
                demandContent.text = if (mBean.demandContent == null || mBean.demandContent.isEmpty())"暂无内容" else mBean.demandContent
                forwardPrice.text = "¥" + df.format(mBean.forwardPrice.toDouble() / 100)
                markupPrice.text = "¥" + df.format(mBean.markupPrice.toDouble() / 100)
                expectedTime.text = if (mBean.expectedTime == "1") "立即服务" else mBean.expectedTime
                consigneeAddress.text = mBean.consigneeName + " " + mBean.consigneePhone + " " + mBean.consigneeAddress
                orderNo.text = mBean.orderNo
                createTime.text = TimeUtils.getStrTime1(mBean.createTime)
                payType.text = mBean.payTypeStr
                balance.text = "¥" + df.format(AndroidApplication.getInstance().userEntity.surplusIncome.toDouble() / 100)

                total_price_layout.visibility = View.VISIBLE
                total_price.text = "¥" + df.format(mBean.orderPrice.toDouble() / 100)

                company_layout.visibility = View.VISIBLE
                company_iv.setImageURI(mBean.supplierImagePathPath)
                company_name.text = mBean.supplierName
                company_remark.text = mBean.supplierMarkupDetail
                company_price.text = "¥" + df.format(mBean.orderPrice.toDouble() / 100)
            }

            mBean.state == "3" -> { //商家已确认
                state.text = "商家已确认"
                state_intro.text = "商家已确认，敬请期待"
                // Only state "3" fills estimate_time. Unlike states "-1" through "2" and "7", it
                // leaves state_time as it was.
                estimate_time.text = TimeUtils.getStrTime1(mBean.estimateTime)
                reminder_btn.visibility = View.VISIBLE
                if (mBean.type == "1") {
                    qiangdan.visibility = View.VISIBLE
                } else {
                    jingjia.visibility = View.VISIBLE
                }
                yifukuan.visibility = View.VISIBLE
                demandCategoryName.text = mBean.demandCategoryName
                demandContent.text = if (mBean.demandContent == null || mBean.demandContent.isEmpty())"暂无内容" else mBean.demandContent
                forwardPrice.text = "¥" + df.format(mBean.forwardPrice.toDouble() / 100)
                markupPrice.text = "¥" + df.format(mBean.markupPrice.toDouble() / 100)
                expectedTime.text = if (mBean.expectedTime == "1") "立即服务" else mBean.expectedTime
                consigneeAddress.text = mBean.consigneeName + " " + mBean.consigneePhone + " " + mBean.consigneeAddress
                orderNo.text = mBean.orderNo
                createTime.text = TimeUtils.getStrTime1(mBean.createTime)
                payType.text = mBean.payTypeStr
                balance.text = "¥" + df.format(AndroidApplication.getInstance().userEntity.surplusIncome.toDouble() / 100)

                total_price_layout.visibility = View.VISIBLE
                total_price.text = "¥" + df.format(mBean.orderPrice.toDouble() / 100)

                company_layout.visibility = View.VISIBLE
                company_iv.setImageURI(mBean.supplierImagePathPath)
                company_name.text = mBean.supplierName
                company_remark.text = mBean.supplierMarkupDetail
                company_price.text = "¥" + df.format(mBean.orderPrice.toDouble() / 100)

                server_people_layout.visibility = View.VISIBLE
                // supplieruserName fills server_people in states "3", "7", "8" and "9".
                server_people.text = mBean.supplieruserName
            }

            mBean.state == "7" -> { //商家开始服务
                state.text = "商家开始服务"
                state_intro.text = "商家为您提供优质服务！"
                state_time.visibility = View.GONE
                // sure_btn is made visible only in state "7". Its click either pays an outstanding
                // add-on fee or confirms completion.
                sure_btn.visibility = View.VISIBLE
                reminder_btn.visibility = View.VISIBLE
                if (mBean.type == "1") {
                    qiangdan.visibility = View.VISIBLE
                } else {
                    jingjia.visibility = View.VISIBLE
                }
                yifukuan.visibility = View.VISIBLE
                demandCategoryName.text = mBean.demandCategoryName
                demandContent.text = if (mBean.demandContent == null || mBean.demandContent.isEmpty())"暂无内容" else mBean.demandContent
                forwardPrice.text = "¥" + df.format(mBean.forwardPrice.toDouble() / 100)
                markupPrice.text = "¥" + df.format(mBean.markupPrice.toDouble() / 100)
                expectedTime.text = if (mBean.expectedTime == "1") "立即服务" else mBean.expectedTime
                consigneeAddress.text = mBean.consigneeName + " " + mBean.consigneePhone + " " + mBean.consigneeAddress
                orderNo.text = mBean.orderNo
                createTime.text = TimeUtils.getStrTime1(mBean.createTime)
                payType.text = mBean.payTypeStr
                balance.text = "¥" + df.format(AndroidApplication.getInstance().userEntity.surplusIncome.toDouble() / 100)

                total_price_layout.visibility = View.VISIBLE
                total_price.text = "¥" + df.format(mBean.orderPrice.toDouble() / 100)

                company_layout.visibility = View.VISIBLE
                company_iv.setImageURI(mBean.supplierImagePathPath)
                company_name.text = mBean.supplierName
                company_remark.text = mBean.supplierMarkupDetail
                company_price.text = "¥" + df.format(mBean.orderPrice.toDouble() / 100)

                server_people_layout.visibility = View.VISIBLE
                server_people.text = mBean.supplieruserName
            }

            // Both states show transaction_successful. State "9" changes evaluate_btn's text, and
            // evaluate_btn's click handler branches on the same state.
            mBean.state == "8" || mBean.state == "9" -> { //订单完成 已评价
                transaction_service.visibility = View.GONE
                transaction_successful.visibility = View.VISIBLE
                if (mBean.state == "9") {
                    evaluate.text = "感谢您对" + mBean.supplierName + "的支持~"
                    evaluate_btn.text = "查看评价"
                } else {
                    transaction_successful_title.text = "商家服务结束"
                    evaluate.text = "商家服务情况如何，请告诉我们，以便于为您提供优质的服务！"
                }
                if (mBean.type == "1") {
                    qiangdan.visibility = View.VISIBLE
                } else {
                    jingjia.visibility = View.VISIBLE
                }
                yifukuan.visibility = View.VISIBLE
                demandCategoryName.text = mBean.demandCategoryName
                demandContent.text = if (mBean.demandContent == null || mBean.demandContent.isEmpty())"暂无内容" else mBean.demandContent
                forwardPrice.text = "¥" + df.format(mBean.forwardPrice.toDouble() / 100)
                markupPrice.text = "¥" + df.format(mBean.markupPrice.toDouble() / 100)
                expectedTime.text = if (mBean.expectedTime == "1") "立即服务" else mBean.expectedTime
                consigneeAddress.text = mBean.consigneeName + " " + mBean.consigneePhone + " " + mBean.consigneeAddress
                orderNo.text = mBean.orderNo
                createTime.text = TimeUtils.getStrTime1(mBean.createTime)
                payType.text = mBean.payTypeStr
                balance.text = "¥" + df.format(AndroidApplication.getInstance().userEntity.surplusIncome.toDouble() / 100)

                total_price_layout.visibility = View.VISIBLE
                total_price.text = "¥" + df.format(mBean.orderPrice.toDouble() / 100)

                company_layout.visibility = View.VISIBLE
                company_iv.setImageURI(mBean.supplierImagePathPath)
                company_name.text = mBean.supplierName
                company_remark.text = mBean.supplierMarkupDetail
                company_price.text = "¥" + df.format(mBean.orderPrice.toDouble() / 100)

                server_people_layout.visibility = View.VISIBLE
                server_people.text = mBean.supplieruserName
            }
        }
    }

    /**
     * Attaches every click listener. The dialog buttons only set tag (and makeupId) and open the
     * confirm dialog; the request itself goes out later from onClick(v).
     */
    private fun onClick() {

        mAdapter.setListener(object : ChooseBusinessAdapter.OnClickListener {
            override fun onItemClick(i: Int) {
                val bundle = Bundle()
                // i indexes the adapter's current list, so tapping a row opens that supplier's
                // business_details page.
                val bean = mAdapter.list[i]
                bundle.putString("id", bean.supplierId)
                Navigator.startActivity(this@OrderDetailsActivity, "bangbangwo://business_details", bundle)
            }
        })

        evaluate_btn.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // State "8" opens the evaluation form and closes this screen. Any other state,
                // such as "9", opens the supplier's page and keeps this screen open.
                if (mBean.state == "8") {
                    val bundle = Bundle()
                    bundle.putString("id", mBean.id)
                    bundle.putString("supplierUserId", mBean.supplierUserId)
                    Navigator.startActivity(this@OrderDetailsActivity, "bangbangwo://evaluate", bundle)
                    finish()
                } else {
                    val bundle = Bundle()
                    bundle.putString("id", mBean.supplierId)
                    Navigator.startActivity(this@OrderDetailsActivity, "bangbangwo://business_details", bundle)
                }

            }
        })

        demandContent.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Opens the order's content page in a browser, passing demandContentId as a query
                // parameter.
                Navigator.startActivity(this@OrderDetailsActivity, "http://www.helpme.example/helpmewebsite/html/demandContent.html?demandContentId=${mBean.demandContentId}")
            }
        })

        iv_back.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                finish()
            }
        })

        reminder_btn.setOnClickListener(OrderDetailsReminderListener(this))

        cancel_btn.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                tag = 2
                // tag is set before the dialog opens, so onClick sends state "-2" and
                // renderSuccess() then shows the cancel toast and closes the screen.
                alertDialog = AlertUtils.normalAlert(this@OrderDetailsActivity, "确认要取消服务吗？", this@OrderDetailsActivity)
            }
        })

        sure_btn.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // An unpaid add-on fee (addPrice not zero and addState not "2") turns this button
                // into the add-on payment. Only with no unpaid fee does it confirm completion,
                // which onClick sends as state "8".
                if (mBean.addPrice != 0&&mBean.addState != "2"){
                    tag = 4
                    alertDialog = AlertUtils.normalAlert(this@OrderDetailsActivity, "确认支付追加费用吗？", this@OrderDetailsActivity)
                }else{
                    tag = 1
                    alertDialog = AlertUtils.normalAlert(this@OrderDetailsActivity, "确认要完成服务吗？", this@OrderDetailsActivity)
                }

            }

        })

        add_price_btn.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // The entered amount comes back through onSureClick.
                addAlert.show()

            }
        })

        company_phone.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                connectAlert()
            }
        })

        choose_company_sure.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Takes only the first checked row. Its makeupId, not its supplierId, is what
                // selectSupplier later receives.
                for (bean in mAdapter.list) {
                    if (bean.isChecked) {
                        tag = 3
                        makeupId = bean.makeupId
                        alertDialog = AlertUtils.normalAlert(this@OrderDetailsActivity, "确认选择${bean.supplierName}？", this@OrderDetailsActivity)
                        return
                    }
                }
                // Reached when no row is checked, and also when the list is empty.
                showToast("请选择商家")
            }
        })

        pay_btn.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                //支付
                if (mBean.payType == "1") {
                    // Only payType "1" sends a payment request. For any other payType, the click
                    // does nothing.
                    mHelpPresenter.pay(mBean.id)
                }

            }
        })

        company_iv.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val bundle = Bundle()
                bundle.putString("id", mBean.supplierId)
                Navigator.startActivity(this@OrderDetailsActivity, "bangbangwo://business_details", bundle)
            }
        })

        // Does the same as sure_btn's add-on branch: it sets tag 4 and opens the confirm dialog.
        work_order_pay.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                tag = 4
                alertDialog = AlertUtils.normalAlert(this@OrderDetailsActivity, "确认支付追加费用吗？", this@OrderDetailsActivity)
            }
        })

        mPictureAdapter.setOnItemClickListener(object :BaseQuickAdapter.OnItemClickListener{
            override fun onItemClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>, view: View, position: Int) {
                val intent = Intent(this@OrderDetailsActivity,WorkOrderPreviewActivity::class.java)
                // Whichever cell is tapped, the preview gets the whole comma-separated
                // addContentImg string, not the tapped position.
                intent.putExtra("url",mBean.addContentImg)
                startActivity(intent)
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
        // Wired right after injection so that mOrderPresenter has its view before onResume asks it
        // for the order.
        mOrderPresenter.setOrderDetailsView(this)
    }

    override fun renderAddOrderComplete(signEntity: SignEntity?) {

    }

    override fun renderPublishComplete(publishEntity: PublishEntity?) {

    }

    /**
     * Offers three ways to contact the supplier: phone, video and message.
     * OrderDetailsConnectAlertListener handles the choice.
     */
    private fun connectAlert() {
        // Switches the activity theme before the ActionSheet is built from this activity.
        setTheme(R.style.ActionSheetStyleIOS7)

        val sheet = ActionSheet(this)
        sheet.cancelButtonTitle = "取消"
        sheet.addItems("电话联系", "视频联系", "消息联系")
        sheet.setItemClickListener(OrderDetailsConnectAlertListener(this))
        sheet.setCancelableOnTouchMenuOutside(true)
        sheet.showMenu()
    }

    /**
     * A null entity throws here through !!. Each load, including the reload after choosing a
     * supplier, replaces mBean and then redraws everything.
     */
    override fun renderSuccess(entity: BusinessOrderDetailsEntity?) {
        mBean = entity!!.data
        initView()
    }

    /**
     * Null or empty data shows the no-quotes text, which suggests raising the reward. Otherwise
     * the header shows the count, for example "3家报价商户" for three quotes, and the list and its
     * confirm button appear.
     */
    override fun renderList(entity: QuoteListEntity?) {
        if (entity!!.data==null||entity!!.data.isEmpty()){
            company_number.text = "暂无商家报价\n可以选择增加悬赏"
            company_number.visibility = View.VISIBLE
        }else{

            scroll_view.smoothScrollBy(0,0)
            // The count comes from the received data, not from the adapter's list.
            company_number.text = "${entity.data.size}家报价商户"
            list_view.visibility = View.VISIBLE
            company_number.visibility = View.VISIBLE
            bottom_layout.visibility = View.VISIBLE
            choose_company_sure.visibility = View.VISIBLE
            mAdapter.setList(entity.data)
        }
    }

    /**
     * This is the one success callback shared by modifyState, selectSupplier and addPrice, so tag
     * must still hold the action that was confirmed. Adding a reward sets tag to -1, which lands
     * in the else branch.
     */
    override fun renderSuccess() {
        when (tag) {
            1 -> {
                showToast("服务已完成")
                val bundle = Bundle()
                bundle.putString("id", mBean.id)
                bundle.putString("supplierUserId", mBean.supplierUserId)
                Navigator.startActivity(this@OrderDetailsActivity, "bangbangwo://evaluate", bundle)
                finish()
            }
            2 -> {
                showToast("服务已成功取消")
                finish()
            }
            3 -> {
                showToast("已成功选择商家")
                // Calling onResume reloads the order, so the screen redraws in its new state
                // instead of closing.
                onResume()
            }

            else -> {
                showToast("已成功增加悬赏")
                finish()
            }
        }
    }

    //弹出框
    override fun onClick(v: View?) {
        // Tags 1 and 2 both go through modifyState, with "8" and "-2" as the new state. Any other
        // tag, such as -1 after a reward, sends nothing from here.
        when (tag) {
            1 -> mPresenter.modifyState(mBean.id, "8")
            2 -> mPresenter.modifyState(mBean.id, "-2")
            3 -> {
                mPresenter.selectSupplier(makeupId)
                alertDialog.dismiss()
            }
            4 ->{ mHelpPresenter.payWorkOrder(mBean.id)
                alertDialog.dismiss()}
        }

    }

    //增加悬赏
    override fun onSureClick(price: Double) {
        // The amount is entered in yuan but sent in cents: 12.5 becomes 1250. The product is
        // rounded to the nearest cent.
        tag = -1
        mPresenter.addPrice(mBean.id, Math.round(price * 100).toInt())
    }

    /**
     * Opens the video chat with entity.data under "phone", plus the supplier's name and image from
     * mBean.
     */
    override fun renderPushSuccess(entity: PushVideoEntity) {
        val intent = Intent(this,VideoChatViewActivity::class.java)
        intent.putExtra("phone",entity.data)
        intent.putExtra("name",mBean.supplierName)
        intent.putExtra("icon",mBean.supplierImagePathPath)
        startActivity(intent)
    }

    /**
     * Alipay opens only when both state and addState differ from "2". If either is "2", no payment
     * opens: a "notify_information" broadcast goes out, pay_result opens with result true and this
     * screen finishes.
     */
    override fun renderPay(payEntity: PayEntity?) {
        if (payEntity!!.data.state!="2"&&payEntity.data.addState!="2"){
            Thread({
                val alipay = PayTask(this@OrderDetailsActivity)
                // payV2 blocks until the payment returns, so it runs on a new thread. Its result
                // map goes to mHandler, which reads tag to choose the next screen.
                val result = alipay.payV2(payEntity.data.sign, true)
                val msg = Message()
                msg.obj = result
                mHandler.sendMessage(msg)
            }).start()
        }else{
            sendBroadcast(Intent("notify_information"))
            val bundle = Bundle()
            bundle.putBoolean("result", true)
            Navigator.startActivity(this@OrderDetailsActivity, "bangbangwo://pay_result", bundle)
            finish()
        }

    }

    /**
     * Finishes this screen when a broadcast with action "evaluate" arrives. The filter registered
     * in onCreate admits only that action, and the check here repeats it.
     */
    private inner class OrderBroadcastReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent?) {
            if (intent != null) {
                if ("evaluate" == intent.action) {
                    finish()
                }
            }
        }
    }
}
