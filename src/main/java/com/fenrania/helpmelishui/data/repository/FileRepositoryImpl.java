/*
 * Uploads images and files, downloads a file by URL and loads banners. All four methods reuse one
 * UploadService proxy, created from the Retrofit in the constructor. Upload and banner responses
 * are mapped through NetworkResultHandler.handlerDataResult(), while downloads return the raw
 * okhttp3 ResponseBody.
 */
package com.fenrania.helpmelishui.data.repository;

import com.fenrania.helpmelishui.data.NetworkResultHandler;
import com.fenrania.helpmelishui.data.network.UploadService;
import com.fenrania.helpmelishui.domain.repository.FileRepository;
import com.fenrania.helpmelishui.entity.BannerEntity;
import com.fenrania.helpmelishui.entity.FileEntity;
import com.fenrania.helpmelishui.utils.UploadImageTool;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.Retrofit;

public class FileRepositoryImpl implements FileRepository {

    private UploadService uploadService;

    @Inject
    FileRepositoryImpl(Retrofit retrofit) {
        this.uploadService = retrofit.create(UploadService.class);
    }

    @Override
    public Observable<FileEntity> uploadImage(String filePath) {
        // Both upload methods build the request body with UploadImageTool.buildImageBody under the
        // name "file". They differ only in the service method called and the third argument, which
        // is true here and false in uploadFile.
        return uploadService.uploadImage(UploadImageTool.buildImageBody("file", filePath, true))
                .map(NetworkResultHandler.handlerDataResult());
    }

    @Override
    public Observable<FileEntity> uploadFile(String filePath) {
        return uploadService.uploadFile(UploadImageTool.buildImageBody("file", filePath, false))
                .map(NetworkResultHandler.handlerDataResult());
    }

    @Override
    public Observable<ResponseBody> downloadFile(String url) {
        return uploadService.downLoadFile(url);
    }

    @Override
    public Observable<BannerEntity> getBanner(String type, String position, String userId) {
        return uploadService.getBanner(type, position, userId)
                .map(NetworkResultHandler.handlerDataResult());
    }
}
