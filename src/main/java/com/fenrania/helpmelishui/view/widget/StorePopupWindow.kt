/*
 * Builds and shows a full-screen popup for one supplier: its name, cover image, star rating,
 * address, straight-line distance from the chosen location, and a swipeable gallery of its
 * products. Each call to showPopupWindow inflates a fresh view, fills three parallel lists (names,
 * images, intros) from the product list, and wires a ViewPager. The selected page index drives
 * both the product caption and which product the buy action passes on. Buy and the details area
 * open other screens through Navigator with a Bundle. A phone tap is handed to the registered
 * OnItemClickListener, so setOnItemClickListener must be called before the user can tap the phone.
 */
package com.fenrania.helpmelishui.view.widget

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.support.constraint.ConstraintLayout
import android.support.v4.view.PagerAdapter
import android.support.v4.view.ViewPager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView

import com.amap.api.maps2d.AMapUtils
import com.amap.api.maps2d.model.LatLng
import com.facebook.drawee.view.SimpleDraweeView
import com.fenrania.helpmelishui.AndroidApplication
import com.fenrania.helpmelishui.R
import com.fenrania.helpmelishui.entity.SupplierDetailsEntity
import com.fenrania.helpmelishui.utils.ImageUtils
import com.fenrania.helpmelishui.utils.Navigator
import com.fenrania.helpmelishui.utils.ZoomOutPageTransformer

import java.text.DecimalFormat

class StorePopupWindow(private val context: Context) :PopupWindow.OnDismissListener{

    /**
     * Keeps at least one integer digit and exactly two decimals, so 1234.5 formats as "1234.50".
     */
    private val decimalFormat = DecimalFormat("######0.00")

    /**
     * Stays null until the first showPopupWindow call; isShown checks for that, but onDismiss does
     * not.
     */
    private var popupWindow: TJPopupWindow?=null

    private var itemName: TextView?=null
    private var itemIntro: TextView?=null
    private var space: FrameLayout?=null
    private var address: TextView?=null
    private var phone: TextView?=null
    private var viewPager: ViewPager?=null

    /**
     * The three lists are parallel and indexed by product position; images.size is also the
     * gallery's page count.
     */
    private var images = ArrayList<String>()

    private var names = ArrayList<String>()

    private var intros = ArrayList<String>()

    /**
     * Replaced on every show so a new popup never shares pager state with an earlier one.
     */
    private var mAdapter = GalleryAdapter()

