/*
 * Base hooks for loading and retry indicators and for showing an int error code with a message.
 */
package com.fenrania.helpmelishui.view.interfaces;

public interface LoadDataView {
    void showLoading();
    void hideLoading();
    void showRetry();
    void hideRetry();
    void showError(int code,String message);
}
