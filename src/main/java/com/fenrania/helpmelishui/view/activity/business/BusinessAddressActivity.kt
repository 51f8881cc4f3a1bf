/*
 * Collects a business address and hands it back to the caller. A tap on the area field opens the
 * map screen with request code 100, and the PoiItem it returns fills the field with its snippet.
 * The user then types a door number, and save returns the joined address plus latitude and
 * longitude strings with result code 100. The poiItem field links onActivityResult, which sets it,
 * to the save handler, which reads its coordinates.
 */
package com.fenrania.helpmelishui.view.activity.business

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import com.amap.api.services.core.PoiItem
import com.fenrania.helpmelishui.R
import com.fenrania.helpmelishui.view.activity.BaseActivity
import com.fenrania.helpmelishui.view.activity.user.AddressMapActivity
import kotlinx.android.synthetic.main.activity_business_address.*

class BusinessAddressActivity : BaseActivity() {
    override fun getLayoutResId(): Int = R.layout.activity_business_address

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        onClick()
    }

    // Assigned only in onActivityResult from the map screen's "data" extra; the save handler reads
    // its coordinates from here.
    private lateinit var poiItem : PoiItem

    private fun onClick() {
        return_iv.setOnClickListener {
            finish()
        }

        address_details_address.setOnClickListener {
            val intent = Intent(this@BusinessAddressActivity, AddressMapActivity::class.java)
            // The reply arrives in onActivityResult, which acts on any non-null data without
            // checking the request or result code.
            startActivityForResult(intent, 100)
        }

        save.setOnClickListener {
            // Both fields must be non-empty before a result is built; each failing check shows a
            // toast and keeps the screen open.
            if (address_details_address.text.isEmpty()) {
                showToast("请选择小区/大厦")
                return@setOnClickListener
            }

            if (address_details_details_address.text.isEmpty()) {
                showToast("请填写门牌号")
                return@setOnClickListener
            }

            var intent = Intent()
            // The two fields are joined with no separator, e.g. "Tower A" + "12-3" gives "Tower
            // A12-3".
            intent.putExtra("address", address_details_address.text.toString() + address_details_details_address.text.toString())

            // Coordinates are sent as strings rather than doubles, so the receiver must read them
            // with getStringExtra.
            intent.putExtra("lat", poiItem.latLonPoint!!.latitude.toString())
            intent.putExtra("lng", poiItem.latLonPoint!!.longitude.toString())
            setResult(100, intent)
            finish()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if(null != data){
            // The cast expects the map screen to put a PoiItem under "data"; its snippet is shown
            // as the chosen area.
            poiItem = data.getParcelableExtra<Parcelable>("data") as PoiItem
            address_details_address.text = poiItem.snippet
        }
    }

}
