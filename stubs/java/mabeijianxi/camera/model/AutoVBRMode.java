// Stand-in for the mabeijianxi small-video recorder: variable bitrate chosen by the encoder.
package mabeijianxi.camera.model;

public class AutoVBRMode extends BaseMediaBitrateConfig {
}
