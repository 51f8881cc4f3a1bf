// Stand-in for the AMap search SDK's geocoding (AMap's server): a point reverse-geocodes to the area code of the nearest place of the places table (core/places.tsv).
package com.amap.api.services.geocoder;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.Places;

public class GeocodeSearch {

    public static final String AMAP = "autonavi";

    private static final int CODE_SUCCESS = 1000;

    public interface OnGeocodeSearchListener {
        void onRegeocodeSearched(RegeocodeResult result, int rCode);

        void onGeocodeSearched(GeocodeResult result, int rCode);
    }

    private OnGeocodeSearchListener listener;

    public GeocodeSearch(Context context) {
    }

    public void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) {
        this.listener = listener;
    }

    /**
     * Answers on the main thread.
     */
    public void getFromLocationAsyn(final RegeocodeQuery query) {
        Places nearest = null;
        for (Places place : Places.all()) {
            if (nearest == null || place.metresTo(query.point) < nearest.metresTo(query.point)) {
                nearest = place;
            }
        }
        final RegeocodeAddress address = new RegeocodeAddress(nearest.adcode);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onRegeocodeSearched(new RegeocodeResult(address), CODE_SUCCESS);
                }
            }
        });
    }
}
