/*
 * Generic contract made of the LoadDataView hooks plus one argument-free renderSuccess callback.
 */
package com.fenrania.helpmelishui.view.interfaces;

public interface SuccessView extends LoadDataView {
    void renderSuccess();
}
