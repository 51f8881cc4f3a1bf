// Stand-in for the AMap location SDK: a location fix with its city, area code and address.
package com.amap.api.location;

import android.location.Location;

public class AMapLocation extends Location {

    private final int errorCode;
    private final String city;
    private final String adCode;
    private final String address;

    public AMapLocation(double latitude, double longitude, String city, String adCode, String address) {
        super("lbs");
        setLatitude(latitude);
        setLongitude(longitude);
        // Always 0 here, so every stub location counts as a good fix. The SDK sets a code for each
        // locating attempt.
        this.errorCode = 0;
        this.city = city;
        this.adCode = adCode;
        this.address = address;
    }

    /**
     * 0 for a good fix.
     */
    public int getErrorCode() {
        return errorCode;
    }

    public String getCity() {
        return city;
    }

    public String getAdCode() {
        return adCode;
    }

    public String getAddress() {
        return address;
    }

    public String toStr() {
        return "latitude=" + getLatitude() + "#longitude=" + getLongitude() + "#city=" + city
                + "#adCode=" + adCode + "#address=" + address + "#errorCode=" + errorCode;
    }
}
