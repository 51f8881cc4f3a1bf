/*
 * LoadDataView hooks plus a single argument-free saveComplete callback.
 */
package com.fenrania.helpmelishui.view.interfaces;

public interface InformationView extends LoadDataView {
    void saveComplete();
}
