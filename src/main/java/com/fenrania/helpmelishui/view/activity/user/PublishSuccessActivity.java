/*
 * Shows the publish-complete screen; either of its two handled buttons opens the order list and
 * closes this screen.
 */
package com.fenrania.helpmelishui.view.activity.user;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenrania.helpmelishui.R;
import com.fenrania.helpmelishui.view.activity.BaseActivity;

public class PublishSuccessActivity extends BaseActivity {


    @Override
    protected int getLayoutResId() {
        return R.layout.activity_publish_complete;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // There are no bound fields, but binding is still needed to attach the two click handlers.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.publish_complete_return, R.id.textView8})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.publish_complete_return:
            case R.id.textView8:
                startActivity(new Intent(this, OrderActivity.class));
                finish();
                break;
            default:
        }
    }
}
