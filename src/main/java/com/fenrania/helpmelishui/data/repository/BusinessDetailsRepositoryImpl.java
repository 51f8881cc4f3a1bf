/*
 * Gives the business side access to order details, receive and order lists, offers, staff
 * assignment, worker management, statistics and authentication. Every call creates a
 * BusinessDetailsService proxy from the field-injected Retrofit. Each method forwards its
 * arguments, sometimes reordered or with a fixed extra value, and returns the service Observable,
 * in most cases mapped through NetworkResultHandler.handlerDataResult(). mRetrofit is only set by
 * BusinessDetailsRepositoryImpl_MembersInjector after construction, so no method works on an
 * instance that has not been injected.
 */
package com.fenrania.helpmelishui.data.repository;

import com.fenrania.helpmelishui.data.NetworkResultHandler;
import com.fenrania.helpmelishui.data.network.BusinessDetailsService;
import com.fenrania.helpmelishui.domain.repository.BusinessDetailsRepository;
import com.fenrania.helpmelishui.entity.BaseResponseBody;
import com.fenrania.helpmelishui.entity.BusinessCommentEntity;
import com.fenrania.helpmelishui.entity.BusinessOrderDetailsEntity;
import com.fenrania.helpmelishui.entity.BusinessOrderEntity;
import com.fenrania.helpmelishui.entity.BusinessOrderStatisticsEntity;
import com.fenrania.helpmelishui.entity.BusinessReceiveOrderEntity;
import com.fenrania.helpmelishui.entity.MarkPriceEntity;
import com.fenrania.helpmelishui.entity.SupplierDetailsEntity;
import com.fenrania.helpmelishui.entity.WorkerEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

import retrofit2.Retrofit;

public class BusinessDetailsRepositoryImpl implements BusinessDetailsRepository {

    /**
     * Left null by the constructor. Every method dereferences it, so calling one before injection
     * throws a NullPointerException.
     */
    @Inject
    Retrofit mRetrofit;

    @Inject
    BusinessDetailsRepositoryImpl() {
    }

    @Override
    public Observable<BusinessOrderDetailsEntity> getOrderDetails(String orderId) {
        // The proxy is rebuilt by Retrofit.create on each call rather than held in a field, in
        // contrast with FileRepositoryImpl.
        return mRetrofit.create(BusinessDetailsService.class)
                .getOrderDetails(orderId)
                .map(NetworkResultHandler.handlerDataResult());
    }

    @Override
    public Observable<MarkPriceEntity> getMarkPrice(String productId, String userId) {
        // The interface method is named getMarkPrice while the service call is getMakeupPrice;
        // both take productId then userId in the same order.
        return mRetrofit.create(BusinessDetailsService.class)
                .getMakeupPrice(productId, userId)
                .map(NetworkResultHandler.handlerDataResult());
    }

    @Override
    public Observable<BusinessCommentEntity> getProductList(String productId, int position) {
        // Despite the name getProductList, this forwards to the service's getUserComment with
        // productId and position and yields a BusinessCommentEntity.
        return mRetrofit.create(BusinessDetailsService.class)
                .getUserComment(productId, position)
                .map(NetworkResultHandler.handlerDataResult());
    }

    @Override
    public Observable<SupplierDetailsEntity> getSupplierDetails(String userId) {
        return mRetrofit.create(BusinessDetailsService.class)
                .getSupplierDetails(userId)
                .map(NetworkResultHandler.handlerDataResult());
    }

    @Override
    public Observable<BusinessReceiveOrderEntity> getReceiveOrderList(String userId, int position, String orderKey, String sort) {
        // The fixed value 10 is inserted between position and orderKey, so callers cannot change
        // it; orderKey and sort are forwarded untouched.
        return mRetrofit.create(BusinessDetailsService.class)
                .getReceiveOrderList(userId, position, 10, orderKey, sort)
                .map(NetworkResultHandler.handlerDataResult());
    }

    @Override
    public Observable<BusinessOrderEntity> getOrderList(String userId, String type, String keyword, int page) {
        return mRetrofit.create(BusinessDetailsService.class)
                .getOrderList(userId, type, keyword, page)
                .map(NetworkResultHandler.handlerDataResult());
    }

