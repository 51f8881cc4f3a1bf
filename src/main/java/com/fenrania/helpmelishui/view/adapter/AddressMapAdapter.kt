/*
 * Lists map points of interest, showing each item's title and snippet, and marks one chosen row by
 * its layout position.
 */
package com.fenrania.helpmelishui.view.adapter

import com.amap.api.services.core.PoiItem
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.fenrania.helpmelishui.R

class AddressMapAdapter : BaseQuickAdapter<PoiItem, BaseViewHolder>(R.layout.item_address_map) {

    /**
     * A value of -1 means no row is chosen, and setPosition stores a new position and redraws
     * every row.
     */
    private var choosePosition = -1

    override fun convert(helper: BaseViewHolder, item: PoiItem) {
        // The icon is visible only on the row whose position equals choosePosition and gone on all
        // others.
        helper.setGone(R.id.item_address_iv,choosePosition == helper.layoutPosition)
        helper.setText(R.id.item_address_address,item.title)
        helper.setText(R.id.item_address_name,item.snippet)
    }

    fun setPosition(position: Int) {
        choosePosition = position
        notifyDataSetChanged()
    }

    fun getPosition(): Int {
        return choosePosition
    }
}
