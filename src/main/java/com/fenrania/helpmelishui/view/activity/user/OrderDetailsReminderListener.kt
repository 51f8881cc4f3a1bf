/*
 * On tap, sends a reminder for the current order, then shows a confirmation dialog. Closing that
 * dialog hides the reminder button, so it cannot be tapped again on this screen.
 */
package com.fenrania.helpmelishui.view.activity.user

import android.view.View
import android.widget.TextView
import com.fenrania.helpmelishui.R
import com.fenrania.helpmelishui.utils.AlertUtils

internal class OrderDetailsReminderListener(private val activity: OrderDetailsActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        // The reminder is sent before the dialog appears, without waiting for a server reply.
        activity.mPresenter.reminder(activity.mBean.id)
        AlertUtils.sureAlert(activity, "商家已收到您的催单信息", View.OnClickListener {
            AlertUtils.dismiss()
            activity.findViewById<TextView>(R.id.reminder_btn).visibility = View.GONE
        })
    }
}
