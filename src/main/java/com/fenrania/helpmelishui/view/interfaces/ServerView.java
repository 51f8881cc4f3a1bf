/*
 * Same shape as SuccessView: LoadDataView hooks plus an argument-free renderSuccess.
 */
package com.fenrania.helpmelishui.view.interfaces;

public interface ServerView extends LoadDataView {
    void renderSuccess();
}
