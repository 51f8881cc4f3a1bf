/*
 * Runs requests for service lists, service categories, hot products, agent applications and
 * hot-product details through injected interactors, and forwards each result to whichever view
 * interface has been attached. Each request method shows loading on its view and builds
 * parameters, often reading the user id or area codes from AndroidApplication at call time. It
 * then passes a BaseObserver subclass to execute: onNext hides loading and renders or reports the
 * result, and onError hides loading and sometimes shows the message. A view must be attached
 * through its setter before the matching request runs, because none is null-checked; onDestroy
 * disposes every interactor and detaches every view.
 */
package com.fenrania.helpmelishui.presenter;

import com.fenrania.helpmelishui.AndroidApplication;
import com.fenrania.helpmelishui.di.PerActivity;
import com.fenrania.helpmelishui.domain.interactor.AgentData;
import com.fenrania.helpmelishui.domain.interactor.AgentDetailsData;
import com.fenrania.helpmelishui.domain.interactor.BaseObserver;
import com.fenrania.helpmelishui.domain.interactor.HotApplyData;
import com.fenrania.helpmelishui.domain.interactor.HotDetailsData;
import com.fenrania.helpmelishui.domain.interactor.HotProductData;
import com.fenrania.helpmelishui.domain.interactor.ServerData;
import com.fenrania.helpmelishui.domain.interactor.ServerListData;
import com.fenrania.helpmelishui.domain.interactor.SeverCategoryData;
import com.fenrania.helpmelishui.domain.repository.ServerListView;
import com.fenrania.helpmelishui.entity.AgentEntity;
import com.fenrania.helpmelishui.entity.BaseResponseBody;
import com.fenrania.helpmelishui.entity.HotDetailsEntity;
import com.fenrania.helpmelishui.entity.HotProductEntity;
import com.fenrania.helpmelishui.entity.ServerCategoryEntity;
import com.fenrania.helpmelishui.entity.ServerEntity;
import com.fenrania.helpmelishui.view.interfaces.AgentDetailsView;
import com.fenrania.helpmelishui.view.interfaces.HotDetailsView;
import com.fenrania.helpmelishui.view.interfaces.HotProductView;
import com.fenrania.helpmelishui.view.interfaces.ServerCategoryView;
import com.fenrania.helpmelishui.view.interfaces.ServerView;
import com.fenrania.helpmelishui.view.interfaces.SuccessView;

import javax.inject.Inject;

@PerActivity
public class ServerPresenter {

    /**
     * Interactor fields are package-private, not private, because ServerPresenter_MembersInjector
     * in this package assigns them directly after construction. They stay null until that
     * injection happens.
     */
    @Inject
    ServerListData mListData;
    @Inject
    ServerData mServerData;
    @Inject
    SeverCategoryData mSeverCategoryData;
    @Inject
    HotProductData mHotProductData;
    @Inject
    AgentData mAgentData;
    @Inject
    AgentDetailsData mAgentDetailsData;
    @Inject
    HotApplyData mHotApplyData;
    @Inject
    HotDetailsData mHotDetailsData;
    /**
     * Each view is set by its own setter. mSuccessView serves both applyAgent and hotApply, and
     * mServerView serves both modifyServer and addServer, so a view attached here receives results
     * from both methods of its pair.
     */
    private SuccessView mSuccessView;
    private ServerListView mListView;
    private ServerView mServerView;
    private ServerCategoryView mServerCategoryView;
    private HotProductView mHotProductView;
    private AgentDetailsView mAgentDetailsView;
    private HotDetailsView mHotDetailsView;

    /**
     * Package-private so ServerPresenter_Factory can call it with new before injecting members. It
     * sets nothing, so every field starts null.
     */
    @Inject
    ServerPresenter() {

    }

    /**
     * Each setter only stores the reference and must run before the matching request method.
     * Passing null detaches the view, and a later request or callback that reaches it then throws
     * NullPointerException.
     */
    public void setListView(ServerListView listView) {
        mListView = listView;
    }

    public void setServerView(ServerView mServerView) {
        this.mServerView = mServerView;
    }

    public void setServerCategoryView(ServerCategoryView mServerCategoryView) {
        this.mServerCategoryView = mServerCategoryView;
    }

    public void setHotProductView(HotProductView mHotProductView) {
        this.mHotProductView = mHotProductView;
    }

    public void setSuccessView(SuccessView mSuccessView) {
        this.mSuccessView = mSuccessView;
    }

    public void setAgentDetailsView(AgentDetailsView mAgentDetailsView) {
        this.mAgentDetailsView = mAgentDetailsView;
    }

    public void setHotDetailsView(HotDetailsView hotDetailsView) {
        mHotDetailsView = hotDetailsView;
    }

    /**
     * Calls dispose on all eight interactors first, then clears all seven view references so the
     * presenter no longer holds the views. After this, any request method dereferences a null view
     * and throws until its setter is called again.
     */
    public void onDestroy() {
        mListData.dispose();
        mAgentData.dispose();
        mAgentDetailsData.dispose();
        mHotApplyData.dispose();
        mHotProductData.dispose();
        mHotDetailsData.dispose();
        mServerData.dispose();
        mSeverCategoryData.dispose();
        mAgentDetailsView = null;
        mHotDetailsView = null;
        mListView = null;
        mServerView = null;
        mSuccessView = null;
        mServerCategoryView = null;
        mHotProductView = null;
    }

