/*
 * Turns help-request calls from the domain layer into HTTP requests. Each method asks the injected
 * Retrofit for a HelpService implementation and forwards its arguments. All methods except
 * addOrder then map the reply with NetworkResultHandler.handlerDataResult() before returning the
 * Observable. Instances are built with the empty constructor, so mRetrofit is set afterwards by
 * field injection. Calling any method before that injection has run fails with a
 * NullPointerException on mRetrofit.
 */
package com.fenrania.helpmelishui.data.repository;

import com.fenrania.helpmelishui.data.NetworkResultHandler;
import com.fenrania.helpmelishui.data.network.HelpService;
import com.fenrania.helpmelishui.domain.repository.HelpRepository;
import com.fenrania.helpmelishui.entity.DemandDetailsEntity;
import com.fenrania.helpmelishui.entity.DemandEntity;
import com.fenrania.helpmelishui.entity.PayEntity;
import com.fenrania.helpmelishui.entity.PublishEntity;
import com.fenrania.helpmelishui.entity.SignEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

import retrofit2.Retrofit;

public class HelpRepositoryImpl implements HelpRepository {
    /**
     * Empty, package-private constructor; HelpRepositoryImpl_Factory calls it and then runs
     * members injection to fill mRetrofit.
     */
    @Inject
    HelpRepositoryImpl() {
    }

    /**
     * Set by HelpRepositoryImpl_MembersInjector after construction; null until then.
     */
    @Inject
    Retrofit mRetrofit;

    @Override
    public Observable<PublishEntity> publishDemand(String supplycatecode, String title, String description, String fileOrderCode1, String fileOrderCode2, String fileOrderCode3, String orderareacode, String address, String linkman, String linkphone, String useridentity, String renscode, String zipcode, String ordertype, String orderareaname, String orderareastr, String longitude, String latitude) {
        // Every argument here is a String, so a swapped position would still compile. Check the
        // order against HelpService.publishDemand's declaration whenever a parameter is added or
        // moved.
        return mRetrofit.create(HelpService.class)
                .publishDemand(supplycatecode, title, description, fileOrderCode1, fileOrderCode2, fileOrderCode3,
                        orderareacode, address, linkman, linkphone, useridentity, renscode, zipcode,
                        ordertype, orderareaname, orderareastr, longitude, renscode, latitude)
                .map(NetworkResultHandler.handlerDataResult());
    }

    @Override
    public Observable<SignEntity> addOrder(String accountRemark, String isBooking, String paytype, String cardNo, String serviceCode, String phone, String personCode) {
        // Arguments reach HelpService.addOrder in a different order from this method's parameters:
        // personCode is second and isBooking is last. Because all are Strings, the compiler will
        // not catch a mismatch. The service's Observable is returned without the handlerDataResult
        // mapping used by the other methods.
        return mRetrofit.create(HelpService.class).addOrder(accountRemark, personCode, phone, serviceCode, paytype, cardNo, isBooking);
    }

    @Override
    public Observable<PayEntity> pay(String orderCode) {
        return mRetrofit.create(HelpService.class).pay(orderCode)
                .map(NetworkResultHandler.handlerDataResult());
    }

    @Override
    public Observable<PayEntity> payWorkOrder(String orderCode) {
        // Same shape as pay but on payWorkOrder, with the fixed second argument "1", so callers
        // supply only the order code.
        return mRetrofit.create(HelpService.class).payWorkOrder(orderCode, "1")
                .map(NetworkResultHandler.handlerDataResult());
    }

    @Override
    public Observable<DemandEntity> demand(String diffDate, String flag, String key, String pageIndex) {
        // pageIndex and the other filters pass through unchanged as Strings, so any formatting of
        // them is the caller's job.
        return mRetrofit.create(HelpService.class).demand(diffDate, flag, key, pageIndex)
                .map(NetworkResultHandler.handlerDataResult());
    }

    @Override
    public Observable<DemandDetailsEntity> getDemandDetails(String orderCode) {
        return mRetrofit.create(HelpService.class).getDemandDetails(orderCode)
                .map(NetworkResultHandler.handlerDataResult());
    }

    @Override
    public Observable<SignEntity> addProductOrder(String addrName, String addrPhone, String addrCode, String gooCode, String gooNum) {
        // The map step turns the service reply into the SignEntity this method declares, as in the
        // two order methods below.
        return mRetrofit.create(HelpService.class).addProductOrder(addrName, addrPhone, addrCode, gooCode, gooNum)
                .map(NetworkResultHandler.handlerDataResult());
    }

    @Override
    public Observable<SignEntity> addHotProductOrder(String addrCode, String fookindCode, String fookindName, String userPhone) {
        // Same pattern as addProductOrder: arguments are forwarded in declaration order and the
        // reply is mapped with handlerDataResult.
        return mRetrofit.create(HelpService.class).addHotProductOrder(addrCode, fookindCode, fookindName, userPhone)
                .map(NetworkResultHandler.handlerDataResult());
    }

    @Override
    public Observable<SignEntity> addMyServiceOrder(String gooCode, String addrCode, String userPcPhone, String userPerCode) {
        // Same pattern again; the user phone and person code are passed in this method's order.
        return mRetrofit.create(HelpService.class).addMyServiceOrder(gooCode, addrCode, userPcPhone, userPerCode)
                .map(NetworkResultHandler.handlerDataResult());
    }
}
