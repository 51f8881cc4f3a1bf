/*
 * Hosts three message tabs in a view pager, each title paired by index with the fragment shown
 * under it. `onCreate` fills both lists, then attaches the inner adapter, which reads the same
 * lists for its count, pages and titles. The tab layout takes its tabs from that adapter, and the
 * indicator line is adjusted in a posted call once the tabs exist.
 */
package com.fenrania.helpmelishui.view.activity

import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentStatePagerAdapter

import com.fenrania.helpmelishui.R
import com.fenrania.helpmelishui.utils.TabLayoutUtils
import com.fenrania.helpmelishui.view.fragment.IMMessageFragment
import com.fenrania.helpmelishui.view.fragment.MessageFragment
import com.fenrania.helpmelishui.view.fragment.NewsFragment
import kotlinx.android.synthetic.main.activity_message_manager.*

/**
 * 消息管理
 */
class MessageManagerActivity : BaseActivity() {
    override fun getLayoutResId(): Int {
        return R.layout.activity_message_manager
    }
    /*
    * 导航指示器
    * */
    private lateinit var tabIndicators: ArrayList<String>
    /**
     * 数据
     */
    private lateinit var tabFragments: ArrayList<Fragment>
    /**
     * 数据适配器
     */
    private lateinit var mAdapter: ContentPagerAdapter
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        return_iv.setOnClickListener { finish()}

        // Both lists must be filled, in matching order, before the adapter is attached, since the
        // pager asks for count and items right away.
        tabIndicators = ArrayList()
        tabFragments = ArrayList()

        tabIndicators.add("系统消息")
        tabIndicators.add("聊天记录")
        tabIndicators.add("资讯")
        tabFragments.add(MessageFragment())
        tabFragments.add(IMMessageFragment())
        tabFragments.add(NewsFragment())

        mAdapter = ContentPagerAdapter(supportFragmentManager)
        view_pager.adapter = mAdapter
        // Builds one tab per adapter page, with titles taken from `getPageTitle`.
        tab_layout.setupWithViewPager(view_pager)

        // Posting runs the tab-line change after `onCreate` returns, once the tabs built above are
        // in the view hierarchy.
        tab_layout.post {
            TabLayoutUtils.setTabLine(tab_layout, 10, 10, this@MessageManagerActivity)
        }
    }
    @Suppress("DEPRECATION")
    private inner class ContentPagerAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm) {

        override fun getCount(): Int {
            return tabFragments.size
        }

        override fun getItem(position: Int): Fragment {
            return tabFragments[position]
        }

        /**
         * Index `position` in `tabIndicators` must line up with the same index in `tabFragments`,
         * or a tab title would sit over the wrong page.
         */
        override fun getPageTitle(position: Int): CharSequence {
            return tabIndicators[position]
        }
    }
}
