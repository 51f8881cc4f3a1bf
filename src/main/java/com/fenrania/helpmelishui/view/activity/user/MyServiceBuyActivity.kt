/*
 * Lets the user book a service product passed in from another screen. It shows the product's
 * supplier, name and price, and asks AddressPresenter for the saved addresses so the first one
 * fills the contact and address rows. The user can pick another address in AddressListActivity,
 * whose result either asks for a reload or carries the chosen entry, and can pick an optional date
 * and time. The confirm button checks both rows, asks for confirmation and sends product id,
 * address id and date through HelpPresenter; a completed order opens OrderActivity and closes this
 * screen.
 */
package com.fenrania.helpmelishui.view.activity.user

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import cn.qqtheme.framework.util.ConvertUtils
import com.fenrania.helpmelishui.R
import com.fenrania.helpmelishui.di.component.DaggerUIComponent
import com.fenrania.helpmelishui.di.modules.ApiModule
import com.fenrania.helpmelishui.entity.AddressEntity
import com.fenrania.helpmelishui.entity.PayEntity
import com.fenrania.helpmelishui.entity.PublishEntity
import com.fenrania.helpmelishui.entity.ServiceEntity
import com.fenrania.helpmelishui.entity.SignEntity
import com.fenrania.helpmelishui.presenter.AddressPresenter
import com.fenrania.helpmelishui.presenter.HelpPresenter
import com.fenrania.helpmelishui.utils.AlertUtils
import com.fenrania.helpmelishui.utils.PriceUtils
import com.fenrania.helpmelishui.view.activity.BaseActivity
import com.fenrania.helpmelishui.view.interfaces.AddressView
import com.fenrania.helpmelishui.view.interfaces.HelpView
import com.fenrania.helpmelishui.view.widget.timepicker.DateTimePicker
import java.util.Calendar
import javax.inject.Inject

class MyServiceBuyActivity : BaseActivity(), HelpView, DateTimePicker.OnYearMonthDayTimePickListener, AddressView {

    @Inject lateinit var mPresenter: HelpPresenter
    @Inject lateinit var mAddressPresenter: AddressPresenter
    /**
     * Last entry returned by the address list screen; it is only set in onActivityResult.
     */
    private var mAddressBean: AddressEntity.DataBean? = null
    /**
     * Product read from the launching intent in initView; the later !! uses rely on initView
     * having run.
     */
    private var mBean: ServiceEntity.DataBean.ResultListBean.ActivityProductsBean? = null

    /**
     * Stays empty until a date is picked; an empty value is sent as null when the order is placed.
     */
    private var demandDate: String = ""
    /**
     * An empty value means no address is selected. It is set by renderList or onActivityResult and
     * passed to the list screen as "id".
     */
    private var addressId: String = ""
    private var productId: String = ""

    override fun getLayoutResId(): Int {
        return R.layout.activity_my_service_buy
    }

    /**
     * Injection must come first because initView already calls mAddressPresenter, and the click
     * handlers are wired after the rows are filled.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initializeInjector()
        initView()
        onClick()
    }

    /**
     * Presenters are released with the screen so their callbacks do not reach a destroyed
     * activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        mPresenter.onDestroy()
        mAddressPresenter.onDestroy()
    }


    private fun initView() {
        // The request only starts here; the rows are filled later when renderList is called back.
        mAddressPresenter.getList()
        // The cast throws if the "data" extra is missing or holds another type.
        mBean = intent.extras
                .getSerializable("data") as ServiceEntity.DataBean.ResultListBean.ActivityProductsBean
        findViewById<TextView>(R.id.text1).text = "您己选择" + mBean!!.supplierName + "商家提供服务"
        (findViewById<TextView>(R.id.ask_for_help_person_name)).text = mBean!!.productName
        (findViewById<TextView>(R.id.price)).text = "¥" + PriceUtils.getPrice(mBean!!.productPrice).toString()
        productId = mBean!!.id
    }

    private fun onClick() {
        // Both rows open the same screen with request code 200. onActivityResult does not check
        // the code, so any returned intent is handled the same way.
        findViewById<TextView>(R.id.ask_for_help_person).setOnClickListener {
            val intent = Intent(this@MyServiceBuyActivity, AddressListActivity::class.java)
            intent.putExtra("id", addressId)
            startActivityForResult(intent, 200)
        }
        findViewById<TextView>(R.id.ask_for_help_address).setOnClickListener {
            val intent = Intent(this@MyServiceBuyActivity, AddressListActivity::class.java)
            intent.putExtra("id", addressId)
            startActivityForResult(intent, 200)
        }
        findViewById<ImageView>(R.id.ask_for_help_return).setOnClickListener { finish() }
        findViewById<TextView>(R.id.ask_for_help_person_time).setOnClickListener { onYearMonthDayTimePicker() }
        findViewById<TextView>(R.id.ask_for_help_next).setOnClickListener {
            // Validation compares the shown text with the placeholders set in renderList, and the
            // address is checked before the contact, so at most one toast appears per tap.
            if ((findViewById<TextView>(R.id.ask_for_help_address)).text.toString() == "请选择地址") {
                showToast("请选择地址")
                return@setOnClickListener
            } else if ((findViewById<TextView>(R.id.ask_for_help_person)).text.toString() == "请选择联系人") {
                showToast("请选择联系人")
                return@setOnClickListener
            }
            // The order is sent only from the dialog's confirm action, which also closes the
            // dialog.
            AlertUtils.normalAlert(this@MyServiceBuyActivity, "您是否确定预约！", View.OnClickListener {
                // No date picked: the order is sent without a demand date
                mPresenter.addMyServiceOrder(productId, addressId, if (demandDate.isEmpty()) null else demandDate)
                AlertUtils.dismiss()
            })
        }
    }

    override fun complete() {

    }

    /**
     * Only the first saved address becomes the default. An empty list puts back the placeholder
     * texts and clears addressId, which makes the next button refuse to continue.
     */
    override fun renderList(addressEntity: AddressEntity) {
        if (addressEntity.data.isNotEmpty()) {
            if (addressEntity.data.size > 0) {
                val bean = addressEntity.data[0]
                (findViewById<TextView>(R.id.ask_for_help_person)).text = (bean.relocationAddress
                        + bean.detailedAddress)
                (findViewById<TextView>(R.id.ask_for_help_person)).text = bean.consigneeName + " （" + bean.sex + "） " + bean.consigneePhone
                (findViewById<TextView>(R.id.ask_for_help_address)).text = (bean.relocationAddress
                        + bean.detailedAddress)
                addressId = bean.id
            }
        } else {
            (findViewById<TextView>(R.id.ask_for_help_address)).text = "请选择地址"
            (findViewById<TextView>(R.id.ask_for_help_person)).text = "请选择联系人"
            addressId = ""
        }

    }

