/*
 * Adds an argument-free success callback to LoadDataView's loading, retry and error hooks.
 */
package com.fenrania.helpmelishui.view.interfaces;

public interface AuthenticationView extends LoadDataView {
    void renderSuccess();
}
