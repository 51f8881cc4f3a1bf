/*
 * Turns a Params into one AddressRepository call: a Params without a userId becomes deleteAddress
 * on its id, and any other becomes addAddress with all nine fields passed on in a fixed order.
 */
package com.fenrania.helpmelishui.domain.interactor;

import com.fenrania.helpmelishui.domain.executor.PostExecutionThread;
import com.fenrania.helpmelishui.domain.executor.ThreadExecutor;
import com.fenrania.helpmelishui.domain.repository.AddressRepository;
import com.fenrania.helpmelishui.entity.BaseResponseBody;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Saves an address (new when id is null, else an edit), or deletes one when Params holds only its id.
 */
public class AddAddressData extends UseCase<BaseResponseBody, AddAddressData.Params> {

    private final AddressRepository mRepository;

    @Inject
    AddAddressData(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, AddressRepository repository) {
        super(threadExecutor, postExecutionThread);
        this.mRepository = repository;
    }

    @Override
    Observable<BaseResponseBody> buildUseCaseObservable(Params params) {
        // The one-argument Params constructor leaves userId null, so it always takes this delete
        // branch; the nine-argument constructor given a null userId lands here too, and its other
        // fields are then ignored.
        if (params.userId == null) {
            return mRepository.deleteAddress(params.id);
        }
        // Positional: AddressRepositoryImpl hands these on in AddressService.addAddress's field order.
        return mRepository.addAddress(params.id, params.userId, params.consigneeName, params.consigneePhone,
                params.detailedAddress, params.lat, params.lng, params.relocationAddress, params.sex);
    }

    /**
     * Plain holder whose package-private fields buildUseCaseObservable reads directly; fields
     * never set stay null, nothing here checks them, and lat and lng are kept as strings.
     */
    public static final class Params {

        String id;
        String userId;
        String consigneeName;
        String consigneePhone;
        String detailedAddress;
        String lat;
        String lng;
        String relocationAddress;
        String sex;

        public Params(String id) {
            this.id = id;
        }

        public Params(String id, String userId, String consigneeName, String consigneePhone, String detailedAddress,
                      String lat, String lng, String relocationAddress, String sex) {
            this.id = id;
            this.userId = userId;
            this.consigneeName = consigneeName;
            this.consigneePhone = consigneePhone;
            this.detailedAddress = detailedAddress;
            this.lat = lat;
            this.lng = lng;
            this.relocationAddress = relocationAddress;
            this.sex = sex;
        }
    }
}
