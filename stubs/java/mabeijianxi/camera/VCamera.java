// Stand-in for the mabeijianxi small-video recorder SDK setup (the real one loads FFmpeg): keeps where recordings go.
package mabeijianxi.camera;

import android.content.Context;

public class VCamera {

    private static String videoCachePath;

    public static void setVideoCachePath(String path) {
        videoCachePath = path;
    }

    public static String getVideoCachePath() {
        return videoCachePath;
    }

    /**
     * FFmpeg logging; the stand-in has no FFmpeg, so there is nothing to log.
     */
    public static void setDebugMode(boolean enable) {
    }

    /**
     * Without a cache path set before, recordings go to the app's cache dir.
     */
    public static void initialize(Context context) {
        if (videoCachePath == null) {
            videoCachePath = context.getCacheDir() + "/mabeijianxi/";
        }
    }
}
