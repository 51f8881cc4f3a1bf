/*
 * Holds the views of one business_order_list_item row; its fields are filled by the base holder's
 * binding while the object is built.
 */
package com.fenrania.helpmelishui.view.viewholder;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.fenrania.helpmelishui.R;

public class BusinessReceiveOrderViewHolder extends BaseViewHolder {

    /**
     * These ids carry a tv_ prefix while the fields do not; the annotation value is what the
     * lookup uses.
     */
    @BindView(R.id.tv_demandCategoryName)
    public TextView demandCategoryName;
    @BindView(R.id.tv_demandDate)
    public TextView demandDate;
    @BindView(R.id.tv_demandContent)
    public TextView demandContent;
    @BindView(R.id.tv_forwardPrice)
    public TextView forwardPrice;
    @BindView(R.id.tv_markupPrice)
    public TextView markupPrice;
    @BindView(R.id.tv_consigneeAddress)
    public TextView consigneeAddress;
    @BindView(R.id.operate)
    public TextView operate;
    @BindView(R.id.distance)
    public TextView distance;
    /**
     * forward is a LinearLayout rather than a TextView, so the view with this id in the layout
     * must be one.
     */
    @BindView(R.id.forward)
    public LinearLayout forward;


    /**
     * If any id bound above is missing from business_order_list_item, this constructor throws.
     */
    public BusinessReceiveOrderViewHolder(Context context, ViewGroup parent) {
        super(context, parent, R.layout.business_order_list_item);
    }
}
