package com.fenrania.helpmelishui.view.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenrania.helpmelishui.R;
import com.fenrania.helpmelishui.utils.ImageUtils;

/**
 * 视频通话
 * <p>
 * The call screen. Opened with the call's "phone" (its channel) and the other party's "name" and
 * "icon"; a call from a push brings only "phone". The call itself belongs to the video-call
 * device, so the screen shows whom the call is with and hangs up by closing.
 */
public class VideoChatViewActivity extends BaseActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String name = getIntent().getStringExtra("name");
        ((TextView) findViewById(R.id.video_chat_name)).setText(name != null ? name : getIntent().getStringExtra("phone"));
        String icon = getIntent().getStringExtra("icon");
        if (icon != null) {
            ImageUtils.INSTANCE.headImage(this, icon, (ImageView) findViewById(R.id.video_chat_icon));
        }
        findViewById(R.id.video_chat_hang_up).setOnClickListener(v -> finish());
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_video_chat;
    }
}
