// Stand-in for the AMap search SDK: a reverse-geocoding question (a point, a radius in metres, a coordinate type); the stand-in answers from the point.
package com.amap.api.services.geocoder;

import com.amap.api.services.core.LatLonPoint;

public class RegeocodeQuery {

    final LatLonPoint point;

    public RegeocodeQuery(LatLonPoint point, float radius, String latLonType) {
        this.point = point;
    }
}
