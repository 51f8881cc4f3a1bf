/*
 * Lets the user pick an address on an AMap map and returns the chosen PoiItem to the caller. A pin
 * fixed at the map centre marks the point. When the user drags the map, the camera's final target
 * feeds a nearby POI search whose results fill the list, and tapping a row recentres the map on
 * it. A keyword search from SearchAddressActivity can also refill the list. The adapter's position
 * is shared state: -1 after a touch allows nearby searches, -2 after a keyword result blocks them,
 * and an index marks the chosen row.
 */
package com.fenrania.helpmelishui.view.activity.user

import android.app.Activity
import android.graphics.BitmapFactory
import android.os.Bundle
import android.os.Parcelable
import android.support.v7.widget.LinearLayoutManager
import android.view.MotionEvent
import android.view.View
import android.view.ViewTreeObserver
import android.content.Intent

import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.amap.api.maps2d.AMap
import com.amap.api.maps2d.CameraUpdateFactory
import com.amap.api.maps2d.model.BitmapDescriptorFactory
import com.amap.api.maps2d.model.CameraPosition
import com.amap.api.maps2d.model.LatLng
import com.amap.api.maps2d.model.Marker
import com.amap.api.maps2d.model.MarkerOptions
import com.amap.api.maps2d.model.MyLocationStyle
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItem
import com.amap.api.services.poisearch.PoiResult
import com.amap.api.services.poisearch.PoiSearch
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.fenrania.helpmelishui.R
import com.fenrania.helpmelishui.view.activity.BaseActivity
import com.fenrania.helpmelishui.view.adapter.AddressMapAdapter
import kotlinx.android.synthetic.main.activity_address_map.*

class AddressMapActivity : BaseActivity() {

    // Latest successful fix from the location client; it stays null until one arrives, and the
    // locate button does nothing until then.
    private var amapLocation: AMapLocation? = null
    private var aMap: AMap? = null
    private lateinit var mAdapter: AddressMapAdapter
    private var marker: Marker? = null
    private var locationAddressList = arrayListOf<PoiItem>()
    //搜索需要
    private var poiQuery: PoiSearch.Query? = null

    private val mLocationOption = AMapLocationClientOption()
    private lateinit var mLocationClient: AMapLocationClient
    // Keeps only fixes with error code 0, so a failed attempt never overwrites an earlier good
    // position.
    private val mLocationListener = object: AMapLocationListener {
        override fun onLocationChanged(location: AMapLocation?) {
            if (location != null) {
                if (location.errorCode == 0) {
                    amapLocation = location
                }
            }
        }
    }

