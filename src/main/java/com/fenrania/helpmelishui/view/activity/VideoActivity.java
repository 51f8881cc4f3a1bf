/*
 * Plays one video full screen. onCreate injects the presenter through the UI component, gives a
 * VideoView the standard playback controls, points it at the url extra and starts it at once.
 * onPause pauses playback, and onDestroy stops it before the base class tears the screen down.
 */
package com.fenrania.helpmelishui.view.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.MediaController;
import android.widget.VideoView;

import com.fenrania.helpmelishui.R;
import com.fenrania.helpmelishui.di.component.DaggerUIComponent;
import com.fenrania.helpmelishui.presenter.NewsPresenter;

import javax.inject.Inject;

/**
 * 视频
 * <p>
 * Plays the video whose address is the "url" extra, with the standard playback controls.
 */
public class VideoActivity extends BaseActivity {

    public static final String EXTRA_URL = "url";

    @Inject
    NewsPresenter mPresenter;

    private VideoView mVideoView;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection uses the application component and activity module that BaseActivity supplies,
        // and fills mPresenter before any view work.
        initializeInjector();
        mVideoView = findViewById(R.id.video_view);
        mVideoView.setMediaController(new MediaController(this));
        // getStringExtra returns null when the extra is missing, so the path handed over is then
        // null.
        mVideoView.setVideoPath(getIntent().getStringExtra(EXTRA_URL));
        mVideoView.start();
    }

    private void initializeInjector() {
        DaggerUIComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build()
                .inject(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        mVideoView.pause();
    }

    @Override
    protected void onDestroy() {
        // Playback is stopped before super.onDestroy, while the activity is still fully alive.
        mVideoView.stopPlayback();
        super.onDestroy();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_video;
    }
}
