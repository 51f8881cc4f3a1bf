/*
 * Shows whether a payment succeeded, choosing title, message and icon from a boolean passed in the
 * starting intent's extras. Either of its two buttons opens the order list, broadcasts the
 * action_refresh_main action and closes this screen.
 */
package com.fenrania.helpmelishui.view.activity.user;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenrania.helpmelishui.R;
import com.fenrania.helpmelishui.view.activity.BaseActivity;

public class PayResultActivity extends BaseActivity {

    @BindView(R.id.textView2)
    TextView mTextView2;
    @BindView(R.id.icon)
    ImageView mIcon;
    @BindView(R.id.order_commit_txt)
    TextView mText3;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_pay_result;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        Bundle bundle = getIntent().getExtras();
        // A missing result key reads as false, so the failure texts and icon are shown; the extras
        // bundle itself must be present.
        boolean result = bundle.getBoolean("result");
        if (result){
            mTextView2.setText("支付成功");
            mText3.setText("支付成功！\n商家接单了之后会在消息中心提醒您");
            mIcon.setImageResource(R.drawable.bank_card_ok);
        }else {
            mTextView2.setText("支付失败");
            mText3.setText("支付失败！\n网络不太好，请重新尝试");
            mIcon.setImageResource(R.drawable.bank_card_de);
        }
    }

    @OnClick({R.id.line_return, R.id.finish_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.finish_btn:
            case R.id.line_return:
                // The order list is started and the broadcast sent before finish, so both happen
                // while this screen is still alive.
                startActivity(new Intent(this, OrderActivity.class));
                sendBroadcast(new Intent("action_refresh_main"));
                finish();
                break;
            default:
        }
    }
}
