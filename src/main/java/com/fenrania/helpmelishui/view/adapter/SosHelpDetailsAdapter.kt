/*
 * Binds each report under an SOS detail into item_sos_details. It spaces rows with bottom padding,
 * loads the reporter avatar and video cover, and shows one content view chosen by the report's
 * type. Audio and play-icon taps go out as child clicks, so the owning screen handles playback.
 */
package com.fenrania.helpmelishui.view.adapter

import android.support.constraint.ConstraintLayout

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.facebook.drawee.view.SimpleDraweeView
import com.fenrania.helpmelishui.R
import com.fenrania.helpmelishui.entity.SosDetailsEntity

class SosHelpDetailsAdapter : BaseQuickAdapter<SosDetailsEntity.DataBean.TjRescueSeekReprtModelListBean, BaseViewHolder>(R.layout.item_sos_details) {
    override fun convert(helper: BaseViewHolder, item: SosDetailsEntity.DataBean.TjRescueSeekReprtModelListBean) {
        val cl = helper.getView<ConstraintLayout>(R.id.cl)
        // `setPadding` takes pixels. For three items, positions 0 and 1 get 20 px of bottom
        // padding and position 2 gets none, so the list ends flush.
        if (helper.layoutPosition == itemCount - 1) {
            cl.setPadding(0, 0, 0, 0)
        } else {
            cl.setPadding(0, 0, 0, 20)
        }
        helper.getView<SimpleDraweeView>(R.id.iv).setImageURI(item.reportUserHeadImg)
        helper.getView<SimpleDraweeView>(R.id.sos_video_view).setImageURI(item.videoCover)
        // The content views are reset because rows are recycled; the `when` below then re-shows
        // only the view matching this report's type.
        helper.setGone(R.id.word_contents, false)
        helper.setGone(R.id.sos_audio_view, false)
        helper.setGone(R.id.sos_video_view, false)
        helper.setGone(R.id.sos_play_icon, false)
        // A type other than "1", "2" or "3" leaves all content views hidden.
        when (item.type) {
            "1" -> {//文字
                helper.setGone(R.id.word_contents, true)
                helper.setText(R.id.word_contents, item.content)
            }
            "2" -> {
                helper.setGone(R.id.sos_audio_view, true)
            }
            "3" -> {
                helper.setGone(R.id.sos_video_view, true)
                helper.setGone(R.id.sos_play_icon, true)
            }
        }
        helper.addOnClickListener(R.id.sos_audio_view)
        helper.addOnClickListener(R.id.sos_play_icon)
    }
}
