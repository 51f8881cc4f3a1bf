// Stand-in for AMap's servers' place data: the places of places.tsv beside this file (name, address, lat, lng, adcode, city), which PoiSearch and GeocodeSearch answer from.
package com.amap.api.services.core;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class Places {

    public final String name;
    public final String address;
    public final LatLonPoint point;
    public final String adcode;
    public final String city;

    private Places(String[] row) {
        name = row[0];
        address = row[1];
        point = new LatLonPoint(Double.parseDouble(row[2]), Double.parseDouble(row[3]));
        adcode = row[4];
        city = row[5];
    }

    /**
     * Every place of the table, in its order.
     */
    public static List<Places> all() {
        List<Places> places = new ArrayList<>();
        try (BufferedReader in = new BufferedReader(new InputStreamReader(
                Places.class.getResourceAsStream("places.tsv"), StandardCharsets.UTF_8))) {
            in.readLine();
            for (String line = in.readLine(); line != null; line = in.readLine()) {
                if (!line.isEmpty()) {
                    places.add(new Places(line.split("\t")));
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return places;
    }

    /**
     * Metres from this place to a point, along the earth's surface.
     */
    public double metresTo(LatLonPoint to) {
        double lat1 = Math.toRadians(point.getLatitude());
        double lat2 = Math.toRadians(to.getLatitude());
        double dLat = lat2 - lat1;
        double dLng = Math.toRadians(to.getLongitude() - point.getLongitude());
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(h));
    }
}
