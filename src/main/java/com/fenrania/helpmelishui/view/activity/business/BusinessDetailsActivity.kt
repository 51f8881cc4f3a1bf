/*
 * Shows a supplier's detail page, loaded by the "id" extra of the launching intent, and offers
 * purchase and contact actions for it. onCreate registers a refresh receiver, injects the
 * presenters, binds the two list adapters, gives both presenters this screen as their view and
 * then requests comments and details. The details callback stores mBean and initView fills the
 * header and the service list from it, while the comment callback fills the comment list on its
 * own. Product purchase and the video-push callback read mBean with !!, so they need details to
 * have arrived first. onDestroy unregisters the receiver and releases both presenters.
 */
package com.fenrania.helpmelishui.view.activity.business

import android.app.AlertDialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView
import com.netease.nim.uikit.api.NimUIKit
import com.fenrania.helpmelishui.R
import com.fenrania.helpmelishui.di.component.DaggerUIComponent
import com.fenrania.helpmelishui.di.modules.ApiModule
import com.fenrania.helpmelishui.entity.BusinessCommentEntity
import com.fenrania.helpmelishui.entity.PushVideoEntity
import com.fenrania.helpmelishui.entity.SupplierDetailsEntity
import com.fenrania.helpmelishui.presenter.BusinessDetailsPresenter
import com.fenrania.helpmelishui.presenter.SystemPresenter
import com.fenrania.helpmelishui.utils.AlertUtils
import com.fenrania.helpmelishui.utils.ImageUtils
import com.fenrania.helpmelishui.utils.Navigator
import com.fenrania.helpmelishui.view.activity.BaseActivity
import com.fenrania.helpmelishui.view.activity.VideoChatViewActivity
import com.fenrania.helpmelishui.view.adapter.BusinessCommentAdapter
import com.fenrania.helpmelishui.view.adapter.BusinessServerAdapter
import com.fenrania.helpmelishui.view.interfaces.BusinessDetailsView
import com.fenrania.helpmelishui.view.interfaces.PushView
import com.fenrania.helpmelishui.view.widget.ActionSheet
import com.fenrania.helpmelishui.view.widget.ListViewForScrollView
import com.fenrania.helpmelishui.view.widget.StarBar
import java.io.Serializable
import javax.inject.Inject

class BusinessDetailsActivity : BaseActivity(), BusinessDetailsView, PushView {
    @Inject
    lateinit var mPresenter: BusinessDetailsPresenter
    @Inject
    lateinit var mSystemPresenter: SystemPresenter
    private lateinit var serverAdapter: BusinessServerAdapter
    private lateinit var commentAdapter: BusinessCommentAdapter
    /**
     * Supplier id taken from the "id" extra; both presenter requests in onCreate use it.
     */
    private var id_2 = ""
    /**
     * Null until renderDetailsSuccess stores the loaded details; every view, dialog and contact
     * action reads supplier data from here.
     */
    var mBean: SupplierDetailsEntity.DataBean? = null

    /**
     * Reassigned on each product click, so the confirm handler always dismisses the dialog opened
     * for that click.
     */
    lateinit var normalAlert: AlertDialog
    override fun getLayoutResId(): Int
        = R.layout.activity_business_details

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered first so that an "action_refresh_main" broadcast closes this screen;
        // onDestroy must unregister this same instance.
        receiver = MainBroadcastReceiver()
        val filter = IntentFilter("action_refresh_main");
        registerReceiver(receiver, filter);

        // Fills mPresenter and mSystemPresenter, which must happen before setView and setPushView
        // use them below.
        initializeInjector()
        val bundle = intent.extras

        id_2 = bundle!!.getString("id")
        serverAdapter = BusinessServerAdapter(this)
        commentAdapter = BusinessCommentAdapter(this)
        (findViewById<View>(R.id.server_list_view) as ListViewForScrollView).adapter = serverAdapter
        (findViewById<View>(R.id.comment_list_view) as ListViewForScrollView).adapter = commentAdapter
        // Views are attached before the requests below, so their render callbacks have a target.
        mPresenter.setView(this)
        mSystemPresenter.setPushView(this)
        clickListener()

