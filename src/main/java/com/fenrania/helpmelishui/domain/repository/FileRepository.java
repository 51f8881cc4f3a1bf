package com.fenrania.helpmelishui.domain.repository;

import com.fenrania.helpmelishui.entity.BannerEntity;
import com.fenrania.helpmelishui.entity.FileEntity;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

/**
 * 文件仓库
 */
public interface FileRepository {

    /**
     * 下载文件
     * @param fileUrl
     * @return
     */
    Observable<ResponseBody> downloadFile(String fileUrl);

    /**
     * Takes the same path argument and emits the same FileEntity as uploadFile; pick this one for
     * images.
     */
    Observable<FileEntity> uploadImage(String path);

    /**
     * Uploads the file at path as a FileEntity.
     */
    Observable<FileEntity> uploadFile(String path);

    /**
     * 获取广告
     * @param type        类型 1 微信广告 2 网站广告
     * @param location_id 广告位置
     * @param area_id     地区
     * @return
     */
    Observable<BannerEntity> getBanner(String type, String location_id, String area_id);
}