    @Override
    public Observable<BaseResponseBody> grabOrder(String userId, String orderId) {
        return mRetrofit.create(BusinessDetailsService.class)
                .grabOrder(userId, orderId)
                .map(NetworkResultHandler.handlerDataResult());
    }

    @Override
    public Observable<BaseResponseBody> offerOrder(String remark, String supplierId, String price, String orderId, int workHour, String imgList) {
        // The service receives orderId second, ahead of supplierId and price, whereas this method
        // takes it fourth. For example, offerOrder(r, s, p, o, h, i) calls the service's
        // offerOrder(r, o, s, p, h, i).
        return mRetrofit.create(BusinessDetailsService.class)
                .offerOrder(remark, orderId, supplierId, price, workHour, imgList)
                .map(NetworkResultHandler.handlerDataResult());
    }

    @Override
    public Observable<BaseResponseBody> changeOfferOrder(String orderId, String workerId, int updateType, String imgList) {
        // Parameters reach the service in the same order they arrive: orderId, workerId,
        // updateType, imgList.
        return mRetrofit.create(BusinessDetailsService.class)
                .changeOfferOrder(orderId, workerId, updateType, imgList)
                .map(NetworkResultHandler.handlerDataResult());
    }

    @Override
    public Observable<BaseResponseBody> modifyOrder(String phone, String userId, String imgList) {
        return mRetrofit.create(BusinessDetailsService.class)
                .modifyOrder(phone, userId, imgList)
                .map(NetworkResultHandler.handlerDataResult());
    }

    @Override
    public Observable<BaseResponseBody> assignStafffor(String imgList, String orderId, String staffId, String title) {
        // Returns the service Observable directly with no handlerDataResult mapping, so
        // subscribers see the raw BaseResponseBody.
        return mRetrofit.create(BusinessDetailsService.class)
                .assignStafffor(imgList, orderId, staffId, title);
    }

    @Override
    public Observable<BusinessOrderStatisticsEntity> getOrderStatistics(String userId) {
        return mRetrofit.create(BusinessDetailsService.class)
                .getOrderStatistics(userId)
                .map(NetworkResultHandler.handlerDataResult());
    }

    @Override
    public Observable<WorkerEntity> getWorkerList(String userId) {
        // Only userId comes from the caller; the second service argument is always the fixed value
        // 100.
        return mRetrofit.create(BusinessDetailsService.class)
                .getWorkerList(userId, 100)
                .map(NetworkResultHandler.handlerDataResult());
    }

    @Override
    public Observable<BaseResponseBody> addWorker(String phone, String userId, String headUrl, String email, String name, String address, String sex, String wxNumber) {
        // Arguments are reordered for the service as phone, headUrl, sex, address, userId, name,
        // email, wxNumber. This method takes them as phone, userId, headUrl, email, name, address,
        // sex, wxNumber.
        return mRetrofit.create(BusinessDetailsService.class)
                .addWorker(phone, headUrl, sex, address, userId, name, email, wxNumber)
                .map(NetworkResultHandler.handlerDataResult());
    }

    @Override
    public Observable<BaseResponseBody> deleteWorker(String userCustId) {
        return mRetrofit.create(BusinessDetailsService.class)
                .deleteWorker(userCustId)
                .map(NetworkResultHandler.handlerDataResult());
    }

    @Override
    public Observable<BaseResponseBody> authentication(String userId,
                                                       int type,
                                                       String avatar,
                                                       String idCard,
                                                       String idCardFont,
                                                       String phone,
                                                       String idCardBack,
                                                       String userName,
                                                       String wxNumber,
                                                       String province,
                                                       String description,
                                                       String licenseUrl,
                                                       String shopName,
                                                       String area,
                                                       String city,
                                                       String detailAddress,
                                                       String mainImg,
                                                       String productPrice,
                                                       String productId) {
        // All nineteen values are forwarded in the declared order except that idCardBack and phone
        // swap places. The service gets idCardFont, idCardBack, phone, where this signature has
        // idCardFont, phone, idCardBack.
        return mRetrofit.create(BusinessDetailsService.class)
                .authentication(userId, type, avatar, idCard, idCardFont, idCardBack, phone, userName, wxNumber, province, description, licenseUrl, shopName, area, city, detailAddress, mainImg, productPrice, productId)
                .map(NetworkResultHandler.handlerDataResult());
    }
}
