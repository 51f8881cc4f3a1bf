/*
 * Shows a paged list of hot products with pull-to-refresh and load-more on scroll. The first page
 * comes from the argument-free getHotProductList(), called on every resume and every pull-down,
 * and each of those resets page to 2. Later pages are requested with getHotProductList(page) when
 * scrolling stops at the last row. requestedPage blocks repeat requests while a page is pending.
 * Tapping a row opens either the detail screen or the apply screen, depending on the item's
 * serverType.
 */
package com.fenrania.helpmelishui.view.activity

import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View

import com.fenrania.helpmelishui.R
import com.fenrania.helpmelishui.di.component.DaggerUIComponent
import com.fenrania.helpmelishui.di.modules.ApiModule
import com.fenrania.helpmelishui.entity.HotProductEntity
import com.fenrania.helpmelishui.presenter.ServerPresenter
import com.fenrania.helpmelishui.view.adapter.HotProductAdapter
import com.fenrania.helpmelishui.view.interfaces.HotProductView
import com.fenrania.helpmelishui.view.widget.PtrBbwHandler

import `in`.srain.cube.views.ptr.PtrDefaultHandler
import `in`.srain.cube.views.ptr.PtrFrameLayout

import kotlinx.android.synthetic.main.activity_hot_product.*

import java.io.Serializable

import javax.inject.Inject

/**
 * Function: 热卖产品列表
 */
class HotProductActivity : BaseActivity(), HotProductView {
    @Inject
    lateinit var mPresenter: ServerPresenter
    private lateinit var mAdapter: HotProductAdapter
    /**
     * Next page number to ask for. The first page is fetched without a number, so counting starts
     * at 2.
     */
    private var page = 2
    // Page whose request is still pending, or 0 when none is pending.
    private var requestedPage = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initializeInjector()
        return_iv.setOnClickListener {
            finish()
        }
        refreshLayout.setLastUpdateTimeRelateObject(this)
        refreshLayout.setPtrHandler(object : PtrBbwHandler(recycler_view) {
            override fun checkCanDoRefresh(frame: PtrFrameLayout, content: View, header: View): Boolean {
                // A refresh is allowed only when the list is scrolled to its top.
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, content, header)
            }

            override fun onRefreshBegin(frame: PtrFrameLayout) {
                // Pulling down reloads page one; renderSuccess then ends the refresh animation.
                page = 2
                mPresenter.getHotProductList()
            }

        })
        mAdapter = HotProductAdapter()
        recycler_view.adapter = mAdapter
        val layoutManager = LinearLayoutManager(this)
        recycler_view.layoutManager = layoutManager
        recycler_view.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView?, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // load the next page once scrolling stops at the last item
                if (newState == RecyclerView.SCROLL_STATE_IDLE && layoutManager.findLastVisibleItemPosition() >= layoutManager.itemCount - 1 && requestedPage != page) {
                    requestedPage = page
                    mPresenter.getHotProductList(page)
                }
            }
        })

        mAdapter.setOnItemClickListener { _, _, position ->
            if ((mAdapter.data[position] as HotProductEntity.DataBean.ResultListBean).serverType == "1") {
                val intent = Intent(this, HotProductDetailsActivity::class.java)
                intent.putExtra("data", mAdapter.data[position] as Serializable)
                startActivity(intent)
            } else {
                val intent = Intent(this, HotApplyActivity::class.java)
                intent.putExtra("id", mAdapter.data[position].id)
                startActivity(intent)
            }
        }
    }

    private fun initializeInjector() {
        DaggerUIComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .apiModule(ApiModule())
                .build()
                .inject(this)
        mPresenter.setHotProductView(this)

    }

    override fun onResume() {
        super.onResume()
        // Every resume, including the first one and returns from detail or apply, reloads page one
        // and drops any pages loaded beyond it.
        page = 2
        mPresenter.getHotProductList()
    }

    override fun onDestroy() {
        super.onDestroy()
        mPresenter.onDestroy()
    }

    override fun renderSuccess(entity: HotProductEntity?) {
        refreshLayout.refreshComplete()
        // Clearing the pending page lets scrolling request page 2 again after a reload; setNewData
        // replaces the list rather than appending to it.
        requestedPage = 0
        mAdapter.setNewData(entity!!.data.resultList)
    }

    override fun showError(code: Int, message: String?) {
        // A failed load lets the next scroll to the end ask for the same page again.
        requestedPage = 0
        super.showError(code, message)
    }

    override fun renderLoadMoreSuccess(entity: HotProductEntity?) {
        // Example: with allcount 25 and 20 rows, the results are appended and page goes to 3. If
        // the counts are equal, nothing is added and page stays equal to requestedPage, so no more
        // pages load until a refresh or resume.
        if (entity!!.data.pageInfo.allcount != mAdapter.itemCount) {
            mAdapter.addData(entity.data.resultList)
            page++
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_hot_product
    }

    /**
     * An empty result changes nothing on screen.
     */
    override fun renderEmpty() {

    }

    override fun renderLoadMoreEmpty() {
    }
}
