/*
 * Lets the user order a hot product picked on the previous screen, showing its name and price, the
 * user's balance, the amount still to pay and a default address. Injected presenters load the
 * address list and create the order, and their callbacks arrive through renderList,
 * renderAddOrderComplete and renderPay. Placing an order chains addHotProductOrder, then pay with
 * the new order id. After that, either the pay result screen opens directly, or Alipay runs on a
 * worker thread and its outcome reaches mHandler on the main thread.
 */
package com.fenrania.helpmelishui.view.activity.user

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import com.alipay.sdk.app.PayTask
import com.fenrania.helpmelishui.AndroidApplication
import com.fenrania.helpmelishui.R
import com.fenrania.helpmelishui.di.component.DaggerUIComponent
import com.fenrania.helpmelishui.di.modules.ApiModule
import com.fenrania.helpmelishui.entity.AddressEntity
import com.fenrania.helpmelishui.entity.HotProductEntity
import com.fenrania.helpmelishui.entity.PayEntity
import com.fenrania.helpmelishui.entity.PayResult
import com.fenrania.helpmelishui.entity.PublishEntity
import com.fenrania.helpmelishui.entity.SignEntity
import com.fenrania.helpmelishui.presenter.AddressPresenter
import com.fenrania.helpmelishui.presenter.HelpPresenter
import com.fenrania.helpmelishui.utils.Navigator
import com.fenrania.helpmelishui.utils.PriceUtils
import com.fenrania.helpmelishui.view.activity.BaseActivity
import com.fenrania.helpmelishui.view.interfaces.AddressView
import com.fenrania.helpmelishui.view.interfaces.HelpView
import kotlinx.android.synthetic.main.activity_hot_buy.*
import java.text.DecimalFormat
import javax.inject.Inject

/**
 * 订购 activity
 */
class HotBuyActivity : BaseActivity(), HelpView, AddressView {

    /**
     * Address returned by AddressListActivity; set only in onActivityResult.
     */
    private var mAddressBean: AddressEntity.DataBean? = null
    @Inject lateinit var mAddressPresenter: AddressPresenter
    @Inject lateinit var mPresenter: HelpPresenter


    /**
     * Product id taken from the incoming bean in initView and sent with the order.
     */
    private var id_2: String = ""

    /**
     * Id of the chosen address; an empty value means none, and it is then sent as null.
     */
    private var addressId: String = ""

    private var mBean: HotProductEntity.DataBean.ResultListBean? = null

    override fun getLayoutResId(): Int {
        return R.layout.activity_hot_buy
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before initView, which calls mAddressPresenter at once; both
        // presenters get this activity as their view.
        initializeInjector()
        initView()
        onClick()
    }

    override fun onDestroy() {
        super.onDestroy()
        mPresenter.onDestroy()
        mAddressPresenter.onDestroy()
    }

    private fun onClick() {
        // Both rows open the address list with request code 200, passing the current address id.
        ask_for_help_person.setOnClickListener {
            val intent = Intent(this@HotBuyActivity, AddressListActivity::class.java)
            intent.putExtra("id", addressId)
            startActivityForResult(intent, 200)
        }

        ask_for_help_address.setOnClickListener {
            val intent = Intent(this@HotBuyActivity, AddressListActivity::class.java)
            intent.putExtra("id", addressId)
            startActivityForResult(intent, 200)
        }

        ask_for_help_return.setOnClickListener {
            finish()
        }
        ask_for_help_next.setOnClickListener {
            // The placeholder texts set in renderList mean nothing has been chosen yet, so they
            // block ordering.
            if (ask_for_help_address.text.toString() == "请选择地址") {
                showToast("请选择地址")
                return@setOnClickListener
            }
            if (ask_for_help_person.text.toString() == "请选择联系人") {
                showToast("请选择联系人")
                return@setOnClickListener
            }
            // The last argument picks the pay method: "1" when the Alipay option is checked,
            // otherwise "2".
            mPresenter.addHotProductOrder(id_2,
                    if (addressId.isEmpty()) null else addressId,
                    if (ask_for_help_ali.isChecked) "1" else "2")


        }
    }

    private fun initView() {

        // Asks for the saved addresses; renderList then fills in the first one as the default.
        mAddressPresenter.getList()
        val intent = intent
        val bundle = intent.extras
        // The extras must carry a "data" bean, because the !! uses below throw if it is missing.
        mBean = bundle.getSerializable("data") as HotProductEntity.DataBean.ResultListBean?
        ask_for_help_person_name.text = mBean!!.activityName
        price.text = "¥" + PriceUtils.getPrice(mBean!!.activityPrice)
        id_2 = mBean!!.id


        // surplusIncome is in cents, so a balance of 1234 shows as ¥12.34.
        balance.text =
                "¥" + DecimalFormat("0.00").format(AndroidApplication.getInstance().userEntity.surplusIncome.toDouble() / 100)
        // A balance above the price leaves nothing to pay; otherwise the gap is shown, e.g. price
        // 1500 and balance 1000 give 需支付：¥5.00, and equal values give ¥0.00.
        if (AndroidApplication.getInstance().userEntity.surplusIncome > mBean!!.activityPrice) {
            pay_price.text = "需支付：¥" + 0
        } else {
            pay_price.text = "需支付：¥" + DecimalFormat("0.00").format((mBean!!.activityPrice - AndroidApplication.getInstance().userEntity.surplusIncome) / 100.0)
        }
    }

