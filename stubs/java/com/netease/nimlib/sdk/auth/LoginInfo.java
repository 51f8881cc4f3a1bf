// Stand-in for the NetEase NIM SDK: an IM account and its token (the stand-in login accepts any token).
package com.netease.nimlib.sdk.auth;

public class LoginInfo {
    private final String account;

    public LoginInfo(String account, String token) {
        this.account = account;
    }

    public String getAccount() {
        return account;
    }
}
