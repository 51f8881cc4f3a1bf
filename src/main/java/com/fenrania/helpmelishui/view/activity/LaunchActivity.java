package com.fenrania.helpmelishui.view.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.fenrania.helpmelishui.R;
import com.fenrania.helpmelishui.utils.Navigator;
import com.fenrania.helpmelishui.utils.SPUtils;

/**
 * 首次启动页 (bangbangwo://launch)
 * <p>
 * Shown on the first start only: its button records in "isFirst" that the first start is over,
 * so SplashActivity goes on to the session or login from then on, and opens login.
 */
public class LaunchActivity extends BaseActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        findViewById(R.id.launch_start).setOnClickListener(v -> {
            SPUtils.setParam(this, "isFirst", false);
            Navigator.navigateToLoginActivity(getApplicationContext());
            finish();
        });
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_launch;
    }
}
