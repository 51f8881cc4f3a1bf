/*
 * Holds process-wide state and runs app startup. onCreate first stores this object in static
 * fields, builds the Dagger component and hands further SDK setup to InitializeService. It then
 * initializes the NIM client in every process, but the NIM UI kit only in the main process. The
 * public static fields are shared across the app: GetuiIntentService writes the push client id
 * into cid, and the other fields hold server area, location and chosen-city values.
 */
package com.fenrania.helpmelishui;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Debug;
import android.os.Environment;
import android.text.TextUtils;

import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.SDKOptions;
import com.netease.nimlib.sdk.StatusBarNotificationConfig;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.uinfo.UserInfoProvider;
import com.netease.nimlib.sdk.uinfo.model.UserInfo;
import com.netease.nimlib.sdk.util.NIMUtil;
import com.fenrania.helpmelishui.di.component.ApplicationComponent;
import com.fenrania.helpmelishui.di.component.DaggerApplicationComponent;
import com.fenrania.helpmelishui.di.modules.ApplicationModule;
import com.fenrania.helpmelishui.entity.UserEntity;
import com.fenrania.helpmelishui.utils.ScreenUtils;
import com.fenrania.helpmelishui.view.activity.MessageManagerActivity;
import com.fenrania.helpmelishui.view.immap.location.NimDemoLocationProvider;

import java.io.IOException;

/**
 * Application全局的配置
 */
public class AndroidApplication extends Application {
    /**
     * Created by initializeInjector during onCreate, so getApplicationComponent returns null if
     * called before that.
     */
    private ApplicationComponent applicationComponent;
    private UserEntity userEntity;
    private String sign;
    /**
     * getInstance and getContext read these statics, which are null until onCreate assigns them.
     */
    @SuppressLint("StaticFieldLeak")
    private static AndroidApplication instance;
    @SuppressLint("StaticFieldLeak")
    private static Context mContext;
    //个推设备ID
    public static String cid;
    /**
     * These fields are plain mutable statics with no synchronization, so every reader sees
     * whatever string was written last.
     */
    public static String serverArea;
    public static String serverAreaId;
    public static String longitude,latitude;
    public static String cityName,cityCode;
    public static String address;
    public static String chooseCityName,chooseCode, chooseLat,chooseLng;

    public static Context getContext() {
        return mContext;
    }

    public static AndroidApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The trace covers only building the injector and starting the service; initIM runs after
        // tracing has stopped.
        Debug.startMethodTracing("GithubApp");
        mContext = this;
        instance = this;

        initializeInjector();

        // The service does its work on a worker thread, so Fresco, Umeng and the video SDK may not
        // be ready yet when onCreate returns.
        InitializeService.start(this);

        Debug.stopMethodTracing();

        initIM();
    }

    private void initializeInjector() {
        applicationComponent = DaggerApplicationComponent.builder()
                .applicationModule(new ApplicationModule(this))
                .build();
    }

    private void initIM(){
        NIMClient.init(this,loginInfo(),options());
        // Application.onCreate runs once in each app process, so NIMClient.init runs everywhere
        // while the UI kit and location provider are set only in the main process.
        if (NIMUtil.isMainProcess(this)) {
            initUiKit();
        }
    }

    private void initUiKit(){
        // 初始化
        NimUIKit.init(this);
        //地理位置提供者
        NimUIKit.setLocationProvider(new NimDemoLocationProvider());
    }

    //配置类
    private SDKOptions options() {
        SDKOptions options = new SDKOptions();
        StatusBarNotificationConfig config = new StatusBarNotificationConfig();
        // Tapping a message notification opens MessageManagerActivity.
        config.notificationEntrance = MessageManagerActivity.class;
        config.notificationSmallIconId = R.mipmap.ic_launcher;
        // 呼吸灯配置
        config.ledARGB = Color.GREEN;
        // The LED is on for 1000 ms and off for 1500 ms in each cycle.
        config.ledOnMs = 1000;
        config.ledOffMs = 1500;
        // 通知铃声的uri字符串
        config.notificationSound = "android.resource://" + getPackageName() + "/raw/msg";
        options.statusBarNotificationConfig = config;
        options.sdkStorageRootPath = getAppCacheDir(this) + "/nim"; // 设置app图片/语音等数据缓存目录
        options.preloadAttach = true; // 是否在收到消息后自动下载附件
        // For example, a screen 1080 px wide gives a thumbnail size of 540.
        options.thumbnailSize = ScreenUtils.instance(this).getScreenWidth() / 2; // 设置缩略图（图片/视频/文件得预览图）大小
        // Each lookup returns null, so this provider supplies no user info, display name or
        // avatar.
        options.userInfoProvider = new UserInfoProvider() {
            @Override
            public UserInfo getUserInfo(String account) {
                return null;
            }

            @Override
            public String getDisplayNameForMessageNotifier(String account, String sessionId, SessionTypeEnum sessionType) {
                return null;
            }

            @Override
            public Bitmap getAvatarForMessageNotifier(SessionTypeEnum sessionType, String sessionId) {
                return null;
            }
        }; // 用户信息提供者
        return options;
    }

    /**
     * sdk缓存文件根目录
     */
    static String getAppCacheDir(Context context) {
        // Uses the canonical path of the external cache dir. If that dir is null or
        // getCanonicalPath throws, the path stays null and the method falls back to "<external
        // storage root>/<package name>". options() then appends "/nim" to the result.
        String storageRootPath = null;
        try{
            if (context.getExternalCacheDir() != null) {
                storageRootPath = context.getExternalCacheDir().getCanonicalPath();
            }
        }catch (IOException e){
            e.printStackTrace();
        }
        return (TextUtils.isEmpty(storageRootPath) ? Environment.getExternalStorageDirectory() + "/" + context.getPackageName() : storageRootPath);
    }

    /**
     * Passed straight into NIMClient.init as the login info.
     */
    private LoginInfo loginInfo(){
        return null;
    }

    public ApplicationComponent getApplicationComponent() {
        return applicationComponent;
    }

    public UserEntity getUserEntity() {
        return userEntity;
    }

    public void setUserEntity(UserEntity userEntity) {
        this.userEntity = userEntity;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }
}
