/*
 * Success passes a String path and an OkHttp ResponseBody, which the implementer must close.
 */
package com.fenrania.helpmelishui.view.interfaces;

import okhttp3.ResponseBody;

public interface DownloadView extends LoadDataView {
    void renderSuccess(String path, ResponseBody body);
}
