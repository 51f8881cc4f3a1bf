/*
 * Implements SosRepository by forwarding each call to a SosService proxy that Retrofit creates
 * once in the constructor. Every method passes its arguments through in the same order, adding a
 * fixed number where the service takes one. Each result is mapped through
 * NetworkResultHandler.handlerDataResult, so callers receive the typed body for that endpoint.
 */
package com.fenrania.helpmelishui.data.repository;

import com.fenrania.helpmelishui.data.NetworkResultHandler;
import com.fenrania.helpmelishui.data.network.SosService;
import com.fenrania.helpmelishui.domain.repository.SosRepository;
import com.fenrania.helpmelishui.entity.BaseResponseBody;
import com.fenrania.helpmelishui.entity.SosDetailsEntity;
import com.fenrania.helpmelishui.entity.SosHelpListEntity;
import com.fenrania.helpmelishui.entity.SosHomeHelpListEntity;
import com.fenrania.helpmelishui.entity.SosPhoneEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

import retrofit2.Retrofit;

public class SosRepositoryImpl implements SosRepository {
    /**
     * Set once from the injected Retrofit and shared by every method. It is never reassigned
     * afterwards.
     */
    private SosService mService;

    /**
     * Constructor injection: Dagger passes Retrofit in here, unlike the field-injected
     * repositories beside it. The service proxy is therefore ready as soon as the object exists.
     */
    @Inject
    SosRepositoryImpl(Retrofit retrofit) {
        mService = retrofit.create(SosService.class);
    }

    //报警
    @Override
    public Observable<BaseResponseBody> needHelp(String support, String type,
                                                 String sex, String longitude, String latitude, String address, String content,
                                                 String sosNo) {
        // All eight values go to the service unchanged and in the same order. The response passes
        // through handlerDataResult before any subscriber sees it.
        return mService.needHelp(support, type, sex, longitude, latitude,
                address, content, sosNo)
                .map(NetworkResultHandler.<BaseResponseBody>handlerDataResult());
    }

    //上登报告
    @Override
    public Observable<BaseResponseBody> reportMessage(String accountId,
                                                      String saftyId, String reportsTime, String content,
                                                      String longitude, String latitude, String address, String sosNo) {
        // Same pass-through pattern as needHelp, with the account and safety ids first. The report
        // time is sent as the caller's string.
        return mService.reportMessage(accountId, saftyId, reportsTime, content,
                longitude, latitude, address, sosNo)
                .map(NetworkResultHandler.<BaseResponseBody>handlerDataResult());
    }

    //申请安保志愿
    @Override
    public Observable<BaseResponseBody> applyVolunteer(String name,
                                                       String sex, String phone, String selfImg, String spvsId,
                                                       String idNo, String idImgForn, String idImgBack, String spvsUserId) {
        // The nine applicant fields are forwarded as given; nothing is validated or reformatted
        // here.
        return mService.applyVolunteer(name, sex, phone, selfImg, spvsId,
                idNo, idImgForn, idImgBack, spvsUserId)
                .map(NetworkResultHandler.<BaseResponseBody>handlerDataResult());
    }

    //安全号码分页列表
    @Override
    public Observable<SosPhoneEntity> getSosPhoneList(String accountId, int pageNo) {
        // The page size is always 20, so callers choose only pageNo.
        return mService.getSosPhoneList(accountId, pageNo, 20)
                .map(NetworkResultHandler.<SosPhoneEntity>handlerDataResult());
    }

    //首页安保列表
    @Override
    public Observable<SosHomeHelpListEntity> getHomeHelpList(String longitude,
                                                  String latitude, String accountId) {
        // The last argument is always 10 and cannot be set by callers.
        return mService.getHomeHelpList(longitude, latitude, accountId, 10)
                .map(NetworkResultHandler.<SosHomeHelpListEntity>handlerDataResult());
    }

    //附近呼救列表
    @Override
    public Observable<SosHelpListEntity> getHelpList(String keyword, String className,int pageNo) {
        // Unlike getSosPhoneList, no size is added; only keyword, className and pageNo reach the
        // service.
        return mService.getHelpList(keyword, className, pageNo)
                .map(NetworkResultHandler.<SosHelpListEntity>handlerDataResult());
    }

    //我要帮忙
    @Override
    public Observable<BaseResponseBody> wantHelpPeople(String accountId, String sosId) {
        // Forwards both ids and maps the reply like the other calls.
        return mService.wantHelpPeople(accountId, sosId)
                .map(NetworkResultHandler.<BaseResponseBody>handlerDataResult());
    }

    //求助详情
    @Override
    public Observable<SosDetailsEntity> sosHelpDetails(String accountId, String sosId) {
        // Returns the unwrapped SosDetailsEntity for the given ids.
        return mService.sosHelpDetails(accountId, sosId)
                .map(NetworkResultHandler.<SosDetailsEntity>handlerDataResult());
    }

}
