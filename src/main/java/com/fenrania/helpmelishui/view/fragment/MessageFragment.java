/*
 * Shows the current user's messages in a list, with an empty-state image when there are none. On
 * view creation it binds views, injects its presenter through Dagger, registers itself as the
 * presenter's view and installs a MessageAdapter. Each onResume asks the presenter for the user's
 * messages, and renderList shows the result or the empty image.
 */
package com.fenrania.helpmelishui.view.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.fenrania.helpmelishui.AndroidApplication;
import com.fenrania.helpmelishui.R;
import com.fenrania.helpmelishui.di.component.DaggerUIComponent;
import com.fenrania.helpmelishui.di.modules.ApiModule;
import com.fenrania.helpmelishui.entity.MessageEntity;
import com.fenrania.helpmelishui.presenter.MessagePresenter;
import com.fenrania.helpmelishui.view.adapter.MessageAdapter;
import com.fenrania.helpmelishui.view.interfaces.MessageView;

import javax.inject.Inject;

public class MessageFragment extends BaseFragment implements MessageView {

    private MessageAdapter mAdapter;

    @Inject
    MessagePresenter mPresenter;
    @BindView(R.id.order_list_view)
    ListView mListView;
    @BindView(R.id.home_empty)
    ImageView mHomeEmpty;
    Unbinder unbinder;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_message;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding must come before initView, which uses mListView, and injection must come before
        // setView, which uses mPresenter.
        unbinder = ButterKnife.bind(this, view);
        initializeInjector();
        mPresenter.setView(this);
        initView();
    }

    @Override
    public void onDestroyView() {
        // super runs first so the base overlays are removed before the views are unbound and the
        // presenter is torn down.
        super.onDestroyView();
        unbinder.unbind();
        mPresenter.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the list refreshes whenever the fragment returns; onResume
        // follows onViewCreated, so the presenter and adapter already exist.
        mPresenter.getMessageList(((AndroidApplication) getActivity().getApplication()).getUserEntity().getId());
    }

    private void initView() {
        mAdapter = new MessageAdapter(mContext);
        mListView.setAdapter(mAdapter);
    }

    /**
     * 初始化Dagger注射器
     */
    private void initializeInjector() {
        DaggerUIComponent.builder().applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .apiModule(new ApiModule())
                .build().inject(this);
    }

    @Override
    public void renderList(MessageEntity entity) {
        // Null data, a null list and an empty list all count as empty. In that case the adapter
        // keeps its previous rows, but the list is hidden.
        if (entity.getData() == null || entity.getData().getResultList() == null || entity.getData().getResultList().isEmpty()) {
            mListView.setVisibility(View.GONE);
            mHomeEmpty.setVisibility(View.VISIBLE);
        } else {
            mAdapter.setList(entity.getData().getResultList());
            mListView.setVisibility(View.VISIBLE);
            mHomeEmpty.setVisibility(View.GONE);
        }
    }
}
