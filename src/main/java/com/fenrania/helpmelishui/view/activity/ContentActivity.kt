/*
 * Edits one text value and returns it to the caller. The field is prefilled from the "content"
 * extra, and the title depends on the "isContent" extra, which defaults to true. Saving non-empty
 * text finishes with result code 100 and the text under "content".
 */
package com.fenrania.helpmelishui.view.activity

import android.content.Intent
import android.os.Bundle

import com.fenrania.helpmelishui.R

import kotlinx.android.synthetic.main.activity_content.*

class ContentActivity : BaseActivity() {


    override fun getLayoutResId()= R.layout.activity_content

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        return_iv.setOnClickListener { finish() }

        save.setOnClickListener {

            // Empty input shows a toast and keeps the screen open without setting a result.
            if(et.text.toString().length == 0){
                showToast("请输入")
                return@setOnClickListener
            }
            val intent = Intent()
            intent.putExtra("content",et.text.toString())
            // The caller must check for code 100, not RESULT_OK.
            setResult(100,intent)
            finish()
        }

        et.setText( intent.extras.getString("content"))
        title_tv.text = if ( intent.extras.getBoolean("isContent",true)) "发票内容" else "发票详情"
    }
}
