package com.fenrania.helpmelishui.view.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.desmond.citypicker.bean.BaseCity;
import com.desmond.citypicker.views.pull2refresh.RefreshRecyclerAdapter;

/**
 * City list grouped by first letter: the first city of each letter carries the letter above its
 * name, in the highlight colour. There are no header rows, so list and data positions agree.
 * Rows are built in code.
 */
public class AreaAdapter extends RefreshRecyclerAdapter<BaseCity> {

    private int mHighlightColor;

    public AreaAdapter(Context context, int highlightColor) {
        super(context);
        mHighlightColor = highlightColor;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(mContext);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        BaseCity city = getItem(position - getHeaderSize());
        String letter = city.getCityPYFirst();
        // The letter shows only where it changes: A, A, B shows it on the first and the third row.
        boolean firstOfLetter = position == getHeaderSize()
                || letter == null
                || !letter.equals(getItem(position - getHeaderSize() - 1).getCityPYFirst());
        viewHolder.mLetter.setVisibility(firstOfLetter ? View.VISIBLE : View.GONE);
        viewHolder.mLetter.setText(letter);
        viewHolder.mName.setText(city.getCityName());
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView mLetter;
        TextView mName;

        ViewHolder(Context context) {
            super(new LinearLayout(context));
            int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15, context.getResources().getDisplayMetrics());
            LinearLayout root = (LinearLayout) itemView;
            root.setOrientation(LinearLayout.VERTICAL);
            root.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            mLetter = new TextView(context);
            mLetter.setTextColor(mHighlightColor);
            mLetter.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            mLetter.setBackgroundColor(Color.parseColor("#F2F2F2"));
            mLetter.setPadding(padding, padding / 3, padding, padding / 3);
            root.addView(mLetter, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            mName = new TextView(context);
            mName.setTextColor(Color.BLACK);
            mName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            mName.setPadding(padding, padding, padding, padding);
            root.addView(mName, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }
}
