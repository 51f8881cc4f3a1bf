/*
 * Holds the views of one business_order_item row so an adapter can fill them. Every field is
 * public, and all of them are set by the base constructor's binding step before this constructor
 * returns.
 */
package com.fenrania.helpmelishui.view.viewholder;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.fenrania.helpmelishui.R;
import com.fenrania.helpmelishui.view.widget.RoundImageView;

public class BusinessOrderViewHolder extends BaseViewHolder {
    @BindView(R.id.avatar)
    public RoundImageView avatar;
    @BindView(R.id.userName)
    public TextView userName;
    @BindView(R.id.orderState)
    public TextView orderState;
    @BindView(R.id.demandCategoryName)
    public TextView demandCategoryName;
    @BindView(R.id.qiangdan)
    public ImageView qiangdan;
    @BindView(R.id.jingjia)
    public ImageView jingjia;
    @BindView(R.id.yifukuan)
    public ImageView yifukuan;
    @BindView(R.id.yue)
    public ImageView yue;
    @BindView(R.id.demandContent)
    public TextView demandContent;
    @BindView(R.id.expectedTime)
    public TextView expectedTime;
    @BindView(R.id.forwardPrice)
    public TextView forwardPrice;
    @BindView(R.id.markupPrice)
    public TextView markupPrice;
    @BindView(R.id.totalPrice)
    public TextView totalPrice;
    @BindView(R.id.consigneeAddress)
    public TextView consigneeAddress;
    @BindView(R.id.contactCustomer)
    public TextView contactCustomer;
    /**
     * The layout id start_service maps to the field startService; the annotation value, not the
     * field name, picks the view.
     */
    @BindView(R.id.start_service)
    public TextView startService;
    @BindView(R.id.confirm_service)
    public TextView confirmService;
    @BindView(R.id.reOffer)
    public TextView reOffer;
    @BindView(R.id.forwardLayout)
    public LinearLayout forwardLayout;


    /**
     * Binding happens inside super(), so every field above is non-null once this constructor
     * returns and stays so until the binding is unbound.
     */
    public BusinessOrderViewHolder(Context context, ViewGroup parent) {
        super(context, parent, R.layout.business_order_item);
    }
}
