/*
 * Hosts the home screen: a toolbar with a navigation drawer holding the user's profile and menu,
 * and three tabs that swap between the order-receiving, publishing and rescue fragments. onCreate
 * injects the presenters, copies a bundled audio file to external storage, registers one receiver
 * for four broadcast actions, builds the toolbar and adds the tabs. onResume rebuilds the drawer
 * header and menu handler from the application's current user entity, so profile changes made
 * elsewhere show on return. Broadcasts drive logout, push-id upload, city change and a user
 * refresh, and the refresh comes back through SplashPresenter into renderSplashModel.
 */
package com.fenrania.helpmelishui.view.activity;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.NavigationView;
import android.support.design.widget.TabLayout;
import android.support.v4.content.res.ResourcesCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBar;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;
import com.fenrania.helpmelishui.AndroidApplication;
import com.fenrania.helpmelishui.R;
import com.fenrania.helpmelishui.di.HasComponent;
import com.fenrania.helpmelishui.di.component.DaggerUIComponent;
import com.fenrania.helpmelishui.di.component.UIComponent;
import com.fenrania.helpmelishui.entity.InitEntity;
import com.fenrania.helpmelishui.entity.UserEntity;
import com.fenrania.helpmelishui.presenter.ModifyPresenter;
import com.fenrania.helpmelishui.presenter.SplashPresenter;
import com.fenrania.helpmelishui.utils.AlertUtils;
import com.fenrania.helpmelishui.utils.FileUtil;
import com.fenrania.helpmelishui.utils.LocationUtils;
import com.fenrania.helpmelishui.utils.Navigator;
import com.fenrania.helpmelishui.view.activity.business.BusinessApplyResultActivity;
import com.fenrania.helpmelishui.view.activity.user.CodeActivity;
import com.fenrania.helpmelishui.view.activity.user.FansActivity;
import com.fenrania.helpmelishui.view.activity.user.MyServiceActivity;
import com.fenrania.helpmelishui.view.fragment.MainFragment;
import com.fenrania.helpmelishui.view.fragment.OrderReceivingFragment;
import com.fenrania.helpmelishui.view.fragment.SosFragment;
import com.fenrania.helpmelishui.view.interfaces.SplashView;
import com.fenrania.helpmelishui.view.widget.ActionSheet;
import com.fenrania.helpmelishui.view.widget.RedPointDrawable;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

/**
 * Implements HasComponent to expose uiComponent through getComponent, and SplashView so
 * SplashPresenter can hand refreshed user data back to renderSplashModel.
 */
public class MainActivity extends BaseActivity implements HasComponent<UIComponent>, SplashView {

