// Stand-in for the NetEase NIM UI kit's P2P chat screen: a plain screen naming the other account (no IM server here).
package com.netease.nim.uikit.business.session.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.SDKOptions;
import com.netease.nimlib.sdk.uinfo.model.UserInfo;

public class P2PMessageActivity extends Activity {

    public static final String EXTRA_ACCOUNT = "account";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String account = getIntent().getStringExtra(EXTRA_ACCOUNT);
        String name = account;
        // The app's UserInfoProvider names the account when it knows it.
        SDKOptions options = NIMClient.getOptions();
        if (options != null && options.userInfoProvider != null) {
            UserInfo info = options.userInfoProvider.getUserInfo(account);
            if (info != null && info.getName() != null) {
                name = info.getName();
            }
        }
        TextView title = new TextView(this);
        title.setGravity(Gravity.CENTER);
        title.setText(name);
        setContentView(title);
        setTitle(name);
    }
}
