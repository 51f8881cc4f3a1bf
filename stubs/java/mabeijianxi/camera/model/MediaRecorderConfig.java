// Stand-in for the mabeijianxi small-video recorder: what a recording should be like.
package mabeijianxi.camera.model;

import java.io.Serializable;

public class MediaRecorderConfig implements Serializable {

    /**
     * Only width and height can be read back. The library's config also exposes the other settings
     * to its recorder, which uses them.
     */
    private BaseMediaBitrateConfig compressConfig;
    private BaseMediaBitrateConfig mediaBitrateConfig;
    private int smallVideoWidth;
    private int smallVideoHeight;
    private int recordTimeMax;
    private long recordTimeMin;
    private int maxFrameRate;
    private int minFrameRate;
    private int captureThumbnailsTime;

    public int getSmallVideoWidth() {
        return smallVideoWidth;
    }

    public int getSmallVideoHeight() {
        return smallVideoHeight;
    }

    /**
     * The builder keeps the name it has in the library.
     */
    public static class Buidler {
        private final MediaRecorderConfig config = new MediaRecorderConfig();

        public Buidler doH264Compress(BaseMediaBitrateConfig compressConfig) {
            config.compressConfig = compressConfig;
            return this;
        }

        public Buidler setMediaBitrateConfig(BaseMediaBitrateConfig mediaBitrateConfig) {
            config.mediaBitrateConfig = mediaBitrateConfig;
            return this;
        }

        public Buidler smallVideoWidth(int width) {
            config.smallVideoWidth = width;
            return this;
        }

        public Buidler smallVideoHeight(int height) {
            config.smallVideoHeight = height;
            return this;
        }

        public Buidler recordTimeMax(int millis) {
            config.recordTimeMax = millis;
            return this;
        }

        public Buidler recordTimeMin(long millis) {
            config.recordTimeMin = millis;
            return this;
        }

        public Buidler maxFrameRate(int rate) {
            config.maxFrameRate = rate;
            return this;
        }

        public Buidler minFrameRate(int rate) {
            config.minFrameRate = rate;
            return this;
        }

        public Buidler captureThumbnailsTime(int second) {
            config.captureThumbnailsTime = second;
            return this;
        }

        public MediaRecorderConfig build() {
            return config;
        }
    }
}