    /**
     * Loads the server list for the given id. Loading is hidden when a result arrives or the
     * request fails.
     */
    public void getList(String id) {
        // onComplete below only delegates to the base class, so a stream that completes without
        // emitting a value leaves the loading indicator showing.
        mListView.showLoading();
        mListData.execute(new BaseObserver<ServerEntity>() {
            @Override
            public void onNext(ServerEntity serverEntity) {
                super.onNext(serverEntity);
                mListView.hideLoading();
                // The entity is passed on without an isSuccess check, unlike most other handlers
                // in this class.
                mListView.renderSuccess(serverEntity);
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }

            @Override
            public void onError(int errorCode, String messgae) {
                super.onError(errorCode, messgae);
                mListView.hideLoading();
            }
        }, id);
    }

    /**
     * 获取服务项目列表
     */
    public void getServerCategoryList() {
        mServerCategoryView.showLoading();
        // The supplier id comes from the current user entity and the area from the static
        // AndroidApplication.serverAreaId, both read when this method runs.
        SeverCategoryData.Params params = new SeverCategoryData.Params();
        params.setSupplierId(AndroidApplication.getInstance().getUserEntity().getSupplierId());
        params.setServerAreaId(AndroidApplication.serverAreaId);
        mSeverCategoryData.execute(new BaseObserver<ServerCategoryEntity>() {
            @Override
            public void onNext(ServerCategoryEntity serverCategoryEntity) {
                super.onNext(serverCategoryEntity);
                mServerCategoryView.hideLoading();
                // The category entity is rendered whatever its content, while onError only hides
                // loading and shows no message.
                mServerCategoryView.renderList(serverCategoryEntity);
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }

            @Override
            public void onError(int errorCode, String messgae) {
                super.onError(errorCode, messgae);
                mServerCategoryView.hideLoading();
            }
        }, params);
    }

    /**
     * Sends an existing service id with a new state through mServerData, the same interactor that
     * addServer uses. Both methods report to mServerView and pass 1 as the error code to
     * showError, once for a body whose isSuccess is false (its getMsg) and once for onError (its
     * message).
     */
    public void modifyServer(String id, String status) {
        mServerView.showLoading();
        ServerData.Params params = new ServerData.Params();
        params.setId(id);
        params.setState(status);
        mServerData.execute(new BaseObserver<BaseResponseBody>() {
            @Override
            public void onNext(BaseResponseBody baseResponseBody) {
                super.onNext(baseResponseBody);
                mServerView.hideLoading();
                if (baseResponseBody.isSuccess()) {
                    mServerView.renderSuccess();
                } else {
                    mServerView.showError(1, baseResponseBody.getMsg());
                }
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }

            @Override
            public void onError(int errorCode, String messgae) {
                super.onError(errorCode, messgae);
                mServerView.hideLoading();
                mServerView.showError(1, messgae);
            }
        }, params);
    }

    /**
     * Unlike modifyServer, the caller builds the whole ServerData.Params; the results are handled
     * the same way.
     */
    public void addServer(ServerData.Params params) {
        mServerView.showLoading();
        mServerData.execute(new BaseObserver<BaseResponseBody>() {
            @Override
            public void onNext(BaseResponseBody baseResponseBody) {
                super.onNext(baseResponseBody);
                mServerView.hideLoading();
                if (baseResponseBody.isSuccess()) {
                    mServerView.renderSuccess();
                } else {
                    mServerView.showError(1, baseResponseBody.getMsg());
                }
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }

            @Override
            public void onError(int errorCode, String messgae) {
                super.onError(errorCode, messgae);
                mServerView.hideLoading();
                mServerView.showError(1, messgae);
            }
        }, params);
    }

    /**
     * Loads the first page. It sets only the area code from AndroidApplication.chooseCode and
     * leaves the page at whatever Param holds by default.
     */
    public void getHotProductList() {
        mHotProductView.showLoading();
        HotProductData.Param param = new HotProductData.Param();
        param.setServerAreaId(AndroidApplication.chooseCode);
        mHotProductData.execute(new BaseObserver<HotProductEntity>() {
            @Override
            public void onNext(HotProductEntity hotProductEntity) {
                super.onNext(hotProductEntity);
                mHotProductView.hideLoading();
                // An unsuccessful body is treated as an empty list through renderEmpty, not as an
                // error; only onError reaches showError.
                if (hotProductEntity.isSuccess()) {
                    mHotProductView.renderSuccess(hotProductEntity);
                } else {
                    mHotProductView.renderEmpty();
                }
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }

            @Override
            public void onError(int errorCode, String messgae) {
                super.onError(errorCode, messgae);
                mHotProductView.hideLoading();
                mHotProductView.showError(1, messgae);
            }
        }, param);
    }

