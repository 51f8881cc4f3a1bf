/*
 * Lets the user pick a place from a keyword search around their current position. onCreate starts
 * a single high-accuracy AMap location fix; a successful fix writes the city into the title,
 * enables the input field and stores lat/lng. Each text change starts an asynchronous POI search
 * bounded around those coordinates, and onPoiSearched shows the results only if they answer the
 * newest query. Tapping a row returns that PoiItem to the caller as extra "data" with result code
 * 100 and closes the screen. onDestroy stops and releases the location client.
 */
package com.fenrania.helpmelishui.view.activity.user;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnItemClick;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.fenrania.helpmelishui.R;
import com.fenrania.helpmelishui.view.activity.BaseActivity;
import com.fenrania.helpmelishui.view.adapter.SearchAddressAdapter;
import com.fenrania.helpmelishui.view.widget.ClearEditText;

import java.util.ArrayList;

/**
 * @describe:搜索地址的页面
 */
public class SearchAddressActivity extends BaseActivity implements PoiSearch.OnPoiSearchListener {

    //搜索结果集合
    private ArrayList<PoiItem> poiItems;
    private SearchAddressAdapter mAdapter;
    /**
     * Holds the newest query; onPoiSearched compares each reply against it, because every
     * keystroke starts a new asynchronous search and replies can arrive out of order.
     */
    private PoiSearch.Query query;
    private PoiSearch poiSearch;

    @BindView(R.id.address_search_title)
    TextView mTitle;
    @BindView(R.id.address_search_et)
    ClearEditText mEt;
    @BindView(R.id.address_search_list_view)
    ListView mListView;

    //经纬度
    private double lat;
    /**
     * Both stay 0.0 until the first successful fix, so a search run before then is centred on 0,0.
     */
    private double lng;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_address_search;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding must come before the location listener or the adapter setup touch mTitle, mEt or
        // mListView.
        ButterKnife.bind(this);

        //初始化地图
        initMap();

        mAdapter = new SearchAddressAdapter(this);
        mListView.setAdapter(mAdapter);

        //输入变化时搜索
        mEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty text clears the list through setList(null) instead of searching; any other
                // change, including each typed character, starts a fresh search.
                if (!mEt.getText().toString().isEmpty()) {
                    doSearchQuery(mEt.getText().toString());
                }else {
                    mAdapter.setList(null);
                }
            }

        });

    }

    /**
     * @describe:初始化地图 实列化定位客户端
     */
    /*声明AMapLocationClient类对象*/
    public AMapLocationClient mLocationClient = null;
    /*声明AMapLocationClientOption对象*/
    public AMapLocationClientOption mLocationOption = new AMapLocationClientOption();
    /*声明定位回调监听器*/
    public AMapLocationListener mLocationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation aMapLocation) {
            // Only error code 0 updates the title, unlocks the input and records coordinates; on
            // other codes those keep their previous values, yet the location is still printed.
            if (aMapLocation != null) {
                if (aMapLocation.getErrorCode() == 0) {
                    mTitle.setText(aMapLocation.getCity());
                    mEt.setEnabled(true);
                    lat = aMapLocation.getLatitude();// 获取当前纬度
                    lng = aMapLocation.getLongitude();
                }
                System.out.println("onLocationChanged------->" + aMapLocation.toStr());
            }
        }
    };

    /**
     * Uses the application context for the client, and the once-location option asks for a single
     * fix rather than continuous updates.
     */
    private void initMap() {
        // 初始化定位
        mLocationClient = new AMapLocationClient(getApplicationContext());
        // 设置定位回调监听
        mLocationClient.setLocationListener(mLocationListener);
        // 给定位客户端对象设置定位参数
        mLocationOption.setOnceLocation(true);
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        // The option object is fully configured before it is handed to the client, and the client
        // gets it before startLocation.
        mLocationClient.setLocationOption(mLocationOption);
        // 启动定位
        mLocationClient.startLocation();
    }

    @Override
    public void onPoiSearched(PoiResult result, int rCode) {
        // A code other than 1000, a null result or a reply to an older query is ignored, so a slow
        // reply to an earlier keystroke cannot overwrite newer results.
        if (rCode == 1000) {
            if (result != null && result.getQuery() != null && result.getQuery().equals(query)) {
                // poiItems is kept because onItemClick indexes it by row position; it holds the
                // first page only, at most 30 items as set in doSearchQuery.
                poiItems = result.getPois();// 取得第一页的地址
                mAdapter.setList(poiItems);
            }
        }
    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {

    }

    /**
     * @describe 搜索地址
     */
    protected void doSearchQuery(String addressKeyword) {
        // Empty type and city strings, page size 30, page 0 and distance sorting; each call
        // replaces both query and poiSearch, and onPoiSearched relies on query holding the newest
        // one.
        query = new PoiSearch.Query(addressKeyword, "", "");
        query.setPageSize(30);
        query.setPageNum(0);
        query.setDistanceSort(true);

        poiSearch = new PoiSearch(this, query);
        poiSearch.setOnPoiSearchListener(this);

        //以当前定位为中心点进行poi搜索
        poiSearch.setBound(new PoiSearch.SearchBound(new LatLonPoint(lat, lng), 99999999, true));
        // The bound is centred on lat/lng with radius 99999999 and distance sorting, so results
        // come back ordered by distance from the current fix.
        poiSearch.searchPOIAsyn();
    }


    /**
     * The row position indexes poiItems directly, so it relies on the adapter showing that same
     * list in the same order.
     */
    @OnItemClick(R.id.address_search_list_view)
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent data = new Intent();
        data.putExtra("data", poiItems.get(position));
        setResult(100, data);
        finish();
    }

    @OnClick(R.id.address_search_cancel)
    public void onViewClicked() {
        finish();
    }

    @Override
    protected void onDestroy() {
        // Stops, destroys and nulls the client before the superclass teardown; the null check
        // makes a repeated call do nothing.
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
            mLocationClient = null;
        }
        super.onDestroy();
    }

}