    /**
     * Null until initializeInjector calls uiComponent.inject, so it must not be used earlier in
     * onCreate.
     */
    @Inject
    ModifyPresenter mModifyPresenter;
    @Inject
    SplashPresenter mSplashPresenter;
    @BindView(R.id.drawer_layout)
    DrawerLayout mDrawerLayout;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.nv_menu_left)
    NavigationView mNvMenuLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.order_number)
    TextView orderNumber;
    @BindView(R.id.tab_layout)
    TabLayout mTabLayout;
    /**
     * Built once in initializeInjector and returned unchanged by getComponent.
     */
    private UIComponent uiComponent;
    private MainFragment mMainFragment;  //发布
    private OrderReceivingFragment mOrderReceivingFragment;  //抢单
    private SosFragment mSosFragment; //救援
    /**
     * Null until some caller uses setServiceTel; customerService reads it each time the sheet
     * opens.
     */
    private String serviceTel;
    /**
     * A single instance is registered for all four actions, so the single unregisterReceiver in
     * onDestroy removes every registration.
     */
    private MainBroadcastReceiver receiver;
    /**
     * Only onBackPressed uses it, to clear isExit two seconds after the first press; it is
     * cancelled only on the exiting press.
     */
    private Timer timer = new Timer();
    /**
     * True only during the two-second window after a first back press; it is reset from the
     * timer's thread.
     */
    private boolean isExit;

    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run first: every later step that touches a presenter needs the injected fields.
        initializeInjector();
        // Any failure while copying the audio file is printed and swallowed, so the activity still
        // starts; saveToSDCard deletes a partial file, so the copy is retried on the next launch.
        try {
            saveToSDCard();
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
        receiver = new MainBroadcastReceiver();
        IntentFilter logoutFilter = new IntentFilter("action_logout");
        IntentFilter cityFilter = new IntentFilter("city");
        IntentFilter cidFilter = new IntentFilter("action_cid");
        IntentFilter infoFilter = new IntentFilter("notify_information");
        registerReceiver(receiver, logoutFilter);
        registerReceiver(receiver, cityFilter);
        registerReceiver(receiver, cidFilter);
        registerReceiver(receiver, infoFilter);
        setToolBar();

        // Each fragment is created once and reused; switchFragment swaps them in by the tag passed
        // with them.
        mOrderReceivingFragment = new OrderReceivingFragment(); //抢单
        mMainFragment = new MainFragment(); //发布
        mSosFragment = new SosFragment();    //紧急救助
        // The listener is attached before any tab exists, so adding the tabs below fires it:
        // TabLayout selects the first tab added, then the "true" flag on the second tab moves the
        // selection there.
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                switch (tab.getPosition()) {
                    case 0:
                        // onResume is called directly so the fragment's resume logic runs on every
                        // switch to this tab, not only on the activity's lifecycle resume.
                        mOrderReceivingFragment.onResume();
                        switchFragment(mOrderReceivingFragment, "OrderReceivingFragment");
                        break;
                    case 1:
                        switchFragment(mMainFragment, "MainFragment");
                        break;
                    case 2:
                        switchFragment(mSosFragment, "SosFragment");
                        break;
                }
                // Runs after every selection, so changing tab always closes MainFragment's popup.
                mMainFragment.dismiss();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // Only the label of position 0 depends on the role: a supplier ("Y") whose default role is
        // not supplier ("N") sees the service-order label, anyone else the grab-order label.
        // Either way position 0 shows OrderReceivingFragment, and initUserInfo and refreshNumber
        // apply the same role test.
        if (AndroidApplication.getInstance().getUserEntity().getIsSupplier().equals("Y") && AndroidApplication.getInstance().getUserEntity().getIsSupplierDefault().equals("N")) {
            mTabLayout.addTab(mTabLayout.newTab().setText("服务订单"));
        } else {
            mTabLayout.addTab(mTabLayout.newTab().setText("抢单"));
        }
        mTabLayout.addTab(mTabLayout.newTab().setText("发布"), true);
        mTabLayout.addTab(mTabLayout.newTab().setText("紧急救助"));
        // Only a toast; nothing here waits for location to be enabled.
        if (!LocationUtils.isLocationEnabled()) {
            showToast("请开启定位服务");
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_main;
    }

    /**
     * Writes to the custom title TextView, since setToolBar turns off the action bar's own title
     * display.
     */
    public void setTitle(String title) {
        tvTitle.setText(title);
    }

    public void setServiceTel(String serviceTel) {
        this.serviceTel = serviceTel;
    }

    private void initializeInjector() {
        uiComponent = DaggerUIComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule()).build();
        uiComponent.inject(this);
        mSplashPresenter.setSplashView(this);
    }

    /**
     * Init user info
     */
    private void initUserInfo() {
        // Called from onResume, so the header click listener and the menu listener are replaced on
        // every resume rather than added again.
        ConstraintLayout userHeaderLayout = (ConstraintLayout) mNvMenuLeft.getHeaderView(0).findViewById(R.id.cl_navigation_header);
        userHeaderLayout.setOnClickListener(v -> {
            mDrawerLayout.closeDrawer(mNvMenuLeft);
            Navigator.navigateToUserInfoActivity(this);
        });
        // Captured by the menu lambda below, so menu decisions use the user entity as it was at
        // the last resume, not a later renderSplashModel update.
        UserEntity user = ((AndroidApplication) getApplication()).getUserEntity();
        SimpleDraweeView simpleDraweeView = userHeaderLayout.findViewById(R.id.sdv_avatar);
        simpleDraweeView.setImageURI(user.getHeadImg());
        TextView tvNavName = userHeaderLayout.findViewById(R.id.tv_title);
        // Falls back to the account name when the nickname is null or empty.
        tvNavName.setText((user.getNickName() == null || user.getNickName().isEmpty()) ? user.getName() : user.getNickName());
        // Badges: icon1 to icon3 show only for the value "Y", and a null flag counts as unset;
        // icon4 and icon5 test supplierType for "2" and "1", so at most one of them is visible.
        userHeaderLayout.findViewById(R.id.icon1).setVisibility(user.getIsMember() != null && user.getIsMember().equals("Y") ? View.VISIBLE : View.GONE);
        userHeaderLayout.findViewById(R.id.icon2).setVisibility(user.getIsMaker() != null && user.getIsMaker().equals("Y") ? View.VISIBLE : View.GONE);
        userHeaderLayout.findViewById(R.id.icon3).setVisibility(user.getIsSupplier() != null && user.getIsSupplier().equals("Y") ? View.VISIBLE : View.GONE);
        userHeaderLayout.findViewById(R.id.icon4).setVisibility(user.getSupplierType() != null && user.getSupplierType().equals("2") ? View.VISIBLE : View.GONE);
        userHeaderLayout.findViewById(R.id.icon5).setVisibility(user.getSupplierType() != null && user.getSupplierType().equals("1") ? View.VISIBLE : View.GONE);
        if (user.getIsSupplier().equals("Y") && user.getIsSupplierDefault().equals("N")) { //服务商且不是默认角色时隐藏店铺页面

            mNvMenuLeft.getMenu().findItem(R.id.nav_store).setVisible(false);

        }

        // Each item closes the drawer before routing; returning true marks the item as handled.
        mNvMenuLeft.setNavigationItemSelectedListener(item -> {
            mDrawerLayout.closeDrawer(mNvMenuLeft);
            switch (item.getItemId()) {
                case R.id.nav_store:
                    // Store routing by supplierAuthState: null or empty opens the
                    // name-authentication URI, "-1" shows an under-review alert, "-2" opens the
                    // application-result screen, and any other value opens the business page.
                    if (user.getSupplierAuthState() == null || user.getSupplierAuthState().isEmpty()) {
                        Navigator.startActivity(this, "bangbangwo://authentication_name", null);
                    } else if (user.getSupplierAuthState().equals("-1")) {
                        AlertUtils.normalAlert(this, "正在审核中，请耐心等待");
                    } else if (user.getSupplierAuthState().equals("-2")) {
                        startActivity(new Intent(this, BusinessApplyResultActivity.class));
                    } else {
                        Navigator.startActivity(this, "bangbangwo://business");
                    }
                    break;
                case R.id.nav_order:
                    Navigator.startActivity(this, "bangbangwo://order");
                    break;
                case R.id.nav_wallet:
                    Navigator.startActivity(this, "bangbangwo://wallet");
                    break;
                case R.id.nav_customer_service:
                    customerService();
                    break;
                case R.id.nav_fans:
                    startActivity(new Intent(this, FansActivity.class));
                    break;
                case R.id.nav_code:
                    startActivity(new Intent(this, CodeActivity.class));
                    break;
                case R.id.nav_setting:
                    Navigator.startActivity(this, "bangbangwo://setting_view");
                    break;
                case R.id.nav_feedback:
                    Navigator.startActivity(this, "bangbangwo://feedback");
                    break;
                case R.id.nav_server:
                    startActivity(new Intent(MainActivity.this, MyServiceActivity.class));
                    break;
                case R.id.nav_agent:
                    // A null agentState opens the application form; any value opens the result
                    // screen with type 1, while the nav_ck branch below uses type 2 on the same
                    // screen.
                    if (AndroidApplication.getInstance().getUserEntity().getAgentState() == null) {
                        startActivity(new Intent(MainActivity.this, AgentActivity.class));
                    } else {
                        Intent intent1 = new Intent(MainActivity.this, AgentResultActivity.class);
                        intent1.putExtra("type", 1);
                        startActivity(intent1);
                    }
                    break;
                case R.id.nav_ck:
                    // Only makerState "-1" opens the application form; any other value opens the
                    // result screen.
                    if (AndroidApplication.getInstance().getUserEntity().getMakerState().equals("-1")) {
                        startActivity(new Intent(MainActivity.this, CkActivity.class));
                    } else {
                        Intent intent1 = new Intent(MainActivity.this, AgentResultActivity.class);
                        intent1.putExtra("type", 2);
                        startActivity(intent1);
                    }
                    break;
            }
            return true;
        });
    }

    private void setToolBar() {
        // The built-in title is hidden because tvTitle serves as the title.
        setSupportActionBar(mToolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setHomeButtonEnabled(true);
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowTitleEnabled(false);
        }
        // Locked closed, the drawer cannot be opened by swiping; the navigation click handler
        // below still opens it with openDrawer, which this lock mode allows.
        mDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        ActionBarDrawerToggle drawerToggle = new ActionBarDrawerToggle(this, mDrawerLayout, mToolbar,
                R.string.app_name, R.string.app_name);
        drawerToggle.syncState();
        mDrawerLayout.setDrawerListener(drawerToggle);

        mToolbar.setTitleTextColor(getResources().getColor(android.R.color.white));
        // Set after the toggle is created so this icon replaces the toggle's own one; the click
        // listener set below likewise replaces the toggle's handler.
        RedPointDrawable drawable = new RedPointDrawable(this, ResourcesCompat.getDrawable(getResources(), R.drawable.home_user, null));
        drawable.setGravity(Gravity.END | Gravity.CENTER);
        mToolbar.setNavigationIcon(drawable);
        // The red point starts hidden.
        drawable.setShowRedPoint(false);
        mToolbar.setNavigationOnClickListener(v -> {
            // Closing the drawer from the icon also calls onResume directly on the publishing and
            // rescue fragments to refresh them.
            mMainFragment.dismiss();
            if (mDrawerLayout.isDrawerOpen(mNvMenuLeft)) {
                mDrawerLayout.closeDrawer(mNvMenuLeft);
                mMainFragment.onResume();
                mSosFragment.onResume();
            } else {
                mDrawerLayout.openDrawer(mNvMenuLeft);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops every action registered in onCreate; the receiver would otherwise stay registered
        // after the activity is gone.
        unregisterReceiver(receiver);
        mModifyPresenter.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Rebuilds the header and menu so changes to the user entity made while another screen was
        // open are shown.
        initUserInfo();
        mMainFragment.dismiss();
    }

    @Override
    public UIComponent getComponent() {
        return uiComponent;
    }

    /**
     * ButterKnife wires both views to this handler.
     */
    @OnClick({R.id.tv_title, R.id.main_message})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_title:
                Navigator.startActivity(this, "bangbangwo://area");
                break;
            case R.id.main_message:
                startActivity(new Intent(this, MessageManagerActivity.class));
                break;
        }
    }

    //客服
    private void customerService() {
        // The theme is changed before the ActionSheet is built so that the sheet uses this style.
        setTheme(R.style.ActionSheetStyleIOS7);
        ActionSheet actionSheet = new ActionSheet(this);
        actionSheet.setCancelButtonTitle("取消");
        // Index 0 is the label showing the number and index 1 is the call action; only index 1
        // does anything.
        actionSheet.addItems("客服电话 " + serviceTel, "呼叫");
        actionSheet.setItemClickListener(index -> {
            switch (index) {
                case 1:
                    // ACTION_DIAL only opens the dialer with the number filled in; no call is
                    // placed and none is attempted when the number is null or empty.
                    if (serviceTel != null && !serviceTel.isEmpty()) {
                        Intent intentPhone = new Intent(Intent.ACTION_DIAL);
                        intentPhone.setData(Uri.parse("tel:" + serviceTel));
                        startActivity(intentPhone);
                    }
                    break;
            }
        });
        actionSheet.setCancelableOnTouchMenuOutside(true);
        actionSheet.showMenu();
    }

    /**
     * Copies the raw "waiting" audio resource to a fixed path on external storage once; later
     * launches return early once the file exists.
     */
    public void saveToSDCard() throws Throwable {
        String path = Environment.getExternalStorageDirectory().toString() + "/BBW_DOWNLOAD/waiting.mp3";
        if (FileUtil.fileIsExists(path)) return;

        InputStream is = getResources().openRawResource(R.raw.waiting);
        File file = new File(path);
        FileOutputStream fos = null;
        try {
            File dir = file.getParentFile();
            // Creates the download folder on first run so the FileOutputStream can open the file.
            if (dir != null && !dir.exists()) dir.mkdirs();
            fos = new FileOutputStream(file);
            byte[] buffer = new byte[10];
            int count;
            // The whole resource is gathered in memory, then written with a single write.
            ByteArrayOutputStream bytestream = new ByteArrayOutputStream();
            while ((count = is.read(buffer)) != -1) {
                bytestream.write(buffer, 0, count);
            }
            byte[] data = bytestream.toByteArray();
            fos.write(data);
            bytestream.close();
            fos.flush();
            fos.close();
            // Set to null once closed so the finally block does not close it a second time.
            fos = null;
        } catch (Throwable throwable) {
            // Removes a partial file so the existence check at the top cannot skip a broken copy
            // on the next launch.
            file.delete();
            throw throwable;
        } finally {
            is.close();
            if (fos != null) fos.close();
        }
    }

    /**
     * For the supplier-not-default role the badge is always hidden; for everyone else it is hidden
     * at 0 and shown otherwise, e.g. 3 shows "3". The text is set in every case.
     */
    public void refreshNumber(int num) {
        if (AndroidApplication.getInstance().getUserEntity().getIsSupplier().equals("Y") && AndroidApplication.getInstance().getUserEntity().getIsSupplierDefault().equals("N")) {
            orderNumber.setVisibility(View.GONE);
        } else {
            if (num == 0) {
                orderNumber.setVisibility(View.GONE);
            } else {
                orderNumber.setVisibility(View.VISIBLE);
            }
        }
        orderNumber.setText(num + "");
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Only an intent carrying "video_uri" is handed to the rescue fragment; the screenshot
        // extra may be null.
        if (intent != null) {
            String uri = intent.getStringExtra("video_uri");
            if (uri != null) {
                String screenshot = intent.getStringExtra("video_screenshot");
                mSosFragment.setVideoUrl(uri, screenshot);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // An open popup takes priority: the back press only closes it.
        if (mMainFragment.isPopShowing()) {
            mMainFragment.dismiss();
        } else {
            // Double press to exit: the first press sets isExit and schedules its reset after 2000
            // ms. Presses at 0 s and 1.5 s exit, while presses at 0 s and 2.5 s only show the
            // toast again.
            if (!isExit) {
                isExit = true;
                Toast toast = Toast.makeText(MainActivity.this, "再按一次返回键退出", Toast.LENGTH_LONG);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
                TimerTask task = new TimerTask() {
                    @Override
                    public void run() {
                        isExit = false;
                    }
                };
                timer.schedule(task, 2000);
            } else {
                // Finishes the activity, stops the timer thread, then ends the whole process.
                finish();
                timer.cancel();
                System.exit(0);
            }
        }
    }

    @Override
    public void renderSplashModel(InitEntity result) {
        AndroidApplication.getInstance().setUserEntity(result.getData());
    }

    /**
     * Inner class, so each branch acts directly on this activity's views, presenters and
     * fragments.
     */
    private class MainBroadcastReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null) {
                String action = intent.getAction();
                if ("action_logout".equals(action)) {
                    // Opens the login screen from the application context, then closes this
                    // activity.
                    Navigator.navigateToLoginActivity(MainActivity.this.getApplicationContext());
                    MainActivity.this.finish();
                } else if ("action_cid".equals(action)) {
                    String cid = intent.getStringExtra("cid");
                    // Sends the received push id together with the current user's id.
                    mModifyPresenter.modifyCid(((AndroidApplication) getApplication()).getUserEntity().getId(), cid);
                } else if ("city".equals(action)) {
                    // The new city is read from the static AndroidApplication.chooseCityName, not
                    // from the intent.
                    tvTitle.setText(AndroidApplication.chooseCityName);
                    mMainFragment.modifyLocation(AndroidApplication.chooseCityName);
                    mSosFragment.modifyLocation();
                }
                // A separate if rather than else-if; the actions differ, so it still runs only for
                // this action.
                if ("notify_information".equals(action)) {
                    mSplashPresenter.initialize(AndroidApplication.getInstance().getUserEntity().getId());
                }
            }
        }
    }
}
