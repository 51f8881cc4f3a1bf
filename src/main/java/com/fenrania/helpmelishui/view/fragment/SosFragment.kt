/*
 * Shows a map centred on the device's location and, 500 ms after each camera move ends, asks
 * SosPresenter for help requests near the map centre, which come back as avatar markers; tapping a
 * marker opens its details. It also offers SOS entry points through SosPopupWindow: text opens a
 * form, voice records with MyAudioRecordManager and uploads the file, and video records a clip,
 * then uploads its screenshot, then the video, then submits both. The presenters are injected in
 * onViewCreated and report back through the view interfaces this fragment implements. videoUri and
 * videoScreenshotPath carry state between setVideoUrl and the chained uploadSuccess calls.
 */
package com.fenrania.helpmelishui.view.fragment

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import android.widget.Toast

import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.amap.api.maps2d.AMap
import com.amap.api.maps2d.CameraUpdateFactory
import com.amap.api.maps2d.MapView
import com.amap.api.maps2d.model.BitmapDescriptorFactory
import com.amap.api.maps2d.model.CameraPosition
import com.amap.api.maps2d.model.LatLng
import com.amap.api.maps2d.model.Marker
import com.amap.api.maps2d.model.MarkerOptions
import com.amap.api.maps2d.model.MyLocationStyle
import com.facebook.common.executors.CallerThreadExecutor
import com.facebook.common.references.CloseableReference
import com.facebook.datasource.DataSource
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.imagepipeline.common.ResizeOptions
import com.facebook.imagepipeline.datasource.BaseBitmapDataSubscriber
import com.facebook.imagepipeline.image.CloseableImage
import com.facebook.imagepipeline.request.ImageRequest
import com.facebook.imagepipeline.request.ImageRequestBuilder
import com.lqr.audio.IAudioRecordListener
import com.orhanobut.logger.Logger
import com.fenrania.helpmelishui.AndroidApplication
import com.fenrania.helpmelishui.R
import com.fenrania.helpmelishui.di.component.DaggerUIComponent
import com.fenrania.helpmelishui.di.modules.ApiModule
import com.fenrania.helpmelishui.entity.FileEntity
import com.fenrania.helpmelishui.entity.InitEntity
import com.fenrania.helpmelishui.entity.SosHomeHelpListEntity
import com.fenrania.helpmelishui.presenter.FilePresenter
import com.fenrania.helpmelishui.presenter.SosPresenter
import com.fenrania.helpmelishui.presenter.SplashPresenter
import com.fenrania.helpmelishui.utils.AlertUtils
import com.fenrania.helpmelishui.utils.AudioPermissionCheckUtils
import com.fenrania.helpmelishui.utils.PermissionHandleUtil
import com.fenrania.helpmelishui.utils.audio.MyAudioRecordManager
import com.fenrania.helpmelishui.view.activity.MainActivity
import com.fenrania.helpmelishui.view.activity.SosApplyActivity
import com.fenrania.helpmelishui.view.activity.SosApplyResultActivity
import com.fenrania.helpmelishui.view.activity.SosDetailsActivity
import com.fenrania.helpmelishui.view.activity.SosHelpListActivity
import com.fenrania.helpmelishui.view.activity.SosPhoneActivity
import com.fenrania.helpmelishui.view.activity.SosTextActivity
import com.fenrania.helpmelishui.view.activity.user.MyMediaRecorderActivity
import com.fenrania.helpmelishui.view.interfaces.SosHomeHelpView
import com.fenrania.helpmelishui.view.interfaces.SplashView
import com.fenrania.helpmelishui.view.interfaces.SuccessView
import com.fenrania.helpmelishui.view.interfaces.UploadFileView
import com.fenrania.helpmelishui.view.widget.RoundImageView
import com.fenrania.helpmelishui.view.widget.SosPopupWindow
import com.yanzhenjie.permission.Action
import com.yanzhenjie.permission.AndPermission
import com.yanzhenjie.permission.Permission

