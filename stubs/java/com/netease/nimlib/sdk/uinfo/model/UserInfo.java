// Stand-in for the NetEase NIM SDK: a user as the app describes it.
package com.netease.nimlib.sdk.uinfo.model;

public interface UserInfo {
    String getName();
}
