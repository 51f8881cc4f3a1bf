/*
 * Shows a paged list of fans that InformationPresenter loads and returns through the FansView
 * callbacks implemented here. The first page comes from getList() with no argument. Later pages
 * come from getList(page) through the adapter's load-more hook. The page counter moves forward
 * only after a load-more succeeds and more items remain. onResume and pull-to-refresh both reset
 * the counter and reload the first page. onCreate must inject the presenter and build the adapter
 * before onResume uses them.
 */
package com.fenrania.helpmelishui.view.activity.user

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.View
import com.fenrania.helpmelishui.R
import com.fenrania.helpmelishui.di.component.DaggerUIComponent
import com.fenrania.helpmelishui.di.modules.ApiModule
import com.fenrania.helpmelishui.entity.FansEntity
import com.fenrania.helpmelishui.presenter.InformationPresenter
import com.fenrania.helpmelishui.view.activity.BaseActivity
import com.fenrania.helpmelishui.view.adapter.FansAdapter
import com.fenrania.helpmelishui.view.interfaces.FansView
import com.fenrania.helpmelishui.view.widget.PtrBbwHandler
import `in`.srain.cube.views.ptr.PtrDefaultHandler
import `in`.srain.cube.views.ptr.PtrFrameLayout
import kotlinx.android.synthetic.main.activity_fans.*
import javax.inject.Inject

class FansActivity : BaseActivity(), FansView {

    @Inject
    lateinit var mPresenter: InformationPresenter

    private lateinit var mAdapter: FansAdapter

    /**
     * Next page number for load-more. It starts at 2 because the argument-less getList() already
     * fetches the first page.
     */
    private var page: Int = 2

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must run before onResume and before any refresh, since both call mPresenter and its
        // results come back only after setFansView.
        initializeInjector()
        initView()
        order_return.setOnClickListener {
            finish()
        }
    }

    override fun onResume() {
        super.onResume()

        // the first page is reloaded, so paging starts over
        page = 2
        mPresenter.getList()

        // The listener reads page each time it fires, so the page requested follows the counter's
        // current value.
        mAdapter.setOnLoadMoreListener({ mPresenter.getList(page) }, recycler_view)
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_fans
    }

    override fun onDestroy() {
        super.onDestroy()
        mPresenter.onDestroy()
    }

    private fun initView() {
        mAdapter = FansAdapter()
        recycler_view.adapter = mAdapter
        recycler_view.layoutManager = LinearLayoutManager(this)

        refreshLayout.setLastUpdateTimeRelateObject(this)
        // The handler is built on recycler_view, and a pull starts only when the library's default
        // check says the content can be pulled down.
        refreshLayout.setPtrHandler(object : PtrBbwHandler(recycler_view) {
            override fun checkCanDoRefresh(frame: PtrFrameLayout, content: View, header: View): Boolean {
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, content, header)
            }

            override fun onRefreshBegin(frame: PtrFrameLayout) {
                page = 2
                mPresenter.getList()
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

        mPresenter.setFansView(this)
    }

    override fun renderSuccess(entity: FansEntity?) {
        // Replaces all rows with the first page and stops the refresh header; entity is asserted
        // non-null.
        mAdapter.setNewData(entity!!.data.resultList)
        refreshLayout.refreshComplete()
    }

    override fun renderLoadMoreSuccess(entity: FansEntity?) {
        mAdapter.addData(entity!!.data.resultList)

        // Example: allcount 25 with 10 items per page; after page 2 itemCount is 20, so page
        // becomes 3; after page 3 itemCount is 25, so load-more ends and page stays at 3.
        if (entity.data.pageInfo.allcount == mAdapter.itemCount) {
            mAdapter.loadMoreEnd()
        } else {
            page++
            mAdapter.loadMoreComplete()
        }
    }

    override fun renderLoadMoreEmpty() {
        mAdapter.loadMoreEnd()
    }

    override fun renderEmpty() {
        refreshLayout.visibility = View.GONE
        home_empty.visibility = View.VISIBLE
    }

}
