/*
 * An IntentService that runs app startup initialization on its worker thread. start() sends an
 * intent carrying a private action string. onHandleIntent checks that action and then calls
 * performInit, which installs MultiDex, initializes Fresco, configures Umeng and sets up the video
 * capture SDK. A null intent or any other action does nothing.
 */
package com.fenrania.helpmelishui;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.support.multidex.MultiDex;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.umeng.analytics.MobclickAgent;

import java.io.File;

import mabeijianxi.camera.VCamera;
import mabeijianxi.camera.util.DeviceUtils;

public class InitializeService extends IntentService{
    /**
     * Only intents that carry exactly this action trigger performInit.
     */
    private static final String ACTION_INIT_WHEN_APP_CREATE = "com.anly.githubapp.service.action.INIT";

    public InitializeService(){
        super("InitializeService");
    }

    /**
     * Starts this service to run the app's startup initialization. If
     * the service is already performing a task this action will be queued.
     * @see IntentService
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, InitializeService.class);
        intent.setAction(ACTION_INIT_WHEN_APP_CREATE);
        context.startService(intent);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        if (intent != null) {
            final String action = intent.getAction();
            if (ACTION_INIT_WHEN_APP_CREATE.equals(action)) {
                performInit();
            }
        }
    }

    private void performInit(){
        MultiDex.install(this);
        Fresco.initialize(this);
        initializeUmeng();
        initSmallVideo();
    }

    private void initializeUmeng(){
        MobclickAgent.setScenarioType(this,MobclickAgent.EScenarioType.E_UM_NORMAL);
        // Enables encryption in the Umeng analytics agent.
        MobclickAgent.enableEncrypt(true);
    }

    public void initSmallVideo() {
        // 设置拍摄视频缓存路径
        File dcim = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
        // On ZTE devices with no existing DCIM dir, "/sdcard/" is swapped for "/sdcard-ext/". For
        // example, "/sdcard/DCIM" becomes "/sdcard-ext/DCIM/mabeijianxi/". The cache path is set
        // before VCamera.initialize is called.
        if (DeviceUtils.isZte()) {
            if (dcim.exists()) {
                VCamera.setVideoCachePath(dcim + "/mabeijianxi/");
            } else {
                VCamera.setVideoCachePath(dcim.getPath().replace("/sdcard/",
                        "/sdcard-ext/")
                        + "/mabeijianxi/");
            }
        } else {
            // All other devices use the public DCIM directory directly.
            VCamera.setVideoCachePath(dcim + "/mabeijianxi/");
        }
        // 开启log输出,ffmpeg输出到logcat
        VCamera.setDebugMode(true);
        // 初始化拍摄SDK，必须
        VCamera.initialize(this);
    }
}
