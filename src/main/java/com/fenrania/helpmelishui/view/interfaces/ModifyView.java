/*
 * Adds three argument-free callbacks to LoadDataView: checkSmsSuccess, checkUserSuccess and
 * modifySuccess.
 */
package com.fenrania.helpmelishui.view.interfaces;

public interface ModifyView extends LoadDataView {
    void checkSmsSuccess();
    void checkUserSuccess();
    void modifySuccess();
}
