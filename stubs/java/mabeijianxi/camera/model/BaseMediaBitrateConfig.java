// Stand-in for the mabeijianxi small-video recorder: base of the bitrate settings.
package mabeijianxi.camera.model;

import java.io.Serializable;

public class BaseMediaBitrateConfig implements Serializable {
}
