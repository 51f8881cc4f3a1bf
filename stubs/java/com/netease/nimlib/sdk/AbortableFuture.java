// Stand-in for the NetEase NIM SDK: the result of an asynchronous call.
package com.netease.nimlib.sdk;

public interface AbortableFuture<T> {
    void setCallback(RequestCallback<T> callback);
}
