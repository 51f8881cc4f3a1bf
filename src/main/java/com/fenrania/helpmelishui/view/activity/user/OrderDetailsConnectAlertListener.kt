/*
 * Handles the choice made in the order details contact menu. Position 0 dials the supplier,
 * position 1 asks for confirmation before mSystemPresenter.pushToUser, and any other position
 * opens a one-to-one chat. It reads mBean and the presenter straight from OrderDetailsActivity, so
 * both must be set before the menu is shown.
 */
package com.fenrania.helpmelishui.view.activity.user

import android.content.Intent
import android.net.Uri
import android.view.View
import com.netease.nim.uikit.api.NimUIKit
import com.fenrania.helpmelishui.utils.AlertUtils
import com.fenrania.helpmelishui.view.widget.ActionSheet

internal class OrderDetailsConnectAlertListener(private val activity: OrderDetailsActivity) : ActionSheet.MenuItemClickListener {
    override fun onItemClick(itemPosition: Int) {
        if (itemPosition == 0) {
            if (!activity.mBean.supplieruserPhone.isNullOrEmpty()) {
                val intent = Intent(Intent.ACTION_DIAL)
                // ACTION_DIAL only opens the dialer with the number filled in; the user still
                // places the call.
                intent.data = Uri.parse("tel:" + activity.mBean.supplieruserPhone!!)
                activity.startActivity(intent)
            }
        } else if (itemPosition == 1) {
            AlertUtils.normalAlert(activity, "是否进行视频通话？", View.OnClickListener {
                AlertUtils.dismiss()
                activity.mSystemPresenter.pushToUser(activity.mBean.supplierId)
            })
        }else{
            // The chat opens only when the user is logged in to the messaging kit and the order
            // has a supplier chat id; otherwise nothing happens.
            if (!NimUIKit.getAccount().isNullOrEmpty()) {
                if (!activity.mBean.imUid.isNullOrEmpty()){
                    NimUIKit.startP2PSession(activity, activity.mBean.imUid)
                }
            }
        }
    }
}