        mPresenter.getComment(id_2)
        mPresenter.getDetails(id_2)
    }

    private lateinit var receiver: MainBroadcastReceiver

    // Closes this screen when the main-refresh broadcast arrives
    private inner class MainBroadcastReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent?) {
            val action = intent?.action
            if (action != null) {
                if ("action_refresh_main" == action) {
                    finish()
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        // Matches the registerReceiver call in onCreate.
        unregisterReceiver(receiver)
        mPresenter.onDestroy()
        mSystemPresenter.onDestroy()
    }

    private fun clickListener() {
        findViewById<View>(R.id.order_return).setOnClickListener { finish() }
        findViewById<View>(R.id.phone).setOnClickListener{ connectAlert() }
        serverAdapter.setOnItemClickListener(object : BusinessServerAdapter.OnItemClickListener {
            override fun onItemClick(i: Int) {

                // i indexes mBean.productList; on confirm the chosen product is sent as the "data"
                // extra to the server_buy route and the dialog is closed.
                normalAlert = AlertUtils.normalAlert(this@BusinessDetailsActivity, "确认购买" + (mBean!!.productList[i] as SupplierDetailsEntity.DataBean.ProductListBean).name + "?", View.OnClickListener {
                    val bundle = Bundle()
                    bundle.putSerializable("data", mBean!!.productList[i] as Serializable)
                    Navigator.startActivity(this@BusinessDetailsActivity, "bangbangwo://server_buy", bundle)
                    normalAlert.dismiss()
                })
            }
        })
    }

    private fun initView(){
        findViewById<TextView>(R.id.name).text = mBean!!.name
        findViewById<TextView>(R.id.sold_number).text = "总销量：${mBean!!.totalNum}"

        // If either bound is null or empty the text reads 全天; for example start "08:00" with end
        // "" still shows 全天.
        if (mBean!!.distributionStartTime.isNullOrEmpty() || mBean!!.distributionEndTime.isNullOrEmpty()) {
            findViewById<TextView>(R.id.content).text = "服务时间：全天"
        } else {
            findViewById<TextView>(R.id.content).text =
                "服务时间：${mBean!!.distributionStartTime}-${mBean!!.distributionEndTime}"
        }
        findViewById<TextView>(R.id.address).text = mBean!!.address
        findViewById<StarBar>(R.id.star_bar).setStarMark(mBean!!.gradeNum.toFloat())
        ImageUtils.normalImage(this, mBean!!.supplierImagePathPath, findViewById<ImageView>(R.id.iv))
        val productList = mBean!!.productList
        // A null or empty list gives the label 商家服务(0) and hides the list view; three products
        // give 商家服务(3).
        findViewById<TextView>(R.id.store_server_number).text = if (productList == null || productList.isEmpty()) "商家服务(0)" else
            "商家服务(" + productList.size + ")"
        if (productList == null || productList.isEmpty()) {
            findViewById<View>(R.id.server_list_view).visibility = View.GONE
        }

        // The list is handed to the adapter even when it is null or empty.
        serverAdapter.setList(mBean!!.productList)
        // Returns to the top after content changes its height.
        findViewById<ScrollView>(R.id.scroll_view).smoothScrollTo(0, 0)
    }

    private fun initializeInjector() {
        DaggerUIComponent.builder().applicationComponent(applicationComponent)
                .activityModule(activityModule)
                .apiModule(ApiModule())
                .build().inject(this)
    }

    private fun connectAlert() {
        // The theme is set before the ActionSheet is built so the sheet uses this style.
        setTheme(R.style.ActionSheetStyleIOS7);
        val alert = ActionSheet(this)
        alert.setCancelButtonTitle("取消")
        // Item order fixes the indexes checked below: 0 is phone, 1 is video, 2 is message.
        alert.addItems("电话联系", "视频联系", "消息联系")
        alert.setItemClickListener(object : ActionSheet.MenuItemClickListener {
            override fun onItemClick(i: Int) {
                if (mBean == null) return
                if (i == 0) {
                    // Opens the dialer with the number filled in; nothing happens if no phone is
                    // set.
                    if (!mBean!!.basePhone.isNullOrEmpty()) {
                        val intent = Intent(Intent.ACTION_DIAL)
                        intent.data = Uri.parse("tel:" + mBean!!.basePhone)
                        startActivity(intent)
                    }
                } else if (i == 1) {
                    // On confirm, mSystemPresenter pushes a video request for the supplier id; the
                    // reply comes back through renderPushSuccess.
                    AlertUtils.normalAlert(this@BusinessDetailsActivity, "是否进行视频通话？", View.OnClickListener {
                        AlertUtils.dismiss()
                        mSystemPresenter.push(mBean!!.id)
                    })

                } else {
                    // A chat opens only when a NIM account is logged in and the supplier has an
                    // imUid.
                    if (!NimUIKit.getAccount().isNullOrEmpty()) {
                        if (!mBean!!.imUid.isNullOrEmpty()) {
                            NimUIKit.startP2PSession(this@BusinessDetailsActivity, mBean!!.imUid)
                        }
                    }
                }
            }
        })

        alert.setCancelableOnTouchMenuOutside(true)
        alert.showMenu()
    }

    override fun renderDetailsSuccess(entity: SupplierDetailsEntity?) {
        // Stores the details before initView, which reads every field through mBean.
        mBean = entity!!.data
        initView()
    }

    override fun renderCommentSuccess(entity: BusinessCommentEntity?) {
        // On failure only the count is reset to 0; the adapter keeps whatever list it had.
        if (entity!!.isSuccess) {
            commentAdapter.setList(entity.data.resultList)
            findViewById<TextView>(R.id.comment_number).text = "用户评价(" + entity.data.resultList.size + ")"
        } else {
            findViewById<TextView>(R.id.comment_number).text = "用户评价(0)"
        }
    }

    override fun renderPushSuccess(entity: PushVideoEntity) {
        val intent = Intent(this, VideoChatViewActivity::class.java)
        // The push result's data is passed as the "phone" extra, with the supplier name and image
        // path for the call screen.
        intent.putExtra("phone", entity.data)
        intent.putExtra("name", mBean!!.name)
        intent.putExtra("icon", mBean!!.supplierImagePathPath)
        startActivity(intent)
    }
}
