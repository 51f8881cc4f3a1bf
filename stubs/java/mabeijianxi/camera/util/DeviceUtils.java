// Stand-in for the mabeijianxi small-video recorder's device helpers.
package mabeijianxi.camera.util;

import android.os.Build;

public class DeviceUtils {

    public static boolean isZte() {
        return Build.MODEL != null && Build.MODEL.toLowerCase().contains("zte");
    }
}
