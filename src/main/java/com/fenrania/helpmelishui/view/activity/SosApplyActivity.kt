/*
 * Collects a volunteer application: name, age, party membership, a service type and a volunteer
 * type, then submits it through the presenter. The two types are chosen in option pickers; each
 * pick stores both the chosen label, which is what gets submitted, and its index, which preselects
 * that entry when the picker reopens. The submit button checks the fields in a fixed order and
 * stops at the first missing one with a toast. When the presenter reports success, the shared user
 * object is updated and the screen closes. The location label shows the address held on the
 * application class.
 */
package com.fenrania.helpmelishui.view.activity

import android.os.Bundle
import android.view.View

import cn.qqtheme.framework.picker.OptionPicker

import com.fenrania.helpmelishui.AndroidApplication
import com.fenrania.helpmelishui.R
import com.fenrania.helpmelishui.di.component.DaggerUIComponent
import com.fenrania.helpmelishui.di.modules.ApiModule
import com.fenrania.helpmelishui.presenter.SosPresenter
import com.fenrania.helpmelishui.view.interfaces.SuccessView

import kotlinx.android.synthetic.main.activity_sos_apply.*

import javax.inject.Inject

class SosApplyActivity : BaseActivity(), SuccessView {

    @Inject
    lateinit var mPresenter: SosPresenter

    /**
     * Indices of the last pick in each picker; they start at 0, so a fresh picker opens on the
     * first option.
     */
    private var peopleTypePosition = 0
    private var serverTypePosition = 0

    /**
     * Labels of the picked options; they stay empty until a pick is made, and the submit check
     * relies on that.
     */
    private var peopleType = ""
    private var serverType = ""


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initializeInjector()

        onClick()

        location.text = AndroidApplication.address
    }

    override fun onDestroy() {
        super.onDestroy()
        mPresenter.onDestroy()
    }

    private fun initializeInjector() {
        DaggerUIComponent.builder()
                .applicationComponent(applicationComponent)
                .activityModule(activityModule)
                .apiModule(ApiModule())
                .build().inject(this)
        // Must follow inject, since mPresenter is only set once the component has injected it.
        mPresenter.setSuccessView(this)
    }

    private fun onClick() {

        return_iv.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                finish()
            }
        })

        btn.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Order of checks: name, age, service type, volunteer type; only emptiness is
                // tested, so any non-empty name or age passes.
                if (name.text.length == 0) {
                    showToast("请输入真实姓名")
                    return
                } else if (age.text.length == 0) {
                    showToast("请输入实际年龄")
                    return
                } else if (serverType.isEmpty()) {
                    showToast("请选择服务类型")
                    return
                } else if (peopleType.isEmpty()) {
                    showToast("请选择志愿者类型")
                    return
                }
                // Party membership is sent as "Y" when the box is checked and "N" otherwise.
                val p = if (party_member_btn.isChecked) {
                    "Y"
                } else {
                    "N"
                }
                mPresenter.applyVolunteerData(name.text.toString(), age.text.toString(), p, serverType, peopleType)
            }
        })
        server_type.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                serverTypePicker()
            }
        })
        people_type.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                peopleTypePicker()
            }
        })
    }

    /**
     * Writes "-1" into the volunteer state of the application-wide user object, so other screens
     * that read it see the change without reloading the user, then closes the form.
     */
    override fun renderSuccess() {
        showToast("申请成功,请等待审核通过")
        val instance = AndroidApplication.getInstance()
        val userEntity = instance.userEntity
        userEntity.volunteerState = "-1"
        finish()
    }

    private fun serverTypePicker() {
        val options = arrayOf(
                "治安防控", "医疗卫生", "应急救援", "文明劝导", "敬老助残", "扶贫帮困", "便民服务", "语言服务",
                "环境保护", "科普禁毒", "青少年服务", "其它"
        )
        // Picking index 1 stores serverTypePosition = 1 and sends the label "医疗卫生" itself rather
        // than the index.
        val picker = OptionPicker(this@SosApplyActivity, options)
        picker.selectedIndex = serverTypePosition
        picker.setTextSize(16)
        picker.setTextColor(resources.getColor(R.color.colorPrimary))
        picker.setCancelTextColor(resources.getColor(R.color.colorPrimary))
        picker.setSubmitTextColor(resources.getColor(R.color.colorPrimary))
        picker.setOnOptionPickListener(object : OptionPicker.OnOptionPickListener {
            override fun onOptionPicked(index: Int, item: String?) {
                serverTypePosition = index
                server_type.text = item
                serverType = item!!
            }
        })
        picker.show()
    }

    private fun peopleTypePicker() {
        val options = arrayOf("党员志愿者", "青年志愿者", "巾帼志愿者",
                "平安志愿者", "消防志愿者", "医疗志愿者",
                "应急救援志愿者", "文明志愿者", "社区志愿者",
                "助残志愿者", "环保志愿者", "文化志愿者",
                "其他服务类别志愿者")
        // Same setup as the service picker; a pick updates peopleTypePosition, the label shown on
        // people_type and the peopleType value that gets submitted.
        val picker = OptionPicker(this@SosApplyActivity, options)
        picker.selectedIndex = peopleTypePosition
        picker.setTextSize(16)
        picker.setTextColor(resources.getColor(R.color.colorPrimary))
        picker.setCancelTextColor(resources.getColor(R.color.colorPrimary))
        picker.setSubmitTextColor(resources.getColor(R.color.colorPrimary))
        picker.setOnOptionPickListener(object : OptionPicker.OnOptionPickListener {
            override fun onOptionPicked(index: Int, item: String?) {
                peopleTypePosition = index
                people_type.text = item
                peopleType = item!!
            }
        })
        picker.show()
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_sos_apply
    }
}
