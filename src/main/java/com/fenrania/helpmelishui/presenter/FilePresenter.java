package com.fenrania.helpmelishui.presenter;

import com.fenrania.helpmelishui.domain.interactor.BannerData;
import com.fenrania.helpmelishui.domain.interactor.BaseObserver;
import com.fenrania.helpmelishui.domain.interactor.FileData;
import com.fenrania.helpmelishui.entity.BannerEntity;
import com.fenrania.helpmelishui.entity.FileEntity;
import com.fenrania.helpmelishui.view.interfaces.BannerView;
import com.fenrania.helpmelishui.view.interfaces.UploadFileView;

import javax.inject.Inject;

/**
 * Uploads files and loads banners. Unscoped: every injection gets its own instance.
 */
public class FilePresenter {

    @Inject
    FileData mFileData;
    @Inject
    BannerData mBannerData;

    private UploadFileView mUploadFileView;
    private BannerView mBannerView;

    @Inject
    FilePresenter() {
    }

    public void setUploadFileView(UploadFileView uploadFileView) {
        mUploadFileView = uploadFileView;
    }

    public void setBannerView(BannerView bannerView) {
        mBannerView = bannerView;
    }

    public void onDestroy() {
        mFileData.dispose();
        mBannerData.dispose();
        mUploadFileView = null;
        mBannerView = null;
    }

    /**
     * type 1 is an image (compressed upload), 2 voice, 3 video or its screenshot, 4 a file. FileData
     * only tells images from the rest, so the caller's type is handed back with the result. The view
     * hides the loading itself once it has what it waits for.
     */
    public void uploadFile(final int type, String path) {
        mUploadFileView.showLoading();
        mFileData.execute(new BaseObserver<FileEntity>() {
            @Override
            public void onNext(FileEntity entity) {
                super.onNext(entity);
                if (entity.isSuccess()) {
                    mUploadFileView.uploadSuccess(type, entity.getData());
                } else {
                    mUploadFileView.hideLoading();
                    mUploadFileView.showError(1, entity.getMsg());
                }
            }

            @Override
            public void onError(int errorCode, String message) {
                super.onError(errorCode, message);
                mUploadFileView.hideLoading();
                mUploadFileView.showError(1, message);
            }
        }, new FileData.Params(type, path));
    }

    public void getBanner(String code, String serverCategoryId, String serverAreaId) {
        BannerData.Params params = new BannerData.Params();
        params.setCode(code);
        params.setServerCategoryId(serverCategoryId);
        params.setServerAreaId(serverAreaId);
        mBannerData.execute(new BaseObserver<BannerEntity>() {
            @Override
            public void onNext(BannerEntity entity) {
                super.onNext(entity);
                if (entity.isSuccess()) {
                    mBannerView.renderSuccess(entity);
                }
            }
        }, params);
    }
}
