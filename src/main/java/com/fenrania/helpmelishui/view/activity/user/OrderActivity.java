/*
 * Lists the current user's orders in a pull-to-refresh list and asks the presenter for further
 * pages as the list is scrolled to its end. The presenter answers through renderOrderList for a
 * full load, renderUploadOrderList for an appended page, or showError. Every resume and every
 * pull-down triggers a full load, which resets the paging counters. Tapping a row opens the
 * details route with that order's id.
 */
package com.fenrania.helpmelishui.view.activity.user;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenrania.helpmelishui.R;
import com.fenrania.helpmelishui.di.component.DaggerUIComponent;
import com.fenrania.helpmelishui.di.modules.ApiModule;
import com.fenrania.helpmelishui.entity.DaoSession;
import com.fenrania.helpmelishui.entity.OrderEntity;
import com.fenrania.helpmelishui.entity.UserEntity;
import com.fenrania.helpmelishui.presenter.OrderPresenter;
import com.fenrania.helpmelishui.utils.Navigator;
import com.fenrania.helpmelishui.view.activity.BaseActivity;
import com.fenrania.helpmelishui.view.adapter.OrderAdapter;
import com.fenrania.helpmelishui.view.interfaces.OrderView;
import com.fenrania.helpmelishui.view.widget.BbwPtrFrameLayout;
import com.fenrania.helpmelishui.view.widget.PtrBbwHandler;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class OrderActivity extends BaseActivity implements OrderView {


    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.refresh)
    BbwPtrFrameLayout mRefresh;
    @BindView(R.id.home_empty)
    ImageView mHomeEmpty;
    private OrderAdapter mAdapter;
    /**
     * Next page to ask for at the end of the list; renderOrderList resets it to 2, and each
     * appended page advances it by one.
     */
    private int page = 2;
    // Page whose request is still pending, or 0 when none is pending.
    private int requestedPage = 0;

    @Inject
    OrderPresenter mPresenter;
    @Inject
    DaoSession mDaoSession;
    /**
     * Rows on screen: replaced by renderOrderList, extended by renderUploadOrderList, and read by
     * the row click to find the tapped order's id.
     */
    private List<OrderEntity.DataBean.ResultListBean> mList;
    private UserEntity mUserEntity;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_order;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views are bound before initView configures them, and injection runs before the DAO
        // session and presenter are used below.
        ButterKnife.bind(this);
        initializeInjector();
        // The first stored user's id is sent with every order request, so at least one user must
        // be stored.
        mUserEntity = mDaoSession.getUserEntityDao().loadAll().get(0);
        // The view is registered before any request is made, so every presenter reply reaches this
        // screen.
        mPresenter.setOrderView(this);
        initView();
    }
    @Override
    protected void onResume() {
        super.onResume();
        mPresenter.getOrderList(mUserEntity.getId());
    }

    private void initializeInjector() {
        DaggerUIComponent.builder().applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule()).apiModule(new ApiModule()).build().inject(this);
    }

    private void initView() {
        mRefresh.setLastUpdateTimeRelateObject(this);
        mRefresh.setPtrHandler(new PtrBbwHandler(mRecyclerView) {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                mPresenter.getOrderList(mUserEntity.getId());
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, content, header);
            }
        });

        mAdapter = new OrderAdapter(this);
        final LinearLayoutManager manager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Asks for the next page only once scrolling has stopped with the last row
                // visible, and only if that page is not already pending. Example: with page at 2,
                // the first stop at the end sets requestedPage to 2 and asks for page 2. Later
                // stops are skipped until the reply raises page to 3.
                if (newState == RecyclerView.SCROLL_STATE_IDLE
                        && manager.findLastVisibleItemPosition() >= manager.getItemCount() - 1
                        && requestedPage != page) {
                    requestedPage = page;
                    mPresenter.getOrderList(mUserEntity.getId(),page);
                }
            }
        });

        mAdapter.setOnItemClickListener(position -> {
            Bundle bundle = new Bundle();
            bundle.putSerializable("id",mList.get(position).getId());
            Navigator.startActivity(this,"bangbangwo://order_details",bundle);
        });
    }

    @OnClick(R.id.line_return)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void renderOrderList(OrderEntity entity) {
        mRefresh.refreshComplete();
        // A missing data block, or a missing or empty result list, shows the empty image in place
        // of the list, and mList becomes an empty list.
        if (entity.getData()==null || entity.getData().getResultList()==null || entity.getData().getResultList().isEmpty()){
            mList=new ArrayList<>();
            mHomeEmpty.setVisibility(View.VISIBLE);
            mRefresh.setVisibility(View.GONE);
        }else {
            mList=entity.getData().getResultList();
            mHomeEmpty.setVisibility(View.GONE);
            mRefresh.setVisibility(View.VISIBLE);
        }
        mAdapter.setList(mList);
        page=2;
        requestedPage = 0;

    }

    @Override
    public void showError(int code, String message) {
        // A failed load lets the next scroll to the end ask for the same page again.
        requestedPage = 0;
        super.showError(code, message);
    }

    @Override
    public void renderUploadOrderList(OrderEntity entity) {
        // requestedPage keeps the page just received, so once page moves one on, the next stop at
        // the end of the list may ask for the new page.
        page++;
        mList.addAll(entity.getData().getResultList());
        mAdapter.setList(mList);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.onDestroy();
    }
}
