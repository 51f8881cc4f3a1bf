/*
 * Binds each SOS help entry into an item_sos_help row. The row's optional views are first reset to
 * their defaults, then filled with the poster's name, address, time, helper count and avatar.
 * Which action buttons show depends on `isHelped`, and which single content view shows depends on
 * `type`. Action buttons are hidden when the entry belongs to the signed-in user. Taps on the
 * buttons and media views are registered as child clicks, so the screen that owns the adapter
 * handles them.
 */
package com.fenrania.helpmelishui.view.adapter

import android.graphics.Color

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.facebook.drawee.view.SimpleDraweeView
import com.fenrania.helpmelishui.AndroidApplication
import com.fenrania.helpmelishui.R
import com.fenrania.helpmelishui.entity.SosHelpListEntity
import com.fenrania.helpmelishui.utils.TimeUtils

class SosHelpAdapter : BaseQuickAdapter<SosHelpListEntity.DataBean.ResultListBean, BaseViewHolder>(R.layout.item_sos_help) {
    override fun convert(helper: BaseViewHolder, item: SosHelpListEntity.DataBean.ResultListBean) {
        // Rows are recycled, so every optional view is reset before the item's own state is
        // applied; without this a row would keep views shown for an earlier item.
        helper.setGone(R.id.help_btn, true)
        helper.setGone(R.id.phone_btn, false)
        helper.setGone(R.id.face_time_btn, false)
        helper.setGone(R.id.word_contents, false)
        helper.setGone(R.id.sos_picture_view, false)
        helper.setGone(R.id.sos_video_view, false)
        helper.setGone(R.id.sos_play_icon, false)
        helper.setGone(R.id.sos_audio_view, false)
        helper.setText(R.id.name, item.userName)
        helper.setText(R.id.location_text, item.address)
        helper.setText(R.id.time, TimeUtils.getStrTime1(item.createTime))
        helper.setText(R.id.help_number, "${item.assistorNum}人帮助")
        helper.getView<SimpleDraweeView>(R.id.iv).setImageURI(item.userHeadImg)
        helper.getView<SimpleDraweeView>(R.id.sos_video_view).setImageURI(item.videoCover)
        // `setVisible` makes the count invisible but keeps its space, so a zero count leaves a
        // blank gap instead of shifting the layout.
        helper.setVisible(R.id.help_number, item.assistorNum != 0)
        // The report button shows for any value other than exactly "N", including null.
        helper.setGone(R.id.information_btn, item.isCanReport != "N")
        // Only an exact "N" counts as not yet helped. Any other value takes the else branch, which
        // hides the help button and shows the phone and video call buttons instead.
        if (item.isHelped == "N") {
            helper.setTextColor(R.id.help_btn, Color.parseColor("#FF6F1E"))
            helper.setBackgroundRes(R.id.help_btn, R.drawable.sos_btn_normal)
            helper.setGone(R.id.help_btn, true)
        } else {
            helper.setTextColor(R.id.help_btn, Color.parseColor("#7D7D7D"))
            helper.setBackgroundRes(R.id.help_btn, R.drawable.sos_btn_error)
            helper.setGone(R.id.phone_btn, true)
            helper.setGone(R.id.face_time_btn, true)
            helper.setGone(R.id.help_btn, false)
        }
        helper.addOnClickListener(R.id.information_btn)
        helper.addOnClickListener(R.id.help_btn)
        helper.addOnClickListener(R.id.phone_btn)
        helper.addOnClickListener(R.id.face_time_btn)
        helper.addOnClickListener(R.id.sos_audio_view)
        helper.addOnClickListener(R.id.sos_play_icon)
        // "1" shows the text content, "2" the audio view, and "3" the video cover with its play
        // icon. Any other type leaves all four content views gone, as set by the reset above.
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
        val userId = item.userId
        // These calls make the views invisible but keep their space; `face_time_btn` is not
        // changed here.
        if (userId == AndroidApplication.getInstance().userEntity.id) {
            helper.setVisible(R.id.help_btn, false)//帮助TA
            helper.setVisible(R.id.information_btn, false)
            helper.setVisible(R.id.phone_btn, false)

        }
    }
}
