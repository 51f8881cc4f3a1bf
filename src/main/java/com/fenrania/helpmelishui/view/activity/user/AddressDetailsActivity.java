/*
 * Edits one delivery address, either a new one or an existing one passed in as the "data" extra.
 * initView fills the form from that extra and remembers its id. Tapping the address field opens
 * AddressMapActivity, and the point it returns fills the address text and the coordinates. Save
 * validates the form and hands every field to AddressPresenter.addAddress. The presenter is
 * injected and given this view in onCreate before any click can reach it, and its complete()
 * callback closes the screen.
 */
package com.fenrania.helpmelishui.view.activity.user;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.amap.api.services.core.PoiItem;
import com.fenrania.helpmelishui.AndroidApplication;
import com.fenrania.helpmelishui.R;
import com.fenrania.helpmelishui.di.component.DaggerUIComponent;
import com.fenrania.helpmelishui.di.modules.ApiModule;
import com.fenrania.helpmelishui.entity.AddressEntity;
import com.fenrania.helpmelishui.presenter.AddressPresenter;
import com.fenrania.helpmelishui.utils.StringUtils;
import com.fenrania.helpmelishui.view.activity.BaseActivity;
import com.fenrania.helpmelishui.view.interfaces.AddressView;

import javax.inject.Inject;

public class AddressDetailsActivity extends BaseActivity implements AddressView {

    @BindView(R.id.address_details_name)
    EditText mName;
    @BindView(R.id.address_details_male)
    RadioButton mMale;
    @BindView(R.id.address_details_famale)
    RadioButton mFamale;
    @BindView(R.id.address_details_phone)
    EditText mPhone;
    @BindView(R.id.address_details_address)
    TextView mAddress;
    @BindView(R.id.address_details_details_address)
    EditText mDetailsAddress;

    @Inject
    AddressPresenter mPresenter;

    /**
     * Non-null only when an existing address was passed in; it decides whether save sends an id or
     * null.
     */
    private String id;

    /**
     * Point picked on the map screen; null until a result with data arrives, and replaced by each
     * later pick.
     */
    private PoiItem poiItem;

    /**
     * The address as loaded, kept so an edit without a new map pick can reuse its stored lat and
     * lng.
     */
    private AddressEntity.DataBean bean;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_address_details;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding must come before initView, which writes into the bound fields.
        ButterKnife.bind(this);
        initializeInjector();
        // Registers this screen as the AddressView that the presenter reports back to.
        mPresenter.setView(this);

        initView();
    }

    private void initView() {
        // Without the extra the form stays empty and id stays null, so save creates a new address.
        if (getIntent().getSerializableExtra("data") != null) {
            bean = (AddressEntity.DataBean) getIntent().getSerializableExtra("data");
            id = bean.getId();
            mName.setText(bean.getConsigneeName());
            mAddress.setText(bean.getRelocationAddress());
            mDetailsAddress.setText(bean.getDetailedAddress());
            mPhone.setText(bean.getConsigneePhone());
            // Either of the two male labels checks the male button; any other sex value checks the
            // female one.
            if (bean.getSex().equals("先生") || bean.getSex().equals("男")) {
                mMale.setChecked(true);
            } else {
                mFamale.setChecked(true);
            }
        }
    }

    @OnClick({R.id.address_details_return, R.id.address_details_save, R.id.address_details_address})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.address_details_return:
                finish();
                break;
            case R.id.address_details_save:
                // The checks run in this order and stop at the first failure, showing one prompt
                // and sending nothing. The phone is checked for emptiness before
                // StringUtils.isMobile, and the details field is never required.
                if (mName.getText().toString().isEmpty()) {
                    showToast("请填写联系人姓名");
                } else if (mPhone.getText().toString().isEmpty()) {
                    showToast("请填写手机号码");
                } else if (!StringUtils.isMobile(mPhone.getText().toString())) {
                    showToast("请填写正确的手机号码");
                } else if (mAddress.getText().toString().isEmpty()) {
                    showToast("请填写地址");
                } else {
                    // A new address takes its coordinates from the point picked on the map. An
                    // existing one uses a newly picked point if any, else the lat/lng it was loaded with.
                    if (id == null) {
                        mPresenter.addAddress(null, ((AndroidApplication) getApplication()).getUserEntity().getId(),
                                mName.getText().toString(), mPhone.getText().toString(), mDetailsAddress.getText().toString(),
                                String.valueOf(poiItem.getLatLonPoint().getLatitude()), String.valueOf(poiItem.getLatLonPoint().getLongitude()),
                                mAddress.getText().toString(), mMale.isChecked() ? "男" : "女");
                    } else {
                        mPresenter.addAddress(id, ((AndroidApplication) getApplication()).getUserEntity().getId(),
                                mName.getText().toString(), mPhone.getText().toString(), mDetailsAddress.getText().toString(),
                                poiItem != null ? String.valueOf(poiItem.getLatLonPoint().getLatitude()) : bean.getLat(),
                                poiItem != null ? String.valueOf(poiItem.getLatLonPoint().getLongitude()) : bean.getLng(),
                                mAddress.getText().toString(), mMale.isChecked() ? "男" : "女");
                    }
                }
                break;

            case R.id.address_details_address:
                // Request code 100; onActivityResult does not compare it.
                startActivityForResult(new Intent(this, AddressMapActivity.class), 100);
                break;
        }
    }

    @Override
    public void renderList(AddressEntity data) {

    }

    @Override
    public void complete() {
        // Called by the presenter when a save finishes; finishing returns to the previous screen.
        finish();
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
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the presence of result data is checked, not the request or result code, so any
        // returned intent with data replaces poiItem. The label is built as snippet, a space, then
        // title.
        if (data != null) {
            poiItem = data.getParcelableExtra("data");
            mAddress.setText(poiItem.getSnippet() + " " + poiItem.getTitle());
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The presenter is released after the activity's own teardown.
        mPresenter.onDestroy();
    }
}
