package com.fenrania.helpmelishui.utils;

import android.content.Context;
import android.location.LocationManager;

import com.fenrania.helpmelishui.AndroidApplication;

/**
 * Location state of the device.
 */
public class LocationUtils {

    /**
     * True when the GPS or the network location provider is switched on.
     */
    public static boolean isLocationEnabled() {
        LocationManager manager = (LocationManager) AndroidApplication.getContext().getSystemService(Context.LOCATION_SERVICE);
        return manager != null && (manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER));
    }
}
