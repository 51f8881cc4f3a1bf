/*
 * Shows a paged, pull-to-refresh list of the user's services and opens a purchase screen for a
 * tapped product. The injected OrderPresenter fetches the data and reports back through the
 * MyServiceView render callbacks. A refresh, on resume or on pull-down, calls getServiceList
 * without a page number and resets the page counter, while load-more asks for the page held in
 * page. The presenter gets this view in initializeInjector, before onResume starts the first
 * fetch.
 */
package com.fenrania.helpmelishui.view.activity.user

import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.fenrania.helpmelishui.R
import com.fenrania.helpmelishui.di.component.DaggerUIComponent
import com.fenrania.helpmelishui.di.modules.ApiModule
import com.fenrania.helpmelishui.entity.ServiceEntity
import com.fenrania.helpmelishui.presenter.OrderPresenter
import com.fenrania.helpmelishui.view.activity.BaseActivity
import com.fenrania.helpmelishui.view.adapter.MyServiceAdapter
import com.fenrania.helpmelishui.view.interfaces.MyServiceView
import com.fenrania.helpmelishui.view.widget.PtrBbwHandler

import `in`.srain.cube.views.ptr.PtrDefaultHandler
import `in`.srain.cube.views.ptr.PtrFrameLayout

import java.io.Serializable

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_my_service.*

/**
 * 我的服务
 */
class MyServiceActivity: BaseActivity(), MyServiceView {

    @Inject lateinit var mPresenter: OrderPresenter
    private lateinit var mAdapter: MyServiceAdapter
    // Next page to request on load-more; it is set back to 2 after each refresh and goes up by one
    // only when a load-more leaves items still to fetch, e.g. 2 then 3.
    private var page = 2

    override fun getLayoutResId(): Int
        = R.layout.activity_my_service

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initializeInjector()
        // initView must run before onClick, because onClick reads mAdapter and the uninitialized
        // lateinit would throw.
        initView()
        onClick()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Lets the presenter release its work when the screen goes away.
        mPresenter.onDestroy()
    }

    private fun onClick(){
        return_iv.setOnClickListener {
            finish()
        }
        mAdapter.setListener(object : MyServiceAdapter.OnItemClickListener {
            override fun onItemClick(position: Int, itemPosition: Int) {
                val intent = Intent(this@MyServiceActivity, MyServiceBuyActivity::class.java)
                // position picks the outer list entry and itemPosition the product inside it; the
                // product is cast to Serializable so it can travel as the "data" extra.
                intent.putExtra("data", (mAdapter.data[position] as ServiceEntity.DataBean.ResultListBean).activityProducts[itemPosition] as Serializable)
                startActivity(intent)
            }

        })
    }

    override fun onResume() {
        super.onResume()
        // Refetches on every resume, so coming back from MyServiceBuyActivity reloads the list.
        mPresenter.getServiceList()
    }

    private fun initView() {
        refreshLayout.setLastUpdateTimeRelateObject(this)
        refreshLayout.setPtrHandler(object: PtrBbwHandler(recycler_view){
            override fun onRefreshBegin(frame: PtrFrameLayout) {
                mPresenter.getServiceList()
            }

            override fun checkCanDoRefresh(frame: PtrFrameLayout, content: View, header: View): Boolean {
                // Pull-to-refresh starts only when the list content can be pulled down, that is,
                // when it is scrolled to the top.
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, content, header)
            }

        })

        mAdapter = MyServiceAdapter()
        recycler_view.layoutManager = LinearLayoutManager(this)
        recycler_view.adapter = mAdapter
        mAdapter.setOnLoadMoreListener(object: BaseQuickAdapter.RequestLoadMoreListener{
            override fun onLoadMoreRequested() {
                mPresenter.getServiceList(page)
            }
        }, recycler_view)
    }

    private fun initializeInjector(){
        DaggerUIComponent.builder()
                .applicationComponent(applicationComponent)
                .activityModule(activityModule)
                .apiModule(ApiModule())
                .build()
                .inject(this)
        mPresenter.setMyServiceView(this)
    }

    override fun renderSuccess(entity: ServiceEntity?) {
        refreshLayout.refreshComplete()
        // A refresh replaces all the data, so the next load-more starts again from page 2.
        page = 2
        mAdapter.setNewData(entity!!.data.resultList)
        if(recycler_view != null){
            refreshLayout.visibility = View.VISIBLE
            home_empty.visibility = View.GONE
        }
    }

    override fun renderEmpty() {
        if(recycler_view != null){
            refreshLayout.visibility = View.GONE
            home_empty.visibility = View.VISIBLE
        }
    }

    override fun renderLoadMoreSuccess(entity: ServiceEntity?) {
        mAdapter.addData(entity!!.data.resultList)
        // Paging stops once the adapter holds as many items as the server's total; e.g. with
        // allcount 25, 25 items ends paging, while 20 items raises page and allows another load.
        if(entity.data.pageInfo.allcount == mAdapter.itemCount){
            mAdapter.loadMoreEnd()
        } else {
            page ++
            mAdapter.loadMoreComplete()
        }
    }

    override fun renderLoadMoreEmpty() {
        // An empty load-more result also ends paging, so no further page is requested.
        mAdapter.loadMoreEnd()
    }

}
