/*
 * Binds each hot product's activity name and loads its activity image through
 * ImageUtils.detailsImage into the row's image view.
 */
package com.fenrania.helpmelishui.view.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.fenrania.helpmelishui.R
import com.fenrania.helpmelishui.entity.HotProductEntity
import com.fenrania.helpmelishui.utils.ImageUtils

class HotProductAdapter : BaseQuickAdapter<HotProductEntity.DataBean.ResultListBean, BaseViewHolder>(R.layout.item_hot_product) {
    override fun convert(helper: BaseViewHolder, item: HotProductEntity.DataBean.ResultListBean) {
        helper.setText(R.id.name,item.activityName)
        ImageUtils.detailsImage(mContext,item.activityImage,helper.getView(R.id.iv))
    }
}
