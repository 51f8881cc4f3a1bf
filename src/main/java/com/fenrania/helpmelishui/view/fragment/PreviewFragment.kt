/*
 * Displays one image loaded by Glide and closes the host activity when it is tapped. The URL is
 * stored under "preview_url" so that after recreation onActivityCreated can read it back.
 */
package com.fenrania.helpmelishui.view.fragment

import android.os.Bundle

import com.fenrania.helpmelishui.GlideApp
import com.fenrania.helpmelishui.R

import kotlinx.android.synthetic.main.fragment_preview.*

class PreviewFragment : BaseFragment() {

    override fun getLayoutResId(): Int
        = R.layout.fragment_preview

    // Set through setUrl before onActivityCreated and kept in saved state; if it never is, Glide gets null.
    private var url: String? = null

    fun setUrl(url: String) {
        this.url = url
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("preview_url", url)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // A URL given through setUrl wins; the saved value is used only when the fragment was
        // recreated without a fresh setUrl call.
        url = url ?: savedInstanceState?.getString("preview_url")
        GlideApp.with(mContext).load(url).into(fragment_preview_iv)
        fragment_preview_iv.setOnClickListener { activity!!.finish() }
    }
}
