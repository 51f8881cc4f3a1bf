/*
 * LoadDataView hooks plus a single argument-free renderSuccess callback.
 */
package com.fenrania.helpmelishui.view.interfaces;

public interface BusinessModifyOrderView extends LoadDataView {
    void renderSuccess();
}
