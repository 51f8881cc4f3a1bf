package com.fenrania.helpmelishui.view.immap.location;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.fenrania.helpmelishui.AndroidApplication;
import com.netease.nim.uikit.api.model.location.LocationProvider;

/**
 * Locations for IM location messages: the position the home map last located, and a map app
 * to show a received location.
 */
public class NimDemoLocationProvider implements LocationProvider {

    /**
     * Answers with the last located position; nothing is answered before the first location.
     */
    @Override
    public void requestLocation(Context context, Callback callback) {
        if (AndroidApplication.latitude != null && AndroidApplication.longitude != null) {
            callback.onSuccess(Double.parseDouble(AndroidApplication.longitude),
                    Double.parseDouble(AndroidApplication.latitude), AndroidApplication.address);
        }
    }

    @Override
    public void openMap(Context context, double longitude, double latitude, String address) {
        Intent intent = new Intent(Intent.ACTION_VIEW,
                Uri.parse("geo:" + latitude + "," + longitude + "?q=" + Uri.encode(address)));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
