/*
 * Collects a help request from the user and publishes it as an order. The OrderAssemblyEntity
 * passed in the launch intent is the shared state: initView fills the screen from it, clicks and
 * child-screen results edit it, and the publish button converts its prices and sends it to
 * HelpPresenter. The presenters answer through the view callbacks here: renderCategoryList fills
 * the service-type picker, renderList picks a default address, renderPublishComplete adds the
 * order and renderAddOrderComplete opens the publish-success screen. renderPay runs an Alipay
 * payment off the main thread and hands the result to mHandler.
 */
package com.fenrania.helpmelishui.view.activity.user;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.qqtheme.framework.picker.OptionPicker;

import com.alipay.sdk.app.PayTask;
import com.fenrania.helpmelishui.AndroidApplication;
import com.fenrania.helpmelishui.R;
import com.fenrania.helpmelishui.di.component.DaggerUIComponent;
import com.fenrania.helpmelishui.di.modules.ApiModule;
import com.fenrania.helpmelishui.entity.AddressEntity;
import com.fenrania.helpmelishui.entity.CategoryEntity;
import com.fenrania.helpmelishui.entity.CategoryItem;
import com.fenrania.helpmelishui.entity.OrderAssemblyEntity;
import com.fenrania.helpmelishui.entity.PayEntity;
import com.fenrania.helpmelishui.entity.PayResult;
import com.fenrania.helpmelishui.entity.PublishEntity;
import com.fenrania.helpmelishui.entity.ServerInfo;
import com.fenrania.helpmelishui.entity.SignEntity;
import com.fenrania.helpmelishui.entity.SupplierEntity;
import com.fenrania.helpmelishui.entity.UserEntity;
import com.fenrania.helpmelishui.presenter.AddressPresenter;
import com.fenrania.helpmelishui.presenter.HelpPresenter;
import com.fenrania.helpmelishui.presenter.MainPresenter;
import com.fenrania.helpmelishui.utils.Navigator;
import com.fenrania.helpmelishui.utils.TimeUtils;
import com.fenrania.helpmelishui.view.activity.BaseActivity;
import com.fenrania.helpmelishui.view.interfaces.AddressView;
import com.fenrania.helpmelishui.view.interfaces.HelpView;
import com.fenrania.helpmelishui.view.interfaces.MainView;
import com.fenrania.helpmelishui.view.widget.AddAlert;
import com.fenrania.helpmelishui.view.widget.ForwardAlert;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class AskForHelpActivity extends BaseActivity implements AddAlert.OnSureListener, HelpView, ForwardAlert.OnForwardSureListener, AddressView , MainView {

    @Inject
    HelpPresenter mPresenter;
    @Inject
    AddressPresenter mAddressPresenter;
    @BindView(R.id.ask_for_help_add)
    TextView mAdd;
    @BindView(R.id.ask_for_help_hope)
    TextView mHope;
    @BindView(R.id.ask_for_help_setting)
    TextView mSetting;
    @BindView(R.id.demand)
    TextView mDemand;
    @BindView(R.id.activity_top_up_ali)
    CheckBox mAli;
    @BindView(R.id.activity_ask_for_help_address)
    TextView mAddress;
    @BindView(R.id.activity_ask_for_help_person)
    TextView mPerson;

    @Inject
    MainPresenter mMainPresenter;

    @BindView(R.id.activity_ask_for_help_time)
    TextView mTime;
    @BindView(R.id.ask_for_help_add_tv)
    TextView mAddTv;
    @BindView(R.id.ask_for_help_hope_tv)
    TextView mHopeTv;
    @BindView(R.id.activity_ask_for_help_name)
    TextView mName;
    private AddAlert addAlert;
    private ForwardAlert forwardAlert;
    /**
     * The request being built. It stays null if the activity was started without extras, because
     * initView then returns before reading it.
     */
    private OrderAssemblyEntity entity;
    // Prices as entered, in yuan text; the entity holds fen once a publish has been attempted.
    private String addPriceYuan;
    private String hopePriceYuan;

    /**
     * typeList holds the category names in the same order as categoryItemList, so a picker index
     * selects the matching CategoryItem. typePosition is the index preselected when the picker
     * opens.
     */
    private List<String> typeList = new ArrayList<>();
    private List<CategoryItem> categoryItemList = new ArrayList<>();
    private int typePosition = 0;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_ask_for_help;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Views are bound and presenters injected before initView, which writes to the views and
        // may call mAddressPresenter. initializeInjector also registers this activity with each
        // presenter, so the category request below can report back here.
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        initializeInjector();
        mMainPresenter.getCategoryData(AndroidApplication.serverAreaId);
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void initView() {
        Bundle bundle = getIntent().getExtras();
        if (bundle == null) return;
        entity = (OrderAssemblyEntity) bundle.getSerializable("data");
        // The prices are copied as yuan text before any conversion, so the publish step always
        // starts from the values as entered.
        addPriceYuan = entity.getAddPrice();
        hopePriceYuan = entity.getHopePrice();
        UserEntity tmp = ((AndroidApplication) getApplication()).getUserEntity();
        entity.setUserId(tmp.getId());
        if (entity.getCategoryName() != null) {
            mName.setText(entity.getCategoryName());
        }
        if (entity.getHopePrice() != null && !entity.getHopePrice().isEmpty()) {
            mHope.setText("¥" + entity.getHopePrice());
            mHope.setVisibility(View.VISIBLE);
            mHopeTv.setVisibility(View.VISIBLE);
            // A non-empty hope price marks the request with pay type "1". With no hope price, the
            // pay type is left as the intent set it.
            entity.setDemandPayType("1");
        }

        addAlert = new AddAlert(this, this);
        forwardAlert = new ForwardAlert(this, this);

        // A time of -1 means no time was chosen, so the request gets demand type "1" and the
        // current time. Any other value is shown formatted and gets demand type "2".
        if (entity.getTime() == - 1) {
            entity.setDemandType("1");
            entity.setTime(System.currentTimeMillis());
        }
        else {
            mTime.setText(TimeUtils.getStrTime(entity.getTime()));
            entity.setDemandType("2");
        }
        // The shop settings count as unset only when brand, distance and score are all "-1"; a
        // single changed value is enough for the set label and the darker colour.
        if (entity.getMerchantsSetBrand().equals("-1") && entity.getMerchantsSetDistance().equals("-1") && entity.getMerchantsSetScore().equals("-1")) {
            mSetting.setText("未设置");
            mSetting.setTextColor(getResources().getColor(R.color.colorPrimary));
        }
        else {
            mSetting.setText("已设置");
            mSetting.setTextColor(getResources().getColor(R.color.color_4C4D4F));
        }
        mDemand.setText((entity.getDemandContentId() == null) ? ("未填写") : ("已填写"));
        // If the request already has an address, its contact details are shown as they are.
        // Otherwise the saved address list is requested and renderList fills the address in.
        if (entity.getAddress() != null) {
            mAddress.setText(entity.getAddress());
            String name = entity.getUserName();
            String sex = " （" + entity.getSex() + "） ";
            String phone = entity.getPhone();
            mPerson.setText(name + sex + phone);

        }

        else mAddressPresenter.getList();

    }

    @OnClick({R.id.back, R.id.activity_ask_for_help_address, R.id.activity_ask_for_help_person, R.id.ask_for_help_hope, R.id.activity_ask_for_help_sure, R.id.ask_for_help_add, R.id.activity_top_up_ali_layout, R.id.ask_for_help_setting, R.id.demand, R.id.activity_ask_for_help_name})
    public void onViewClicked(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.ask_for_help_add:
                addAlert.show();
                break;
            case R.id.activity_ask_for_help_address:
            case R.id.activity_ask_for_help_person:
                // Both the address line and the contact line open the address list under request
                // code 200, sending the current address id; the choice comes back in
                // onActivityResult.
                intent = new Intent(this, AddressListActivity.class);
                // 送过去
                intent.putExtra("id", entity.getAddressId());
                startActivityForResult(intent, 200);
                break;
            case R.id.ask_for_help_hope:
                forwardAlert.show();
                break;
            case R.id.activity_ask_for_help_sure:
                // Publishing requires a service category, taken either from the intent or from the
                // type picker.
                if (entity.getCategoryId() == null )
                {
                    showToast("请选择服务类别");
                    return;
                }
                // Prices held as yuan text are sent as whole fen, rounded to the nearest fen:
                // "12.5" becomes "1250".
                if (addPriceYuan != null) entity.setAddPrice(Math.round(Double.valueOf(addPriceYuan) * 100) + "");
                if (hopePriceYuan != null) entity.setHopePrice(Math.round(Double.valueOf(hopePriceYuan) * 100) + "");
                mPresenter.publish(entity);
                break;
            case R.id.activity_top_up_ali_layout:
                mAli.setChecked(true);
                break;
            case R.id.activity_ask_for_help_name:
                // The picker opens only once renderCategoryList has supplied categories; before
                // that, the click does nothing.
                if (!categoryItemList.isEmpty()) typePicker();
                break;
            case R.id.ask_for_help_setting:
                intent = new Intent(this, ShopSettingActivity.class);
                intent.putExtra("brand", entity.getMerchantsSetBrand());
                intent.putExtra("score", entity.getMerchantsSetScore());
                intent.putExtra("distance", entity.getMerchantsSetDistance());
                // The current shop settings go out under request code 100 and come back through
                // onActivityResult.
                startActivityForResult(intent, 100);
                break;
            case R.id.demand:
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", entity);
                Navigator.startActivity(this, "bangbangwo://demand", bundle);
                break;
        }
    }

    @Override
    public void onSureClick(double price) {
        entity.setAddPrice(price + "");
        addPriceYuan = price + "";
        mAdd.setText("¥" + price + "");
    }

    @Override
    public void onForwardSureClick(double price) {
        entity.setHopePrice(price + "");
        hopePriceYuan = price + "";
        mHope.setText("¥" + price + "");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A child screen closed without result data leaves the request unchanged.
        if (data == null) return;
        if (requestCode == 100) {
            entity.setMerchantsSetBrand(data.getStringExtra("brand"));
            entity.setMerchantsSetScore(data.getStringExtra("score"));
            entity.setMerchantsSetDistance(data.getStringExtra("distance"));

            // Applies the same all-"-1" rule as initView to the returned settings.
            if (entity.getMerchantsSetBrand().equals("-1") && entity.getMerchantsSetDistance().equals("-1") && entity.getMerchantsSetScore().equals("-1"))
            {
                mSetting.setText("未设置");
                mSetting.setTextColor(getResources().getColor(R.color.colorPrimary));
            }
            else {
                mSetting.setText("已设置");
                mSetting.setTextColor(getResources().getColor(R.color.color_4C4D4F));
            }
        }
        else if (requestCode == 200) {
            // When the address list reports a deletion, the list is fetched again and renderList
            // chooses the default anew instead of using a returned address.
            if (data.getBooleanExtra("delete", false)) {
                mAddressPresenter.getList();
                return;
            }

            // The chosen address is kept in bean as well as copied into the request, because
            // renderPublishComplete reads the address id from bean.
            bean = (AddressEntity.DataBean) data.getSerializableExtra("data");
            if (bean != null) {

                mAddress.setText(bean.getRelocationAddress() + bean.getDetailedAddress());
                mPerson.setText(bean.getConsigneeName() + " （" + bean.getSex() + "） " + bean.getConsigneePhone());
                entity.setAddress(bean.getRelocationAddress() + bean.getDetailedAddress());
                entity.setPhone(bean.getConsigneePhone());
                entity.setUserName(bean.getConsigneeName());
                entity.setSex(bean.getSex());
                entity.setLng(bean.getLng());
                entity.setLat(bean.getLat());
                entity.setAddressId(bean.getId());
            }


        }
    }

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        public void handleMessage(Message msg) {
            @SuppressWarnings("unchecked")
            PayResult payResult = new PayResult((Map<String, String>) msg.obj);
            @SuppressWarnings("unused")
            String resultInfo = payResult.getResult();// 同步返回需要验证的信息
            String resultStatus = payResult.getResultStatus();
            // 判断resultStatus 为9000则代表支付成功
            if (TextUtils.equals(resultStatus, "9000")) {
            } else {
                // Only a failure is reported here; a successful status leaves the screen as it is.
                Toast.makeText(AskForHelpActivity.this, "支付失败",
                        Toast.LENGTH_LONG).show();
            }
        }
    };

    private void initializeInjector() {
        DaggerUIComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .apiModule(new ApiModule())
                .build()
                .inject(this);
        // The presenters receive their views right after injection, because their results are
        // delivered through these references.
        mAddressPresenter.setView(this);
        mPresenter.setView(this);
        mMainPresenter.setMainView(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.onDestroy();
        mAddressPresenter.onDestroy();
        mMainPresenter.onDestroy();
    }

    /**
     * The saved address in use, or null when renderList falls back to the profile address.
     */
    private AddressEntity.DataBean bean;

    @Override
    public void renderPublishComplete(PublishEntity entity) {
        // The parameter shadows the field, so the request is reached as this.entity. The new order
        // links the id returned by publish with the request's user, category and area, plus the
        // chosen address id, or null when no saved address is in use.
        String addrId = (bean == null) ? (null) : (bean.getId());
        mPresenter.addOrder(this.entity.getUserId(), this.entity.getCategoryId(), entity.getData().getId(), "1", this.entity.getDemandServerAreaId(), AndroidApplication.chooseCode, addrId);
    }

    @Override
    public void renderAddOrderComplete(SignEntity entity) {
        //跳转至成功页
        Navigator.startActivity(this, "bangbangwo://publish_success");
        finish();
    }

    @Override
    public void renderPay(PayEntity entity) {
        // PayTask.payV2 blocks until the Alipay flow ends, so it runs on a new thread and its
        // result map comes back through mHandler.
        Runnable payRunnable = () -> {
            PayTask alipay = new PayTask(this);
            Map<String, String> result = alipay.payV2(entity.getData().getSign(), true);
            Message msg = new Message();
            msg.obj = result;
            mHandler.sendMessage(msg);
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    @Override
    public void renderList(AddressEntity entity) {
        // The first saved address becomes the default.
        if (entity.getData() != null && !entity.getData().isEmpty()) {
            bean = entity.getData().get(0);
            mAddress.setText(bean.getRelocationAddress() + bean.getDetailedAddress());
            mPerson.setText(bean.getConsigneeName() + " （" + bean.getSex() + "） " + bean.getConsigneePhone());
            this.entity.setAddress(bean.getRelocationAddress() + bean.getDetailedAddress());
            this.entity.setPhone(bean.getConsigneePhone());
            this.entity.setUserName(bean.getConsigneeName());
            this.entity.setSex(bean.getSex());
            this.entity.setLng(bean.getLng());
            this.entity.setLat(bean.getLat());
            this.entity.setAddressId(bean.getId());
        }
        else {
            // With no saved addresses, the request falls back to the application's current address
            // and the user's profile. A missing name or sex is shown as two spaces, and the
            // address id and bean are cleared so no address id is sent with the order.
            UserEntity userEntity = ((AndroidApplication) getApplication()).getUserEntity();
            this.entity.setAddress(AndroidApplication.address);
            mAddress.setText(this.entity.getAddress());
            String name = (userEntity.getName() == null || userEntity.getName().isEmpty()) ? ("  ") : (userEntity.getName());
            String sex = (userEntity.getSex() == null || userEntity.getSex().isEmpty()) ? ("  ") : (" （" + userEntity.getSex() + "） ");
            String phone = userEntity.getPhone();
            this.entity.setPhone(phone);
            this.entity.setUserName(name);
            this.entity.setAddressId(null);
            bean = null;
            mPerson.setText(name + sex + phone);
        }
    }

    private void typePicker() {
        // The picker lists typeList and starts on typePosition. The picked index is looked up in
        // categoryItemList, which relies on both lists sharing one order.
        OptionPicker picker = new OptionPicker(this, typeList);
        picker.setSelectedIndex(typePosition);
        picker.setTextSize(16);
        picker.setTextColor(getResources().getColor(R.color.colorPrimary));
        picker.setCancelTextColor(getResources().getColor(R.color.colorPrimary));
        picker.setSubmitTextColor(getResources().getColor(R.color.colorPrimary));
        picker.setOnOptionPickListener(new OptionPicker.OnOptionPickListener() {
            @Override
            public void onOptionPicked(int index, String item) {
                typePosition = index;
                mName.setText(item);
                entity.setCategoryId(categoryItemList.get(index).getId());
                entity.setCategoryName(item);
            }
        });
        picker.show();
    }

    @Override
    public void renderCategoryList(CategoryEntity entity) {
        // The category list replaces the old one, while names are appended to typeList. If the
        // request already carries a category id, the picker starts on it: an id matching the third
        // item sets typePosition to 2.
        categoryItemList = entity.getCategoryItemList();
        for (int i = 0; i < categoryItemList.size(); i++) {
            typeList.add(categoryItemList.get(i).getName());
            if (this.entity.getCategoryId() != null && this.entity.getCategoryId().equals(categoryItemList.get(i).getId()))
                typePosition = i;
        }
    }

    /**
     * The remaining callbacks are required by the implemented view interfaces and do nothing on
     * this screen.
     */
    @Override
    public void complete() {
    }

    @Override
    public void renderSupplier(SupplierEntity entity) {

    }

    @Override
    public void renderService(ServerInfo entity) {

    }

    @Override
    public void renderNoService() {

    }
}
