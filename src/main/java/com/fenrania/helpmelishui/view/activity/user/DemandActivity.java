/*
 * Lets the user write a demand's text and attach images, voice recordings, videos and files, then
 * submits it and reopens the ask_for_help route with the updated order data. onCreate injects the
 * two presenters and registers this activity as their view. It then builds a four-column
 * attachment grid, the toolbar and the voice recorder, and finally runs initData, which may fetch
 * an existing demand. Attachments come from the crop result, the recorder listener, onNewIntent
 * (video) and the file picker, and each calls filePresenter.uploadFile with a type code from 1 to
 * 4. uploadSuccess turns each reply into a DemandItem in the adapter, and doPublish later joins
 * those items' URLs with the text for demandPresenter.
 */
package com.fenrania.helpmelishui.view.activity.user;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.qqtheme.framework.picker.FilePicker;

import com.lqr.audio.IAudioRecordListener;
import com.orhanobut.logger.Logger;
import com.theartofdev.edmodo.cropper.CropImage;
import com.fenrania.helpmelishui.AndroidApplication;
import com.fenrania.helpmelishui.R;
import com.fenrania.helpmelishui.di.HasComponent;
import com.fenrania.helpmelishui.di.component.DaggerUIComponent;
import com.fenrania.helpmelishui.di.component.UIComponent;
import com.fenrania.helpmelishui.domain.repository.DemandView;
import com.fenrania.helpmelishui.entity.DemandDetailsEntity;
import com.fenrania.helpmelishui.entity.DemandEntity;
import com.fenrania.helpmelishui.entity.DemandItem;
import com.fenrania.helpmelishui.entity.FileEntity;
import com.fenrania.helpmelishui.entity.OrderAssemblyEntity;
import com.fenrania.helpmelishui.presenter.DemandPresenter;
import com.fenrania.helpmelishui.presenter.FilePresenter;
import com.fenrania.helpmelishui.utils.AppManager;
import com.fenrania.helpmelishui.utils.AudioPermissionCheckUtils;
import com.fenrania.helpmelishui.utils.Navigator;
import com.fenrania.helpmelishui.utils.PermissionHandleUtil;
import com.fenrania.helpmelishui.utils.audio.MyAudioRecordManager;
import com.fenrania.helpmelishui.view.activity.BaseActivity;
import com.fenrania.helpmelishui.view.adapter.DemandAdapter;
import com.fenrania.helpmelishui.view.interfaces.DemandDetailsView;
import com.fenrania.helpmelishui.view.interfaces.UploadFileView;
import com.fenrania.helpmelishui.view.widget.DemandPopupWindow;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.Permission;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import mabeijianxi.camera.model.AutoVBRMode;
import mabeijianxi.camera.model.MediaRecorderConfig;

/**
 * 需求内容编辑
 */
