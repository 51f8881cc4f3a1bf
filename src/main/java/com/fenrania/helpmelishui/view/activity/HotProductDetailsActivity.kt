/*
 * Shows one hot product that the list passes in whole through the "data" extra. The web view gets
 * its HTML detail, the labels get its name and its price prefixed with ¥, and the banner cycles
 * through its photos. The buy button forwards the same item to HotBuyActivity.
 */
package com.fenrania.helpmelishui.view.activity

import android.content.Intent
import android.os.Bundle

import com.fenrania.helpmelishui.R
import com.fenrania.helpmelishui.entity.HotProductEntity
import com.fenrania.helpmelishui.utils.BannerImageLoader
import com.fenrania.helpmelishui.utils.PriceUtils
import com.fenrania.helpmelishui.view.activity.user.HotBuyActivity

import kotlinx.android.synthetic.main.activity_hot_product_details.*

import java.io.Serializable

/**
 * Function: 热卖产品详情
 */
class HotProductDetailsActivity : BaseActivity() {
    /**
     * Read from the "data" extra in onCreate; the cast throws if the extra is missing or of
     * another type.
     */
    private lateinit var bean: HotProductEntity.DataBean.ResultListBean

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        onClick()
        bean = intent.getSerializableExtra("data") as HotProductEntity.DataBean.ResultListBean
        web_view.loadDataWithBaseURL("about:blank", getNewContent(bean.activityDetail), "text/html", "utf-8", null)
        name.text = bean.activityName
        price.text = "¥" + PriceUtils.getPrice(bean.activityPrice)
        banner.setImageLoader(BannerImageLoader())
        // The paths are comma-separated, so "a.jpg,b.jpg" gives two banner images.
        banner.setImages(bean.photoAlbumPath.split(","))
        banner.start()
    }

    private fun onClick() {
        return_iv.setOnClickListener { finish() }
        // bean is read when the button is clicked, by which time onCreate has already assigned it.
        btn.setOnClickListener {
            val intent = Intent(this, HotBuyActivity::class.java)
            intent.putExtra("data", bean as Serializable)
            startActivity(intent)
        }

    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_hot_product_details
    }
}
