/*
 * Drives the home screen: an AMap map with supplier markers, a category tab strip, a form for
 * sending a help request, and a ticker of the user's own orders. A single high-accuracy location
 * fix, or a city picked through modifyLocation, asks MainPresenter for the service area.
 * renderService or renderNoService then loads categories, renderCategoryList loads suppliers, and
 * renderSupplier turns them into markers. A marker tap fetches store details, and the store popup
 * leads to a phone, video or IM contact. State is shared through mEntity (the request being
 * assembled) and static AndroidApplication fields, which the send buttons and home-order refresh
 * read.
 */
package com.fenrania.helpmelishui.view.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.qqtheme.framework.util.ConvertUtils;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.MapView;
import com.amap.api.maps2d.model.BitmapDescriptorFactory;
import com.amap.api.maps2d.model.CameraPosition;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.Marker;
import com.amap.api.maps2d.model.MarkerOptions;
import com.amap.api.maps2d.model.MyLocationStyle;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.facebook.common.executors.CallerThreadExecutor;
import com.facebook.common.executors.UiThreadImmediateExecutorService;
import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.DataSource;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.datasource.BaseBitmapDataSubscriber;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.netease.nim.uikit.api.NimUIKit;
import com.orhanobut.logger.Logger;
import com.fenrania.helpmelishui.AndroidApplication;
import com.fenrania.helpmelishui.R;
import com.fenrania.helpmelishui.di.component.DaggerUIComponent;
import com.fenrania.helpmelishui.di.modules.ApiModule;
import com.fenrania.helpmelishui.entity.BannerEntity;
import com.fenrania.helpmelishui.entity.BusinessCommentEntity;
import com.fenrania.helpmelishui.entity.CategoryEntity;
import com.fenrania.helpmelishui.entity.CategoryItem;
import com.fenrania.helpmelishui.entity.HomeOrderEntity;
import com.fenrania.helpmelishui.entity.OrderAssemblyEntity;
import com.fenrania.helpmelishui.entity.PushVideoEntity;
import com.fenrania.helpmelishui.entity.ServerInfo;
import com.fenrania.helpmelishui.entity.SupplierDetailsEntity;
import com.fenrania.helpmelishui.entity.SupplierEntity;
import com.fenrania.helpmelishui.presenter.BusinessDetailsPresenter;
import com.fenrania.helpmelishui.presenter.DownloadPresenter;
import com.fenrania.helpmelishui.presenter.FilePresenter;
import com.fenrania.helpmelishui.presenter.MainPresenter;
import com.fenrania.helpmelishui.presenter.ModifyPresenter;
import com.fenrania.helpmelishui.presenter.SystemPresenter;
import com.fenrania.helpmelishui.utils.AlertUtils;
import com.fenrania.helpmelishui.utils.FileUtil;
import com.fenrania.helpmelishui.utils.ImageUtils;
import com.fenrania.helpmelishui.utils.Navigator;
import com.fenrania.helpmelishui.utils.TimeUtils;
import com.fenrania.helpmelishui.view.activity.HotProductActivity;
import com.fenrania.helpmelishui.view.activity.MainActivity;
import com.fenrania.helpmelishui.view.activity.VideoChatViewActivity;
import com.fenrania.helpmelishui.view.activity.user.OrderDetailsActivity;
import com.fenrania.helpmelishui.view.interfaces.BannerView;
import com.fenrania.helpmelishui.view.interfaces.BusinessDetailsView;
import com.fenrania.helpmelishui.view.interfaces.DownloadView;
import com.fenrania.helpmelishui.view.interfaces.HomeOrderView;
import com.fenrania.helpmelishui.view.interfaces.MainView;
import com.fenrania.helpmelishui.view.interfaces.PushView;
import com.fenrania.helpmelishui.view.widget.ActionSheet;
import com.fenrania.helpmelishui.view.widget.CategoryPopupWindow;
import com.fenrania.helpmelishui.view.widget.CommonNavigator;
import com.fenrania.helpmelishui.view.widget.CommonPagerIndicator;
import com.fenrania.helpmelishui.view.widget.DrawableCenterTextView;
import com.fenrania.helpmelishui.view.widget.RoundImageView;
import com.fenrania.helpmelishui.view.widget.ShopListWindow;
import com.fenrania.helpmelishui.view.widget.StorePopupWindow;
import com.fenrania.helpmelishui.view.widget.timepicker.DateTimePicker;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Objects;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

import okhttp3.ResponseBody;

/**
 * Implements the presenters' view callbacks directly, so each presenter must be handed this
 * fragment in onViewCreated before any request whose answer comes back here is made.
 */
public class MainFragment extends BaseFragment implements MainView, DateTimePicker.OnYearMonthDayTimePickListener, AMap.OnMarkerClickListener, DownloadView, BannerView, BusinessDetailsView, PushView, HomeOrderView, GeocodeSearch.OnGeocodeSearchListener {

