/*
 * Builds RxJava mapping functions for use with Observable.map after a service call, which unwrap
 * server response envelopes. A failed envelope becomes an ApiException carrying its message, and
 * RxJava delivers that to onError. A successful envelope yields either its payload or the envelope
 * itself.
 */
package com.fenrania.helpmelishui.data;

import com.orhanobut.logger.Logger;
import com.fenrania.helpmelishui.data.exception.ApiException;
import com.fenrania.helpmelishui.entity.BaseResponseBody;
import com.fenrania.helpmelishui.entity.ResponseBody;

import io.reactivex.functions.Function;

public class NetworkResultHandler {

    /**
     * Func.
     *
     * @param <T> the type parameter
     * @return func
     */
    public static <T> Function<ResponseBody<T>, T> handlerResult() {
        return responseBody -> {
            if (!responseBody.isSuccess()) {
                throw new ApiException(responseBody.getMsg());
            }
            // Guards the log against a null payload, which would otherwise throw on toString.
            Logger.d(responseBody.getResult() != null ? responseBody.getResult().toString() : "null");
            return responseBody.getResult();
        };
    }

    /**
     * Func.
     *
     * @param <T> the type parameter
     * @return func
     */
    public static <T> Function<T, T> handlerDataResult() {
        // Identity mapping: it makes no success check, so failed responses pass through unchanged.
        return responseEntity -> {
            return responseEntity;
        };
    }

    /**
     * Func.
     *
     * @return the func
     */
    public static Function<BaseResponseBody, Object> handlerEmptyResult() {
        return responseEntity -> {
            if (!responseEntity.isSuccess()) {
                throw new ApiException(responseEntity.getMsg());
            }
            return responseEntity;
        };
    }
}
