// Stand-in for the AMap search SDK: the area found by reverse geocoding.
package com.amap.api.services.geocoder;

public class RegeocodeAddress {

    private final String adCode;

    RegeocodeAddress(String adCode) {
        this.adCode = adCode;
    }

    public String getAdCode() {
        return adCode;
    }
}
