/*
 * Shows authentication pictures, loading each item's url or its placeHolder into the image view.
 * It also exposes a delete button whose clicks go to the adapter's child-click listener.
 */
package com.fenrania.helpmelishui.view.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.fenrania.helpmelishui.R
import com.fenrania.helpmelishui.entity.BusinessAuthenticationPictureEntity
import com.fenrania.helpmelishui.utils.ImageUtils

class BusinessAuthenticationAdapter : BaseQuickAdapter<BusinessAuthenticationPictureEntity, BaseViewHolder>(R.layout.item_business_authentication){
    override fun convert(helper: BaseViewHolder, item: BusinessAuthenticationPictureEntity) {
        val url = item.url
        // A null url falls back to the item's placeHolder image.
        if (url != null){
            ImageUtils.normalImage(mContext,url,helper.getView(R.id.iv))
        }else{
            val placeHolder = item.placeHolder
            ImageUtils.normalImage(mContext,placeHolder,helper.getView(R.id.iv))
        }
        // The delete button shows only for type 5 items that are not the last row. With 4 items,
        // position 3 never shows it.
        helper.setGone(R.id.delete,item.type == 5 && helper.layoutPosition != itemCount -1)
        helper.addOnClickListener(R.id.delete)
    }
}
