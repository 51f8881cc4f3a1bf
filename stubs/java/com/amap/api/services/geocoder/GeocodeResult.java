// Stand-in for the AMap search SDK: the answer to a geocoding question (this app asks none).
package com.amap.api.services.geocoder;

public class GeocodeResult {
}
