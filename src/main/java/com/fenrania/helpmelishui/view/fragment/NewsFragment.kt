/*
 * Shows a pull-to-refresh news list with inline video players, loaded through an injected
 * presenter. Resuming or pulling down reloads the first page into `renderList`. Scrolling to the
 * end asks for `page` into `renderAddList`, and `isLoadingMore` blocks repeat requests until a
 * response or error arrives. Tapping an item opens a news or preview screen based on its
 * `infoType`. Pausing the fragment releases all videos.
 */
package com.fenrania.helpmelishui.view.fragment

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View

import cn.jzvd.JZVideoPlayer
import cn.jzvd.JZVideoPlayerStandard

import com.fenrania.helpmelishui.R
import com.fenrania.helpmelishui.di.component.DaggerUIComponent
import com.fenrania.helpmelishui.di.modules.ApiModule
import com.fenrania.helpmelishui.entity.NewsEntity
import com.fenrania.helpmelishui.presenter.NewsPresenter
import com.fenrania.helpmelishui.utils.Navigator
import com.fenrania.helpmelishui.view.adapter.NewsAdapter
import com.fenrania.helpmelishui.view.interfaces.NewsView
import com.fenrania.helpmelishui.view.widget.PtrBbwHandler

import `in`.srain.cube.views.ptr.PtrFrameLayout

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_news.*

class NewsFragment : BaseFragment(), NewsView {

    // Filled by `initializeInjector`, which must run before `setView` and any `getList` call.
    @Inject
    lateinit var mPresenter: NewsPresenter
    // Top pixel offset of the first attached row at the last scroll-state change. Pull-to-refresh
    // is allowed only while it is not negative, meaning the first row is not scrolled past the
    // top.
    private var topRowVerticalPosition: Int = 0
    // Page number sent when scrolling reaches the end. Refresh and resume call getList() with no
    // page argument, and the first page they load sets it back to 2.
    private var page = 2
    // True while a load-more request is waiting for its response.
    private var isLoadingMore = false
    // Assigned only in `renderList`. Until the first page arrives, `renderAddList` and
    // `jumpActivity` would throw the lateinit exception.
    private lateinit var mList: MutableList<NewsEntity.DataBean.ResultListBean>
    private lateinit var mAdapter: NewsAdapter
    override fun getLayoutResId(): Int {
        return R.layout.fragment_news
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initializeInjector()
        mPresenter.setView(this)
        initView()
    }

    private fun initView() {
        mAdapter = NewsAdapter(mContext)
        val manager = LinearLayoutManager(mContext)
        order_recycler_view.layoutManager = manager
        order_recycler_view.adapter = mAdapter
        order_recycler_view.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView?, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                topRowVerticalPosition = if (recyclerView == null || recyclerView.childCount == 0) 0 else recyclerView.getChildAt(0).top
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val lastItemPosition = manager.findLastVisibleItemPosition()
                    // With 10 items, a last visible position of 9 satisfies 9 >= 9 and triggers a
                    // load of `page`. With an empty list, -1 >= -1 also passes.
                    if (lastItemPosition >= manager.itemCount - 1 && !isLoadingMore) {
                        isLoadingMore = true
                        mPresenter.getList(page)
                    }
                }
            }
        })
        // Lets the video library track rows holding `R.id.player` as they enter and leave the
        // screen.
        order_recycler_view.addOnChildAttachStateChangeListener(object : RecyclerView.OnChildAttachStateChangeListener {
            override fun onChildViewAttachedToWindow(view: View) {
                JZVideoPlayer.onChildViewAttachedToWindow(view, R.id.player)
            }

            override fun onChildViewDetachedFromWindow(view: View) {
                JZVideoPlayer.onChildViewDetachedFromWindow(view)
            }
        })
        order_refresh.setLastUpdateTimeRelateObject(this)
        order_refresh.setPtrHandler(object : PtrBbwHandler(order_recycler_view) {
            override fun checkCanDoRefresh(frame: PtrFrameLayout, content: View, header: View): Boolean {
                return topRowVerticalPosition >= 0
            }

            override fun onRefreshBegin(frame: PtrFrameLayout) {
                // The call has no page argument, so the result goes to `renderList` and resets
                // `page`.
                mPresenter.getList()
            }
        })
        mAdapter.setOnItemClickListener(object : NewsAdapter.OnItemClickListener {
            override fun onItemClick(position: Int) {
                jumpActivity(position)
            }

        })
        order_recycler_view.smoothScrollBy(0, 0)
    }

    private fun jumpActivity(position: Int) {
        // `infoType` "1" opens the news screen. "2" opens the preview only when `detail` is
        // non-empty, and any other value does nothing. The item is passed as a Serializable under
        // "data".
        if (mList[position].infoType == "1") {// 如果为1，则走新闻
            val bundle = Bundle()
            bundle.putSerializable("data", mList[position])
            Navigator.startActivity(mContext, "bangbangwo://news", bundle)
        } else if (mList[position].infoType == "2" && !mList[position].detail.isNullOrEmpty()) {// 如果为2且内容不为空 则预览
            val bundle = Bundle()
            bundle.putSerializable("data", mList[position])
            Navigator.startActivity(mContext, "bangbangwo://preview", bundle)
        }
    }


    override fun onResume() {
        super.onResume()
        // Every resume reloads the first page, replacing any pages loaded by scrolling.
        mPresenter.getList()
    }

    override fun onPause() {
        super.onPause()
        // Stops any playing inline video when the fragment leaves the foreground.
        JZVideoPlayerStandard.releaseAllVideos()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Tells the presenter the view is gone, so it can stop calling back into this fragment.
        mPresenter.onDestroy()
    }

    /**
     * Initializes the injector with a DaggerUIComponent.
     */
    private fun initializeInjector() {
        DaggerUIComponent.builder()
                .applicationComponent(applicationComponent)
                .activityModule(activityModule)
                .apiModule(ApiModule())
                .build().inject(this)
    }

    /**
     * 渲染列表
     */
    override fun renderList(entity: NewsEntity?) {
        // The synthetic view is null if the response arrives after the view is destroyed.
        if (order_refresh != null) {
            order_refresh.refreshComplete()
        }
        page = 2
        isLoadingMore = false
        // A null entity throws here; the list becomes the response's own list, which later pages
        // append to.
        mList = entity!!.data.resultList
        mAdapter.setList(mList)
    }

    override fun showError(code: Int, message: String?) {
        // A failed load lets the next scroll to the end ask for the same page again.
        isLoadingMore = false
    }

    override fun renderAddList(entity: NewsEntity?) {
        // After the first page `page` is 2; a successful load-more makes it 3, so the next scroll
        // to the end asks for the page after.
        page++
        isLoadingMore = false
        mList.addAll(entity!!.data.resultList)
        mAdapter.setList(mList)
    }

}
