/*
 * Binds one product of a service, showing its remaining uses and a button style. The parent
 * service's state, given to the constructor, takes precedence over the product's own count.
 */
package com.fenrania.helpmelishui.view.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.fenrania.helpmelishui.R
import com.fenrania.helpmelishui.entity.ServiceEntity

class MyServiceDetailsAdapter(private val state: String) :
    BaseQuickAdapter<ServiceEntity.DataBean.ResultListBean.ActivityProductsBean, BaseViewHolder>(R.layout.item_my_service_details) {

    override fun convert(helper: BaseViewHolder, item: ServiceEntity.DataBean.ResultListBean.ActivityProductsBean) {
        helper.setText(R.id.name,item.productName)

        // States -1 and -2 mark the whole service as expired or used up. The early return skips
        // the count and the click registration, so these buttons never report clicks.
        when (state){
            "-1" ->{
                helper.setText(R.id.times,"已过期")
                helper.setBackgroundRes(R.id.button,R.drawable.my_service_btn_bg_normal)
                return
            }
            "-2" ->{
                helper.setText(R.id.times,"已用完")
                helper.setBackgroundRes(R.id.button,R.drawable.my_service_btn_bg_normal)
                return
            }
        }
        // A count of 999 or more reads as unlimited, 1 to 998 as that many times (3 gives 3次), and
        // 0 as used up. A negative count sets neither the text nor the background.
        if (item.productNum >= 999){
            helper.setText(R.id.times,"不限")
            helper.setBackgroundRes(R.id.button,R.drawable.my_service_btn_bg)
        }else if(item.productNum in 1..998){
            helper.setText(R.id.times,"${item.productNum}次")
            helper.setBackgroundRes(R.id.button,R.drawable.my_service_btn_bg)
        }else if(item.productNum == 0){
            helper.setText(R.id.times,"已用完")
            helper.setBackgroundRes(R.id.button,R.drawable.my_service_btn_bg_normal)
        }
        // Every count except 0 registers the button for child clicks, which MyServiceAdapter
        // passes on to its listener.
        if (item.productNum != 0){
            helper.addOnClickListener(R.id.button)
        }
    }
}
