/*
 * Shows one news item passed in through the launching intent, rendering its HTML body in a WebView
 * and letting the user like it, comment on it or open its comment list. onCreate injects the
 * presenter, configures the WebView, then initView registers this activity as the presenter's view
 * and loads the item into mBean. The click handlers and onResume read mBean.id, so they depend on
 * initView having run first. Each time the activity resumes it asks the presenter for fresh
 * details, and the like and comment callbacks call onResume again so the like and comment counts
 * are refreshed.
 */
package com.fenrania.helpmelishui.view.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView

import com.fenrania.helpmelishui.R
import com.fenrania.helpmelishui.di.component.DaggerUIComponent
import com.fenrania.helpmelishui.entity.NewsDetailsEntity
import com.fenrania.helpmelishui.entity.NewsEntity
import com.fenrania.helpmelishui.presenter.NewsPresenter
import com.fenrania.helpmelishui.utils.Navigator
import com.fenrania.helpmelishui.utils.TimeUtils
import com.fenrania.helpmelishui.view.interfaces.ModifyNewsView

import kotlinx.android.synthetic.main.activity_news.*

import javax.inject.Inject

class NewsActivity : BaseActivity(), ModifyNewsView {

    /**
     * Injected by initializeInjector; every other use of it must come after that call in onCreate.
     */
    @Inject lateinit var mPresenter: NewsPresenter

    /**
     * Set in initView from the intent extras; until then any access throws, which is why onResume
     * and the click handlers rely on onCreate having finished.
     */
    private lateinit var mBean: NewsEntity.DataBean.ResultListBean

    @SuppressLint("SetJavaScriptEnabled", "ObsoleteSdkInt")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initializeInjector()

        web_view.settings.javaScriptEnabled = true                          //支持js
        web_view.settings.useWideViewPort = true                            //将图片调整到适合webview的大小
        web_view.settings.cacheMode = WebSettings.LOAD_DEFAULT              //使用默认缓存模式
        web_view.settings.javaScriptCanOpenWindowsAutomatically = true      //支持通过JS打开新窗口
        web_view.settings.setSupportMultipleWindows(true)                   //设置该浏览器是否支持同时打开多个页面
        web_view.settings.loadWithOverviewMode = true                       //自适应屏幕
        web_view.settings.domStorageEnabled = true                          //开启DOM缓存
        // API 19 and newer draw the WebView on a hardware layer, older versions fall back to a
        // software layer.
        if (android.os.Build.VERSION.SDK_INT >= 19) {
            web_view.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        } else {
            web_view.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        }
        web_view.settings.setRenderPriority(WebSettings.RenderPriority.HIGH) //提高渲染等级
        web_view.requestFocus(View.FOCUS_DOWN)                              //获取焦点

        //删除一些不安全的系统隐藏接口
        web_view.removeJavascriptInterface("searchBoxJavaBridge_")
        web_view.removeJavascriptInterface("accessibility")
        web_view.removeJavascriptInterface("accessibilityTraversal")

        //滚动条不自动隐藏
        web_view.isScrollbarFadingEnabled = false
        //设置显示垂直滚动条，就是网页右边的滚动条。取值 true(显示) false(不显示)
        web_view.isVerticalScrollBarEnabled = true
        //设置滚动条的样式：SCROLLBARS_INSIDE_OVERLAY
        web_view.scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY

        //加入进度条 使用系统的WebChromeClient类即可完成
        web_view.webChromeClient = object : WebChromeClient() {
            // At 100 the bar is hidden; any other value shows it with that value, e.g. 45 shows
            // the bar at 45.
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                if (newProgress == 100) {
                    progressBar1.visibility = View.GONE
                } else {
                    progressBar1.visibility = View.VISIBLE
                    //设置进度
                    progressBar1.progress = newProgress
                }
            }
        }

        //返回键监听事件
        web_view.setOnKeyListener (object : View.OnKeyListener {
            // While the page has history, both the down and up Back events are consumed and only
            // the down event steps back, so one press goes back one page; with no history it
            // returns false and Back reaches the activity as usual.
            override fun onKey(view: View?, keyCode: Int, event: KeyEvent?): Boolean {
                if (keyCode == KeyEvent.KEYCODE_BACK && web_view.canGoBack()) {
                    if (event?.action == KeyEvent.ACTION_DOWN) {
                        web_view.goBack()       //goBack()表示返回WebView的上一页面
                    }
                    return true
                }
                return false
            }
        })

        initView()

        onClick()
    }

    private fun onClick() {
        like_iv.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                mPresenter.like(mBean.id)
            }
        })

        // Empty input is ignored without calling the presenter; text is not trimmed, so whitespace
        // alone is sent.
        send.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                if (comment.text.toString().isEmpty()) {
                    return
                }
                val id = mBean.id
                mPresenter.addComment(id, comment.text.toString())
            }
        })

        comment_iv.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                val bundle = Bundle()
                // The comment screen receives the news id under the key "id".
                bundle.putString("id", mBean.id)
                Navigator.startActivity(this@NewsActivity, "bangbangwo://comment", bundle)
            }
        })

        return_iv.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                finish()
            }
        })
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_news
    }

    override fun onResume() {
        super.onResume()
        // Re-fetches details on every resume, including the direct calls from renderAddComment and
        // renderLike, so the counts track the server after each action.
        mPresenter.getDetails(mBean.id)
    }

    private fun initView() {

        // Registered before any presenter request so its callbacks have a view to render into.
        mPresenter.setModifyNewsView(this)

        // Expects a serializable extra named "data" of the result-list type; a missing or
        // different extra fails here.
        mBean = intent.extras.getSerializable("data") as NewsEntity.DataBean.ResultListBean
        val content = mBean.detail

        // Every opening paragraph tag gets an inline 40px font size before the page is loaded,
        // e.g. "<p>Hi</p>" becomes "<p style=\"font-size: 40px;\">Hi</p>".
        val data = content.replace("<p>", "<p style=\"font-size: 40px;\">")
        web_view.loadDataWithBaseURL("about:blank", getNewContent(data), "text/html", "utf-8", null)

        // Only the value "1" switches to the liked icon; null or any other value keeps the
        // layout's default icon.
        if (mBean.likeState != null) {
            if (mBean.likeState == "1") {
                like_iv.setImageDrawable(resources.getDrawable(R.drawable.like))
            }
        }

        title_tv.text = mBean.title
        // For 3 likes and 5 comments this shows "3赞   5评论".
        number.text = "${mBean.likeNum}赞   ${mBean.commentNum}评论"
        time.text = TimeUtils.getStrTimeSimple(mBean.publishTime)

    }

    private fun initializeInjector() {
        DaggerUIComponent.builder()
                .applicationComponent(applicationComponent)
                .activityModule(activityModule)
                .build().inject(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        mPresenter.onDestroy()
    }

    override fun renderAddComment() {
        // Clears the input after a successful comment, then re-runs onResume to reload the counts.
        comment.setText("")
        onResume()
    }

    override fun renderLike() {
        // Marks the item as liked locally, then re-runs onResume so the like count is reloaded.
        like_iv.setImageDrawable(resources.getDrawable(R.drawable.like))
        onResume()
    }

    /**
     * Only the count line is refreshed from the details; title, time and body stay as loaded from
     * the intent.
     */
    override fun renderSuccess(entity: NewsDetailsEntity?) {
        number.text = "${entity!!.data.likeNum}赞   ${entity!!.data.commentNum}评论"
    }
}
