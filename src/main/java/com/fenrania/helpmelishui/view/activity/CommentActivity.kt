/*
 * Shows the comments for one item, identified by the "id" intent extra, and lets the user page
 * through them and post new ones. The injected NewsPresenter is registered as both CommentView and
 * ModifyNewsView, and its callbacks drive the screen. renderSuccess replaces the list with a first
 * page, renderAddSuccess appends a later page, and renderEmpty switches to the empty view. The
 * first page is fetched on every onResume, on pull-to-refresh and after a comment is posted. Later
 * pages are requested when scrolling stops on the last row.
 */
package com.fenrania.helpmelishui.view.activity

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View

import com.fenrania.helpmelishui.R
import com.fenrania.helpmelishui.di.component.DaggerUIComponent
import com.fenrania.helpmelishui.di.modules.ApiModule
import com.fenrania.helpmelishui.entity.CommentEntity
import com.fenrania.helpmelishui.entity.NewsDetailsEntity
import com.fenrania.helpmelishui.presenter.NewsPresenter
import com.fenrania.helpmelishui.view.adapter.CommentAdapter
import com.fenrania.helpmelishui.view.interfaces.CommentView
import com.fenrania.helpmelishui.view.interfaces.ModifyNewsView
import com.fenrania.helpmelishui.view.widget.PtrBbwHandler

import `in`.srain.cube.views.ptr.PtrFrameLayout

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_comment.*

class CommentActivity : BaseActivity(), CommentView, ModifyNewsView {


    @Inject
    lateinit var mPresenter: NewsPresenter
    // Assigned from the first-page response in renderSuccess and then appended to by
    // renderAddSuccess, so a first page must have arrived before any later page is rendered.
    private lateinit var mList: MutableList<CommentEntity.DataBean.ResultListBean>
    // Filled from the intent in initView and passed to every presenter request.
    private  var id: String = ""
    // Starts at 2 because the first page is fetched by the page-less getCommentList(id); each
    // appended page then advances it by one, and a reloaded first page sets it back to 2.
    private var page :Int = 2
    // Page whose request is still pending, or 0 when none is pending.
    private var requestedPage: Int = 0

    private lateinit var mAdapter: CommentAdapter

    override fun getLayoutResId() = R.layout.activity_comment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The presenter is lateinit until injection, so injection and view registration must come
        // before onResume issues the first request.
        initializeInjector()
        initView()
        onClick()
    }

    override fun onResume() {
        super.onResume()
        // Reloads the first page each time the screen returns to the foreground; renderAddComment
        // also calls this to refresh after posting.
        mPresenter.getCommentList(id)
    }

    private fun initializeInjector() {
        DaggerUIComponent.builder()
                .applicationComponent(applicationComponent)
                .activityModule(activityModule)
                .apiModule(ApiModule())
                .build()
                .inject(this)
        mPresenter.setCommentView(this)
        mPresenter.setModifyNewsView(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        mPresenter.onDestroy()
    }

    // Top pixel offset of the first attached child, updated whenever the scroll state changes, and
    // 0 for an empty list; pull-to-refresh is allowed only while it is not negative.
    private var topRowVerticalPosition: Int = 0

    private fun initView() {
        id = intent.extras.getString("id")
       mAdapter = CommentAdapter(this@CommentActivity)
        val manager = LinearLayoutManager(this@CommentActivity)

        order_recycler_view.layoutManager = manager
        order_recycler_view.adapter = mAdapter
        order_recycler_view.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            override fun onScrollStateChanged(recyclerView: RecyclerView?, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                topRowVerticalPosition = if (recyclerView == null || recyclerView.childCount == 0)
                    0;
                else
                    recyclerView.getChildAt(0).top;
                // With page 2 and requestedPage 0, stopping on the last row requests page 2 and
                // sets requestedPage to 2, so further stops are ignored until renderAddSuccess
                // moves page to 3.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && manager.findLastVisibleItemPosition() >= manager.itemCount - 1 && requestedPage != page){

                    requestedPage = page
                    mPresenter.getCommentList(id,page)

                }

            }

        })
        order_refresh.setLastUpdateTimeRelateObject(this)
        order_refresh.setPtrHandler(object : PtrBbwHandler(order_recycler_view) {

            override fun checkCanDoRefresh(frame: PtrFrameLayout, content: View, header: View): Boolean {
                return topRowVerticalPosition >= 0
            }

            override fun onRefreshBegin(frame: PtrFrameLayout) {
                // Fetches the first page again; renderSuccess calls refreshComplete to close the
                // refresh header.
                mPresenter.getCommentList(id)
            }
        })
    }

    private fun onClick() {
        send.setOnClickListener {
            // Only an empty field is blocked; whitespace-only text is still sent.
            if(comment_et.text.toString().length != 0){
                mPresenter.addComment(id,comment_et.text.toString())

            }
        }
        order_return.setOnClickListener {
            finish()
        }
    }

    override fun renderEmpty() {
        home_empty.visibility = View.VISIBLE
        order_refresh.visibility = View.GONE
    }

    override fun renderAddSuccess(entity: CommentEntity?) {
        // requestedPage is left unchanged here, but it no longer equals page after this step, so
        // the next scroll to the end may ask for the following page.
        page++
        mList.addAll(entity!!.data.resultList)
        mAdapter.setList(mList)
    }

    override fun renderLike() {
    }

    override fun renderSuccess(entity: NewsDetailsEntity?) {
    }



    override fun renderAddComment() {
        comment_et.setText("")
        // Re-runs the resume path so the first page, now including the new comment, is fetched
        // again.
        onResume()
    }

    override fun showError(code: Int, message: String?) {
        // A failed load lets the next scroll to the end ask for the same page again.
        requestedPage = 0
        super.showError(code, message)
    }

    override fun renderSuccess(entity: CommentEntity?) {
        order_refresh.refreshComplete()
        home_empty.visibility = View.GONE
        order_refresh.visibility = View.VISIBLE
        // A fresh first page restarts paging, so the next scroll to the end asks for page 2 again.
        page = 2
        requestedPage = 0
        mList = entity!!.data.resultList
        mAdapter.setList(mList);
    }
}
