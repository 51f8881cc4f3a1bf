/*
 * Shows the user's saved addresses and lets the caller pick, edit, add or delete one. The list is
 * fetched from AddressPresenter on every onResume and shown through renderList, so changes made on
 * the details screen appear on return. complete() fetches it again. Every way out sets result code
 * 100: picking a row returns that address under "data", while the return button and Back return
 * the "delete" flag.
 */
package com.fenrania.helpmelishui.view.activity.user;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnItemClick;

import com.fenrania.helpmelishui.R;
import com.fenrania.helpmelishui.di.component.DaggerUIComponent;
import com.fenrania.helpmelishui.di.modules.ApiModule;
import com.fenrania.helpmelishui.entity.AddressEntity;
import com.fenrania.helpmelishui.presenter.AddressPresenter;
import com.fenrania.helpmelishui.utils.AlertUtils;
import com.fenrania.helpmelishui.utils.Navigator;
import com.fenrania.helpmelishui.view.activity.BaseActivity;
import com.fenrania.helpmelishui.view.adapter.AddressAdapter;
import com.fenrania.helpmelishui.view.interfaces.AddressView;

import java.io.Serializable;
import java.util.List;

import javax.inject.Inject;

public class AddressListActivity extends BaseActivity implements AddressView {

    @BindView(R.id.address_list_list)
    ListView mListView;

    @Inject
    AddressPresenter mPresenter;
    private AddressAdapter mAdapter;

    /**
     * Null until the first renderList; row, delete and edit positions all index into it.
     */
    private List<AddressEntity.DataBean> mList;
    private AlertDialog alertDialog;
    /**
     * True once the address whose id came in the "id" extra has been deleted; reported to the
     * caller on exit.
     */
    private boolean isDelete = false;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_address_list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        initializeInjector();
        mPresenter.setView(this);

        mAdapter = new AddressAdapter(this);
        mListView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new AddressAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(final int position) {
                // The dialog is kept in a field so that its confirm handler can dismiss it.
                alertDialog = AlertUtils.normalAlert(AddressListActivity.this, "确认删除这个地址？", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        alertDialog.dismiss();
                        // The deleted row stays on screen until the next fetch renders a new list.
                        mPresenter.delete(mList.get(position).getId());
                        // Compared only when the caller passed an id. Once the passed address
                        // is deleted the flag stays set, whatever is deleted afterwards.
                        if (getIntent().getStringExtra("id") != null) {
                            isDelete |= getIntent().getStringExtra("id").equals(mList.get(position).getId());
                        }
                    }
                });
            }

            @Override
            public void onModifyClick(int position) {
                Intent intent = new Intent(AddressListActivity.this, AddressDetailsActivity.class);
                // The explicit cast selects the Serializable putExtra overload, which
                // AddressDetailsActivity reads back with getSerializableExtra.
                intent.putExtra("data", (Serializable) mList.get(position));
                startActivity(intent);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetching here rather than only in onCreate refreshes the list each time the user returns
        // from another screen.
        mPresenter.getList();
    }

    @OnClick({R.id.address_list_return, R.id.address_list_add})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.address_list_return:
                Intent intent = new Intent();
                intent.putExtra("delete", isDelete);
                setResult(100, intent);
                finish();
                break;
            case R.id.address_list_add:
                Navigator.startActivity(this, "bangbangwo://address_details");
                break;
        }
    }

    @OnItemClick(R.id.address_list_list)
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent();
        intent.putExtra("data", mList.get(position));
        setResult(100, intent);
        finish();
    }

    @Override
    public void renderList(AddressEntity data) {
        mList = data.getData();
        mAdapter.setList(mList);
    }

    @Override
    public void complete() {
        // Re-runs onResume so that the list is fetched and rendered again.
        onResume();
    }

    private void initializeInjector() {
        DaggerUIComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .apiModule(new ApiModule())
                .build()
                .inject(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Back reports the same delete flag as the return button, so the caller receives it either
        // way.
        Intent intent = new Intent();
        intent.putExtra("delete", isDelete);
        setResult(100, intent);
        super.onBackPressed();
    }
}
