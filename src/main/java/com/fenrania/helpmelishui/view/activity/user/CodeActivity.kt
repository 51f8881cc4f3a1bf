/*
 * Shows a code image for the signed-in user: the user's id is appended to a fixed web address,
 * CodeUtils encodes it at 400 by 400 pixels with the launcher icon drawn in, and the bitmap is set
 * on code_iv; the back button closes the screen.
 */
package com.fenrania.helpmelishui.view.activity.user

import android.graphics.BitmapFactory
import android.os.Bundle

import com.fenrania.helpmelishui.AndroidApplication
import com.fenrania.helpmelishui.R
import com.fenrania.helpmelishui.view.activity.BaseActivity
import com.uuzuche.lib_zxing.activity.CodeUtils
import kotlinx.android.synthetic.main.activity_code.*

class CodeActivity : BaseActivity() {
    override fun getLayoutResId(): Int = R.layout.activity_code

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val application = AndroidApplication.getInstance()
        val userInfo = application.getUserEntity()
        val bitmap = CodeUtils.createImage("https://www.company.example/helpmewebsite?userId="+userInfo.id, 400, 400,
                BitmapFactory.decodeResource(resources, R.mipmap.ic_launcher))
        code_iv.setImageBitmap(bitmap)
        return_iv.setOnClickListener {
            this.finish()
        }
    }
}
