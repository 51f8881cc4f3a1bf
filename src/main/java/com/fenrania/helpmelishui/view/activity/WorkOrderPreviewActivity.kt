/*
 * Pages through images whose URLs arrive as one comma-separated "url" extra, one PreviewFragment
 * per URL in a ViewPager. onCreate must split the string and fill mFragments before setting the
 * adapter, because getCount and getItem read both lists by the same index.
 */
package com.fenrania.helpmelishui.view.activity

import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentPagerAdapter
import com.fenrania.helpmelishui.R
import com.fenrania.helpmelishui.view.fragment.PreviewFragment
import kotlinx.android.synthetic.main.activity_work_order_preview.*

class WorkOrderPreviewActivity : BaseActivity() {
    override fun getLayoutResId(): Int {
        return R.layout.activity_work_order_preview
    }

    private lateinit var split: List<String>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val adapter = PreviewAdapter(supportFragmentManager)
        // A string without commas gives one page, and an empty string gives one page with an empty
        // URL.
        split = intent.getStringExtra("url").split(",")
        split.forEach {
            mFragments.add(PreviewFragment())
        }
        view_pager.adapter = adapter
    }

    private val mFragments: ArrayList<PreviewFragment> = ArrayList()

    private inner class PreviewAdapter constructor(fm: FragmentManager) : FragmentPagerAdapter(fm) {

        override fun getItem(position: Int): Fragment {
            // The URL is handed over when the pager first asks for the page, so fragment and URL
            // always share the same index.
            mFragments[position].setUrl(split[position])
            return mFragments[position]
        }

        override fun getCount(): Int {
            return split.size
        }

    }

}
