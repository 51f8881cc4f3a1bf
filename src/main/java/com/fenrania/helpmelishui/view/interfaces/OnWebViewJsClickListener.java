/*
 * Single-method listener that receives one String of data and is independent of LoadDataView.
 */
package com.fenrania.helpmelishui.view.interfaces;

public interface OnWebViewJsClickListener {
    void onJsClick(String data);
}