import java.io.File
import java.util.Timer
import java.util.TimerTask

import javax.inject.Inject

import mabeijianxi.camera.model.AutoVBRMode
import mabeijianxi.camera.model.MediaRecorderConfig

class SosFragment : BaseFragment(), View.OnClickListener, SosHomeHelpView, AMap.OnMarkerClickListener, UploadFileView, SuccessView, SplashView, SosPopupWindow.OnPermissionListener {
    /**
     * Receives the user record requested in onResume and stores it as the application-wide user.
     * It shows the volunteer-apply button unless volunteerState is "1" or "-1". For example, "-2"
     * shows the button, and the click handler then opens the apply-result screen.
     */
    override fun renderSplashModel(initModel: InitEntity) {
        AndroidApplication.getInstance().userEntity = initModel.data
        val userEntity = AndroidApplication.getInstance().userEntity
        if (userEntity.volunteerState != "1" && AndroidApplication.getInstance().userEntity.volunteerState != "-1") {
            view!!.findViewById<ImageView>(R.id.zyz_apply).visibility = View.VISIBLE
        } else {
            view!!.findViewById<ImageView>(R.id.zyz_apply).visibility = View.GONE
        }
    }


    /**
     * Set by initializeInjector; reading any of these presenters before that throws, because they
     * are lateinit.
     */
    @Inject
    lateinit var mPresenter: SosPresenter
    @Inject
    lateinit var mSplashPresenter: SplashPresenter
    @Inject
    lateinit var filePresenter: FilePresenter
    private var aMap: AMap? = null //定义一个地图对象
    /**
     * Holds the last fix whose errorCode was 0; a failed fix leaves the previous value in place.
     */
    private var amapLocation: AMapLocation? = null //定位信息
    /**
     * Created on the first tap of sos_help and reused afterwards.
     */
    var sosPopupWindow: SosPopupWindow? = null
    /**
     * Track the camera target while the map moves, so they hold the map centre, not the device
     * position.
     */
    var lat = 0.0
    var lng = 0.0
    /**
     * Set by setVideoUrl and read by uploadSuccess to chain the screenshot upload into the video
     * upload.
     */
    private var videoUri: String? = null
    private var videoScreenshotPath: String? = null

    override fun getLayoutResId(): Int {
        return R.layout.fragment_sos
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The MapView must receive its lifecycle calls: onCreate here, and onResume, onPause and
        // onDestroy in the matching callbacks below.
        view.findViewById<MapView>(R.id.sos_map_view).onCreate(savedInstanceState)
        initializeInjector()
        onClick()
        aMap = view.findViewById<MapView>(R.id.sos_map_view).map
        if (aMap == null) {
            aMap = view.findViewById<MapView>(R.id.sos_map_view).map
        }
        // initMap runs only once location permission is granted. On a denial that is not permanent
        // nothing happens, so the camera listener is never installed and no help list loads.
        AndPermission.with(this)
                .runtime()
                .permission(*Permission.Group.LOCATION)
                .onGranted(Action<List<String>> { initMap() })
                .onDenied(Action<List<String>> { permissions ->
                    if (AndPermission.hasAlwaysDeniedPermission(this@SosFragment, permissions)) {
                        PermissionHandleUtil.showSettingDialog(activity, permissions)
                    }
                })
                .start()
    }

    /**
     * Refreshes the user record on every resume; the result arrives in renderSplashModel.
     */
    override fun onResume() {
        super.onResume()
        view!!.findViewById<MapView>(R.id.sos_map_view).onResume()
        mSplashPresenter.initialize(AndroidApplication.getInstance().userEntity.id)
    }

    override fun onPause() {
        view!!.findViewById<MapView>(R.id.sos_map_view).onPause()
        super.onPause()
    }

