// Stand-in for the AMap search SDK's place search (AMap's server): answers with one place named after the query text (or the configured address), at the bound's centre or the configured location (system properties amap.lat, amap.lng, amap.address).
package com.amap.api.services.poisearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;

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
        private int pageSize = 20;
        private int pageNum;

        /**
         * Text to look for, a category and a city; the stand-in searches by text only.
         */
        public Query(String query, String ctgr, String city) {
            this.queryString = query;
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
         * The stand-in finds one place per query, so there is nothing to sort.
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
     * Answers on the main thread. The single place is on page 0; later pages are empty.
     */
    public void searchPOIAsyn() {
        String address = System.getProperty("amap.address", "浙江省丽水市莲都区人民街");
        LatLonPoint point = bound != null ? bound.getCenter() : new LatLonPoint(
                Double.parseDouble(System.getProperty("amap.lat", "28.4517")),
                Double.parseDouble(System.getProperty("amap.lng", "119.9229")));
        String text = query.getQueryString();
        final ArrayList<PoiItem> pois = new ArrayList<>();
        if (query.getPageNum() == 0 && query.getPageSize() > 0) {
            pois.add(new PoiItem("stand-in-0", point, text == null || text.isEmpty() ? address : text, address));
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
