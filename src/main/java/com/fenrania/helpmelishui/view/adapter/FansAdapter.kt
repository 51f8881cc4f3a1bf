/*
 * Renders one fan per row with an avatar, a display name, and the phone number passed through
 * StringUtils.starPhone.
 */
package com.fenrania.helpmelishui.view.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.facebook.drawee.view.SimpleDraweeView
import com.fenrania.helpmelishui.R
import com.fenrania.helpmelishui.entity.FansEntity
import com.fenrania.helpmelishui.utils.StringUtils

class FansAdapter : BaseQuickAdapter<FansEntity.DataBean.ResultListBean, BaseViewHolder>(R.layout.item_fans) {
    override fun convert(helper: BaseViewHolder, item: FansEntity.DataBean.ResultListBean) {
        helper.getView<SimpleDraweeView>(R.id.iv).setImageURI(item.headImg)
        // The nickname wins when it has text, and a null or empty nickName falls back to name.
        helper.setText(R.id.name,if (item.nickName.isNullOrEmpty()) item.name else item.nickName)
        helper.setText(R.id.phone,StringUtils.starPhone(item.phone))
    }
}
