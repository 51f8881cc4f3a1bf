package com.fenrania.helpmelishui.data.exception;

/**
 * Api时报错
 */
public class ApiException extends Exception {

    /**
     * creat ApiException
     *
     * @param detailMessage 信息
     */
    public ApiException(String detailMessage) {
        // The server's message text becomes getMessage().
        super(detailMessage);
    }

}