    private fun initializeInjector() {
        DaggerUIComponent
                .builder()
                .applicationComponent(applicationComponent)
                .activityModule(activityModule)
                .apiModule(ApiModule())
                .build()
                .inject(this)
        mAddressPresenter.setView(this)
        mPresenter.setView(this)
    }

    /**
     * requestCode is not checked, so any returned data is handled.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (data != null) {
            // After a delete in the address list, the list is reloaded instead of reading a
            // result, since the held address may no longer exist.
            if (data.getBooleanExtra("delete", false)) {
                mAddressPresenter.getList()
                return
            }
            // A returned address replaces the shown contact and address and becomes addressId.
            if (data.getSerializableExtra("data") != null) {
                mAddressBean = data.getSerializableExtra("data") as AddressEntity.DataBean
                addressId = mAddressBean!!.id
                ask_for_help_person.text = mAddressBean!!.consigneeName + " （" + mAddressBean!!.sex + "） " + mAddressBean!!.consigneePhone
                ask_for_help_address.text = mAddressBean!!.relocationAddress + mAddressBean!!.detailedAddress
            }
        }
    }

    override fun renderList(addressEntity: AddressEntity) {
        // With no addresses the placeholders come back and addressId is cleared, so the click
        // handler refuses to order.
        if (addressEntity.data.isEmpty() || addressEntity.data.size <= 0) {
            ask_for_help_address.text = "请选择地址"
            ask_for_help_person.text = "请选择联系人"
            addressId = ""
            return
        }
        // The first address in the list becomes the default.
        val bean = addressEntity.data[0]
        ask_for_help_person.text = bean.relocationAddress + bean.detailedAddress
        ask_for_help_person.text = bean.consigneeName + " （" + bean.sex + "） " + bean.consigneePhone
        ask_for_help_address.text = bean.relocationAddress + bean.detailedAddress
        addressId = bean.id
    }

    override fun renderAddOrderComplete(signEntity: SignEntity?) {
        // Starts payment for the order the server just created.
        mPresenter.pay(signEntity!!.data.id)
    }

    override fun renderPay(payEntity: PayEntity?) {
        // State "2" skips Alipay: a "notify_information" broadcast is sent and the result screen
        // opens with result true.
        if (payEntity!!.data.state == "2") {
            sendBroadcast(Intent("notify_information"))
            val intentHome = Bundle()
            intentHome.putBoolean("result", true)
            Navigator.startActivity(this@HotBuyActivity, "bangbangwo://pay_result", intentHome)
            finish()
            return
        }
        // payV2 blocks, so it runs on a new thread and hands its result map to mHandler.
        val runnable = Runnable {
            val alipay = PayTask(this@HotBuyActivity)
            val result = alipay.payV2(payEntity.data.sign, true)
            val msg = Message()
            msg.obj = result
            mHandler.sendMessage(msg)
        }
        val thread = Thread(runnable)
        thread.start()
    }


    override fun renderPublishComplete(publishEntity: PublishEntity?) {

    }

    override fun complete() {

    }

    /**
     * Bound to the looper of the thread that constructs the activity, the main thread, so the
     * Alipay result is handled where views can be touched.
     */
    @SuppressLint("HandlerLeak")
    private val mHandler = object : Handler() {
        override fun handleMessage(msg: Message) {
            @Suppress("UNCHECKED_CAST")
            val map = msg.obj as Map<String, String>
            val result = PayResult(map)
            result.result // 同步返回需要验证的信息
            val resultStatus = result.resultStatus
            // Only status "9000" opens the result screen with true; any other status opens it with
            // false, and both paths finish this activity.
            if (TextUtils.equals(resultStatus, "9000")) {
                val intentHome = Bundle()
                intentHome.putBoolean("result", true)
                Navigator.startActivity(this@HotBuyActivity, "bangbangwo://pay_result", intentHome)
                finish()
            } else {
                // 判断resultStatus 为非"9000"则代表可能支付失败
                val intentHome = Bundle()
                intentHome.putBoolean("result", false)
                Navigator.startActivity(this@HotBuyActivity, "bangbangwo://pay_result", intentHome)
                finish()
            }
        }
    }
}
