/*
 * Lets the user order one supplier product, choose a contact address and a demand time, then place
 * the order and pay for it. onCreate injects the two presenters and registers this activity as
 * their view, fills the screen from the passed product and the user's balance, then wires the
 * clicks. The next button sends the order through HelpPresenter; renderAddOrderComplete asks it to
 * pay the new order, and renderPay either finishes at once or runs an Alipay payment on a worker
 * thread whose result returns through mHandler. Every outcome opens the pay_result screen with a
 * boolean result and closes this activity.
 */
package com.fenrania.helpmelishui.view.activity.user

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView

import cn.qqtheme.framework.util.ConvertUtils

import com.alipay.sdk.app.PayTask
import com.fenrania.helpmelishui.AndroidApplication
import com.fenrania.helpmelishui.R
import com.fenrania.helpmelishui.di.component.DaggerUIComponent
import com.fenrania.helpmelishui.di.modules.ApiModule
import com.fenrania.helpmelishui.entity.AddressEntity
import com.fenrania.helpmelishui.entity.PayEntity
import com.fenrania.helpmelishui.entity.PayResult
import com.fenrania.helpmelishui.entity.PublishEntity
import com.fenrania.helpmelishui.entity.SignEntity
import com.fenrania.helpmelishui.entity.SupplierDetailsEntity
import com.fenrania.helpmelishui.presenter.AddressPresenter
import com.fenrania.helpmelishui.presenter.HelpPresenter
import com.fenrania.helpmelishui.utils.Navigator
import com.fenrania.helpmelishui.utils.PriceUtils
import com.fenrania.helpmelishui.view.activity.BaseActivity
import com.fenrania.helpmelishui.view.interfaces.AddressView
import com.fenrania.helpmelishui.view.interfaces.HelpView
import com.fenrania.helpmelishui.view.widget.timepicker.DateTimePicker

import java.text.DecimalFormat
import java.util.Calendar

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_server_buy.*

class ServerBuyActivity : BaseActivity(), HelpView, AddressView, DateTimePicker.OnYearMonthDayTimePickListener {
    override fun renderPublishComplete(publishEntity: PublishEntity?) {}

    override fun complete() {}
    // Product read from the "data" extra in initView and read with !! afterwards, so the activity
    // must always be started with that extra.
    private var mBean: SupplierDetailsEntity.DataBean.ProductListBean? = null
    override fun getLayoutResId(): Int {
        return R.layout.activity_server_buy
    }