    @BindView(R.id.send_btn)
    TextView mSendBtn;
    /**
     * Length in milliseconds of the slide animation for the request panel.
     */
    private static final int DURATION = 300;
    @BindView(R.id.no_service)
    TextView mNoService;
    @BindView(R.id.home_menu)
    ImageView ivHomeMenu;
    @BindView(R.id.home_menu_bg)
    ImageView ivHomeMenuBg;
    @BindView(R.id.hot_product)
    ImageView hotProduct;

    /**
     * Schedules the delayed supplier reload after camera moves; a new one is made per view because
     * it is cancelled in onDestroyView.
     */
    private Timer timer;
    /**
     * Latest camera target, updated on every camera change and compared by the delayed reload to
     * detect that the map has stopped.
     */
    private double lat;
    private double lng;
    /**
     * Becomes true once a category list has been rendered; until then camera moves never trigger a
     * supplier reload.
     */
    private boolean isFirst = false;
    /**
     * True after a device location fix and false after a manual city choice; renderService only
     * writes the service area to the user's profile when it is true.
     */
    private boolean isLocationChange = false;

    /**
     * Index 0 is always a placeholder for all categories once categories are rendered, so tab
     * index and list index line up.
     */
    private List<CategoryItem> categoryItemList = new ArrayList<>();
    private CategoryPopupWindow categoryPopupWindow;
    private ShopListWindow shopListWindow;
    private StorePopupWindow storePopupWindow;

    @BindView(R.id.view_flipper)
    ViewFlipper mViewFlipper;

    /**
     * Container of the order ticker; it is shown only when the latest home-order answer has
     * orders.
     */
    @BindView(2131296647)
    ConstraintLayout mFlowLayout;

    Unbinder unbinder;
    @BindView(R.id.iv_mine_location)
    ImageView ivMineLocation;
    @BindView(R.id.ll_content)
    ConstraintLayout llContent;
    @BindView(R.id.tv_hope_price)
    EditText tvHopePrice;
    @BindView(R.id.tv_appointment_time)
    DrawableCenterTextView tvAppointmentTime;
    @BindView(R.id.top)
    FrameLayout mTop;

    @Inject
    MainPresenter mainPresenter;
    /**
     * The help request being assembled; the send buttons pass it to the next screen and then reset
     * its price and time fields.
     */
    @Inject
    OrderAssemblyEntity mEntity;
    @Inject
    DownloadPresenter mDownloadPresenter;
    @Inject
    FilePresenter mFilePresenter;
    @Inject
    ModifyPresenter mModifyPresenter;
    @Inject
    BusinessDetailsPresenter mBusinessPresenter;
    @Inject
    SystemPresenter mSystemPresenter;

    /**
     * Suppliers from the last non-empty answer; it is emptied on category or city change so the
     * shop list reflects only new results.
     */
    private List<SupplierEntity.DataBean> supplierDataList;
    @BindView(R.id.indicator)
    MagicIndicator magicIndicator;

    private List<String> mTitleDataList;
    private FragmentContainerHelper mFragmentContainerHelper = new FragmentContainerHelper();
    @BindView(R.id.baidu_map_view)
    MapView mMapView;
    //高德 地图
    private AMap aMap;
    //定位信息
    private AMapLocation amapLocation;
    private AMapLocationClientOption mLocationOption = new AMapLocationClientOption();
    private AMapLocationClient amapLocationClient;

    /**
     * Markers currently drawn for suppliers, so they can be removed before a new result is drawn.
     */
    private List<Marker> mapScreenMarkers = new ArrayList<>();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The injector must run before binding so presenters exist when onViewCreated wires them,
        // and the MapView needs the saved state forwarded to its own onCreate.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        initializeInjector();
        unbinder = ButterKnife.bind(this, view);
        mMapView.onCreate(savedInstanceState);
        return view;
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // AMap's MapView keeps its own state, so it has to be given the bundle along with the
        // fragment.
        mMapView.onSaveInstanceState(outState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        timer = new Timer();
        aMap = mMapView.getMap();
        // Every presenter receives its view before initMap starts locating, since the location
        // callback calls mainPresenter.getService right away.
        mainPresenter.setMainView(this);
        mDownloadPresenter.setView(this);
        mFilePresenter.setBannerView(this);
        mBusinessPresenter.setView(this);
        mSystemPresenter.setPushView(this);
        mainPresenter.setHomeOrderView(this);

        if (aMap == null) {
            aMap = mMapView.getMap();
        }

        this.initMap();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_main;
    }