    private var mOnItemClickListener: OnItemClickListener? = null

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        mOnItemClickListener = onItemClickListener
    }

    fun showPopupWindow(anchor: View, dataBean: SupplierDetailsEntity.DataBean){

        // New lists are created rather than cleared, so anything built from the previous show
        // keeps its own data.
        images = ArrayList()

        names = ArrayList()

        intros = ArrayList()

        mAdapter = GalleryAdapter()

        val view = LayoutInflater.from(context).inflate(R.layout.view_store_popup,null)

        val storeName = view.findViewById<TextView>(R.id.tv_title)
        val imageView = view.findViewById<SimpleDraweeView>(R.id.iv_cover_image)
        val distance = view.findViewById<TextView>(R.id.distance)
        val buy = view.findViewById<TextView>(R.id.buy)
        val detailsLayout = view.findViewById<ConstraintLayout>(R.id.cl_supplier_details_layout)
        val viewPagerLayout = view.findViewById<LinearLayout>(R.id.view_pager_layout)
        val left = view.findViewById<FrameLayout>(R.id.left)
        val right = view.findViewById<FrameLayout>(R.id.right)
        space = view.findViewById(R.id.space)
        address = view.findViewById(R.id.address)
        itemName = view.findViewById(R.id.item_name)
        itemIntro = view.findViewById(R.id.item_intro)
        phone = view.findViewById(R.id.phone)
        viewPager = view.findViewById(R.id.viewPager)
        val starBar = view.findViewById<StarBar>(R.id.starBar)

        buy.setOnClickListener {
            onDismiss()
            val bundle = Bundle()
            // The page index maps straight to the product because images are added in productList
            // order.
            bundle.putSerializable("data",dataBean.productList[viewPager!!.currentItem])
            Navigator.startActivity(context,"bangbangwo://server_buy",bundle)
        }

        detailsLayout.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("id",dataBean.id)
            Navigator.startActivity(context,"bangbangwo://business_details",bundle)
            onDismiss()
        }

        // The space area works as a tap-to-close backdrop.
        space!!.setOnClickListener { onDismiss() }

        phone!!.setOnClickListener {
            mOnItemClickListener!!.onFaceTime(dataBean)
        }

        // The first caption is set here because onPageSelected fires only when the page changes,
        // not for the initial page.
        if (dataBean.productList != null && !dataBean.productList.isEmpty()){
            for (item in dataBean.productList){
                names.add(item.name)
                images.add(item.productImagePath)
                intros.add(item.intro)
            }
            // Price is divided by 100 before formatting, so a price of 1999 shows as "¥19.99".
            itemName!!.text = names[0]+"  ¥"+decimalFormat.format(dataBean.productList[0].price.toDouble()/100)
            itemIntro!!.text = intros[0]
        }else{
            viewPager!!.visibility = View.GONE
            viewPagerLayout!!.visibility = View.GONE
            itemName!!.visibility = View.GONE
            itemIntro!!.visibility = View.GONE
            buy!!.visibility = View.GONE
        }

        // Keeps up to three pages on each side of the current one alive instead of re-inflating
        // them.
        viewPager!!.offscreenPageLimit = 3
        // Passing true makes the pager draw its pages in reverse order while the transformer
        // scales them.
        viewPager!!.setPageTransformer(true, ZoomOutPageTransformer())
        viewPager!!.adapter = mAdapter
        viewPager!!.addOnPageChangeListener(object :ViewPager.OnPageChangeListener{
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageSelected(position: Int) {
                itemName!!.text = names[position]+"  ¥"+decimalFormat.format(dataBean.productList[position].price.toDouble()/100)
                itemIntro!!.text = intros[position]
            }
        })

        left.setOnClickListener {
            // Going back stops at the first page.
            if (viewPager!!.currentItem > 0){
                viewPager!!.currentItem = viewPager!!.currentItem -1
            }
        }

        right.setOnClickListener {
            if (viewPager!!.currentItem < images.size){
                viewPager!!.currentItem = viewPager!!.currentItem +1
            }
        }

        storeName.text = dataBean.name
        imageView.setImageURI(dataBean.supplierImagePathPath)

        // Notifies the adapter once the lists are filled so getCount reflects the products.
        mAdapter.notifyDataSetChanged()

        // calculateLineDistance returns meters, so 2534 m is divided by 1000 and shown as
        // "2.53km".
        val distances = AMapUtils.calculateLineDistance(LatLng(AndroidApplication.chooseLat.toDouble(),AndroidApplication.chooseLng.toDouble()),LatLng(dataBean.lat.toDouble(),dataBean.lng.toDouble())).toDouble()
        distance.text = decimalFormat.format((distances/1000))+"km"

        val star = dataBean.gradeNum
        starBar.setStarMark(star.toFloat())
        address!!.text = dataBean.address

        // The popup is full-screen and has a transparent background, so the layout's own backdrop
        // shows through. It accepts outside touches and opens at the anchor with no offset.
        popupWindow = TJPopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        popupWindow!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        popupWindow!!.isOutsideTouchable = true
        popupWindow!!.setOnDismissListener(this)
        popupWindow!!.showAsDropDown(anchor,0,0)
    }

    /**
     * Returns false before the first show and after the popup has been dismissed.
     */
    fun isShown(): Boolean {
        return popupWindow != null && popupWindow!!.isShowing
    }

    /**
     * Called directly by the buy, details and space taps, and also registered as the popup's own
     * dismiss listener.
     */
    override fun onDismiss() {
        popupWindow!!.dismiss()
    }

    /**
     * Declared as an inner class so it reads the outer instance's images list and viewPager at the
     * time each call runs.
     */
    inner class GalleryAdapter:PagerAdapter(){
        override fun isViewFromObject(view: View, obj: Any): Boolean {
            return view === obj
        }

        override fun getCount(): Int {
            return images.size
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val view = LayoutInflater.from(context).inflate(R.layout.gallery_item,null)
            val poster = view.findViewById<ImageView>(R.id.poster)
            ImageUtils.normalImage(context,images[position],poster)
            // The page is added to the popup's ViewPager, and the view itself is returned as the
            // page key, which isViewFromObject matches by identity.
            viewPager!!.addView(view)
            return view
        }

        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            viewPager!!.removeView(obj as View)
        }
    }

    /**
     * The popup passes the whole supplier to this callback when the phone view is tapped.
     */
    interface OnItemClickListener {
        fun onFaceTime(data:SupplierDetailsEntity.DataBean)
    }

}
