/*
 * Shows the review result of an agent or maker application, picked by the "type" intent extra: 1
 * selects the city-agent variant, and any other value selects the maker variant. initView reads
 * the state and remark fields from the user entity held by the application singleton and sets the
 * images and texts to match. onClick wires the back icon and a button that reopens the matching
 * application form. The button is made visible only in the failure branches, where it serves as a
 * way to resubmit.
 */
package com.fenrania.helpmelishui.view.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.fenrania.helpmelishui.AndroidApplication
import com.fenrania.helpmelishui.R

class AgentResultActivity : BaseActivity() {

    /**
     * Stays -1 until onCreate reads the extra; nothing reads it before then.
     */
    private var type: Int= -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registering the listeners before type is read is harmless, because the button listener
        // reads type only when clicked.
        onClick()
        // A launch without the extra falls back to 1, so it shows the city-agent screen.
        type = intent.getIntExtra("type", 1)
        initView()

    }

    override fun getLayoutResId(): Int
        = R.layout.activity_agent_result

    /**
     * In the agent branch, "1" hides the remark and the button, "-3" shows agentRemark and the
     * button, and "-1" shows a fixed waiting notice. The maker branch gives "2", "-2" and "1" the
     * same three roles. A state value not listed changes none of the result views, so they keep
     * what the layout defines.
     */
    private fun initView() {
        if (type==1){
            findViewById<TextView>(R.id.title_tv).text="城市代理商"
            findViewById<ImageView>(R.id.iv).setImageResource(R.drawable.jmcsdl)
            when(AndroidApplication.getInstance().getUserEntity().agentState){
                "1"->{
                    findViewById<ImageView>(R.id.result_iv).setImageResource(R.drawable.shcg)
                    findViewById<TextView>(R.id.result_tv).text="审核成功"
                    findViewById<TextView>(R.id.state_tv).text="恭喜你审核成功！"
                    findViewById<TextView>(R.id.refuse_tv).visibility = View.GONE
                    findViewById<TextView>(R.id.btn).visibility = View.GONE
                }
                "-3"->{
                    findViewById<ImageView>(R.id.result_iv).setImageResource(R.drawable.shsb)
                    findViewById<TextView>(R.id.result_tv).text="审核失败"
                    findViewById<TextView>(R.id.state_tv).text="抱歉，您的申请未通过"
                    // refuse_tv holds the server's rejection remark here and the fixed waiting
                    // notice in the pending branches.
                    findViewById<TextView>(R.id.refuse_tv).text = AndroidApplication.getInstance().getUserEntity().agentRemark
                    findViewById<TextView>(R.id.btn).visibility = View.VISIBLE
                }
                "-1"->{
                    findViewById<ImageView>(R.id.result_iv).setImageResource(R.drawable.shz)
                    findViewById<TextView>(R.id.result_tv).text="审核中..."
                    findViewById<TextView>(R.id.state_tv).text="提交成功，请等待管理员审核！"
                    findViewById<TextView>(R.id.refuse_tv).text = "预计3个工作日内审核完毕，审核结果会通过短信形式发到您的注册手机上。"
                    findViewById<TextView>(R.id.btn).visibility = View.GONE
                }
            }
        }else{
            findViewById<TextView>(R.id.title_tv).text="加盟创客"
            findViewById<ImageView>(R.id.iv).setImageResource(R.drawable.ck_result)
            when(AndroidApplication.getInstance().getUserEntity().makerState){
                "2"->{
                    findViewById<ImageView>(R.id.result_iv).setImageResource(R.drawable.shcg)
                    findViewById<TextView>(R.id.result_tv).text="审核成功"
                    findViewById<TextView>(R.id.state_tv).text="恭喜你审核成功！"
                    findViewById<TextView>(R.id.refuse_tv).visibility = View.GONE
                    findViewById<TextView>(R.id.btn).visibility = View.GONE
                }
                "-2"->{
                    findViewById<ImageView>(R.id.result_iv).setImageResource(R.drawable.shsb)
                    findViewById<TextView>(R.id.result_tv).text="审核失败"
                    findViewById<TextView>(R.id.state_tv).text="抱歉，您的申请未通过"
                    findViewById<TextView>(R.id.refuse_tv).text = AndroidApplication.getInstance().getUserEntity().makerRemark
                    findViewById<TextView>(R.id.btn).visibility = View.VISIBLE
                }
                "1"->{
                    findViewById<ImageView>(R.id.result_iv).setImageResource(R.drawable.shz)
                    findViewById<TextView>(R.id.result_tv).text="审核中..."
                    findViewById<TextView>(R.id.state_tv).text="提交成功，请等待管理员审核！"
                    findViewById<TextView>(R.id.refuse_tv).text = "预计3个工作日内审核完毕，审核结果会通过短信形式发到您的注册手机上。"
                    findViewById<TextView>(R.id.btn).visibility = View.GONE
                }
            }
        }
    }

    private fun onClick(){
        findViewById<ImageView>(R.id.return_iv).setOnClickListener { finish() }
        // type 1 opens AgentActivity and anything else opens CkActivity, matching the variant
        // chosen in initView. Calling finish() then removes this result screen, so going back from
        // the form skips it.
        findViewById<TextView>(R.id.btn).setOnClickListener {
            if (type==1){
                startActivity(Intent(this@AgentResultActivity, AgentActivity::class.java))
            }else{
                startActivity(Intent(this@AgentResultActivity, CkActivity::class.java))
            }
            finish()
        }
    }

}
