package com.fenrania.helpmelishui.view.adapter;

import android.content.Context;

import com.fenrania.helpmelishui.entity.IntegralEntity;

/**
 * Points history: one row per change of the points.
 */
public class IntegralAdapter extends HistoryAdapter<IntegralEntity.DataBean.ResultListBean> {

    public IntegralAdapter(Context context) {
        super(context);
    }

    @Override
    protected String getDetail(IntegralEntity.DataBean.ResultListBean obj) {
        return obj.getDetail();
    }

    @Override
    protected long getCreateTime(IntegralEntity.DataBean.ResultListBean obj) {
        return obj.getCreateTime();
    }

    @Override
    protected String getAmount(IntegralEntity.DataBean.ResultListBean obj) {
        // Points keep their sign: 10 shows "+10" and -5 shows "-5".
        return (obj.getIntegral() > 0 ? "+" : "") + obj.getIntegral();
    }
}
