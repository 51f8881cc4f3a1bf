/*
 * Shows a paged, pull-to-refresh list of phone entries that SosPresenter loads and hands back
 * through the SosPhoneView callbacks. A refresh or a resume reloads the first set with
 * getSosPhone() and resets page. Stopping a scroll at the last row asks for the next page with
 * getSosPhone(page). requestedPage keeps a pending page from being asked for twice, and only
 * renderSuccess or showError clears it. Tapping a row marks its position in the adapter, and
 * tapping a row's child view dials that row's number.
 */
package com.fenrania.helpmelishui.view.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.ImageView

import com.fenrania.helpmelishui.R
import com.fenrania.helpmelishui.di.component.DaggerUIComponent
import com.fenrania.helpmelishui.di.modules.ApiModule
import com.fenrania.helpmelishui.entity.SosPhoneEntity
import com.fenrania.helpmelishui.presenter.SosPresenter
import com.fenrania.helpmelishui.view.adapter.SosPhoneAdapter
import com.fenrania.helpmelishui.view.interfaces.SosPhoneView
import com.fenrania.helpmelishui.view.widget.BbwPtrFrameLayout
import com.fenrania.helpmelishui.view.widget.PtrBbwHandler

import `in`.srain.cube.views.ptr.PtrDefaultHandler
import `in`.srain.cube.views.ptr.PtrFrameLayout

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_sos_phone.*

class SosPhoneActivity : BaseActivity(), SosPhoneView {
    @Inject lateinit var mPresenter: SosPresenter
    private lateinit var mAdapter: SosPhoneAdapter
    // Next page to fetch. The first load uses the no-argument getSosPhone(), so paging starts at
    // 2, and each successful load-more raises it by one.
    private var page = 2
    // Page whose request is still pending, or 0 when none is pending.
    private var requestedPage = 0

    override fun getLayoutResId(): Int = R.layout.activity_sos_phone

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run before anything touches mPresenter, and onResume uses it right after
        // onCreate.
        initializeInjector()
        findViewById<ImageView>(R.id.return_iv).setOnClickListener { finish() }

        refreshLayout.setLastUpdateTimeRelateObject(this@SosPhoneActivity)
        refreshLayout.setPtrHandler(object : PtrBbwHandler(recycler_view){
            override fun checkCanDoRefresh(frame: PtrFrameLayout, content: View, header: View): Boolean {
                // A pull starts a refresh only when the list is already scrolled to its top.
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, content, header)
            }

            override fun onRefreshBegin(frame: PtrFrameLayout) {
                // Resetting page here makes the next end-of-list scroll ask for page 2 again.
                page = 2
                mPresenter.getSosPhone()
            }
        })

        mAdapter = SosPhoneAdapter()
        recycler_view.adapter = mAdapter
        val layoutManager = LinearLayoutManager(this@SosPhoneActivity)
        recycler_view.layoutManager = layoutManager
        recycler_view.addOnScrollListener(object : RecyclerView.OnScrollListener(){
            override fun onScrollStateChanged(recyclerView: RecyclerView?, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                val lastVisibleItem = layoutManager.findLastVisibleItemPosition()
                // With 10 rows, itemCount - 1 is 9. When the scroll goes idle with row 9 visible,
                // requestedPage is 0 and page is 2, so page 2 is requested. Further idle events
                // are skipped while requestedPage equals 2.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && lastVisibleItem >= layoutManager.itemCount - 1 && requestedPage != page) {
                    requestedPage = page
                    mPresenter.getSosPhone(page)
                }
            }
        })
        mAdapter.setOnItemClickListener { adapter, _, position ->
            mAdapter.setPosition(position)
        }
        mAdapter.setOnItemChildClickListener { adapter, _, position ->
            val intent = Intent()
            intent.action = Intent.ACTION_CALL
            // The clicked position indexes the adapter's data, which is cast to ResultListBean.
            // The phone field goes into a tel: URI for ACTION_CALL, which dials directly rather
            // than opening the dialer.
            intent.data = Uri.parse("tel:" + (mAdapter.data[position] as SosPhoneEntity.DataBean.ResultListBean).phone)
            startActivity(intent)
        }
    }

    override fun onResume() {
        super.onResume()
        page = 2
        // onResume also runs after onCreate, so this is the first load, and every return to the
        // screen reloads the list.
        mPresenter.getSosPhone()
    }

    override fun onDestroy() {
        super.onDestroy()
        mPresenter.onDestroy()
    }

    private fun initializeInjector() {
        DaggerUIComponent.builder().applicationComponent(applicationComponent)
                .activityModule(activityModule).apiModule(ApiModule())
                .build().inject(this@SosPhoneActivity)
        // The presenter delivers its results only to the view registered here.
        mPresenter.setSosPhoneView(this@SosPhoneActivity)
    }

    override fun renderSuccess(entity: SosPhoneEntity?) {
        refreshLayout.refreshComplete()
        requestedPage = 0
        // Replaces all rows with the first set. A null entity or null data throws here.
        mAdapter.setNewData(entity!!.data!!.resultList)
    }

    override fun renderEmpty() {}

    override fun showError(code: Int, message: String?) {
        // A failed load lets the next scroll to the end ask for the same page again.
        requestedPage = 0
        super.showError(code, message)
    }

    override fun renderLoadMoreSuccess(entity: SosPhoneEntity?) {
        // If allcount is 25 and the adapter holds 20 rows, the 5 new rows are appended and page
        // becomes 3. If the counts are equal, nothing is added and page stays, so requestedPage
        // still equals page and further end-of-list loads are blocked until a refresh or error
        // clears it.
        if (entity!!.data!!.pageInfo!!.allcount != mAdapter.itemCount) {
            mAdapter.addData(entity.data!!.resultList)
            page++
        }
    }

    override fun renderLoadMoreEmpty() {}

}
