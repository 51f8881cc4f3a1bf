/*
 * Fetches, adds and deletes a user's addresses. Each call builds an AddressService proxy from the
 * injected Retrofit and returns the service Observable. The Retrofit field is set after
 * construction by AddressRepositoryImpl_MembersInjector, so no method may run before injection.
 * List and add results pass through NetworkResultHandler.handlerDataResult(), while delete does
 * not.
 */
package com.fenrania.helpmelishui.data.repository;

import com.fenrania.helpmelishui.data.NetworkResultHandler;
import com.fenrania.helpmelishui.data.network.AddressService;
import com.fenrania.helpmelishui.domain.repository.AddressRepository;
import com.fenrania.helpmelishui.entity.AddressEntity;
import com.fenrania.helpmelishui.entity.BaseResponseBody;

import io.reactivex.Observable;

import javax.inject.Inject;

import retrofit2.Retrofit;

public class AddressRepositoryImpl implements AddressRepository{

    @Inject
    Retrofit mRetrofit;

    @Inject
    AddressRepositoryImpl() {
    }

    @Override
    public Observable<AddressEntity> getAddressList(String userId) {
        return mRetrofit.create(AddressService.class)
                .getAddressList(userId)
                .map(NetworkResultHandler.handlerDataResult());
    }

    @Override
    public Observable<BaseResponseBody> deleteAddress(String addressId) {
        // Unlike the other two methods, no handlerDataResult mapping is applied here, so
        // subscribers get the BaseResponseBody exactly as the service emits it.
        return mRetrofit.create(AddressService.class)
                .deleteAddress(addressId);
    }

    @Override
    public Observable<BaseResponseBody> addAddress(String userId, String name, String phone, String province, String city, String district, String street, String detailAddress, String isDefault) {
        return mRetrofit.create(AddressService.class)
                .addAddress(userId, name, phone, province, city, district, street, detailAddress, isDefault)
                .map(NetworkResultHandler.handlerDataResult());
    }
}