    override fun onDestroyView() {
        view!!.findViewById<MapView>(R.id.sos_map_view).onDestroy()
        locationClient?.onDestroy()
        locationClient = null
        // A cancelled Timer cannot schedule again (schedule throws IllegalStateException), so a
        // fresh one replaces it. Cancelling drops any list request still waiting for its 500 ms
        // delay.
        timer.cancel()
        timer = Timer()
        super.onDestroyView()
        mPresenter.onDestroy()
        mSplashPresenter.destroy()
        filePresenter.onDestroy()
    }

    /**
     * Builds the Dagger component and injects the three presenters. It then registers this
     * fragment as each presenter's view so their results come back here.
     */
    private fun initializeInjector() {
        DaggerUIComponent.builder()
                .applicationComponent(applicationComponent)
                .activityModule(activityModule)
                .apiModule(ApiModule())
                .build()
                .inject(this)
        mPresenter.setSosHomeHelpView(this)
        mPresenter.setSuccessView(this)
        filePresenter.setUploadFileView(this)
        mSplashPresenter.setSplashView(this)
    }

    private fun onClick() {
        view!!.findViewById<ImageView>(R.id.zyz_apply).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // "-2" opens the application-result screen; every other state opens the
                // application form.
                if (AndroidApplication.getInstance().userEntity.volunteerState == "-2") {
                    startActivity(Intent(mContext, SosApplyResultActivity::class.java))
                } else {
                    startActivity(Intent(mContext, SosApplyActivity::class.java))
                }
            }
        })
        view!!.findViewById<TextView>(R.id.list).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                startActivity(Intent(mContext, SosHelpListActivity::class.java))
            }
        })
        view!!.findViewById<TextView>(R.id.phone).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                startActivity(Intent(mContext, SosPhoneActivity::class.java))
            }
        })
        // Reconfigures the shared audio recorder on every tap. The popup is built once, with this
        // fragment as its click listener (onClick(View)) and its permission listener
        // (onRequestPermission).
        view!!.findViewById<ImageView>(R.id.sos_help).setOnClickListener {
            initAudioRecord()
            if (sosPopupWindow == null) {
                sosPopupWindow = SosPopupWindow()
                sosPopupWindow!!.setOnClickListener(this@SosFragment)
                sosPopupWindow!!.setOnPermissionListener(this@SosFragment)
            }
            // Prevents a second show while the popup is already open.
            if (!sosPopupWindow!!.isShowing) {
                sosPopupWindow!!.showPopupWindow(mContext, activity!!.window.decorView)
            }
        }
    }

    /**
     * Its single background thread runs the delayed help-list requests scheduled by
     * onCameraChangeFinish.
     */
    private var timer = Timer()

    private val mLocationOption = AMapLocationClientOption()

    /**
     * Kept so onDestroyView can destroy the client and stop location work.
     */
    private var locationClient: AMapLocationClient? = null

    private fun initMap() {
        val permission = arrayOf(
                android.Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.WRITE_EXTERNAL_STORAGE)

        // Turns on the location dot, hides the zoom buttons, starts a one-shot high-accuracy fix
        // and sets the zoom to 16. It then installs the camera listener that drives the help-list
        // requests.
        val myLocationStyle = MyLocationStyle() //初始化定位蓝点样式类
        aMap!!.setMyLocationStyle(myLocationStyle)//设置定位蓝点的Style
        aMap!!.isMyLocationEnabled = true // 设置为true表示启动显示定位蓝点，false表示隐藏定位蓝点并不进行定位，默认是false。
        val mUiSettings = aMap!!.uiSettings//实例化UiSettings类对象
        mUiSettings.isZoomControlsEnabled = false//隐藏缩放按钮
        val mLocationClient = AMapLocationClient(mContext)
        locationClient = mLocationClient
        mLocationClient.setLocationListener(mLocationListener)

        //设置定位模式为高精度模式，Battery_Saving为低功耗模式，Device_Sensors是仅设备模式
        mLocationOption.locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy

        // With one-shot mode the listener receives a single result and the client then stops
        // locating.
        mLocationOption.isOnceLocation = true //设置是否只定位一次,默认为false
        mLocationClient.setLocationOption(mLocationOption) //设置定位参数
        mLocationClient.startLocation()

        aMap!!.moveCamera(CameraUpdateFactory.zoomTo(16f)); // 设置缩放级别

        aMap!!.setOnCameraChangeListener(object : AMap.OnCameraChangeListener {
            override fun onCameraChange(p0: CameraPosition) {
                lat = p0.target.latitude
                lng = p0.target.longitude
            }

            override fun onCameraChangeFinish(p0: CameraPosition) {

                // The task runs on the Timer thread, not the main thread, and uses the position
                // captured in p0. Each finished move schedules its own task and earlier ones are
                // not cancelled, so two quick moves send two requests.
                val task = object : TimerTask() {
                    override fun run() {
                        mPresenter.getHomeSosHelpList(p0.target.latitude.toString(), p0.target.longitude.toString())
                    }
                }
                timer.schedule(task, 500)


            }
        })
    }

    /**
     * 定位结果回调
     */
    private val mLocationListener: AMapLocationListener = object : AMapLocationListener {
        // Null results and non-zero error codes are ignored.
        override fun onLocationChanged(aMapLocation: AMapLocation?) {
            if (aMapLocation != null) {
                if (aMapLocation.errorCode == 0) {
                    amapLocation = aMapLocation
                }
            }
        }
    }


    /**
     * Handles the buttons inside SosPopupWindow. The popup is dismissed before the next screen or
     * permission request appears.
     */
    override fun onClick(p0: View?) {
        when (p0!!.id) {
            R.id.sos_text -> {
                sosPopupWindow!!.dismiss()
                startActivity(Intent(mContext, SosTextActivity::class.java))
            }
            R.id.sos_video -> {
                sosPopupWindow!!.dismiss()
                // If the audio check fails, only onRequestPermission runs, and it shows the
                // settings dialog only for a permanent microphone denial. Otherwise camera and
                // microphone are requested at runtime, and recording starts once both are granted.
                if (!AudioPermissionCheckUtils.checkAudioPermission()) {
                    onRequestPermission()
                } else {
                    AndPermission.with(this)
                            .runtime()
                            .permission(android.Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
                            .onGranted(Action<List<String>> { recordVideo() })
                            .onDenied(Action<List<String>> { permissions ->
                                if (AndPermission.hasAlwaysDeniedPermission(this@SosFragment, permissions)) {
                                    PermissionHandleUtil.showSettingDialog(mContext, permissions)
                                }
                            })
                            .start()
                }

            }
        }
    }

    /**
     * Moves the camera to the app-wide chosen coordinates; it does nothing before onViewCreated
     * has obtained the map.
     */
    fun modifyLocation() {
        if (aMap != null)
            aMap!!.moveCamera(CameraUpdateFactory.changeLatLng(LatLng(AndroidApplication.chooseLat.toDouble(), AndroidApplication.chooseLng.toDouble())))
    }

    @SuppressLint("ClickableViewAccessibility")
    fun initAudioRecord() {
        MyAudioRecordManager.getInstance(mContext).setMaxVoiceDuration(600)
        //语音文件保存的路径
        val voiceFileP = File(Environment.getExternalStorageDirectory(), "BBW_AUDIO")
        if (!voiceFileP.exists()) {
            voiceFileP.mkdirs()
        }
        MyAudioRecordManager.getInstance(mContext).audioSavePath = voiceFileP.absolutePath
        MyAudioRecordManager.getInstance(mContext).setAudioRecordListener(object : IAudioRecordListener {
            // The popup views are null between destroyTipView and the next initTipView; each tip
            // method checks mRecordWindow first so it does nothing without a popup.
            private var mRecordWindow: PopupWindow? = null
            private var mStateIV: ImageView? = null
            private var mStateTV: TextView? = null
            private var mTimerTV: TextView? = null

            override fun initTipView() {
                val view = View.inflate(mContext, R.layout.popup_audio_wi_vo, null)
                mStateIV = view.findViewById<View>(R.id.rc_audio_state_image) as ImageView
                mStateTV = view.findViewById<View>(R.id.rc_audio_state_text) as TextView
                mTimerTV = view.findViewById<View>(R.id.rc_audio_timer) as TextView
                // The popup fills the screen and is centred over the activity's decor view.
                mRecordWindow = PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                mRecordWindow!!.showAtLocation(activity!!.window.decorView, Gravity.CENTER, 0, 0)
                mRecordWindow!!.isFocusable = true
                mRecordWindow!!.isOutsideTouchable = false
                mRecordWindow!!.isTouchable = false
            }

            // Switches the tip to countdown mode: the state icon is hidden and counter is shown as
            // plain text.
            override fun setTimeoutTipView(counter: Int) {
                if (mRecordWindow != null) {
                    mStateIV!!.visibility = View.GONE
                    mStateTV!!.visibility = View.VISIBLE
                    mStateTV!!.setText(R.string.voice_rec)
                    mStateTV!!.setBackgroundResource(R.drawable.bg_voice_popup)
                    // Formatting with %s turns the number into its decimal text, e.g. 7 becomes
                    // "7".
                    val time = String.format("%s", counter)
                    mTimerTV!!.text = time
                    mTimerTV!!.visibility = View.VISIBLE
                }
            }

            override fun setRecordingTipView() {
                if (mRecordWindow != null) {
                    mStateIV!!.visibility = View.VISIBLE
                    mStateIV!!.setImageResource(R.mipmap.ic_volume_1)
                    mStateTV!!.visibility = View.VISIBLE
                    mStateTV!!.setText(R.string.voice_rec)
                    mStateTV!!.setBackgroundResource(R.drawable.bg_voice_popup)
                    mTimerTV!!.visibility = View.GONE
                }
            }

            override fun setAudioShortTipView() {
                if (mRecordWindow != null) {
                    mStateIV!!.setImageResource(R.mipmap.ic_volume_wraning)
                    mStateTV!!.setText(R.string.voice_short)
                }
            }

            override fun setCancelTipView() {
                if (mRecordWindow != null) {
                    mTimerTV!!.visibility = View.GONE
                    mStateIV!!.visibility = View.VISIBLE
                    mStateIV!!.setImageResource(R.mipmap.ic_volume_cancel)
                    mStateTV!!.visibility = View.VISIBLE
                    mStateTV!!.setText(R.string.voice_cancel)
                    mStateTV!!.setBackgroundResource(R.drawable.corner_voice_style)
                }
            }

            // Dismisses the popup and clears every view reference so the popup can be rebuilt by
            // the next initTipView.
            override fun destroyTipView() {
                if (mRecordWindow != null) {
                    mRecordWindow!!.dismiss()
                    mRecordWindow = null
                    mStateIV = null
                    mTimerTV = null
                    mStateTV = null
                }
            }

            override fun onStartRecord() {
                Logger.d("onStartRecord:")
            }

            // Closes the tip popup and the SOS menu, then asks for confirmation. On confirm, the
            // recorded file itself is uploaded as type 2, which uploadSuccess turns into a voice
            // help request.
            override fun onFinish(audioPath: Uri, duration: Int) {
                val file = File(audioPath.path)
                if (file.exists()) {
                    Logger.d("finish:" + audioPath.toString())
                }
                // destPath is only logged; the upload below uses the recorded file's own path.
                val destPath = voiceFileP.absolutePath + System.currentTimeMillis() + "temp.mp3"
                Logger.d("finish:$destPath")
                mRecordWindow!!.dismiss()
                sosPopupWindow!!.dismiss()
                AlertUtils.normalAlert(activity, "确定发送紧急语音救助吗？", View.OnClickListener {
                    AlertUtils.dismiss()
                    filePresenter.uploadFile(2, file.absolutePath)
                })
            }

            // Maps the level to one of eight icons in steps of 5. For example, 0–4 shows volume_1,
            // 12 gives 12/5 = 2 and shows volume_3, and 35 or more falls to volume_8.
            override fun onAudioDBChanged(db: Int) {
                when (db / 5) {
                    0 -> mStateIV!!.setImageResource(R.mipmap.ic_volume_1)
                    1 -> mStateIV!!.setImageResource(R.mipmap.ic_volume_2)
                    2 -> mStateIV!!.setImageResource(R.mipmap.ic_volume_3)
                    3 -> mStateIV!!.setImageResource(R.mipmap.ic_volume_4)
                    4 -> mStateIV!!.setImageResource(R.mipmap.ic_volume_5)
                    5 -> mStateIV!!.setImageResource(R.mipmap.ic_volume_6)
                    6 -> mStateIV!!.setImageResource(R.mipmap.ic_volume_7)
                    else -> mStateIV!!.setImageResource(R.mipmap.ic_volume_8)
                }
            }

        })
    }

    /**
     * Records a 480x360 H.264 clip of 1 to 60 seconds at 4–20 fps, capturing a thumbnail.
     * MainActivity's class name is handed to the recorder activity.
     */
    private fun recordVideo() {
        val config = MediaRecorderConfig.Buidler()
                .doH264Compress(AutoVBRMode())
                .setMediaBitrateConfig(AutoVBRMode())
                .smallVideoWidth(480)
                .smallVideoHeight(360)
                .recordTimeMax(60 * 1000)
                .maxFrameRate(20)
                .minFrameRate(4)
                .captureThumbnailsTime(1)
                .recordTimeMin((1000).toLong())
                .build()
        MyMediaRecorderActivity.goSmallVideoRecorder(activity, MainActivity::class.java.name, config)
    }

    /**
     * Stores both local paths and, once confirmed, uploads the screenshot first as type 3.
     * uploadSuccess then uploads the video and finally submits the help request.
     */
    fun setVideoUrl(url: String, picturePath: String) {
        videoUri = url
        videoScreenshotPath = picturePath

        AlertUtils.normalAlert(activity, "确定发送紧急视频救助吗？", View.OnClickListener {
            AlertUtils.dismiss()
            filePresenter.uploadFile(3, picturePath)
        })
    }


    /**
     * Replaces every help-request marker. Entries missing an avatar URL, latitude or longitude are
     * skipped; each remaining one gets a marker, and the marker-click listener is set again after
     * each load.
     */
    override fun renderSuccess(entity: SosHomeHelpListEntity) {
        clearMarkers()
        val size = entity.data.size
        for (i in 0 until size) {
            if (entity.data[i].userHeadImg == null || entity.data[i].lng == null || entity.data[i].lat == null) {
                continue
            }
            addMap(entity.data[i])
        }
        aMap!!.setOnMarkerClickListener(this)
    }


    /**
     * Every marker added by addMap carries its DataBean, whose id is passed to the details screen.
     * Returning false lets the map run its default marker handling as well.
     */
    override fun onMarkerClick(p0: Marker?): Boolean {
        val ent = Intent(mContext, SosDetailsActivity::class.java)
        ent.putExtra("id", (p0!!.`object` as SosHomeHelpListEntity.DataBean).id)
        startActivity(ent)
        return false
    }


    // 清除地图上的坐标点
    private fun clearMarkers() {
        // Holds the markers added by addMap so clearMarkers can remove them on the next load.
        val size = mapScreenMarkers.size
        for (i in 0 until size) {
            val mMarker = mapScreenMarkers[i]
            if (mMarker.`object` is SosHomeHelpListEntity.DataBean) {
                mMarker.remove()
            }
        }
        mapScreenMarkers.clear()
        aMap!!.invalidate()
    }

    private val mapScreenMarkers = ArrayList<Marker>()

    /**
     * The marker shows the map's default icon until loadImageAsync replaces it with the avatar.
     */
    private fun addMap(dataBean: SosHomeHelpListEntity.DataBean) {
        val markerOption = aMap!!.addMarker(MarkerOptions()
                .position(LatLng(dataBean.lat.toDouble(), dataBean.lng.toDouble()))
                .draggable(true))

        markerOption.`object` = dataBean
        mapScreenMarkers.add(markerOption)
        loadImageAsync(dataBean.userHeadImg, markerOption)

    }

    /**
     * Fetches the avatar through Fresco, resized to about 40x40, and builds the marker icon from
     * the view_infowindow_sos layout. CallerThreadExecutor runs the callbacks on whatever thread
     * delivers the result.
     */
    private fun loadImageAsync(url: String, marker: Marker) {
        val imageRequest = ImageRequestBuilder
                .newBuilderWithSource(Uri.parse(url))
                .setAutoRotateEnabled(true)
                .setResizeOptions(ResizeOptions(40, 40))
                .setLocalThumbnailPreviewsEnabled(true)
                .setLowestPermittedRequestLevel(ImageRequest.RequestLevel.FULL_FETCH)
                .setProgressiveRenderingEnabled(false)
                .build()
        val dataSource = Fresco.getImagePipeline().fetchDecodedImage(imageRequest, mContext)

        try {
            dataSource.subscribe(object : BaseBitmapDataSubscriber() {
                override fun onNewResultImpl(bitmap: Bitmap?) {
                    if (bitmap != null) {
                        // BitmapDescriptorFactory.fromView renders the view into its own bitmap,
                        // so the icon stays usable after this callback returns.
                        val view = LayoutInflater.from(mContext).inflate(R.layout.view_infowindow_sos, null)
                        val icon: RoundImageView = view.findViewById(R.id.icon)
                        icon.setImageBitmap(bitmap)         //获取的图片设置在视图上。icon是视图里面的一个图片控件
                        marker.setIcon(BitmapDescriptorFactory.fromView(view))
                        aMap!!.invalidate()
                    } else {
                        Logger.e("loadImageAsync", "bitmap is null")
                    }
                    // Closing the data source on both success and failure releases the pipeline's
                    // reference to the image.
                    dataSource.close()
                }

                override fun onFailureImpl(dataSource: DataSource<CloseableReference<CloseableImage>>) {
                    dataSource.close()
                }

            }, CallerThreadExecutor.getInstance())
        } catch (e: Exception) {
            Logger.i("download_img", e.toString())
        }
    }

    /**
     * Drives both upload chains. A type 3 result whose path contains ".jpg" is the screenshot: its
     * server path is stored and the video is uploaded next. The following type 3 result submits
     * the video with that screenshot. A type 2 result submits the voice file with no screenshot.
     */
    override fun uploadSuccess(type: Int, imageEntity: FileEntity.DataBean) {
        if (type == 3 && imageEntity.imagePath.contains(".jpg")) {
            videoScreenshotPath = imageEntity.imagePath
            filePresenter.uploadFile(3, videoUri)
            return
        }
        if (type == 2) {
            mPresenter.sosNeedHelp("2", imageEntity.imagePath, null)
        } else {
            mPresenter.sosNeedHelp("3", imageEntity.imagePath, videoScreenshotPath)
        }
    }

    /**
     * Called through SuccessView after sosNeedHelp succeeds.
     */
    override fun renderSuccess() {
        Toast.makeText(activity, "求助成功", Toast.LENGTH_SHORT).show()
    }

    /**
     * Acts only when the microphone permission is permanently denied. The isShown check keeps a
     * second settings dialog from opening over one already visible.
     */
    override fun onRequestPermission() {
        if (AndPermission.hasAlwaysDeniedPermission(this, *Permission.Group.MICROPHONE)) {
            val permissions = ArrayList<String>()
            permissions.add(Manifest.permission.RECORD_AUDIO)
            if (!PermissionHandleUtil.isShown()) {
                PermissionHandleUtil.showSettingDialog(activity, permissions)
            }
        }
    }

}
