/*
 * A multi-type list of feedback pictures. Type 2 rows show an image and a delete button, while
 * type 1 rows use the add layout and need no binding.
 */
package com.fenrania.helpmelishui.view.adapter

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.fenrania.helpmelishui.R
import com.fenrania.helpmelishui.entity.FeedBackAdapterEntity
import com.fenrania.helpmelishui.utils.ImageUtils

/**
 * Starts with no data, and each item's view type picks one of the layouts registered in init.
 */
class FeedBackAdapter : BaseMultiItemQuickAdapter<FeedBackAdapterEntity,BaseViewHolder>(null) {
    init {
        addItemType(2,R.layout.item_feedback)
        addItemType(1,R.layout.item_feedback_add)
    }
    override fun convert(helper: BaseViewHolder, item: FeedBackAdapterEntity) {
       // Only picture rows are bound, so the add row's layout is shown unchanged.
       if (helper.itemViewType == 2){
           ImageUtils.normalImage(mContext,item.path,helper.getView(R.id.iv))
           helper.addOnClickListener(R.id.delete)
       }
    }
}
