/*
 * Holds a row inflated from item_video and exposes its single player view through mPlayer.
 */
package com.fenrania.helpmelishui.view.viewholder;

import android.content.Context;
import android.view.ViewGroup;

import butterknife.BindView;

import cn.jzvd.JZVideoPlayerStandard;

import com.fenrania.helpmelishui.R;

public class VideoViewHolder extends BaseViewHolder {
  @BindView(R.id.player)
  public JZVideoPlayerStandard mPlayer;

  public VideoViewHolder(Context context, ViewGroup parent) {
    super(context, parent, R.layout.item_video);
  }
}
