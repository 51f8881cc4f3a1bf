package com.fenrania.helpmelishui.view.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.desmond.citypicker.bean.BaseCity;
import com.desmond.citypicker.views.pull2refresh.RefreshRecyclerAdapter;
import com.fenrania.helpmelishui.R;

/**
 * City list grouped by first letter: the first city of each letter carries the letter above its
 * name, in the highlight colour. There are no header rows, so list and data positions agree.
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
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_area, parent, false));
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
        @BindView(R.id.letter)
        TextView mLetter;
        @BindView(R.id.name)
        TextView mName;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            mLetter.setTextColor(mHighlightColor);
        }
    }
}
