/*
 * Fills a ListView of suppliers with name, address, total sales, rating stars, an image and the
 * distance from the location chosen in the application. Each row is inflated once and its
 * ViewHolder kept in the view's tag. Every getView call rewrites every field, so recycled rows
 * show no stale data. setList swaps the list and refreshes the view.
 */
package com.fenrania.helpmelishui.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.amap.api.maps2d.AMapUtils;
import com.amap.api.maps2d.model.LatLng;
import com.fenrania.helpmelishui.AndroidApplication;
import com.fenrania.helpmelishui.R;
import com.fenrania.helpmelishui.entity.SupplierEntity;
import com.fenrania.helpmelishui.utils.ImageUtils;
import com.fenrania.helpmelishui.view.widget.StarBar;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class ShopListAdapter extends BaseAdapter {

    private List<SupplierEntity.DataBean> mList;
    private Context mContext;
    /**
     * Shared by all rows; formats kilometres with two decimals.
     */
    private DecimalFormat decimalFormat = new DecimalFormat("######0.00");

    public ShopListAdapter(Context context) {
        mContext = context;
        mList = new ArrayList<>();
    }

    public void setList(List<SupplierEntity.DataBean> list) {
        mList = list;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mList == null ? 0 : mList.size();
    }

    @Override
    public Object getItem(int position) {
        return mList == null ? null : mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.listview_shop_popup, parent, false);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        SupplierEntity.DataBean bean = mList.get(position);
        viewHolder.mName.setText(bean.getName());
        viewHolder.mAddress.setText(bean.getAddress());
        viewHolder.mNumber.setText("总销量：" + bean.getTotalNum());
        // Distance needs both supplier coordinates; without them the field is cleared, so a
        // recycled row shows no old distance. The chosen location strings are parsed as well and
        // must be numeric.
        if (bean.getLat() != null && bean.getLng() != null) {
            // calculateLineDistance returns metres, and dividing by 1000 gives kilometres, e.g.
            // 1534.2 m shows as 1.53km.
            double v = AMapUtils.calculateLineDistance(
                    new LatLng(Double.valueOf(AndroidApplication.chooseLat), Double.valueOf(AndroidApplication.chooseLng)),
                    new LatLng(Double.valueOf(bean.getLat()), Double.valueOf(bean.getLng())));
            viewHolder.mDistance.setText(decimalFormat.format(v / 1000) + "km");
        } else {
            viewHolder.mDistance.setText("");
        }
        // The grade arrives as a string and is parsed to a float for the star bar; a non-numeric
        // grade throws.
        viewHolder.mStarBar.setStarMark(Float.valueOf(bean.getGradeNum()));
        // Image loading is handed to ImageUtils, which draws into mIv for this row.
        ImageUtils.INSTANCE.normalImage(mContext, bean.getSupplierImagePathPath(), viewHolder.mIv);
        return convertView;
    }

    class ViewHolder {
        @BindView(2131296862)
        ImageView mIv;

        @BindView(2131297021)
        TextView mName;

        @BindView(2131297313)
        StarBar mStarBar;

        @BindView(R.id.distance)
        TextView mDistance;

        @BindView(2131296318)
        TextView mAddress;

        @BindView(2131297052)
        TextView mNumber;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
