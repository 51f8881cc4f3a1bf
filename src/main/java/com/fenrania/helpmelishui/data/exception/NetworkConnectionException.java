package com.fenrania.helpmelishui.data.exception;

/**
 * Exception throw by the application when there's no network connection.
 */
public class NetworkConnectionException extends Exception {

    public NetworkConnectionException() {
        super();
    }

    /**
     * Wraps the underlying failure so its cause stays in the stack trace.
     */
    public NetworkConnectionException(Throwable cause) {
        super(cause);
    }
}
