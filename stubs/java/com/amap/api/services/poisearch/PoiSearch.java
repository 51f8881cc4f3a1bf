// Stand-in for the AMap search SDK's place search (AMap's server): answers from the places table (core/places.tsv): the places whose name or address holds the query text (all of them for no text), in the query's city if it names one, nearest a bound's centre first when one is set. The table has a few places a county where a map has places everywhere, so a bound orders the places by their distance and cuts none off at its radius.
package com.amap.api.services.poisearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.Places;
import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class PoiSearch {

    /**
     * The result code of a search that worked.
     */
    private static final int CODE_SUCCESS = 1000;

    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int rCode);

        void onPoiItemSearched(PoiItem item, int rCode);
    }

    public static class Query {
        private final String queryString;
        private final String city;
        private int pageSize = 20;
        private int pageNum;

        /**
         * Text to look for, a category and a city (a city name, or "" for the whole country); the
         * stand-in searches by text and city.
         */
        public Query(String query, String ctgr, String city) {
            this.queryString = query;
            this.city = city;
        }

        public String getQueryString() {
            return queryString;
        }

        public int getPageSize() {
            return pageSize;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public int getPageNum() {
            return pageNum;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }

        /**
         * The stand-in always lists the places within a bound nearest its centre first.
         */
        public void setDistanceSort(boolean distanceSort) {
        }
    }

    public static class SearchBound {
        private final LatLonPoint center;

        public SearchBound(LatLonPoint center, int radiusInMeters) {
            this.center = center;
        }

        public SearchBound(LatLonPoint center, int radiusInMeters, boolean isDistanceSort) {
            this(center, radiusInMeters);
        }

        public LatLonPoint getCenter() {
            return center;
        }
    }

    private final Query query;
    private SearchBound bound;
    private OnPoiSearchListener listener;

    public PoiSearch(Context context, Query query) {
        this.query = query;
    }

    public SearchBound getBound() {
        return bound;
    }

    public void setBound(SearchBound bound) {
        this.bound = bound;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    /**
     * Answers on the main thread with page pageNum (0 is the first) of pageSize places.
     */
    public void searchPOIAsyn() {
        String text = query.getQueryString() == null ? "" : query.getQueryString();
        String city = query.city == null ? "" : query.city;
        List<Places> found = new ArrayList<>();
        for (Places place : Places.all()) {
            if ((place.name.contains(text) || place.address.contains(text)) && (city.isEmpty() || city.equals(place.city))) {
                found.add(place);
            }
        }
        if (bound != null) {
            Collections.sort(found, new Comparator<Places>() {
                @Override
                public int compare(Places a, Places b) {
                    return Double.compare(a.metresTo(bound.getCenter()), b.metresTo(bound.getCenter()));
                }
            });
        }
        final ArrayList<PoiItem> pois = new ArrayList<>();
        int first = query.getPageNum() * query.getPageSize();
        for (int i = first; i < found.size() && i < first + query.getPageSize(); i++) {
            Places place = found.get(i);
            pois.add(new PoiItem(place.adcode + "-" + i, place.point, place.name, place.address));
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onPoiSearched(new PoiResult(query, pois), CODE_SUCCESS);
                }
            }
        });
    }
}
