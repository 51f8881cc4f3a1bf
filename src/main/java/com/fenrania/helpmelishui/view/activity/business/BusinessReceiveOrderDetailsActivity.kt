/*
 * Shows the details of one order handed in under the "data" extra and lets the supplier grab it or
 * submit or change a quote. Startup injects two presenters and registers this screen as their
 * views. It then asks for the order details. The details reply fills the screen through initView,
 * which then asks for the supplier's existing mark price, and renderMarkPrice overwrites the pay
 * total and relabels the action button. The button label left by that reply later decides whether
 * onOffer creates a new quote or changes the existing one. Grab and quote results come back
 * through the renderSuccess overload, renderOfferSuccess and the dialog's onClose, which broadcast
 * an "offer" intent and finish.
 */
package com.fenrania.helpmelishui.view.activity.business

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.fenrania.helpmelishui.R
import com.fenrania.helpmelishui.di.component.DaggerUIComponent
import com.fenrania.helpmelishui.di.modules.ApiModule
import com.fenrania.helpmelishui.entity.BaseResponseBody
import com.fenrania.helpmelishui.entity.BusinessOrderDetailsEntity
import com.fenrania.helpmelishui.entity.BusinessReceiveOrderEntity
import com.fenrania.helpmelishui.entity.MarkPriceEntity
import com.fenrania.helpmelishui.presenter.BusinessDetailsPresenter
import com.fenrania.helpmelishui.presenter.BusinessOrderPresenter
import com.fenrania.helpmelishui.utils.AlertUtils
import com.fenrania.helpmelishui.utils.ImageUtils
import com.fenrania.helpmelishui.utils.Navigator
import com.fenrania.helpmelishui.utils.TimeUtils
import com.fenrania.helpmelishui.view.activity.BaseActivity
import com.fenrania.helpmelishui.view.interfaces.BusinessOperateView
import com.fenrania.helpmelishui.view.interfaces.BusinessOrderDetailsView
import com.fenrania.helpmelishui.view.interfaces.MarkPriceView
import com.fenrania.helpmelishui.view.widget.RoundImageView

import java.text.DecimalFormat

import javax.inject.Inject

