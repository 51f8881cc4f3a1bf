// Stand-in for the mabeijianxi small-video recorder screen (a camera device): writes a recording and its screenshot, then hands them to the named activity.
package mabeijianxi.camera;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import mabeijianxi.camera.model.MediaRecorderConfig;

/**
 * Started with the extras OVER_ACTIVITY_NAME (the activity that gets the recording) and
 * MEDIA_RECORDER_CONFIG_KEY (a MediaRecorderConfig).
 */
public class MediaRecorderActivity extends Activity {

    public static final String MEDIA_RECORDER_CONFIG_KEY = "media_recorder_config_key";
    public static final String OVER_ACTIVITY_NAME = "over_activity_name";
    public static final String VIDEO_URI = "video_uri";
    public static final String VIDEO_SCREENSHOT = "video_screenshot";

    /**
     * The camera's picture: the video file named by the system property "vcamera.video" is taken
     * as what the camera recorded. Without it the recording is an empty file.
     */
    public static final String SOURCE_PROPERTY = "vcamera.video";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MediaRecorderConfig config = (MediaRecorderConfig) getIntent().getSerializableExtra(MEDIA_RECORDER_CONFIG_KEY);
        String cachePath = VCamera.getVideoCachePath() != null ? VCamera.getVideoCachePath() : getCacheDir() + "/mabeijianxi/";
        String name = String.valueOf(System.currentTimeMillis());
        File directory = new File(cachePath, name);
        File video = new File(directory, name + ".mp4");
        File screenshot = new File(directory, name + ".jpg");
        try {
            if (!directory.isDirectory() && !directory.mkdirs()) {
                throw new IOException("Cannot create " + directory);
            }
            writeVideo(video);
            writeScreenshot(screenshot, config);
        } catch (IOException e) {
            // Like the library on a failed recording: back to the caller without a result.
            finish();
            return;
        }
        Intent intent = new Intent();
        intent.setClassName(this, getIntent().getStringExtra(OVER_ACTIVITY_NAME));
        intent.putExtra(VIDEO_URI, video.getAbsolutePath());
        intent.putExtra(VIDEO_SCREENSHOT, screenshot.getAbsolutePath());
        startActivity(intent);
        finish();
    }

    private void writeVideo(File video) throws IOException {
        String source = System.getProperty(SOURCE_PROPERTY);
        try (OutputStream out = new FileOutputStream(video)) {
            if (source == null) {
                return;
            }
            try (InputStream in = new FileInputStream(source)) {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                }
            }
        }
    }

    /**
     * The first frame, at the configured size (480 x 360 when none is given).
     */
    private void writeScreenshot(File screenshot, MediaRecorderConfig config) throws IOException {
        int width = config != null && config.getSmallVideoWidth() > 0 ? config.getSmallVideoWidth() : 480;
        int height = config != null && config.getSmallVideoHeight() > 0 ? config.getSmallVideoHeight() : 360;
        Bitmap frame = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        frame.eraseColor(Color.DKGRAY);
        try (OutputStream out = new FileOutputStream(screenshot)) {
            frame.compress(Bitmap.CompressFormat.JPEG, 80, out);
        }
        frame.recycle();
    }
}
