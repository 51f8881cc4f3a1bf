/*
 * Connects an address screen to two use cases: one loads the logged-in user's address list and
 * renders it, the other saves or deletes an address and reports completion. setView must be called
 * before any request because every path calls mView directly. onDestroy disposes both use cases
 * and drops the view. Each request shows loading first and hides it in both the success and the
 * error callback.
 */
package com.fenrania.helpmelishui.presenter;

import com.fenrania.helpmelishui.AndroidApplication;
import com.fenrania.helpmelishui.di.PerActivity;
import com.fenrania.helpmelishui.domain.interactor.AddAddressData;
import com.fenrania.helpmelishui.domain.interactor.AddressData;
import com.fenrania.helpmelishui.domain.interactor.BaseObserver;
import com.fenrania.helpmelishui.entity.AddressEntity;
import com.fenrania.helpmelishui.entity.BaseResponseBody;
import com.fenrania.helpmelishui.view.interfaces.AddressView;

import javax.inject.Inject;

/**
 * Lists, saves and deletes the current user's addresses. Deleting has no use case of its own, so it
 * goes through AddAddressData with only the address id.
 */
@PerActivity
public class AddressPresenter {

    /**
     * Set both by the constructor and by member injection, while mAddAddressData comes only from
     * member injection, so it is null until the factory has injected members after construction.
     */
    @Inject
    AddressData mAddressData;
    @Inject
    AddAddressData mAddAddressData;

    private AddressView mView;

    @Inject
    AddressPresenter(AddressData addressData) {
        mAddressData = addressData;
    }

    public void setView(AddressView view) {
        mView = view;
    }

    public void onDestroy() {
        mAddressData.dispose();
        mAddAddressData.dispose();
        mView = null;
    }

    /**
     * Requests the list for the id of the user that AndroidApplication holds at call time, not a
     * copy kept here.
     */
    public void getList() {
        mView.showLoading();
        mAddressData.execute(new BaseObserver<AddressEntity>() {
            @Override
            public void onNext(AddressEntity entity) {
                super.onNext(entity);
                mView.hideLoading();
                // A response that arrives but reports failure goes to showError with the server
                // message and the same code 1 as errors in onError, so the view cannot tell the
                // two apart by code.
                if (entity.isSuccess()) {
                    mView.renderList(entity);
                } else {
                    mView.showError(1, entity.getMsg());
                }
            }

            @Override
            public void onError(int errorCode, String message) {
                super.onError(errorCode, message);
                mView.hideLoading();
                mView.showError(1, message);
            }
        }, new AddressData.Params(AndroidApplication.getInstance().getUserEntity().getId()));
    }

    public void delete(String addressId) {
        save(new AddAddressData.Params(addressId));
    }

    public void addAddress(String id, String userId, String consigneeName, String consigneePhone, String detailedAddress,
                           String lat, String lng, String relocationAddress, String sex) {
        save(new AddAddressData.Params(id, userId, consigneeName, consigneePhone, detailedAddress, lat, lng,
                relocationAddress, sex));
    }

    /**
     * Shared by delete and addAddress, so both report success through complete(), and the view
     * cannot tell from the callback which operation finished.
     */
    private void save(AddAddressData.Params params) {
        mView.showLoading();
        mAddAddressData.execute(new BaseObserver<BaseResponseBody>() {
            @Override
            public void onNext(BaseResponseBody body) {
                super.onNext(body);
                mView.hideLoading();
                if (body.isSuccess()) {
                    mView.complete();
                } else {
                    mView.showError(1, body.getMsg());
                }
            }

            @Override
            public void onError(int errorCode, String message) {
                super.onError(errorCode, message);
                mView.hideLoading();
                mView.showError(1, message);
            }
        }, params);
    }
}
