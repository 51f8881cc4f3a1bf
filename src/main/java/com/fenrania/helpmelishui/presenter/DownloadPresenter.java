/*
 * Fetches a URL through the injected DownloadData and hands the raw okhttp3 ResponseBody, together
 * with the caller's file name, to the view. setView must come before download, and onDestroy
 * disposes the holder and drops the view.
 */
package com.fenrania.helpmelishui.presenter;

import com.fenrania.helpmelishui.di.PerActivity;
import com.fenrania.helpmelishui.domain.interactor.BaseObserver;
import com.fenrania.helpmelishui.domain.interactor.DownloadData;
import com.fenrania.helpmelishui.view.interfaces.DownloadView;

import javax.inject.Inject;

import okhttp3.ResponseBody;

/**
 * Downloads a file; the view writes the body under the given name.
 */
@PerActivity
public class DownloadPresenter {

    @Inject
    DownloadData mDownloadData;

    private DownloadView mView;

    @Inject
    DownloadPresenter() {
    }

    public void setView(DownloadView view) {
        mView = view;
    }

    public void onDestroy() {
        mDownloadData.dispose();
        mView = null;
    }

    public void download(final String name, String url) {
        // No loading indicator is shown and there is no onError override, so the view hears only
        // of success. name is captured by the anonymous callback, which requires it to be final or
        // effectively final.
        mDownloadData.execute(new BaseObserver<ResponseBody>() {
            @Override
            public void onNext(ResponseBody body) {
                super.onNext(body);
                // The body is passed on unread; this presenter neither reads nor closes it.
                mView.renderSuccess(name, body);
            }
        }, url);
    }
}
