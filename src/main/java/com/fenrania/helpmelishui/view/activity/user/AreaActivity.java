/*
 * Shows a city list with a letter side bar and records the chosen city in static fields of
 * AndroidApplication. onCreate wires the adapter and side bar, shows the located city and asks
 * AreaPresenter for the list. renderSuccess turns each entry into a BaseCity and builds the
 * side-bar letters. Picking a row, or the located-city text, writes the choice into
 * AndroidApplication and sends a broadcast with the "city" action and no extras, so receivers read
 * the static fields.
 */
package com.fenrania.helpmelishui.view.activity.user;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.desmond.citypicker.bean.BaseCity;
import com.desmond.citypicker.views.pull2refresh.RefreshRecyclerView;
import com.desmond.citypicker.views.pull2refresh.callback.IOnItemClickListener;
import com.gjiazhe.wavesidebar.WaveSideBar;
import com.fenrania.helpmelishui.AndroidApplication;
import com.fenrania.helpmelishui.R;
import com.fenrania.helpmelishui.di.component.DaggerUIComponent;
import com.fenrania.helpmelishui.di.modules.ApiModule;
import com.fenrania.helpmelishui.entity.AreaEntity;
import com.fenrania.helpmelishui.presenter.AreaPresenter;
import com.fenrania.helpmelishui.view.activity.BaseActivity;
import com.fenrania.helpmelishui.view.adapter.AreaAdapter;
import com.fenrania.helpmelishui.view.interfaces.AreaView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class AreaActivity extends BaseActivity implements WaveSideBar.OnSelectIndexItemListener, IOnItemClickListener<Object>, AreaView {

    @BindView(R.id.c_p_content_rrv)
    RefreshRecyclerView mListView;

    @BindView(R.id.c_p_content_wsb)
    WaveSideBar mWaveSideBar;

    @BindView(R.id.text)
    TextView mText;

    /**
     * Distinct first letters in the order they first appear in the server list; entries A, A, B,
     * C, B give A, B, C.
     */
    protected List<String> pyIndex = new ArrayList<>();

    /**
     * Built in step with mData, so a city and the entry it came from share an index.
     */
    protected List<BaseCity> mCities = new ArrayList<>();

    private AreaAdapter mAdapter;

    /**
     * Maps a letter to the index of its first city in mCities, filled lazily by onSelectIndexItem.
     */
    protected HashMap<String, Integer> indexPosMap;

    @Inject
    AreaPresenter mAreaPresenter;
    private List<AreaEntity.DataBean> mData;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_area;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initializeInjector();
        mAreaPresenter.setView(this);
        mAdapter = new AreaAdapter(getApplicationContext(), getResources().getColor(R.color.colorPrimary));
        mListView.setAdapter(mAdapter);
        mListView.disablePullLable();
        mListView.setOnItemClickListener(this);
        mWaveSideBar.setOnSelectIndexItemListener(this);
        mListView.setLayoutManager(new LinearLayoutManager(this));
        indexPosMap = new HashMap<>();
        //设置当前定位城市
        mText.setText("当前定位城市：" + (AndroidApplication.cityName == null ? "暂未开启定位服务" : AndroidApplication.cityName));
        //请求网络，获取城市列表
        mAreaPresenter.getAreaList(null);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mAreaPresenter.onDestroy();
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
    public void onSelectIndexItem(String index) {
        // The "#" item jumps to position 0, the very top of the list including any headers.
        if ("#".equals(index)) {
            scrollTo(0);
            return;
        }
        Integer pos = indexPosMap.get(index);
        if (pos != null) {
            // Cached positions count cities only, so the adapter's header count is added; with two
            // headers and the first B city at index 5, it scrolls to 7.
            scrollTo(pos + mAdapter.getHeaderSize());
            return;
        }
        // The first city with the letter wins. If none matches, nothing scrolls and nothing is
        // cached, so the next pick of that letter searches again.
        for (int i = 0; i < mCities.size(); i++) {
            if (mCities.get(i).getCityPYFirst().equals(index)) {
                indexPosMap.put(index, i);
                scrollTo(i + mAdapter.getHeaderSize());
                return;
            }
        }
    }

    protected void scrollTo(int pos) {
        LinearLayoutManager llm = (LinearLayoutManager) mListView.getRecyclerView().getLayoutManager();
        // Offset 0 puts the item at the top edge instead of just bringing it into view.
        llm.scrollToPositionWithOffset(pos, 0);
    }

    @Override
    public void onItemClick(Object o, int position) {
        BaseCity city = (BaseCity) o;
        Intent intent = new Intent("city");
        AndroidApplication.chooseCityName = city.getCityName();
        // Choosing the located city reuses the device location and city code. Any other city takes
        // lat and lng from the entry at the same position and leaves chooseCode as it was.
        if (AndroidApplication.cityName != null && AndroidApplication.cityName.equals(city.getCityName())) {
            AndroidApplication.chooseLat = AndroidApplication.latitude;
            AndroidApplication.chooseLng = AndroidApplication.longitude;
            AndroidApplication.chooseCode = AndroidApplication.cityCode;
        } else {
            AndroidApplication.chooseLat = mData.get(position).getLat();
            AndroidApplication.chooseLng = mData.get(position).getLng();
        }
        sendBroadcast(intent);

        finish();
    }

    @OnClick({R.id.return_img, R.id.text})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.return_img:
                finish();
                break;
            case R.id.text:
                Intent intent = new Intent("city");
                // Only the name is set here; the chosen coordinates and code keep their previous
                // values.
                AndroidApplication.chooseCityName = AndroidApplication.cityName;
                sendBroadcast(intent);
                finish();
                break;
        }
    }

    @Override
    public void renderSuccess(AreaEntity data) {
        // A null list leaves everything as it was. Otherwise the cities are appended to mCities
        // and pyIndex rather than replacing them.
        if (data.getData() != null) {
            mData = data.getData();
            for (AreaEntity.DataBean bean : mData) {
                BaseCity city = new BaseCity();
                city.setCityPYFirst(bean.getFirstLetter());
                city.setId(bean.getId());
                city.setCityName(bean.getName());
                mCities.add(city);
                if (!pyIndex.contains(bean.getFirstLetter()))
                    pyIndex.add(bean.getFirstLetter());
            }
            // The side-bar letters follow pyIndex order, which is server order, not alphabetical.
            mWaveSideBar.setIndexItems(pyIndex.toArray(new String[pyIndex.size()]));
            mAdapter.setData(mCities);
            mAdapter.notifyDataSetChanged();
        }
    }
}