    /**
     * setView binds this activity as the callback target for both presenters, and must happen
     * before any presenter request.
     */
    private fun initializeInjector() {
        DaggerUIComponent.builder()
                .applicationComponent(applicationComponent)
                .activityModule(activityModule)
                .apiModule(ApiModule())
                .build().inject(this)
        mPresenter.setView(this)
        mAddressPresenter.setView(this)
    }

    /**
     * Success opens the order list and finishes this screen, so pressing back does not return to
     * the filled booking form.
     */
    override fun renderAddOrderComplete(signEntity: SignEntity?) {
        startActivity(Intent(this, OrderActivity::class.java))
        finish()
    }

    override fun renderPublishComplete(publishEntity: PublishEntity?) {

    }

    override fun renderPay(payEntity: PayEntity?) {

    }

    private fun onYearMonthDayTimePicker() {
        // Calendar.MONTH is zero-based, hence the +1 below. Starting the range at today keeps past
        // days out of the picker.
        val calendar = Calendar.getInstance()
        // Mode 3: date together with hour and minute
        val picker = DateTimePicker(this, 3)
        picker.setDateRangeEnd(2099, 12, 31)
        picker.setTextColor(resources.getColor(R.color.colorPrimary))
        picker.setCancelTextColor(resources.getColor(R.color.colorPrimary))
        picker.setSubmitTextColor(resources.getColor(R.color.colorPrimary))
        picker.setDateRangeStart(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH))
        // Any time of day from 00:00 to 23:59 is allowed.
        picker.setTimeRangeStart(0, 0)
        picker.setTimeRangeEnd(23, 59)
        picker.setTopPadding(ConvertUtils.toPx(this, 20f))
        picker.setGravity(Gravity.CENTER)
        picker.setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
        picker.setOnDateTimePickListener(this)
        picker.show()
    }

    override fun onDateTimePicked(year: String, month: String, day: String, hour: String, minute: String) {
        // Parts are joined as the picker hands them over, as year-month-day hour:minute with
        // seconds fixed at 00. The same text is shown in the time row and sent with the order.
        demandDate = year + "-" + month + "-" + day + " " + hour + ":" + minute + ":00"
        (findViewById<TextView>(R.id.ask_for_help_person_time)).text = demandDate
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A null result, such as leaving the list without choosing, keeps the current selection.
        if (data != null) {
            // A delete flag means the list may have changed, so addresses are reloaded and
            // renderList resets the rows. The return skips reading a "data" entry.
            if (data.getBooleanExtra("delete", false)) {
                mAddressPresenter.getList()
                return
            }
            if (data.getSerializableExtra("data") != null) {
                mAddressBean = data.getSerializableExtra("data") as AddressEntity.DataBean
                addressId = mAddressBean!!.id
                (findViewById<TextView>(R.id.ask_for_help_person)).text = (mAddressBean!!.consigneeName
                        + " （" + mAddressBean!!.sex
                        + "） " + mAddressBean!!.consigneePhone)
                (findViewById<TextView>(R.id.ask_for_help_address)).text = (mAddressBean!!.relocationAddress
                        + mAddressBean!!.detailedAddress)
            }
        }
    }

}
