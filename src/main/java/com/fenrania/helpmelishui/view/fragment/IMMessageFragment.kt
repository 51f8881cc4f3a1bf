/*
 * Fragment that only supplies its layout for the message screen.
 */
package com.fenrania.helpmelishui.view.fragment

import com.fenrania.helpmelishui.R

class IMMessageFragment : BaseFragment() {
    override fun getLayoutResId(): Int {
        return R.layout.fragment_im_message
    }

}
