/*
 * Declares the Retrofit calls for uploading a file as one multipart part to either of two upload
 * paths, fetching banner ads by type, category and area as form fields, and streaming a download
 * from an absolute URL.
 */
package com.fenrania.helpmelishui.data.network;

import com.fenrania.helpmelishui.entity.BannerEntity;
import com.fenrania.helpmelishui.entity.FileEntity;

import io.reactivex.Observable;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface UploadService {

    /**
     * 不压缩上传图片
     * @param file
     * @return
     */
    @Multipart
    @POST ("originalupload/uploadindex.html")
    Observable<FileEntity> uploadFile(@Part MultipartBody.Part file);

    /**
     * 压缩上传图片
     * @param file
     * @return
     */
    @Multipart
    @POST ("compressupload/uploadindex.html")
    Observable<FileEntity> uploadImage(@Part MultipartBody.Part file);


    /**
     * 获取首页广告
     *
     * @param type
     * @return
     */
    @FormUrlEncoded
    @POST("interface/info/adlist.json")
    Observable<BannerEntity> getBanner(@Field("typeCode") String type,
                                       @Field("serverCategoryId") String id,
                                       @Field("serverAreaId") String mId);

    /**
     * 下载文件
     * 返回ResponseBody,这样才能拿到输入流
     *
     * @param url 完整的url，这里就不用baseurl了
     * @return
     */
    @Streaming
    @GET
    Observable<ResponseBody> downLoadFile(@Url String url);
}
