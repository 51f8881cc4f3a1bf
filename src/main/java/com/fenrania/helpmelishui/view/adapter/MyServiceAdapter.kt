/*
 * Lists the user's services, each with name, intro, time range, image and a nested, non-scrolling
 * list of its products. The nested list starts with at most two products. Tapping more_layout
 * toggles between the first two and all of them, rotating the arrow button. Product button clicks
 * in the nested adapter go to the listener given to setListener, along with the outer row position
 * and the product index.
 */
package com.fenrania.helpmelishui.view.adapter

import android.support.constraint.ConstraintLayout
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.fenrania.helpmelishui.R
import com.fenrania.helpmelishui.entity.ServiceEntity
import com.fenrania.helpmelishui.utils.ImageUtils
import com.fenrania.helpmelishui.utils.TimeUtils

class MyServiceAdapter : BaseQuickAdapter<ServiceEntity.DataBean.ResultListBean, BaseViewHolder>(R.layout.item_my_service) {


    /**
     * Product clicks call this through !!, so setListener has to run before any product button can
     * be tapped.
     */
    private var listener: OnItemClickListener ?= null

    interface OnItemClickListener{
        fun onItemClick(position:Int,itemPosition:Int)
    }
    fun setListener(listener: OnItemClickListener){
        this.listener = listener
    }

    override fun convert(helper: BaseViewHolder, item: ServiceEntity.DataBean.ResultListBean) {
        helper.setText(R.id.name,item.activityName)
        helper.setText(R.id.content,item.activityIntro)
        helper.setText(R.id.time,"服务时间：${TimeUtils.getStrTimeSimple1(item.startTime)}至${TimeUtils.getStrTimeSimple1(item.endTime)}")
        ImageUtils.detailsImage(mContext,item.activityImagePath,helper.getView(R.id.iv))
        // The expand arrow is shown only when the service has more than two products.
        helper.setGone(R.id.button,item.activityProducts.size > 2)
        // A recycled row may still be rotated from an earlier expand, so the arrow is reset to 0
        // degrees on each bind.
        helper.getView<ImageView>(R.id.button).animate().rotation(0F)
        val state = item.state
        // A fresh inner adapter is made on each bind and carries this service's state, so product
        // rows can show expired or used-up text.
        val adapter = MyServiceDetailsAdapter(state)
        val view2 = helper.getView<RecyclerView>(R.id.recycler_view)
        // Vertical scrolling is switched off so the inner list does not scroll on its own inside
        // the outer row.
        view2.layoutManager = object : LinearLayoutManager(mContext) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        helper.getView<RecyclerView>(R.id.recycler_view).adapter = adapter
        if (item.activityProducts.size > 2){
            adapter.setNewData(item.activityProducts.subList(0,2))
        }else{
            adapter.setNewData(item.activityProducts)
        }
        adapter.setOnItemChildClickListener { _, _, i ->
            listener!!.onItemClick(helper.layoutPosition,i)
        }
        helper.getView<ConstraintLayout>(R.id.more_layout).setOnClickListener {
            // A full list means the row is expanded, so the tap collapses it to the first two;
            // otherwise it expands. With 5 products, 2 are shown, a tap shows 5, and another tap
            // shows 2 again.
            if (adapter.itemCount == item.activityProducts.size){
                helper.getView<ImageView>(R.id.button).animate().rotation(0F)
                adapter.setNewData(item.activityProducts.subList(0,minOf(2,item.activityProducts.size)))
            }else {
                helper.getView<ImageView>(R.id.button).animate().rotation(180F)
                adapter.setNewData(item.activityProducts)
            }
        }
    }
}
