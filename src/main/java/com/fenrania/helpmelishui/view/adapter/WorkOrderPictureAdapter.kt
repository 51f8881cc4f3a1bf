/*
 * Shows each image URL of a work order as a normal picture.
 */
package com.fenrania.helpmelishui.view.adapter

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.fenrania.helpmelishui.R
import com.fenrania.helpmelishui.utils.ImageUtils


class WorkOrderPictureAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_worker_order_picture) {

    /**
     * Each string item is the image source passed to the loader.
     */
    override fun convert(helper: BaseViewHolder, item: String) {
        val imageView = helper.getView<ImageView>(R.id.iv)
        ImageUtils.normalImage(mContext, item, imageView)
    }
}