    @Inject
    lateinit var mPresenter: HelpPresenter
    @Inject
    lateinit var mAddressPresenter: AddressPresenter
    // Injection has to run before initView, because initView calls mAddressPresenter.getList() and
    // a lateinit presenter that is not yet set would throw.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initializeInjector()
        initView()
        onClick()

    }

    override fun onDestroy() {
        super.onDestroy()
        mPresenter.onDestroy()
        mAddressPresenter.onDestroy()

    }

    // Address most recently returned from AddressListActivity; renderList does not update it.
    private var mAddressBean: AddressEntity.DataBean? = null

    // The contact row and the address row open the same list with request code 200 and pass the
    // current addressId, so both are handled by onActivityResult.
    private fun onClick() {
        ask_for_help_person.setOnClickListener {
            val intent = Intent(this, AddressListActivity::class.java)
            intent.putExtra("id", addressId)
            startActivityForResult(intent, 200)
        }
        ask_for_help_address.setOnClickListener {
            val intent = Intent(this, AddressListActivity::class.java)
            intent.putExtra("id", addressId)
            startActivityForResult(intent, 200)
        }
        ask_for_help_return.setOnClickListener {
            finish()
        }
        ask_for_help_person_time.setOnClickListener {
            onYearMonthDayTimePicker()
        }
        ask_for_help_next.setOnClickListener {
            val address = findViewById<TextView>(R.id.ask_for_help_address)
            // The prompt text is what renderList writes when the user has no address, so matching
            // it is how a missing selection is found before ordering.
            if (address.text.toString() == "请选择地址") {
                showToast("请选择地址")
                return@setOnClickListener
            }
            if (ask_for_help_person.text.toString() == "请选择联系人") {
                showToast("请选择联系人")
                return@setOnClickListener
            }

            // Empty addressId and demandDate are sent as null, not as empty strings; the payment
            // type is "1" when ask_for_help_ali is checked and "2" otherwise.
            mPresenter.addProductOrder(id_2, if (addressId.isEmpty()) null else addressId, if (ask_for_help_ali.isChecked) "1" else "2",
                    if (demandDate.isEmpty()) null else demandDate)
        }
    }

    // Stays empty until renderList or onActivityResult sets it; id_2 holds the product id taken
    // from mBean.
    private var addressId = ""
    private var id_2 = ""

    private fun initView() {
        mAddressPresenter.getList()
        val extras = intent.extras
        mBean = extras!!.getSerializable("data") as SupplierDetailsEntity.DataBean.ProductListBean
        text1.text = "您己选择${mBean!!.supplierName}商家提供服务"
        ask_for_help_person_name.text = (mBean!!.name)
        price.text = "¥" + PriceUtils.getPrice(mBean!!.price)
        id_2 = mBean!!.id
        // surplusIncome is kept in hundredths, so a value of 12345 is shown as ¥123.45.
        balance.text = "¥" + DecimalFormat("0.00").format((AndroidApplication.getInstance().userEntity.surplusIncome.toDouble() / 100).toDouble())

        // Amount to pay is price minus balance, both in hundredths: price 1500 and balance 1000
        // show 5.00, while balance 2000 shows 0. Equal values take the else branch and show 0.00.
        if (AndroidApplication.getInstance().userEntity.surplusIncome > mBean!!.price) {
            pay_price.text = "需支付：¥" + 0
        } else {
            pay_price.text = "需支付：¥" + DecimalFormat("0.00").format(((mBean!!.price - AndroidApplication.getInstance().userEntity.surplusIncome).toDouble() / 100))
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
        // Views are set only after injection, so presenter callbacks such as renderList reach this
        // activity.
        mAddressPresenter.setView(this)
        mPresenter.setView(this)
    }

    private var demandDate: String = ""

    private fun onYearMonthDayTimePicker() {
        val now = Calendar.getInstance()
        val picker = DateTimePicker(this, 3)
        picker.setDateRangeEnd(2099, 12, 31)
        picker.setTextColor(resources.getColor(R.color.colorPrimary))
        picker.setCancelTextColor(resources.getColor(R.color.colorPrimary))
        picker.setSubmitTextColor(resources.getColor(R.color.colorPrimary))
        // Calendar.MONTH counts from zero, hence the +1; the range starts today, so past days
        // cannot be picked.
        picker.setDateRangeStart(now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1, now.get(Calendar.DAY_OF_MONTH))
        picker.setTimeRangeStart(0, 0)
        picker.setTimeRangeEnd(23, 59)
        picker.topPadding = ConvertUtils.toPx(this, 20f)
        picker.gravity = Gravity.CENTER
        picker.setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
        picker.setOnDateTimePickListener(this)
        picker.show()
    }

    override fun onDateTimePicked(year: String, month: String, day: String, hour: String, minute: String) {
        // Seconds are always 00; the string is kept in demandDate for the order and shown on the
        // time row.
        val dateTime = "$year-$month-$day $hour:$minute:00"
        demandDate = dateTime
        ask_for_help_person_time.text = dateTime
    }


    // The handler is built while the activity is constructed on the main thread, so handleMessage
    // runs there even though the payment thread posts to it.
    @SuppressLint("HandlerLeak")
    private val mHandler = object : Handler() {

        override fun handleMessage(msg: Message) {
            // msg.obj is the map that payV2 returned in renderPay.
            val map = msg.obj as Map<String, String>
            val payResult = PayResult(map)
            payResult.getResult()
            val resultStatus = payResult.resultStatus
            // Only the status "9000" leads to result true; every other status, including a missing
            // one, sends false, and both paths close the activity.
            if (TextUtils.equals(resultStatus, "9000")) {
                val bundle = Bundle()
                bundle.putBoolean("result", true)
                Navigator.startActivity(this@ServerBuyActivity, "bangbangwo://pay_result", bundle)
                finish()
            } else {
                val bundle = Bundle()
                bundle.putBoolean("result", false)
                Navigator.startActivity(this@ServerBuyActivity, "bangbangwo://pay_result", bundle)
                finish()
            }
        }
    }

    // requestCode is not checked. A "delete" flag reloads the list, which may preselect a
    // different first address; otherwise a returned address replaces the current contact, address
    // and id.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (data != null) {
            if (data.getBooleanExtra("delete", false)) {
                mAddressPresenter.getList()
            } else if (data.getSerializableExtra("data") != null) {
                mAddressBean = data.getSerializableExtra("data") as AddressEntity.DataBean
                addressId = mAddressBean!!.id
                ask_for_help_person.text = "${mAddressBean!!.consigneeName} （${mAddressBean!!.sex}） ${mAddressBean!!.consigneePhone}"
                ask_for_help_address.text = mAddressBean!!.relocationAddress + mAddressBean!!.detailedAddress
            }
        }
    }

    // With no addresses the rows fall back to the prompt texts that the next button checks and the
    // id is cleared; otherwise the first entry is preselected.
    override fun renderList(addressEntity: AddressEntity) {
        if (addressEntity.data.isEmpty() || (addressEntity.data.isNotEmpty() && addressEntity.data.size <= 0)) {
            ask_for_help_address.text = "请选择地址"
            ask_for_help_person.text = "请选择联系人"
            addressId = ""
        } else {
            val data = addressEntity.data[0]
            ask_for_help_person.text = data.relocationAddress + data.detailedAddress
            ask_for_help_person.text = "${data.consigneeName} （${data.sex}） ${data.consigneePhone}"
            ask_for_help_address.text = data.relocationAddress + data.detailedAddress
            addressId = data.id
        }
    }

    // The id of the created order is passed to pay; a null entity throws here.
    override fun renderAddOrderComplete(signEntity: SignEntity?) {
        val data = signEntity!!.data
        mPresenter.pay(data.id)
    }

    override fun renderPay(payEntity: PayEntity?) {
        val data = payEntity!!.data
        // State "2" completes the order without Alipay, so a "notify_information" broadcast is
        // sent and the result is reported as true right away.
        if (data.state == "2"){
            sendBroadcast(Intent("notify_information"))
            val bundle = Bundle()
            bundle.putBoolean("result", true)
            Navigator.startActivity(this, "bangbangwo://pay_result", bundle)
            finish()
        }else{
            // payV2 is given the server's sign string and blocks while the payment runs, so it
            // runs off the main thread and its result is handed back through mHandler.
            Thread(object : Runnable {
                override fun run() {
                    val alipay = PayTask(this@ServerBuyActivity)
                    val data = payEntity.data
                    val result = alipay.payV2(data.sign, true)
                    val msg = Message()
                    msg.obj = result
                    mHandler.sendMessage(msg)
                }
            }).start()
        }
    }


}
