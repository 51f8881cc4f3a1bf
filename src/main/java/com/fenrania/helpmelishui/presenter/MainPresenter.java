/*
 * Loads the home screen's four kinds of data through four injected interactors, with each call
 * pairing one execute with an anonymous BaseObserver that passes the outcome to a view. Category,
 * service and supplier results go to the MainView and home orders go to the separate
 * HomeOrderView, so each view's setter must run before the loads that use it. onDestroy disposes
 * all four interactors and then clears both views.
 */
package com.fenrania.helpmelishui.presenter;

import com.fenrania.helpmelishui.AndroidApplication;
import com.fenrania.helpmelishui.di.PerActivity;
import com.fenrania.helpmelishui.domain.interactor.BaseObserver;
import com.fenrania.helpmelishui.domain.interactor.CategoryData;
import com.fenrania.helpmelishui.domain.interactor.HomeOrderData;
import com.fenrania.helpmelishui.domain.interactor.ServiceData;
import com.fenrania.helpmelishui.domain.interactor.SupplierData;
import com.fenrania.helpmelishui.entity.CategoryEntity;
import com.fenrania.helpmelishui.entity.HomeOrderEntity;
import com.fenrania.helpmelishui.entity.ServerInfo;
import com.fenrania.helpmelishui.entity.SupplierEntity;
import com.fenrania.helpmelishui.view.interfaces.HomeOrderView;
import com.fenrania.helpmelishui.view.interfaces.MainView;

import javax.inject.Inject;

/**
 * Home screen data: the service area of a city, its categories, the merchants around a point and
 * the user's open orders. These load in the background, without a loading indicator.
 */
@PerActivity
public class MainPresenter {

    @Inject
    CategoryData mCategoryData;
    @Inject
    ServiceData mServiceData;
    @Inject
    SupplierData mSupplierData;
    @Inject
    HomeOrderData mHomeOrderData;

    private MainView mMainView;
    /**
     * Only getHomeOrder reports to this view; everything else goes to mMainView.
     */
    private HomeOrderView mHomeOrderView;

    @Inject
    MainPresenter() {
    }

    public void setMainView(MainView mainView) {
        mMainView = mainView;
    }

    public void setHomeOrderView(HomeOrderView homeOrderView) {
        mHomeOrderView = homeOrderView;
    }

    public void onDestroy() {
        mCategoryData.dispose();
        mServiceData.dispose();
        mSupplierData.dispose();
        mHomeOrderData.dispose();
        mMainView = null;
        mHomeOrderView = null;
    }

    public void getCategoryData(String areaId) {
        mCategoryData.execute(new BaseObserver<CategoryEntity>() {
            @Override
            public void onNext(CategoryEntity entity) {
                super.onNext(entity);
                // An unsuccessful reply is shown as an error with its own message, the same path a
                // failed request takes.
                if (entity.isSuccess()) {
                    mMainView.renderCategoryList(entity);
                } else {
                    mMainView.showError(1, entity.getMsg());
                }
            }

            @Override
            public void onError(int errorCode, String message) {
                super.onError(errorCode, message);
                mMainView.showError(1, message);
            }
        }, new CategoryData.Param(areaId));
    }

    /**
     * A city with no service area answers with an empty list, which is reported as no service.
     */
    public void getService(String city) {
        mServiceData.execute(new BaseObserver<ServerInfo>() {
            @Override
            public void onNext(ServerInfo entity) {
                super.onNext(entity);
                // An unsuccessful reply also lands in renderNoService rather than showError; only
                // a failed request reaches showError. For example, success with a null data list
                // renders no service.
                if (entity.isSuccess() && entity.getData() != null && !entity.getData().isEmpty()) {
                    mMainView.renderService(entity);
                } else {
                    mMainView.renderNoService();
                }
            }

            @Override
            public void onError(int errorCode, String message) {
                super.onError(errorCode, message);
                mMainView.showError(1, message);
            }
        }, new ServiceData.Params(city));
    }

    /**
     * categoryId null asks for the merchants of every category.
     */
    public void getSupplier(String serverAreaId, String categoryId, String lat, String lng) {
        mSupplierData.execute(new BaseObserver<SupplierEntity>() {
            @Override
            public void onNext(SupplierEntity entity) {
                super.onNext(entity);
                // Rendered without checking isSuccess, so the view receives unsuccessful replies
                // as well and must look at them itself.
                mMainView.renderSupplier(entity);
            }

            @Override
            public void onError(int errorCode, String message) {
                super.onError(errorCode, message);
                mMainView.showError(1, message);
            }
        }, new SupplierData.Param(serverAreaId, categoryId, lat, lng));
    }

    /**
     * Reads the current user's id at call time by dereferencing getUserEntity(), so it needs a
     * logged-in user; the id is passed as the parameter itself rather than wrapped in a Params
     * object.
     */
    public void getHomeOrder() {
        // There is no onError override and no else branch, so nothing here reports a failed
        // request or an unsuccessful reply to a view.
        mHomeOrderData.execute(new BaseObserver<HomeOrderEntity>() {
            @Override
            public void onNext(HomeOrderEntity entity) {
                super.onNext(entity);
                if (entity.isSuccess()) {
                    mHomeOrderView.renderSuccess(entity);
                }
            }
        }, AndroidApplication.getInstance().getUserEntity().getId());
    }
}
