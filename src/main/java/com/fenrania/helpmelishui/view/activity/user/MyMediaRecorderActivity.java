package com.fenrania.helpmelishui.view.activity.user;

import android.app.Activity;
import android.content.Intent;

import mabeijianxi.camera.MediaRecorderActivity;
import mabeijianxi.camera.model.MediaRecorderConfig;

/**
 * 小视频录制
 * <p>
 * The recorder's screen. When the recording is done it hands "video_uri" and "video_screenshot"
 * back to the screen named by overGoActivityName, bringing that screen's running instance to the
 * top so the result arrives in its onNewIntent.
 */
public class MyMediaRecorderActivity extends MediaRecorderActivity {

    public static void goSmallVideoRecorder(Activity activity, String overGoActivityName, MediaRecorderConfig config) {
        activity.startActivity(new Intent(activity, MyMediaRecorderActivity.class)
                .putExtra(OVER_ACTIVITY_NAME, overGoActivityName)
                .putExtra(MEDIA_RECORDER_CONFIG_KEY, config));
    }

    @Override
    public void startActivity(Intent intent) {
        super.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
    }
}
