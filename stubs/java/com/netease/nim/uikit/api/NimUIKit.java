// Stand-in for the NetEase NIM UI kit: keeps the logged-in account and opens a plain P2P session screen.
package com.netease.nim.uikit.api;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.netease.nim.uikit.api.model.location.LocationProvider;
import com.netease.nim.uikit.business.session.activity.P2PMessageActivity;

public class NimUIKit {

    private static Context context;
    private static String account;
    private static LocationProvider locationProvider;

    public static void init(Context appContext) {
        context = appContext.getApplicationContext();
    }

    /**
     * Kept for the kit; the plain session screen has no location messages, so nothing asks it.
     */
    public static void setLocationProvider(LocationProvider provider) {
        locationProvider = provider;
    }

    public static void setAccount(String imAccount) {
        account = imAccount;
    }

    public static String getAccount() {
        return account;
    }

    public static void startP2PSession(Context from, String sessionAccount) {
        Context start = from != null ? from : context;
        Intent intent = new Intent(start, P2PMessageActivity.class);
        intent.putExtra(P2PMessageActivity.EXTRA_ACCOUNT, sessionAccount);
        if (!(start instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        start.startActivity(intent);
    }
}