    override fun getLayoutResId(): Int =  R.layout.activity_address_map

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // MapView needs its lifecycle calls forwarded, starting here with the saved state, before
        // getMap is used; onResume, onPause and onDestroy forward the rest.
        map.onCreate(savedInstanceState)
        aMap = map.getMap()
        if (aMap == null) {
            aMap = map.getMap()
        }
        mAdapter = AddressMapAdapter()
        recycler_view.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        recycler_view.adapter = mAdapter
        // The adapter must exist before initMap, whose camera and touch listeners read and reset
        // its position.
        initMap()
        onClick()
    }

    override fun onResume() {
        super.onResume()
        map.onResume()
    }

    override fun onPause() {
        super.onPause()
        map.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The location client is created in initMap, so this relies on onCreate having run it.
        mLocationClient.stopLocation()
        mLocationClient.onDestroy()
        map.onDestroy()
    }

    private fun onClick() {
        return_iv.setOnClickListener {
            this.finish()
        }

        save_tv.setOnClickListener {
            // Only a real row index is accepted: -1 (map moved) and -2 (keyword results shown,
            // nothing tapped) both mean no row is chosen; tapping row 3 sets position 3, so save
            // returns data[3].
            if (mAdapter.getPosition() != -1 && mAdapter.getPosition() != -2) {
                val intent = Intent()
                val poiItem = mAdapter.data[mAdapter.getPosition()]
                // The PoiItem goes back under the "data" extra with RESULT_OK, the same key
                // onActivityResult reads from the search screen.
                intent.putExtra("data", poiItem as Parcelable)
                setResult(Activity.RESULT_OK, intent)
                finish()
            } else {
                showToast("请选择")
            }
        }

        search_layout.setOnClickListener {
            val intent = Intent(this, SearchAddressActivity::class.java)
            this.startActivityForResult(intent, 100)
        }

        location.setOnClickListener {
            if (amapLocation == null) {
                return@setOnClickListener
            }
            // changeLatLng keeps the current zoom and only moves the centre to the stored fix.
            aMap!!.moveCamera(CameraUpdateFactory.changeLatLng(LatLng(amapLocation!!.latitude, amapLocation!!.longitude)))
        }

        mAdapter.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>, view: View, position: Int) {
                // Setting the index first keeps the camera move below from starting a nearby
                // search, because onCameraChangeFinish searches only at -1, so the list stays as
                // shown.
                mAdapter.setPosition(position)
                val poiItem = mAdapter.getItem(position) as PoiItem?
                aMap!!.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(poiItem!!.getLatLonPoint().getLatitude(), poiItem.getLatLonPoint().getLongitude()), 18f))
            }
        })

    }

    private fun initMap() {

        val myLocationStyle = MyLocationStyle()
        aMap!!.setMyLocationStyle(myLocationStyle)
        aMap!!.isMyLocationEnabled = true
        val uiSettings = aMap!!.getUiSettings()
        uiSettings.isZoomControlsEnabled = false

        mLocationClient = AMapLocationClient(this)
        mLocationClient.setLocationListener(mLocationListener)
        //设置定位模式为高精度模式，Battery_Saving为低功耗模式，Device_Sensors是仅设备模式
        mLocationOption.isOnceLocation = true
        mLocationOption.locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
        mLocationClient.setLocationOption(mLocationOption)
        mLocationClient.startLocation()
        addMark()
        // Zoom 18 is set here; later moves either keep the zoom or set 18 again.
        aMap!!.moveCamera(CameraUpdateFactory.zoomTo(18f))
        aMap!!.setOnCameraChangeListener(object : AMap.OnCameraChangeListener {
            override fun onCameraChange(cameraPosition: CameraPosition) {

            }

            // Fires after every camera move, whether from a drag or from code; the nearby search
            // runs only when a touch has reset the position to -1.
            override fun onCameraChangeFinish(cameraPosition: CameraPosition) {
                if (mAdapter.getPosition() == -1) {
                    searchList(cameraPosition.target.latitude, cameraPosition.target.longitude)
                }
            }
        })
        aMap!!.setOnMapTouchListener(object : AMap.OnMapTouchListener {
            override fun onTouch(event: MotionEvent) {
                // Any touch clears the selection, so the drag that follows triggers a new nearby
                // search and save is refused until a row is tapped.
                mAdapter.setPosition(-1)
            }
        })
    }

    // Lists the first page, up to 30 POIs of any keyword and type, within 500 metres of the given
    // point; results arrive in onPoiSearchListener.
    private fun searchList(lat: Double, lng: Double) {
        poiQuery = PoiSearch.Query("", "", "")// 第一个参数表示搜索字符串，第二个参数表示poi搜索类型，第三个参数表示poi搜索区域（空字符串代表全国）
        poiQuery!!.pageSize = 30// 设置每页最多返回多少条poiItem
        poiQuery!!.pageNum = 0// 设置查第一页

        val poiSearch = PoiSearch(this, poiQuery)
        poiSearch.bound = PoiSearch.SearchBound(LatLonPoint(lat, lng), 500)//设置周边搜索的中心点以及区域
        poiSearch.setOnPoiSearchListener(onPoiSearchListener)
        poiSearch.searchPOIAsyn()// 异步搜索
    }

    // Keyword search on the given text with no area bound; it replaces poiQuery, so the listener
    // now accepts only its results.
    private fun dimQueryAddress(str: String) {

        poiQuery = PoiSearch.Query(str, "", "")// 第一个参数表示搜索字符串，第二个参数表示poi搜索类型，第三个参数表示poi搜索区域（空字符串代表全国）
        poiQuery!!.pageSize = 30// 设置每页最多返回多少条poiItem
        poiQuery!!.pageNum = 0// 设置查第一页

        val poiSearch = PoiSearch(this, poiQuery)
        poiSearch.setOnPoiSearchListener(onPoiSearchListener)
        poiSearch.searchPOIAsyn()// 异步搜索

    }

    private var onPoiSearchListener: PoiSearch.OnPoiSearchListener = object : PoiSearch.OnPoiSearchListener {
        override fun onPoiSearched(result: PoiResult?, rCode: Int) {
            if (rCode == 1000) {
                if (result != null && result.query != null) {
                    // Results are applied only for the latest query, so an earlier search that
                    // finishes late cannot overwrite the list from a newer one.
                    if (result.query == poiQuery) {
                        val locationList = result.pois
                        // The new list replaces the adapter data entirely; any other code or a
                        // null result leaves the list unchanged.
                        locationAddressList = locationList
                        mAdapter.setNewData(locationAddressList)
                    }
                }
            }
        }

        override fun onPoiItemSearched(poiItem: PoiItem, i: Int) {

        }
    }

    private fun addMark() {
        val options = MarkerOptions().icon(
                BitmapDescriptorFactory
                        .fromBitmap(BitmapFactory.decodeResource(resources, R.drawable.home_location))).draggable(true)

        marker = aMap!!.addMarker(options)

        // Map width and height are zero until layout, so the pin is placed on the first global
        // layout and the listener removes itself so it runs only once.
        map.getViewTreeObserver().addOnGlobalLayoutListener(object:
                ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                map.getViewTreeObserver().removeGlobalOnLayoutListener(this)
                // Holding the marker at the view's centre pixel keeps it over the camera target,
                // which is the point searchList receives.
                marker!!.setPositionByPixels(map.getWidth() / 2, map.getHeight() / 2)
            }
        })

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any returned intent is handled; when nothing comes back, data is null and the map is
        // left as it was.
        if (data != null) {
            val poiItem = data.getParcelableExtra<PoiItem>("data")
            // Set to -2 before the camera move so onCameraChangeFinish does not replace the
            // keyword results below with a nearby search.
            mAdapter.setPosition(-2)
            aMap!!.moveCamera(CameraUpdateFactory.changeLatLng(LatLng(poiItem!!.latLonPoint.latitude, poiItem.latLonPoint.longitude)))
            // The chosen item's snippet becomes the keyword for the new list.
            dimQueryAddress(poiItem.snippet)
        }
    }

}