    @Override
    public void onResume() {
        super.onResume();
        mMapView.onResume();
        // A non-null chooseCode means a location fix or a city choice has happened, so home orders
        // can be refreshed for the current area.
        if (AndroidApplication.chooseCode != null) {
            mainPresenter.getHomeOrder();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        mMapView.onPause();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mMapView.onDestroy();
        // Cancelling drops any pending delayed reload, so it cannot call the presenter after the
        // view is gone; a cancelled Timer cannot take new tasks, hence the fresh Timer in
        // onViewCreated.
        timer.cancel();
        if (amapLocationClient != null) {
            amapLocationClient.onDestroy();
        }
        unbinder.unbind();
        mainPresenter.onDestroy();
        mBusinessPresenter.onDestroy();
        mDownloadPresenter.onDestroy();
        mFilePresenter.onDestroy();
        mModifyPresenter.onDestroy();
        mSystemPresenter.onDestroy();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // The order ticker only flips while the fragment is visible.
        if (hidden) {
            mViewFlipper.clearAnimation();
            mViewFlipper.stopFlipping();
        } else {
            mViewFlipper.startFlipping();
        }
    }

    @OnClick({R.id.tv_send_request, R.id.iv_arrow, R.id.tv_input_content, R.id.iv_mine_location, R.id.send_btn, R.id.line_layout, R.id.tv_appointment_time, R.id.home_menu, R.id.home_menu_bg, R.id.hot_product})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_send_request:
                // serverAreaId is set only by renderService, so a null value means the current
                // area has no service and the request is refused with a toast.
                if (AndroidApplication.serverAreaId == null) {
                    ((MainActivity) Objects.requireNonNull(getActivity())).showToast("暂未开通服务");
                    return;
                }
                // The address comes from the location fix; without it the request is silently not
                // sent.
                if (AndroidApplication.address == null || AndroidApplication.address.isEmpty()) {
                    return;
                }
                // An empty price field is sent as null instead of an empty string.
                mEntity.setHopePrice(!tvHopePrice.getText().toString().isEmpty() ? tvHopePrice.getText().toString() : null);
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", mEntity);
                Navigator.startActivity(mContext, "bangbangwo://ask_for_help", bundle);
                // After handing the request on, the form goes back to an immediate request: demand
                // type "1" with time -1, which onDateTimePicked replaces with type "2" and a real
                // time.
                tvHopePrice.setText("");
                mEntity.setDemandType("1");
                mEntity.setTime(-1);
                tvAppointmentTime.setText("请选择预约时间");
                break;
            case R.id.iv_arrow:
                if (AndroidApplication.serverAreaId == null) {
                    ((MainActivity) Objects.requireNonNull(getActivity())).showToast("暂未开通服务");
                    return;
                }
                if (supplierDataList == null || supplierDataList.isEmpty()) {
                    ((MainActivity) Objects.requireNonNull(getActivity())).showToast("暂时没有店铺哦");
                    return;
                }
                // Any open shop list is dismissed before a fresh one is built from the current
                // supplier list.
                if (shopListWindow != null && shopListWindow.isShown()) {
                    shopListWindow.onDismiss();
                }
                shopListWindow = new ShopListWindow(mContext, supplierDataList);
                // The list is positioned using the map's measured height.
                shopListWindow.showPopupWindow(mTop, mMapView.getMeasuredHeight());
                break;
            case R.id.tv_input_content:
                if (AndroidApplication.serverAreaId == null) {
                    ((MainActivity) Objects.requireNonNull(getActivity())).showToast("暂未开通服务");
                    return;
                }
                if (AndroidApplication.address == null || AndroidApplication.address.isEmpty()) {
                    return;
                }
                mEntity.setHopePrice(!tvHopePrice.getText().toString().isEmpty() ? tvHopePrice.getText().toString() : null);
                Bundle bundle1 = new Bundle();
                bundle1.putSerializable("data", mEntity);
                Navigator.startActivity(mContext, "bangbangwo://demand", bundle1);
                tvHopePrice.setText("");
                mEntity.setDemandType("1");
                mEntity.setTime(-1);
                tvAppointmentTime.setText("请选择预约时间");
                break;
            case R.id.iv_mine_location:
                if (amapLocation == null) {
                    return;
                }
                // Only the camera centre moves; the zoom level stays as it is.
                aMap.moveCamera(CameraUpdateFactory.changeLatLng(new LatLng(amapLocation.getLatitude(), amapLocation.getLongitude())));
                break;
            case R.id.send_btn:
                if (AndroidApplication.serverAreaId == null) {
                    ((MainActivity) Objects.requireNonNull(getActivity())).showToast("暂未开通服务");
                    return;
                }
                // The button's enabled state doubles as the panel-open flag: disabled means the
                // panel has slid up, which keeps repeated taps from moving it twice.
                mSendBtn.setEnabled(false);
                showViews(llContent);
                break;
            case R.id.line_layout:
                // Slides the panel back down only if send_btn opened it; for a panel height of 400
                // px the first tap moved it by -400 and this one moves it by +400.
                if (!mSendBtn.isEnabled()) {
                    mSendBtn.setEnabled(true);
                    hideViews(llContent);
                }
                break;
            case R.id.tv_appointment_time:
                onYearMonthDayTimePicker();
                break;
            case R.id.home_menu:
            case R.id.home_menu_bg:
                // Any open shop list is closed before the full category menu opens.
                dismiss();
                showAllMenu();
                break;
            case R.id.hot_product:
                startActivity(new Intent(mContext, HotProductActivity.class));
                break;
        }
    }

    /**
     * Reloads the screen for a city chosen by hand: it clears the category and suppliers, asks for
     * that city's service, and recentres the map on chooseLat/chooseLng, which must be parseable
     * numbers. isLocationChange is cleared so renderService will not write the area to the user's
     * profile.
     */
    public void modifyLocation(String chooseCityCode) {
        isLocationChange = false;
        supplierDataList = new ArrayList<>();
        mEntity.setCategoryId(null);
        mEntity.setDemandServerArea(chooseCityCode);
        mainPresenter.getService(chooseCityCode);

        aMap.moveCamera(CameraUpdateFactory.changeLatLng(new LatLng(Double.valueOf(AndroidApplication.chooseLat), Double.valueOf(AndroidApplication.chooseLng))));

        // When the chosen city differs from the located one, a reverse geocode within 200 m of the
        // chosen point supplies the district code; onRegeocodeSearched stores it in chooseCode and
        // refreshes home orders.
        if (!AndroidApplication.chooseCityName.equals(AndroidApplication.cityName)) {
            GeocodeSearch search = new GeocodeSearch(mContext);
            search.setOnGeocodeSearchListener(this);
            search.getFromLocationAsyn(new RegeocodeQuery(new LatLonPoint(Double.valueOf(AndroidApplication.chooseLat), Double.valueOf(AndroidApplication.chooseLng)), 200f, GeocodeSearch.AMAP));
        }
    }

    private void initializeInjector() {
        DaggerUIComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .apiModule(new ApiModule())
                .build()
                .inject(this);
    }

    /**
     * Moves each view down by llContent's height; translationYBy is relative, so calls must
     * alternate with showViews to keep the panel in place.
     */
    private void hideViews(View... views) {
        for (View view : views) {
            view.animate().setDuration(DURATION).translationYBy(llContent.getMeasuredHeight());
        }
    }

    /**
     * Moves each view up by llContent's height, the opposite of hideViews.
     */
    private void showViews(View... views) {
        for (View view : views) {
            view.animate().setDuration(DURATION).translationYBy(-llContent.getMeasuredHeight());
        }
    }

    /**
     * Builds the tab strip from mTitleDataList; renderCategoryList calls it after rebuilding that
     * list, so tab count and titles match categoryItemList.
     */
    private void initIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(mContext);

        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Returns zero before any category list is rendered, so the strip starts empty.
                return mTitleDataList == null ? 0 : mTitleDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ColorTransitionPagerTitleView colorTransitionPagerTitleView = new ColorTransitionPagerTitleView(context);
                colorTransitionPagerTitleView.setNormalColor(Color.GRAY);
                colorTransitionPagerTitleView.setSelectedColor(getResources().getColor(R.color.colorPrimary));
                colorTransitionPagerTitleView.setText(mTitleDataList.get(index));
                // A tap selects the tab and reloads suppliers near mEntity's coordinates. A
                // non-zero index stores that category on the request and clears the current
                // suppliers, while index 0, the placeholder, queries with no category.
                colorTransitionPagerTitleView.setOnClickListener(view -> {
                    mFragmentContainerHelper.handlePageSelected(index);
                    if (index != 0) {
                        mEntity.setCategoryId(categoryItemList.get(index).getId());
                        mEntity.setCategoryName(categoryItemList.get(index).getName());
                        supplierDataList = new ArrayList<>();
                        mainPresenter.getSupplier(AndroidApplication.serverAreaId, categoryItemList.get(index).getId(), mEntity.getLat(), mEntity.getLng());
                    } else {
                        mainPresenter.getSupplier(AndroidApplication.serverAreaId, null, mEntity.getLat(), mEntity.getLng());
                    }
                });
                return colorTransitionPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                CommonPagerIndicator commonPagerIndicator = new CommonPagerIndicator(context);
                commonPagerIndicator.setMode(1);
                return commonPagerIndicator;
            }
        });

        // Hide the "all categories" button once the tab strip is scrolled to its end
        commonNavigator.setOnScrollChangeListener((v, scrollX, scrollY) -> {
            // The menu button hides when the right edge of the visible area is within 300 px of
            // the content's end; for example, content width 1500, viewport 1080 and scrollX 120
            // give 120 + 1080 + 300 = 1500, so the button hides.
            if (v.getChildAt(0).getMeasuredWidth() <= scrollX + v.getWidth() + 300) {
                ivHomeMenu.setVisibility(View.GONE);
                ivHomeMenuBg.setVisibility(View.GONE);
            } else {
                ivHomeMenu.setVisibility(View.VISIBLE);
                ivHomeMenuBg.setVisibility(View.VISIBLE);
            }
        });

        magicIndicator.setNavigator(commonNavigator);
        mFragmentContainerHelper.attachMagicIndicator(magicIndicator);
    }

    /**
     * Removes from the map only markers whose attached object is a supplier bean, then forgets
     * every tracked marker and redraws the map.
     */
    private void clearMarkers() {
        for (int i = 0; i < mapScreenMarkers.size(); i++) {
            Marker marker = mapScreenMarkers.get(i);
            if (marker.getObject() instanceof SupplierEntity.DataBean) {
                marker.remove();
            }
        }
        mapScreenMarkers.clear();
        aMap.invalidate();
    }

    /**
     * Fetches a supplier image decoded at 40x40 and turns it into the marker icon.
     * The callback runs on the UI thread.
     */
    private void loadImageAsync(String url, Marker marker) {
        ImageRequest request = ImageRequestBuilder
                .newBuilderWithSource(Uri.parse(url))
                .setAutoRotateEnabled(true)
                .setResizeOptions(new ResizeOptions(40, 40))
                .setLocalThumbnailPreviewsEnabled(true)
                .setLowestPermittedRequestLevel(ImageRequest.RequestLevel.FULL_FETCH)
                .setProgressiveRenderingEnabled(false)
                .build();

        DataSource<CloseableReference<CloseableImage>>
                dataSource = Fresco.getImagePipeline().fetchDecodedImage(request, mContext);

        try {
            dataSource.subscribe(new BaseBitmapDataSubscriber() {
                @Override
                protected void onNewResultImpl(@Nullable Bitmap bitmap) {
                    if (bitmap != null) {
                        // The icon is produced by inflating a layout, putting the bitmap into its
                        // round image view and rendering that view; the invalidate makes the map
                        // redraw with the new icon.
                        View view = LayoutInflater.from(mContext).inflate(R.layout.view_infowindow, null);
                        RoundImageView imageView = view.findViewById(R.id.image_view);
                        imageView.setImageBitmap(bitmap);
                        marker.setIcon(BitmapDescriptorFactory.fromView(view));
                        aMap.invalidate();
                    } else {
                        Logger.e("loadImageAsync", "bitmap is null");
                    }
                }

                @Override
                protected void onFailureImpl(DataSource<CloseableReference<CloseableImage>> dataSource) {
                    dataSource.close();
                }
            }, UiThreadImmediateExecutorService.getInstance());
        } catch (Exception e) {
            Logger.i("download_img", e.toString());
        }
    }

    /**
     * Sets up the map display and starts one high-accuracy location request whose result arrives
     * in mLocationListener. It also installs the map-tap and camera listeners that drive the
     * delayed supplier reload.
     */
    private void initMap() {
        MyLocationStyle myLocationStyle = new MyLocationStyle();

        aMap.setMyLocationStyle(myLocationStyle);

        aMap.setMyLocationEnabled(true);
        aMap.getUiSettings().setZoomControlsEnabled(false);


        amapLocationClient = new AMapLocationClient(mContext);
        amapLocationClient.setLocationListener(mLocationListener);
        //配置是否单次定位
        mLocationOption.setOnceLocation(true);
        //地图定位的模式
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        amapLocationClient.setLocationOption(mLocationOption);
        amapLocationClient.startLocation();


        // Starts the map at zoom level 16.
        aMap.moveCamera(CameraUpdateFactory.zoomTo(16));

        // Tapping empty map closes the store popup opened from a marker.
        aMap.setOnMapClickListener(latLng -> {
            if (storePopupWindow != null) {
                storePopupWindow.onDismiss();
            }
        });

        aMap.setOnCameraChangeListener(new AMap.OnCameraChangeListener() {
            @Override
            public void onCameraChange(CameraPosition cameraPosition) {
                lat = cameraPosition.target.latitude;
                lng = cameraPosition.target.longitude;
            }

            @Override
            public void onCameraChangeFinish(CameraPosition cameraPosition) {
                // Reload suppliers only if the camera has stayed at this position for 500 ms
                TimerTask tt = new TimerTask() {
                    @Override
                    public void run() {
                        // The task runs on the timer's thread. Equal coordinates mean no further
                        // camera change happened during the delay. Suppliers are queried around
                        // the camera target, not the user's position.
                        if (isFirst && lat == cameraPosition.target.latitude && lng == cameraPosition.target.longitude) {
                            mainPresenter.getSupplier(AndroidApplication.serverAreaId, mEntity.getCategoryId(), cameraPosition.target.latitude + "", cameraPosition.target.longitude + "");
                        }
                    }
                };
                timer.schedule(tt, 500);
            }
        });
    }

    /**
     * Handles the single location result. Error code 0 means success, and only then is anything
     * stored. A successful fix sets isLocationChange, asks for the city's service, and writes the
     * coordinates, address, city and district code to both the located and chosen
     * AndroidApplication fields. It also puts the coordinates on mEntity for supplier queries.
     */
    private AMapLocationListener mLocationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation aMapLocation) {
            if (aMapLocation != null) {
                //定位成功回调信息，设置相关消息
                if (aMapLocation.getErrorCode() == 0) {
                    isLocationChange = true;
                    amapLocation = aMapLocation;
                    ((MainActivity) getActivity()).setTitle(aMapLocation.getCity());
                    mainPresenter.getService(aMapLocation.getCity());
                    AndroidApplication.latitude = String.valueOf(aMapLocation.getLatitude());
                    AndroidApplication.chooseLat = String.valueOf(aMapLocation.getLatitude());
                    AndroidApplication.longitude = String.valueOf(aMapLocation.getLongitude());
                    AndroidApplication.chooseLng = String.valueOf(aMapLocation.getLongitude());
                    AndroidApplication.address = amapLocation.getAddress();
                    AndroidApplication.cityName = amapLocation.getCity();
                    AndroidApplication.cityCode = amapLocation.getAdCode();
                    AndroidApplication.chooseCode = amapLocation.getAdCode();
                    mEntity.setLat(String.valueOf(aMapLocation.getLatitude()));
                    mEntity.setLng(String.valueOf(aMapLocation.getLongitude()));
                }
            }
        }
    };

    /**
     * Opens a picker limited to today onward and to 00:00–23:59. Calendar months are zero-based,
     * hence the +1. This fragment receives the result in onDateTimePicked.
     */
    private void onYearMonthDayTimePicker() {
        Calendar now = Calendar.getInstance();
        DateTimePicker picker = new DateTimePicker(getActivity(), 3);
        picker.setDateRangeEnd(2099, 12, 31);
        picker.setTextColor(getResources().getColor(R.color.colorPrimary));
        picker.setCancelTextColor(getResources().getColor(R.color.colorPrimary));
        picker.setSubmitTextColor(getResources().getColor(R.color.colorPrimary));
        picker.setDateRangeStart(now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1, now.get(Calendar.DATE));
        picker.setTimeRangeStart(0, 0);
        picker.setTimeRangeEnd(23, 59);
        picker.setTopPadding(ConvertUtils.toPx(mContext, 20));
        picker.setGravity(Gravity.CENTER);
        picker.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        picker.setOnDateTimePickListener(this);
        picker.show();
    }

    /**
     * Shows the full category menu, doing nothing before categories exist. The popup is built once
     * per category list, since renderCategoryList resets it to null. It lists every entry after
     * the placeholder.
     */
    private void showAllMenu() {
        if (categoryItemList.isEmpty()) {
            return;
        }

        if (categoryPopupWindow == null) {
            categoryPopupWindow = new CategoryPopupWindow(categoryItemList.subList(1, categoryItemList.size()));
            // The chosen position is used directly as an index into categoryItemList and as the
            // tab to select; the supplier reload follows the same rule as a tab tap.
            categoryPopupWindow.setOnItemClickListener(position -> {
                mEntity.setCategoryId(categoryItemList.get(position).getId());
                mEntity.setCategoryName(categoryItemList.get(position).getName());
                mFragmentContainerHelper.handlePageSelected(position);

                if (position != 0) {
                    mEntity.setCategoryId(categoryItemList.get(position).getId());
                    mEntity.setCategoryName(categoryItemList.get(position).getName());
                    supplierDataList = new ArrayList<>();
                    mainPresenter.getSupplier(AndroidApplication.serverAreaId, categoryItemList.get(position).getId(), mEntity.getLat(), mEntity.getLng());
                } else {
                    mainPresenter.getSupplier(AndroidApplication.serverAreaId, null, mEntity.getLat(), mEntity.getLng());
                }
            });
        }

        // Avoids showing the same popup twice.
        if (!categoryPopupWindow.isShowing()) {
            categoryPopupWindow.showPopupWindow(mContext, magicIndicator);
        }
    }

    /**
     * Offers three ways to reach the supplier stored in mBean. Position 0 opens the dialer with
     * its phone number if there is one. Position 1 asks for confirmation and then requests a video
     * push, answered in renderPushSuccess. The last position opens an IM chat, but only when the
     * IM account is logged in and the supplier has an IM id.
     */
    private void connectAlert() {
        // The theme is set on the context before the ActionSheet is built so the sheet picks up
        // that style.
        mContext.setTheme(R.style.ActionSheetStyleIOS7);
        final ActionSheet actionSheet = new ActionSheet(mContext);
        actionSheet.setCancelButtonTitle("取消");
        actionSheet.addItems("电话联系", "视频联系", "消息联系");
        actionSheet.setItemClickListener(position -> {
            if (position == 0) {
                if (mBean.getBasePhone() != null && !mBean.getBasePhone().isEmpty()) {
                    // ACTION_DIAL only fills in the dialer; the user still has to place the call.
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    Uri data = Uri.parse("tel:" + mBean.getBasePhone());
                    intent.setData(data);
                    startActivity(intent);
                }
            } else if (position == 1) {
                AlertUtils.normalAlert(getActivity(), "是否进行视频通话？", view -> {
                    mSystemPresenter.push(mBean.getId());
                    AlertUtils.dismiss();
                });
            } else {
                if (NimUIKit.getAccount() != null && !NimUIKit.getAccount().isEmpty() && mBean.getImUid() != null) {
                    NimUIKit.startP2PSession(mContext, mBean.getImUid());
                }
            }
        });
        actionSheet.setCancelableOnTouchMenuOutside(true);
        actionSheet.showMenu();
    }

    /**
     * Reports whether the shop list is open; renderSupplier uses this to update the open list in
     * place.
     */
    public boolean isPopShowing() {
        return shopListWindow != null && shopListWindow.isShown();
    }

    public void dismiss() {
        if (shopListWindow != null && shopListWindow.isShown()) {
            shopListWindow.onDismiss();
        }
    }

    /**
     * Each supplier marker carries its bean, set in renderSupplier, so the tap can ask for that
     * supplier's details. Returning false does not consume the event, leaving the map's default
     * marker handling in place.
     */
    @Override
    public boolean onMarkerClick(Marker marker) {
        SupplierEntity.DataBean bean = (SupplierEntity.DataBean) marker.getObject();
        mBusinessPresenter.getDetails(bean.getId());
        return false;
    }

    /**
     * Supplier picked in the store popup; connectAlert and renderPushSuccess read it, so a popup
     * item must be chosen first.
     */
    private SupplierDetailsEntity.DataBean mBean;

    @Override
    public void onDateTimePicked(String year, String month, String day, String hour, String min) {
        // Builds a "year-month-day hour:min:00" string, for example hour "9" and min "05" give a
        // time part of 9:05:00. TimeUtils converts that string to the stored time, and the request
        // becomes type "2", a scheduled one.
        String dateTime = year + "-" + month + "-" + day + " " + hour + ":" + min + ":00";
        mEntity.setTime(TimeUtils.getLong(dateTime));
        mEntity.setDemandType("2");
        tvAppointmentTime.setText(dateTime);
    }

    /**
     * Called when the area has no service: the button shows the no-service text, supplier markers
     * are removed, and categories are requested with no area id.
     */
    @Override
    public void renderNoService() {
        mainPresenter.getCategoryData(null);
        mSendBtn.setBackgroundResource(R.drawable.btn_bg_not_press);
        mSendBtn.setText("暂未开通服务");
        clearMarkers();
    }

    /**
     * Uses only the first server entry, so the answer must hold at least one. It stores the area
     * id and name globally and on the request, then loads that area's categories and home orders.
     */
    @Override
    public void renderService(ServerInfo serverInfo) {
        mainPresenter.getHomeOrder();
        mSendBtn.setBackgroundResource(R.drawable.btn_bg);
        mSendBtn.setText("寻求帮助");
        ((MainActivity) getActivity()).setServiceTel(serverInfo.getData().get(0).getServiceTel());
        AndroidApplication.serverAreaId = serverInfo.getData().get(0).getId();
        AndroidApplication.serverArea = serverInfo.getData().get(0).getName();
        mEntity.setDemandServerAreaId(serverInfo.getData().get(0).getId());
        mEntity.setDemandServerArea(serverInfo.getData().get(0).getName());
        mainPresenter.getCategoryData(serverInfo.getData().get(0).getId());

        // Only a device location fix writes the new area, chosen coordinates and code to the
        // user's profile; a manual city choice does not.
        if (isLocationChange) {
            mModifyPresenter.modifyServerAreaId(AndroidApplication.getInstance().getUserEntity().getId(),
                    serverInfo.getData().get(0).getId(), serverInfo.getData().get(0).getName(), AndroidApplication.chooseLat, AndroidApplication.chooseLng, AndroidApplication.chooseCode);
        }
    }

    @Override
    public void renderCategoryList(CategoryEntity categoryEntity) {
        // From here on, camera moves may reload suppliers.
        isFirst = true;
        magicIndicator.setVisibility(View.VISIBLE);
        mNoService.setVisibility(View.GONE);
        ivHomeMenu.setVisibility(View.VISIBLE);
        ivHomeMenuBg.setVisibility(View.VISIBLE);
        // An empty or missing category list leaves the previous tabs, popup and suppliers in
        // place.
        if (categoryEntity.getCategoryItemList() != null && categoryEntity.getCategoryItemList().size() > 0) {
            categoryItemList = new ArrayList<>();
            // Dropping the popup makes showAllMenu rebuild it from the new list.
            categoryPopupWindow = null;
            mTitleDataList = new ArrayList<>();
            // First tab is a placeholder standing for all categories
            mTitleDataList.add("全部");
            categoryItemList.add(new CategoryItem());
            for (CategoryItem category : categoryEntity.getCategoryItemList()) {
                // Repeats are skipped according to CategoryItem.equals; for example, [A, B, A]
                // yields titles [placeholder, A, B].
                if (!categoryItemList.contains(category)) {
                    mTitleDataList.add(category.getName());
                    categoryItemList.add(category);
                }
            }
            initIndicator();
            // A new list always starts on the all-categories tab, so the request's category is
            // cleared before suppliers are loaded.
            mEntity.setCategoryId(null);
            mEntity.setCategoryName(null);
            mainPresenter.getSupplier(AndroidApplication.serverAreaId, mEntity.getCategoryId(), mEntity.getLat(), mEntity.getLng());
        }
    }

    @Override
    public void renderSupplier(SupplierEntity supplierEntity) {
        // Old markers are removed even when the answer is empty, so an empty result leaves the map
        // without supplier markers but keeps supplierDataList as it was.
        clearMarkers();
        if (supplierEntity == null || supplierEntity.getData() == null || supplierEntity.getData().isEmpty()) {
            return;
        }
        supplierDataList = supplierEntity.getData();
        if (isPopShowing()) {
            shopListWindow.setList(supplierDataList);
        }
        for (SupplierEntity.DataBean bean : supplierDataList) {
            // Suppliers without both coordinates stay in the list but get no marker.
            if (bean.getLng() == null || bean.getLat() == null) {
                continue;
            }
            // The coordinate strings must parse as doubles.
            Marker marker = aMap.addMarker(new MarkerOptions()
                    .position(new LatLng(
                            Double.valueOf(bean.getLat()), Double.valueOf(bean.getLng())))
                    .draggable(true));

            marker.setObject(bean);
            if (bean.getSupplierImagePathPath() != null) {
                this.loadImageAsync(bean.getSupplierImagePathPath(), marker);
            }
            mapScreenMarkers.add(marker);
        }
        // The listener is set after markers exist.
        aMap.setOnMarkerClickListener(this);
    }

    @Override
    public void renderSuccess(BannerEntity banner) {
        if (banner != null && banner.getData() != null && !banner.getData().isEmpty()) {
            // Only the first banner's image is downloaded, under a fixed name; the file arrives in
            // renderSuccess(String, ResponseBody).
            mDownloadPresenter.download("qidongye", banner.getData().get(0).getAdImagePath());
        }
    }

    @Override
    public void renderSuccess(String filePath, ResponseBody responseBody) {
        FileUtil.savePicture(filePath, responseBody);
    }

    @Override
    public void renderCommentSuccess(BusinessCommentEntity commentEntity) {

    }

    /**
     * The store popup is built once and reused. Choosing an item stores the supplier in mBean and
     * opens the contact menu. A popup that is already showing is not refilled with the new
     * details.
     */
    @Override
    public void renderDetailsSuccess(SupplierDetailsEntity shopDetails) {
        if (storePopupWindow == null) {
            storePopupWindow = new StorePopupWindow(mContext);
            storePopupWindow.setOnItemClickListener(bean -> {
                mBean = bean;
                connectAlert();
            });
        }
        if (!storePopupWindow.isShown()) {
            storePopupWindow.showPopupWindow(magicIndicator, shopDetails.getData());
        }
    }

    @Override
    public void renderPushSuccess(PushVideoEntity successEntity) {
        // Starts a video chat with the number returned by the push and the name and image of the
        // supplier chosen in connectAlert.
        Intent intent = new Intent(mContext, VideoChatViewActivity.class);
        intent.putExtra("phone", successEntity.getData());
        intent.putExtra("name", mBean.getName());
        intent.putExtra("icon", mBean.getSupplierImagePathPath());
        mContext.startActivity(intent);
    }

    @Override
    public void renderSuccess(HomeOrderEntity orderEntity) {
        ((MainActivity) getActivity()).refreshNumber(orderEntity.getData().getSupplierOrderNum());
        // The hot-product entry is visible only when the flag is exactly "Y".
        hotProduct.setVisibility(orderEntity.getData().getHotActivity() != null && orderEntity.getData().getHotActivity().equals("Y") ? View.VISIBLE : View.GONE);
        ImageUtils.INSTANCE.normalImage(mContext, orderEntity.getData().getHotActivityImage(), hotProduct);
        // The ticker holds the lines of the latest answer only.
        mViewFlipper.removeAllViews();
        if (orderEntity.getData().getOrders() != null && !orderEntity.getData().getOrders().isEmpty()) {
            mFlowLayout.setVisibility(View.VISIBLE);
            // Each order becomes one ticker line showing its detail and how many merchants took
            // it. Tapping the line opens that order's details by id.
            for (HomeOrderEntity.DataBean.OrdersBean bean : orderEntity.getData().getOrders()) {
                View view = LayoutInflater.from(mContext).inflate(R.layout.layout_fl, null);
                TextView textView = view.findViewById(R.id.fl_tv);
                textView.setText("您发布的" + bean.getDetail() + "，已被" + bean.getOrderNum() + "个商家抢单");
                textView.setOnClickListener(v -> {
                    Intent intent = new Intent(mContext, OrderDetailsActivity.class);
                    intent.putExtra("id", bean.getId());
                    startActivity(intent);
                });
                mViewFlipper.addView(view);
            }
        } else {
            mFlowLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {

    }

    @Override
    public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {
        // Only a usable address updates chooseCode; the home-order refresh then uses the chosen
        // city's code.
        if (regeocodeResult != null && regeocodeResult.getRegeocodeAddress() != null) {
            AndroidApplication.chooseCode = regeocodeResult.getRegeocodeAddress().getAdCode();
            mainPresenter.getHomeOrder();
        }
    }

}
