package com.fenrania.helpmelishui.view.adapter;

import android.content.Context;

import com.fenrania.helpmelishui.entity.BalanceEntity;

import java.text.DecimalFormat;

/**
 * Balance history: one row per change of the balance.
 */
public class BalanceAdapter extends HistoryAdapter<BalanceEntity.DataBean.ResultListBean> {

    public BalanceAdapter(Context context) {
        super(context);
    }

    @Override
    protected String getDetail(BalanceEntity.DataBean.ResultListBean obj) {
        return obj.getDetail();
    }

    @Override
    protected long getCreateTime(BalanceEntity.DataBean.ResultListBean obj) {
        return obj.getCreateTime();
    }

    @Override
    protected String getAmount(BalanceEntity.DataBean.ResultListBean obj) {
        // The price is in hundredths and keeps its sign: 2590 shows "+25.90元" and -700 shows
        // "-7.00元".
        DecimalFormat df = new DecimalFormat("######0.00");
        return (obj.getPrice() > 0 ? "+" : "") + df.format((double) obj.getPrice() / 100) + "元";
    }
}
