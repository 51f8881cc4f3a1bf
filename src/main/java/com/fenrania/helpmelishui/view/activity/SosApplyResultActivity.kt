/*
 * Shows the volunteer remark stored on the app-wide user entity. The back icon only closes this
 * screen, while the button opens SosApplyActivity and then closes this screen.
 */
package com.fenrania.helpmelishui.view.activity

import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import com.fenrania.helpmelishui.AndroidApplication
import com.fenrania.helpmelishui.R

class SosApplyResultActivity: BaseActivity() {

    override fun getLayoutResId(): Int = R.layout.activity_sos_apply_state
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        findViewById<TextView>(R.id.content).text = AndroidApplication.getInstance().userEntity.volunteerRemark
        findViewById<ImageView>(R.id.return_iv).setOnClickListener { finish() }
        findViewById<Button>(R.id.btn).setOnClickListener {
            startActivity(Intent(this@SosApplyResultActivity, SosApplyActivity::class.java))
            // Finishing right after startActivity means back from SosApplyActivity skips this
            // result screen.
            finish()
        }
    }
}