    /**
     * Same request plus setPage, but results go to the load-more callbacks: for example,
     * getHotProductList(2) ends in renderLoadMoreSuccess or renderLoadMoreEmpty. Errors go to
     * showError with code 1 in both overloads.
     */
    public void getHotProductList(int page) {
        mHotProductView.showLoading();
        HotProductData.Param param = new HotProductData.Param();
        param.setServerAreaId(AndroidApplication.chooseCode);
        param.setPage(page);
        mHotProductData.execute(new BaseObserver<HotProductEntity>() {
            @Override
            public void onNext(HotProductEntity hotProductEntity) {
                super.onNext(hotProductEntity);
                mHotProductView.hideLoading();
                if (hotProductEntity.isSuccess()) {
                    mHotProductView.renderLoadMoreSuccess(hotProductEntity);
                } else {
                    mHotProductView.renderLoadMoreEmpty();
                }
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }

            @Override
            public void onError(int errorCode, String messgae) {
                super.onError(errorCode, messgae);
                mHotProductView.hideLoading();
                mHotProductView.showError(1, messgae);
            }
        }, param);
    }

    /**
     * AgentData.Params is built positionally with the current user id first, followed by the six
     * arguments in their given order, so the caller's order must match that constructor.
     */
    public void applyAgent(String id, String type, String idNumber, String mobile, String begin, String end) {
        mSuccessView.showLoading();
        AgentData.Params params = new AgentData.Params(AndroidApplication.getInstance().getUserEntity().getId(), id, type, idNumber, mobile, begin, end);
        mAgentData.execute(new BaseObserver<BaseResponseBody>() {
            @Override
            public void onNext(BaseResponseBody baseResponseBody) {
                super.onNext(baseResponseBody);
                mSuccessView.hideLoading();
                if (baseResponseBody.isSuccess()) {
                    mSuccessView.renderSuccess();
                } else {
                    // An unsuccessful body shows its message with code 0, but onError below only
                    // hides loading, so a failed call leaves the view without a message.
                    mSuccessView.showError(0, baseResponseBody.getMsg());
                }
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }

            @Override
            public void onError(int errorCode, String messgae) {
                super.onError(errorCode, messgae);
                mSuccessView.hideLoading();
            }
        }, params);
    }

    /**
     * Only a successful entity is rendered. An unsuccessful one or an error just hides loading,
     * leaving the view with neither a render nor a message.
     */
    public void getAgentDetails(String id) {
        mAgentDetailsView.showLoading();
        mAgentDetailsData.execute(new BaseObserver<AgentEntity>() {
            @Override
            public void onNext(AgentEntity agentData) {
                super.onNext(agentData);
                mAgentDetailsView.hideLoading();
                if (agentData.isSuccess()) {
                    mAgentDetailsView.renderSuccess(agentData);
                }
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }

            @Override
            public void onError(int errorCode, String messgae) {
                super.onError(errorCode, messgae);
                mAgentDetailsView.hideLoading();
            }
        }, id);
    }

    /**
     * Shares mSuccessView and its error code 0 with applyAgent. The Param pairs the given server
     * id with the current user id.
     */
    public void hotApply(String server_id) {
        mSuccessView.showLoading();
        mHotApplyData.execute(new BaseObserver<BaseResponseBody>() {
            @Override
            public void onNext(BaseResponseBody baseResponseBody) {
                super.onNext(baseResponseBody);
                mSuccessView.hideLoading();
                if (baseResponseBody.isSuccess()) {
                    mSuccessView.renderSuccess();
                } else {
                    mSuccessView.showError(0, baseResponseBody.getMsg());
                }
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }

            @Override
            public void onError(int errorCode, String messgae) {
                super.onError(errorCode, messgae);
                mSuccessView.hideLoading();
            }
        }, new HotApplyData.Param(server_id, AndroidApplication.getInstance().getUserEntity().getId()));
    }

    public void getHotDetails(String id) {
        mHotDetailsView.showLoading();
        // Besides the id, the request carries the current user id, a fixed server type of "2" and
        // chooseCode as the county area id, all read when this method runs.
        HotDetailsData.Param param = new HotDetailsData.Param();
        param.setId(id);
        param.setUserId(AndroidApplication.getInstance().getUserEntity().getId());
        param.setServerType("2");
        param.setCountyServerAreaId(AndroidApplication.chooseCode);
        mHotDetailsData.execute(new BaseObserver<HotDetailsEntity>() {
            @Override
            public void onNext(HotDetailsEntity hotDetailsEntity) {
                super.onNext(hotDetailsEntity);
                mHotDetailsView.hideLoading();
                if (hotDetailsEntity.isSuccess()){
                    mHotDetailsView.renderSuccess(hotDetailsEntity);
                }else {
                    // Unsuccessful entities report getMsg with code 0, whereas onError only hides
                    // loading.
                    mHotDetailsView.showError(0,hotDetailsEntity.getMsg());
                }
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }

            @Override
            public void onError(int errorCode, String messgae) {
                super.onError(errorCode, messgae);
                mHotDetailsView.hideLoading();
            }
        }, param);
    }
}
