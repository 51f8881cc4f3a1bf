/*
 * Holds a title view inflated from view_title_all and exposes only its close image, bound by id to
 * ivClose.
 */
package com.fenrania.helpmelishui.view.viewholder;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;

import com.fenrania.helpmelishui.R;

public class TitleAllViewHolder extends BaseViewHolder {
  @BindView(R.id.iv_close)
  public ImageView ivClose;

  public TitleAllViewHolder(Context rootContent, ViewGroup parent) {
    super(rootContent, parent, R.layout.view_title_all);
  }
}
