// Stand-in for the AMap location SDK's client (a positioning device): the fix comes from system properties amap.lat, amap.lng, amap.city, amap.adcode, amap.address (default: Lishui, Zhejiang).
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class AMapLocationClient {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private AMapLocationListener listener;

    public AMapLocationClient(Context context) {
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    /**
     * The stand-in always locates once per startLocation, as setOnceLocation(true) asks, the only
     * way this app locates.
     */
    public void setLocationOption(AMapLocationClientOption option) {
    }

    /**
     * Delivers one fix to the listener on the main thread.
     */
    public void startLocation() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onLocationChanged(new AMapLocation(
                            Double.parseDouble(System.getProperty("amap.lat", "28.4517")),
                            Double.parseDouble(System.getProperty("amap.lng", "119.9229")),
                            System.getProperty("amap.city", "丽水市"),
                            System.getProperty("amap.adcode", "331102"),
                            System.getProperty("amap.address", "浙江省丽水市莲都区人民街")));
                }
            }
        });
    }

    /**
     * Drops a fix that startLocation has not delivered yet.
     */
    public void stopLocation() {
        handler.removeCallbacksAndMessages(null);
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }
}