class BusinessReceiveOrderDetailsActivity : BaseActivity(), BusinessOrderDetailsView
        , BusinessOperateView, AlertUtils.OnClickListener ,MarkPriceView{

    @Inject
    lateinit var presenter: BusinessDetailsPresenter

    @Inject
    lateinit var orderPresenter: BusinessOrderPresenter


    // The order row passed in by the caller; its orderId, orderType and supplierUserId drive every
    // request this screen makes.
    private lateinit var mBean: BusinessReceiveOrderEntity.DataBean.ResultListBean

    // Result of the last grab request, kept so onClose can decide whether to open the full order
    // details screen.
    private var success: Boolean = false

    override fun getLayoutResId(): Int = R.layout.activity_business_receive_order_details

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initializeInjector()
        val intent = intent
        val bundle = intent.extras
        // The non-null assertion makes the activity crash at startup if the "data" extra is
        // missing or is not this bean type.
        mBean = (bundle.getSerializable("data") as BusinessReceiveOrderEntity.DataBean.ResultListBean?)!!
        onClick()
        // Runs after injection and listener setup; the reply arrives in
        // renderSuccess(BusinessOrderDetailsEntity).
        presenter.getOrderDetails(mBean.orderId)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Both presenters are released here so that late replies do not reach a destroyed view.
        presenter.onDestroy()
        orderPresenter.onDestroy()
    }

    /**
     * 初始化依赖注入
     */
    private fun initializeInjector() {
        DaggerUIComponent.builder()
                .applicationComponent(applicationComponent)
                .activityModule(activityModule)
                .apiModule(ApiModule())
                .build()
                .inject(this)
        // Views must be attached right after inject, before onCreate's first presenter call, or
        // the replies have no target.
        presenter.setOrderDetailsView(this)
        presenter.setMarkPriceView(this)
        orderPresenter.setOperateView(this)
    }

    private fun initView(entity: BusinessOrderDetailsEntity.DataBean) {

        //用户头像
        if (entity.userHeadImage != null) {
            // With no avatar URL the RoundImageView keeps whatever the layout gives it.
            ImageUtils.normalImage(this, entity.userHeadImage, findViewById<RoundImageView>(R.id.avatar))
        }
        //用户名称
        findViewById<TextView>(R.id.userName).text = entity.userName
        //需求描述
        findViewById<TextView>(R.id.demandContent).text = if (entity.demandContent == null) "暂无描述" else entity.demandContent
        //需求分类
        findViewById<TextView>(R.id.demandCategoryName).text = if (entity.demandCategoryName == null) "暂无描述" else entity.demandCategoryName
        //我的报价描述
        findViewById<TextView>(R.id.detail).text = if (entity.supplierMarkupDetail == null) ("暂无描述") else entity.supplierMarkupDetail
        //需求时间
        findViewById<TextView>(R.id.deliveryTime).text = TimeUtils.getStrTime(entity.demandDate)
        //我的加价
        markupPriceIndex = entity.markupPrice / 100.0
        // Prices arrive in hundredths and are divided by 100 before formatting, so a markupPrice
        // of 1250 shows as ¥12.50.
        findViewById<TextView>(R.id.markupPrice).text = "¥"+df.format(entity.markupPrice / 100.0)
        // This is only a first value; renderMarkPrice replaces payPrice when a mark price exists.
        findViewById<TextView>(R.id.payPrice).text = "¥"+df.format(entity.markupPrice / 100.0)
        findViewById<TextView>(R.id.forward_price).text = "¥"+df.format(entity.forwardPrice / 100.0)

        // Adds both amounts after scaling, so markup 1250 and forward 3000 give 12.5 + 30.0 =
        // 42.5, shown as ¥42.50.
        findViewById<TextView>(R.id.total_price).text = "¥"+df.format(entity.markupPrice / 100.0 + entity.forwardPrice / 100.0)

        // Only type "1" changes the button text; type "2" keeps the layout's text and only gets a
        // different background.
        if (entity.type == "1") {

            findViewById<TextView>(R.id.re_offer).background = ContextCompat.getDrawable(this, R.drawable.order_detail_bg)
            findViewById<TextView>(R.id.re_offer).text = "抢单"

        } else if (entity.type == "2") {

            findViewById<TextView>(R.id.re_offer).background = ContextCompat.getDrawable(this, R.drawable.order_detail_bg2)

        }

        // Any state code not listed leaves state_content with its layout text.
        if (entity.state == "-1") {
            findViewById<TextView>(R.id.state_content).text = "待选择供应商"
        } else if (entity.state == "1") {
            findViewById<TextView>(R.id.state_content).text = "已选择供应商"
        } else if (entity.state == "2") {
            findViewById<TextView>(R.id.state_content).text = "用户已支付"
        } else if (entity.state == "3") {
            findViewById<TextView>(R.id.state_content).text = "用户已支付"
        } else if (entity.state == "7") {
            findViewById<TextView>(R.id.state_content).text = "正在服务"
        } else if (entity.state == "8") {
            findViewById<TextView>(R.id.state_content).text = "待用户评价"
        } else if (entity.state == "9") {
            findViewById<TextView>(R.id.state_content).text = "已完成"
        } else if (entity.state == "-2") {
            findViewById<TextView>(R.id.state_content).text = "订单已取消"
        }

        if (entity.type == "1") {
            findViewById<ImageView>(R.id.jingjia).visibility  = View.GONE
            findViewById<ImageView>(R.id.qiangdan).visibility = View.VISIBLE
            findViewById<ImageView>(R.id.yue).visibility  = View.GONE
            // The yifukuan badge shows only for states 2, 3, 7, 8 and 9; every other state, listed
            // or not, hides it.
            if (entity.state == "2" || entity.state == "3" || entity.state=="7" || entity.state=="8" || entity.state == "9") {
                findViewById<ImageView>(R.id.yifukuan).visibility = View.VISIBLE
            } else if (entity.state == "-2" || entity.state == "-1" || entity.state == "1") {
                findViewById<ImageView>(R.id.yifukuan).visibility = View.GONE
            } else {
                findViewById<ImageView>(R.id.yifukuan).visibility = View.GONE
            }

            // For type "1" the whole layout block is hidden; type "2" instead hides the forward
            // and total rows.
            findViewById<LinearLayout>(R.id.layout).visibility = View.GONE

        } else if (entity.type == "2") {

            findViewById<ImageView>(R.id.jingjia).visibility = View.VISIBLE
            findViewById<ImageView>(R.id.qiangdan).visibility = View.GONE
            findViewById<LinearLayout>(R.id.forward_layout).visibility = View.GONE
            findViewById<LinearLayout>(R.id.total_layout).visibility = View.GONE
            findViewById<ImageView>(R.id.yue).visibility  = View.GONE
            if (entity.state == "2" || entity.state == "3" || entity.state=="7" || entity.state=="8" || entity.state == "9") {
                findViewById<ImageView>(R.id.yifukuan).visibility = View.VISIBLE
            } else if (entity.state == "-2" || entity.state == "-1" || entity.state == "1") {
                findViewById<ImageView>(R.id.yifukuan).visibility = View.GONE
            } else {
                findViewById<ImageView>(R.id.yifukuan).visibility = View.GONE
            }

        }

        // Runs last because renderMarkPrice adds to markupPriceIndex, which is set a few lines
        // above.
        presenter.getMarkPrice(mBean.orderId,mBean.supplierUserId)

    }

    private fun onClick() {
        //返回
        findViewById<ImageView>(R.id.iv_back).setOnClickListener {
            finish()
        }

        findViewById<TextView>(R.id.demandContent).setOnClickListener {
            Navigator.startActivity(this@BusinessReceiveOrderDetailsActivity,
                    "http://www.demo-site.example/website/html/demandContent.html?demandContentId=" + mBean.demandContentId)
        }

        //抢单或报价
        findViewById<TextView>(R.id.re_offer).setOnClickListener {

            // For orderType "1" a tap grabs the order at once with no dialog; the reply goes to
            // renderSuccess(BaseResponseBody).
            if (mBean.orderType == "1") {
                orderPresenter.grabOrder(mBean.orderId)
                return@setOnClickListener
            }

            // Other order types open the offer dialog with this screen as its listener and
            // position 0; a submitted quote comes back through onOffer.
            AlertUtils.popupOfferDialog(this@BusinessReceiveOrderDetailsActivity,
                    findViewById<View>(R.id.iv_back) as ImageView, this@BusinessReceiveOrderDetailsActivity,0)

        }

    }

    // A null entity means no earlier quote, so the button keeps its label and onOffer will create
    // a new offer.
    override fun renderMarkPrice(entity: MarkPriceEntity.DataBean?) {
        if(entity!=null){

            findViewById<TextView>(R.id.forwardPrice).text = "¥"+df.format(entity.forwardPrice.div(100.0))
            // Pay price is the quoted forward price plus the markup from initView, e.g. 3000 / 100
            // + 12.5 = 42.5, shown as ¥42.50.
            findViewById<TextView>(R.id.payPrice).text = "¥"+df.format(entity.forwardPrice.div(100.0) + markupPriceIndex)
            // This label is the flag onOffer checks to choose changeOfferOrder over offerOrder.
            findViewById<TextView>(R.id.re_offer).text = "重新报价"
        }
    }

    // Markup in whole currency units, kept from initView for renderMarkPrice; it stays 0.0 until
    // the details reply has arrived.
    private var markupPriceIndex: Double = 0.0
    // Always two decimals, so 5.0 formats as "5.00".
    private val df = DecimalFormat("0.00")
    override fun renderSuccess(entity: BusinessOrderDetailsEntity?) {
        // A null reply throws here; there is no error branch.
        val data = entity!!.data
        initView(data)
    }

    override fun renderSuccess(baseResponseBody: BaseResponseBody?) {
        // Stored before the dialog opens, because closing the dialog calls onClose, which reads
        // it.
        success = baseResponseBody!!.isSuccess
        AlertUtils.popupSuccessfulDialog(this, findViewById<View>(R.id.iv_back) as ImageView, baseResponseBody.isSuccess, this)
    }

    // A successful quote tells listeners of the "offer" broadcast that it went through and closes
    // this screen.
    override fun renderOfferSuccess(baseResponseBody: BaseResponseBody?) {
       val intent = Intent("offer")
        intent.putExtra("offer",true)
        sendBroadcast(intent)
        finish()

    }

    override fun onClose() {
        // Only after a successful grab does closing the dialog open the full details screen for
        // the same orderId.
        if (success) {
            val intent = Intent(this,BusinessOrderDetailsActivity::class.java)
            intent.putExtra("id",mBean.orderId)
            startActivity(intent)
        }

        // This runs on every close, even after a successful grab, so listeners always get "offer"
        // set to false from this path.
        val intent = Intent("offer")
        intent.putExtra("offer",false)
        sendBroadcast(intent)

        finish()
    }

    override fun onOffer(forwardPrice: String?, detail: String?, position: Int) {

        // The label set by renderMarkPrice marks an existing quote, so that case changes it and
        // any other label submits a new one.
        if(findViewById<TextView>(R.id.re_offer).text=="重新报价"){
            orderPresenter.changeOfferOrder(mBean, forwardPrice, detail)
        }else{
            orderPresenter.offerOrder(mBean, forwardPrice, detail)
        }
    }

}
