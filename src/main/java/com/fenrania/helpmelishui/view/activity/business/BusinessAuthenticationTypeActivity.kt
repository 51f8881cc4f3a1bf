/*
 * Lets a merchant pick service categories. The presenter loads categories for the application's
 * server area and calls renderCategoryList. That method fills parallel id and name lists and gives
 * a flow layout one tag per name. Each selection change rebuilds comma-terminated id and name
 * strings from the selected positions, and save trims the trailing commas and returns both strings
 * with result code 1004. A tag's position is used as an index into both lists, so the lists must
 * be filled together and in the same order.
 */
package com.fenrania.helpmelishui.view.activity.business

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.fenrania.helpmelishui.AndroidApplication
import com.fenrania.helpmelishui.R
import com.fenrania.helpmelishui.di.component.DaggerUIComponent
import com.fenrania.helpmelishui.di.modules.ApiModule
import com.fenrania.helpmelishui.entity.CategoryEntity
import com.fenrania.helpmelishui.entity.ServerInfo
import com.fenrania.helpmelishui.entity.SupplierEntity
import com.fenrania.helpmelishui.presenter.MainPresenter
import com.fenrania.helpmelishui.view.activity.BaseActivity
import com.fenrania.helpmelishui.view.interfaces.MainView
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import kotlinx.android.synthetic.main.activity_business_authentication_type.*
import javax.inject.Inject

class BusinessAuthenticationTypeActivity : BaseActivity(), MainView {
    override fun getLayoutResId(): Int = R.layout.activity_business_authentication_type

    @Inject lateinit var mPresenter: MainPresenter

    /**
     * Comma-terminated selected category ids, e.g. "3,7,"; rebuilt from scratch on every selection
     * change, as is content for names.
     */
    private var ids = ""
    private var content = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initializeInjector()
        // Set before requesting data so that renderCategoryList has a view to call back.
        mPresenter.setMainView(this)
        mPresenter.getCategoryData(AndroidApplication.serverAreaId)

        return_iv.setOnClickListener { finish() }

        save.setOnClickListener {
            // Both strings are empty when nothing is selected, because the select listener clears
            // them first.
            if (ids.isNullOrEmpty() || content.isEmpty()) {
                showToast("请选择服务类型")
                return@setOnClickListener
            }
            var intent = Intent()
            // Drops the trailing comma, so "3,7," becomes "3,7"; the names are trimmed the same
            // way.
            intent.putExtra("ids", ids.substring(0,ids.length-1))
            intent.putExtra("names", content.substring(0,content.length-1))
            setResult(1004, intent)
            finish()
        }

        flow_layout.setOnSelectListener {
            ids = ""
            content = ""
            // The listener receives the selected positions as a set, and its toString is parsed;
            // "[]" means no tag is selected.
            if(it.toString()=="[]"){
                choose_tv.text = ""
                return@setOnSelectListener
            }

            // Strips the brackets and splits on ", ", e.g. "[0, 2]" gives "0" and "2", each an
            // index into both lists in the set's iteration order.
            var split = it.toString().substring(1,it.toString().length-1).split(", ")
            for (item in split) {
                ids += mIdList.get(Integer.parseInt(item)) + ","
                content += mNameList.get(Integer.parseInt(item)) + ","
            }

            // Adds a "selected:" prefix and cuts the final comma from the joined text.
            choose_tv.text = ("已选择：" + content).substring(0, ("已选择：" + content).length - 1)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        mPresenter.onDestroy()
    }

    private fun initializeInjector() {
        DaggerUIComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .apiModule(ApiModule())
                .build()
                .inject(this)
    }

    /**
     * Parallel to mNameList: index i in both belongs to the tag at position i.
     */
    private var mIdList = java.util.ArrayList<String>()
    private var mNameList = java.util.ArrayList<String>()

    /**
     * This screen only needs the category callback, so the other MainView callbacks are empty.
     */
    override fun renderSupplier(supplierEntity: SupplierEntity?) {

    }

    override fun renderService(serverInfo: ServerInfo?) {

    }

    override fun renderNoService() {

    }

    /**
     * Each call appends to both lists without clearing them first.
     */
    override fun renderCategoryList(categoryEntity: CategoryEntity?) {
        for (categoryItem in categoryEntity!!.categoryItemList) {
            mNameList.add(categoryItem.name)
            mIdList.add(categoryItem.id)
        }

        flow_layout.adapter = object : TagAdapter<String>(mNameList) {
            override fun getView(parent: FlowLayout, position: Int, s: String): View {
                // Each tag is a TextView inflated from R.layout.tv without attaching, since the
                // flow layout adds it itself.
                val tv = LayoutInflater.from(this@BusinessAuthenticationTypeActivity).inflate(R.layout.tv,
                        flow_layout, false) as TextView
                tv.text = s
                return tv
            }
        }
    }
}
