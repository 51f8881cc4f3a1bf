/*
 * Base observer whose onComplete and onNext do nothing. Every error funnels into onError(int,
 * String), the overload subclasses can override.
 */
package com.fenrania.helpmelishui.domain.interactor;

import com.orhanobut.logger.Logger;
import com.fenrania.helpmelishui.data.exception.ApiException;

import io.reactivex.observers.DisposableObserver;

public abstract class BaseObserver<T> extends DisposableObserver<T> {

    @Override
    public void onComplete() {
    }

    @Override
    public void onNext(T t) {
    }

    @Override
    public final void onError(Throwable e) {
        // Both branches report code 0 with the exception message. Only errors that are not an
        // ApiException are logged with their stack trace first.
        if (e instanceof ApiException) {
            onError(0, e.getMessage());
        } else {
            Logger.e(e, "");
            onError(0, e.getMessage());
        }
    }

    public void onError(int code, String message) {
        Logger.e("code:" + code + " || message:" + message);//统一处理错误
    }
}