public class DemandActivity extends BaseActivity implements HasComponent<UIComponent>,
        DemandAdapter.OnItemClickListener, View.OnClickListener, UploadFileView, DemandView,
        DemandDetailsView, DemandPopupWindow.OnPermissionListener {

    /**
     * Filled by initializeInjector; it gets this activity as both its DemandView and its
     * DemandDetailsView.
     */
    @Inject
    DemandPresenter demandPresenter;
    /**
     * Filled by initializeInjector; uploadSuccess reads its replies by type code: 1 image, 2
     * voice, 3 video screenshot or video, 4 file.
     */
    @Inject
    FilePresenter filePresenter;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.toolbar_left_icon)
    ImageView toolbarLeftIcon;
    @BindView(R.id.tv_toolbar_title)
    TextView tvToolbarTitle;
    @BindView(R.id.tv_toolbar_right_text)
    TextView tvToolbarRightText;
    @BindView(R.id.toolbar_right_icon)
    ImageView toolbarRightIcon;

    @BindView(R.id.tv_set_status)
    TextView tvSetStatus;
    @BindView(R.id.tv_filter_set)
    TextView tvFilterSet;

    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.rv_annex)
    RecyclerView recyclerView;
    @BindView(com.netease.nim.uikit.R.id.line)
    View line;

    /**
     * Built once in initializeInjector and handed out by getComponent.
     */
    UIComponent uiComponent;
    private DemandAdapter adapter;
    private DemandPopupWindow demandPopupWindow;
    private FilePicker picker;
    /**
     * Order state read from the "data" extra; ShopSettingActivity edits its merchant settings, and
     * a demand content id is set on it before it is passed on.
     */
    private OrderAssemblyEntity entity;
    /**
     * Set by renderSuccess when an existing demand is loaded; it stays null for a new demand and
     * is passed as-is to demandPresenter.demand.
     */
    private String id;//需求ID
    /**
     * Local screenshot path from the recorder, used as the grid thumbnail of the video item.
     */
    private String videoScreenshot;//视频截图本地路径
    /**
     * Server path of the uploaded screenshot, kept between the two type-3 uploads; an empty string
     * means no screenshot is pending.
     */
    private String videoScreenshotPath = "";//视频截图地址
    /**
     * Held until the screenshot upload returns; uploadSuccess then uploads this video.
     */
    private String videoUri;//视频地址


    @Override
    protected int getLayoutResId() {
        return R.layout.activity_demand;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setView, because both presenter fields are null until injection.
        initializeInjector();
        demandPresenter.setView(this);
        demandPresenter.setDemandDetailsView(this);
        filePresenter.setUploadFileView(this);
        recyclerView.setLayoutManager(new GridLayoutManager(getApplicationContext(), 4));
        adapter = new DemandAdapter(getApplicationContext());
        adapter.setOnItemClickListener(this);
        recyclerView.setAdapter(adapter);
        initToolbar();
        initAudioRecord();

        // Runs last, because the details callback adds items to the adapter, so the adapter must
        // already be attached.
        initData();
    }

    //初始化数据
    private void initData() {
        // Without extras entity stays null and the status label keeps its layout text.
        Bundle bundle = getIntent().getExtras();
        if (bundle == null) {
            return;
        }
        entity = (OrderAssemblyEntity) bundle.getSerializable("data");
        // A content id means an existing demand is reopened, so its text and attachments are
        // fetched and come back through renderSuccess.
        if (entity != null && entity.getDemandContentId() != null) {
            demandPresenter.getDemandDetails(entity.getDemandContentId());

        }

        // "-1" marks a setting as unset, and any one set value shows 已设置; for example brand "-1",
        // distance "3", score "-1" gives 已设置.
        if (entity != null && (!entity.getMerchantsSetBrand().equals("-1")
                || !entity.getMerchantsSetDistance().equals("-1")
                || !entity.getMerchantsSetScore().equals("-1"))) {
            tvSetStatus.setText("已设置");
            tvSetStatus.setTextColor(getResources().getColor(R.color.color_4C4D4F));
        } else {
            tvSetStatus.setText("未设置");
            tvSetStatus.setTextColor(getResources().getColor(R.color.colorPrimary));
        }
    }

    private void initToolbar() {
        toolbar.setNavigationIcon(R.drawable.back_white);
        toolbar.setNavigationOnClickListener(v -> onBackPressed());
        ((TextView) toolbar.findViewById(R.id.tv_toolbar_right_text)).setText(R.string.publish);
        ((TextView) toolbar.findViewById(R.id.tv_toolbar_right_text)).setTextColor(getResources()
                .getColor(R.color.black));
        // The right toolbar text is the publish button.
        toolbar.findViewById(R.id.tv_toolbar_right_text).setOnClickListener(v -> doPublish());
    }

    //发布
    private void doPublish() {
        // If there is neither an attachment nor text, no request is sent: the content id is
        // cleared and AskForHelpActivity is closed and reopened through the route with the entity.
        if (adapter.getDemandEntities().isEmpty() && etContent.getText().toString().isEmpty()) {
            Bundle bundle = new Bundle();
            entity.setDemandContentId(null);
            bundle.putSerializable("data", entity);
            AppManager.getAppManager().finishActivity(AskForHelpActivity.class);
            Navigator.startActivity(this, "bangbangwo://ask_for_help", bundle);
            finish();
            return;
        }
        // URLs are joined with commas; items "a" and "b" build "a,b," and the trim below leaves
        // "a,b".
        String imagePath = "";
        String content = "";
        if (!adapter.getDemandEntities().isEmpty()) {
            for (DemandItem item : adapter.getDemandEntities()) {
                imagePath += item.getUrl() + ",";
            }
        }
        if (!etContent.getText().toString().isEmpty()) {
            content = etContent.getText().toString();
        }
        // Guarded because substring(0, -1) on an empty string would throw.
        if (!imagePath.isEmpty()) {
            imagePath = imagePath.substring(0, imagePath.length() - 1);
        }
        // Sends the demand id (null for a new demand), the current user's id, the text and the
        // joined URLs.
        demandPresenter.demand(id, ((AndroidApplication) getApplication()).getUserEntity()
                        .getId(),
                content, imagePath);

    }

    private void initializeInjector() {
        // Combines the application component and this activity's module, then injects the
        // presenter fields.
        this.uiComponent = DaggerUIComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build();
        uiComponent.inject(this);
    }


    //    语音控件数据初始
    @SuppressLint("ClickableViewAccessibility")
    private void initAudioRecord() {
        MyAudioRecordManager.getInstance(this).setMaxVoiceDuration(600);//设置最大录音时间
        // Recordings are written to a BBW_AUDIO folder on external storage, created if missing.
        File mAudioDir = new File(Environment.getExternalStorageDirectory(), "BBW_AUDIO");
        if (!mAudioDir.exists()) {
            mAudioDir.mkdirs();
        }
        MyAudioRecordManager.getInstance(this).setAudioSavePath(mAudioDir.getAbsolutePath());
        // The listener drives a full-screen overlay through the recording states and uploads the
        // finished recording.
        MyAudioRecordManager.getInstance(getApplicationContext()).setAudioRecordListener(new IAudioRecordListener() {
            // Overlay views exist only between initTipView and destroyTipView; each state method
            // checks mRecordWindow, so calls outside that span do nothing.
            private ImageView mStateIV;
            private TextView mStateTV;
            private TextView mTimerTV;
            private PopupWindow mRecordWindow;

            @Override
            public void initTipView() {

                View view = View.inflate(getApplicationContext(), R.layout.popup_audio_wi_vo, null);
                mStateIV = (ImageView) view.findViewById(R.id.rc_audio_state_image);
                mStateTV = (TextView) view.findViewById(R.id.rc_audio_state_text);
                mTimerTV = (TextView) view.findViewById(R.id.rc_audio_timer);

                // -1 is MATCH_PARENT for both width and height, so the overlay covers the window.
                mRecordWindow = new PopupWindow(view, -1, -1);
                mRecordWindow.showAtLocation(DemandActivity.this.getWindow().getDecorView(), Gravity.CENTER, 0, 0);
                mRecordWindow.setFocusable(true);
                mRecordWindow.setOutsideTouchable(false);
                // Non-touchable, so the overlay itself takes no touch events.
                mRecordWindow.setTouchable(false);
            }

            // Shows the countdown number in place of the volume icon.
            public void setTimeoutTipView(int counter) {
                if (mRecordWindow != null) {
                    mStateIV.setVisibility(View.GONE);
                    mStateTV.setVisibility(View.VISIBLE);
                    mStateTV.setText(R.string.voice_rec);
                    mStateTV.setBackgroundResource(R.drawable.bg_voice_popup);
                    mTimerTV.setText(String.format("%s", counter));
                    mTimerTV.setVisibility(View.VISIBLE);
                }
            }

            public void setRecordingTipView() {
                if (mRecordWindow != null) {
                    mStateIV.setVisibility(View.VISIBLE);
                    mStateIV.setImageResource(R.mipmap.ic_volume_1);
                    mStateTV.setVisibility(View.VISIBLE);
                    mStateTV.setText(R.string.voice_rec);
                    mStateTV.setBackgroundResource(R.drawable.bg_voice_popup);
                    mTimerTV.setVisibility(View.GONE);
                }

            }

            // Changes only the icon and text, leaving visibility as the previous state set it.
            public void setAudioShortTipView() {
                if (mRecordWindow != null) {
                    mStateIV.setImageResource(R.mipmap.ic_volume_wraning);
                    mStateTV.setText(R.string.voice_short);
                }

            }

            public void setCancelTipView() {
                if (mRecordWindow != null) {
                    mTimerTV.setVisibility(View.GONE);
                    mStateIV.setVisibility(View.VISIBLE);
                    mStateIV.setImageResource(R.mipmap.ic_volume_cancel);
                    mStateTV.setVisibility(View.VISIBLE);
                    mStateTV.setText(R.string.voice_cancel);
                    mStateTV.setBackgroundResource(R.drawable.corner_voice_style);
                }

            }

            public void destroyTipView() {
                if (mRecordWindow != null) {
                    mRecordWindow.dismiss();
                    // Clearing the references turns later state and volume calls into no-ops.
                    mRecordWindow = null;
                    mStateIV = null;
                    mStateTV = null;
                    mTimerTV = null;
                }

            }

            public void onStartRecord() {
                Logger.d("onStartRecord:");
            }

            public void onFinish(Uri audioPath, int duration) {
                File file = new File(audioPath.getPath());
                if (file.exists()) {
                    Logger.d("finish:" + audioPath.toString());
                }

                String voicePath = mAudioDir.getAbsolutePath() + System.currentTimeMillis() + "temp.mp3";
                Logger.d("finish:" + voicePath);
                // Closes the overlay and the attachment popup before uploading the recording as
                // type 2.
                if (mRecordWindow != null) {
                    mRecordWindow.dismiss();
                }
                demandPopupWindow.dismiss();
                filePresenter.uploadFile(2,
                        file.getAbsolutePath());
            }

            public void onAudioDBChanged(int db) {
                if (mStateIV == null) {
                    return;
                }
                // Each five units of db moves up one icon level; db 12 gives 12 / 5 = 2 and
                // ic_volume_3, and db 35 or more reaches the default, ic_volume_8.
                switch (db / 5) {
                    case 0:
                        mStateIV.setImageResource(R.mipmap.ic_volume_1);
                        break;
                    case 1:
                        mStateIV.setImageResource(R.mipmap.ic_volume_2);
                        break;
                    case 2:
                        mStateIV.setImageResource(R.mipmap.ic_volume_3);
                        break;
                    case 3:
                        mStateIV.setImageResource(R.mipmap.ic_volume_4);
                        break;
                    case 4:
                        mStateIV.setImageResource(R.mipmap.ic_volume_5);
                        break;
                    case 5:
                        mStateIV.setImageResource(R.mipmap.ic_volume_6);
                        break;
                    case 6:
                        mStateIV.setImageResource(R.mipmap.ic_volume_7);
                        break;
                    default:
                        mStateIV.setImageResource(R.mipmap.ic_volume_8);
                }

            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Logger.d("requestCode:" + requestCode + "--resultCode:" + resultCode);
        // Crop results: success uploads the file as type 1, an error shows a toast, other result
        // codes are ignored; the return keeps the request-100 branch from running.
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            CropImage.ActivityResult result = CropImage.getActivityResult(data);
            if (resultCode == Activity.RESULT_OK) {
                Uri messageUri = result.getUri();
                Logger.d(messageUri.toString());
                filePresenter.uploadFile(1, messageUri.getPath());
            } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                Exception error = result.getError();
                showToast("添加图片出错，请重试。");
                Logger.d(error.toString());
            }
            return;
        }

        // 100 is the request code used when ShopSettingActivity is started below; a null intent
        // leaves the settings unchanged.
        if (requestCode == 100) {
            if (data == null) {
                return;
            }
            entity.setMerchantsSetBrand(data.getStringExtra("brand"));
            entity.setMerchantsSetScore(data.getStringExtra("score"));
            entity.setMerchantsSetDistance(data.getStringExtra("distance"));
            // The same "-1" rule as initData: 未设置 only when all three settings are unset.
            if (entity.getMerchantsSetBrand().equals("-1") &&
                    entity.getMerchantsSetDistance().equals("-1") &&
                    entity.getMerchantsSetScore().equals("-1")) {
                tvSetStatus.setText("未设置");
                tvSetStatus.setTextColor(getResources().getColor(R.color.colorPrimary));
            } else {
                tvSetStatus.setText("已设置");
                tvSetStatus.setTextColor(getResources().getColor(R.color.color_4C4D4F));
            }

        }
    }

    @OnClick({2131297491, 2131297470, 2131297488})
    public void onViewClicked(View view) {
        // tv_filter_set does nothing; tv_set_status opens ShopSettingActivity with the current
        // values and reads the reply in onActivityResult.
        switch (view.getId()) {
            case R.id.tv_filter_set:
                break;
            case R.id.tv_set_status:
                Intent intent = new Intent(this, ShopSettingActivity.class);
                intent.putExtra("brand", entity.getMerchantsSetBrand());
                intent.putExtra("score", entity.getMerchantsSetScore());
                intent.putExtra("distance", entity.getMerchantsSetDistance());
                startActivityForResult(intent, 100);
                break;
        }
    }


    @Override
    public void onItemClick(int position, DemandItem item) {

    }

    @Override
    public void onAddItemClick() {
        // Built on first use and reused; this activity handles its option clicks and permission
        // requests.
        if (demandPopupWindow == null) {
            demandPopupWindow = new DemandPopupWindow();
            demandPopupWindow.setOnClickListener(this);
            demandPopupWindow.setOnPermissionListener(this);
        }
        // Keeps a second tap from showing the popup twice.
        if (!demandPopupWindow.isShowing()) {
            demandPopupWindow.showPopupWindow(getApplicationContext(), getWindow().getDecorView());
        }

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The video recorder comes back here with video_uri and video_screenshot; the screenshot
        // is uploaded first as type 3, and uploadSuccess then uploads the video.
        if (intent != null) {
            videoUri = intent.getStringExtra("video_uri");
            if (videoUri != null) {
                videoScreenshot = intent.getStringExtra("video_screenshot");
                filePresenter.uploadFile(3, videoScreenshot);
            }

        }
    }

    @Override
    public void onClick(View v) {
        // Handles the attachment popup's options.
        switch (v.getId()) {
            case R.id.tv_annex_picture:
                // Needs the camera permission; the picker's result reaches onActivityResult as a
                // crop result. A permanently denied permission opens the settings dialog.
                AndPermission.with(this).runtime().permission(Permission.CAMERA)
                        .onGranted(permissions -> CropImage.activity().setPickType(1).start
                                (this))
                        .onDenied(permissions -> {
                            if (AndPermission.hasAlwaysDeniedPermission(this, permissions)) {
                                PermissionHandleUtil.showSettingDialog(this, permissions);
                            }
                        })
                        .start();
                // Dismissed at once, while the permission request still runs.
                demandPopupWindow.dismiss();
                break;
            case R.id.tv_annex_camera:
                AndPermission.with(this).runtime().permission(Permission.CAMERA)
                        .onGranted(permissions -> CropImage.activity().setPickType(2).startCamera(this))
                        .onDenied(permissions -> {
                            if (AndPermission.hasAlwaysDeniedPermission(this, permissions)) {
                                PermissionHandleUtil.showSettingDialog(this, permissions);
                            }
                        })
                        .start();
                demandPopupWindow.dismiss();
                break;
            case R.id.tv_annex_video:
                demandPopupWindow.dismiss();
                // If this check fails, only the RECORD_AUDIO settings dialog is shown and no
                // recorder starts.
                if (AudioPermissionCheckUtils.checkAudioPermission()) {
                    AndPermission.with(this).runtime().permission(Permission.CAMERA, Permission.RECORD_AUDIO)
                            .onGranted(permissions -> recordVideo())
                            .onDenied(permissions -> {
                                if (AndPermission.hasAlwaysDeniedPermission(this, permissions)) {
                                    PermissionHandleUtil.showSettingDialog(this, permissions);
                                }
                            })
                            .start();
                } else {
                    onRequestPermission();
                }
                break;
            case R.id.tv_annex_file:
                // Built on first use; a picked path is uploaded as type 4.
                if (picker == null) {
                    picker = new FilePicker(this, FilePicker.FILE);
                    picker.setShowHideDir(false);
                    picker.setFileIcon(getResources().getDrawable(android.R.drawable.ic_menu_agenda));
                    picker.setFolderIcon(getResources().getDrawable(android.R.drawable.ic_menu_upload_you_tube));
                    picker.setOnFilePickListener(path -> filePresenter.uploadFile(4, path));
                }
                picker.show();
                demandPopupWindow.dismiss();
                break;

        }
    }

    private void recordVideo() {
        // 录制视频时长，单位 秒
        int recordTime = 60;
        // 构建配置
        MediaRecorderConfig config = new MediaRecorderConfig.Buidler()
                // 压缩视频参数，使用智能动态码率
                .doH264Compress(new AutoVBRMode())
                // 码率配置，使用智能动态码率
                .setMediaBitrateConfig(new AutoVBRMode())
                // 视频录制宽度像素
                .smallVideoWidth(480)
                // 视频录制高度像素
                .smallVideoHeight(360)
                // 视频长度
                .recordTimeMax(recordTime * 1000)
                .maxFrameRate(20)
                .minFrameRate(4)
                .captureThumbnailsTime(1)
                // 视频录制最小时间，单位 毫秒
                .recordTimeMin(1000)
                .build();
        // Passes this class's name to the recorder, so the result comes back through onNewIntent.
        MyMediaRecorderActivity.goSmallVideoRecorder(this, DemandActivity.class.getName(), config);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the shared recorder and both presenters.
        MyAudioRecordManager.getInstance(this).destroyRecord();
        demandPresenter.onDestroy();
        filePresenter.onDestroy();
    }

    @Override
    public UIComponent getComponent() {
        return uiComponent;
    }


    @Override
    public void uploadSuccess(int type, FileEntity.DataBean entity) {
        // A type-3 reply ending in .jpg is the screenshot: its server path is stored, the video is
        // uploaded, and no item is added yet.
        if (type == 3) {
            if (entity.getImagePath().contains(".jpg")) {
                videoScreenshotPath = entity.getImagePath();
                filePresenter.uploadFile(3, videoUri);
                return;
            }
        }
        DemandItem item = new DemandItem();
        item.setId(entity.getId());
        String path;
        // The video item's URL joins video and screenshot with "_"; "v.mp4" and "s.jpg" give
        // "v.mp4_s.jpg", which renderSuccess splits apart again.
        if (!videoScreenshotPath.isEmpty()) {
            path = entity.getImagePath() + "_" + videoScreenshotPath;
            videoScreenshotPath = "";
        } else {
            path = entity.getImagePath();
        }
        item.setUrl(path);
        // Thumbnails: images use getTwoMultiple, videos use the local screenshot, and types 2 and
        // 4 get none.
        if (type == 1) {
            item.setImageSrc(entity.getTwoMultiple());
        } else if (type == 3) {
            item.setImageSrc(videoScreenshot);
        }
        item.setType(type);
        adapter.addDemandItem(item);
        // The item was appended, so the new position is the last index.
        adapter.notifyItemInserted(adapter.getItemCount() - 1);
        hideLoading();
    }

    @Override
    public void uploadComplete(DemandEntity entity) {
        // Stores the returned demand id in the shared entity before the route is reopened with it.
        this.entity.setDemandContentId(entity.getData());
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", this.entity);
        AppManager.getAppManager().finishActivity(AskForHelpActivity.class);
        Navigator.startActivity(this, "bangbangwo://ask_for_help", bundle);
        finish();
    }

    //加载需求数据
    @Override
    public void renderSuccess(DemandDetailsEntity entity) {
        // Rebuilds the grid from the stored files and keeps the id so a later publish refers to
        // this demand.
        etContent.setText(entity.getData().getContent());
        id = entity.getData().getId();
        for (DemandDetailsEntity.DataBean.TjServerDemandFileModelListBean item : entity.getData()
                .getTjServerDemandFileModelList()) {
            DemandItem demandItem = new DemandItem();
            demandItem.setId(item.getId());
            demandItem.setUrl(item.getFilePath());
            // The type comes from the path alone: "mp3" gives 2, "mp4" gives 3, and any other path
            // gives 1 with itself as the thumbnail.
            if (item.getFilePath().contains("mp3")) {
                demandItem.setType(2);
            } else if (item.getFilePath().contains("mp4")) {
                demandItem.setType(3);
                // For "v.mp4_s.jpg" the split yields "v.mp4" and "s.jpg", and "s.jpg" becomes the
                // thumbnail; if more parts lack "mp4", the last one wins.
                for (String path : item.getFilePath().split("_")) {
                    if (!path.contains("mp4")) {
                        Log.e("-------", path);
                        demandItem.setImageSrc(path);
                    }
                }

            } else {
                demandItem.setType(1);
                demandItem.setImageSrc(item.getFilePath());
            }
            adapter.addDemandItem(demandItem);
            adapter.notifyItemInserted(adapter.getItemCount() - 1);
        }
    }


    @Override
    public void onRequestPermission() {
        // Asks only for RECORD_AUDIO; isShown keeps a second settings dialog from opening on top
        // of one already shown.
        List<String> list = new ArrayList<String>();
        list.add(Permission.RECORD_AUDIO);
        if (!PermissionHandleUtil.isShown()) {
            PermissionHandleUtil.showSettingDialog(this, list);
        }
    }
}
