/*
 * Shows a horizontal row of helper avatars from a list of image URLs. Each avatar after the first
 * is pulled left so the avatars overlap.
 */
package com.fenrania.helpmelishui.view.adapter

import android.support.constraint.ConstraintLayout
import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.fenrania.helpmelishui.R
import com.fenrania.helpmelishui.utils.ImageUtils

class SosHelperHeadImageAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_sos_helper_head_image) {
    override fun convert(helper: BaseViewHolder, item: String) {
        val cl = helper.getView<ConstraintLayout>(R.id.cl)
        val layoutParams = cl.layoutParams
        // The existing params are copied into ConstraintLayout params so margins can be set
        // without losing the width and height already on them.
        val params = ConstraintLayout.LayoutParams(layoutParams)
        if (helper.layoutPosition == 0) {
            params.setMargins(0, 0, 0, 0)
        } else {
            // This negative margin is in pixels; it overlaps the previous avatar by 20 px.
            params.setMargins(-20, 0, 0, 0)
        }
        cl.layoutParams = params
        val headImage = helper.getView<ImageView>(R.id.iv)
        ImageUtils.headImage(mContext, item, headImage)
    }
}
