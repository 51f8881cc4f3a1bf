// Stand-in for the NetEase NIM SDK client: there is no IM server here, so services answer locally.
package com.netease.nimlib.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;

public class NIMClient {

    private static SDKOptions options;

    private static final AuthService AUTH_SERVICE = new LocalAuthService();

    /**
     * Keeps the options. As in the real SDK, a given login is used right away.
     */
    public static void init(Context context, LoginInfo info, SDKOptions sdkOptions) {
        options = sdkOptions;
        if (info != null) {
            AUTH_SERVICE.login(info);
        }
    }

    /**
     * The options given to init, or null before init.
     */
    public static SDKOptions getOptions() {
        return options;
    }

    public static <T> T getService(Class<T> clazz) {
        if (clazz == AuthService.class) {
            return clazz.cast(AUTH_SERVICE);
        }
        throw new IllegalArgumentException("No stand-in for " + clazz.getName());
    }

    /**
     * Accepts every account: the callback gets onSuccess with the LoginInfo given, on the main thread.
     */
    private static class LocalAuthService implements AuthService {
        @Override
        public AbortableFuture<LoginInfo> login(final LoginInfo info) {
            return new AbortableFuture<LoginInfo>() {
                @Override
                public void setCallback(final RequestCallback<LoginInfo> callback) {
                    if (callback == null) {
                        return;
                    }
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onSuccess(info);
                        }
                    });
                }
            };
        }
    }
}
