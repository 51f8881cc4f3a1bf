/*
 * Lists SOS phone contacts, where at most one row is expanded at a time. Calling `setPosition`
 * toggles a row and rebinds the whole list. The call button's taps go out as child clicks.
 */
package com.fenrania.helpmelishui.view.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.fenrania.helpmelishui.R
import com.fenrania.helpmelishui.entity.SosPhoneEntity

class SosPhoneAdapter : BaseQuickAdapter<SosPhoneEntity.DataBean.ResultListBean, BaseViewHolder>(R.layout.item_sos_phone) {
    /**
     * Layout position of the expanded row; -1 means no row is expanded.
     */
    private var selectPosition = -1

    override fun convert(helper: BaseViewHolder, item: SosPhoneEntity.DataBean.ResultListBean) {
        // Only the row matching `selectPosition` shows its `cl` detail section.
        helper.setGone(R.id.cl, selectPosition == helper.layoutPosition)
        helper.setText(R.id.name, item.name)
        helper.setText(R.id.word_contents, item.intro)
        helper.setText(R.id.text_phone, item.phone)
        helper.setText(R.id.call_phone, item.phone)
        helper.addOnClickListener(R.id.call_phone)
    }

    /**
     * Tapping the open row again collapses it. For example, `setPosition(3)` twice gives 3 and
     * then -1. `notifyDataSetChanged` rebinds every row, so the row that was open before closes.
     */
    fun setPosition(position: Int) {
        selectPosition = if (selectPosition == position) {
            -1
        } else {
            position
        }
        notifyDataSetChanged()
    }
}
