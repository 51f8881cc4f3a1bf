/*
 * Shows a paged list of SOS help requests and lets the user act on any row: offer help, phone,
 * start a video call, play its audio or video, or report extra audio or video for it.
 * Pull-to-refresh and onResume load the first page, and scrolling to the end asks the presenter
 * for the next one. Results come back through the view interfaces. Row buttons store their row in
 * selectedPosition, which the popup clicks, the push callback and the upload callback read later.
 * A report runs as a chain: record, confirm, upload through filePresenter, then uploadSuccess
 * sends sosReportMessage and the success callback reloads the list.
 */
package com.fenrania.helpmelishui.view.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView

import cn.jzvd.JZVideoPlayer
import cn.jzvd.JZVideoPlayerStandard

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lqr.audio.IAudioRecordListener
import com.orhanobut.logger.Logger
import com.fenrania.helpmelishui.R
import com.fenrania.helpmelishui.di.component.DaggerUIComponent
import com.fenrania.helpmelishui.di.modules.ApiModule
import com.fenrania.helpmelishui.entity.FileEntity
import com.fenrania.helpmelishui.entity.PushVideoEntity
import com.fenrania.helpmelishui.entity.SosHelpListEntity
import com.fenrania.helpmelishui.presenter.FilePresenter
import com.fenrania.helpmelishui.presenter.SosPresenter
import com.fenrania.helpmelishui.presenter.SystemPresenter
import com.fenrania.helpmelishui.utils.AlertUtils
import com.fenrania.helpmelishui.utils.audio.MyAudioRecordManager
import com.fenrania.helpmelishui.view.activity.user.MyMediaRecorderActivity
import com.fenrania.helpmelishui.view.adapter.SosHelpAdapter
import com.fenrania.helpmelishui.view.interfaces.PushView
import com.fenrania.helpmelishui.view.interfaces.SosHelpView
import com.fenrania.helpmelishui.view.interfaces.SuccessView
import com.fenrania.helpmelishui.view.interfaces.UploadFileView
import com.fenrania.helpmelishui.view.widget.BbwPtrFrameLayout
import com.fenrania.helpmelishui.view.widget.PtrBbwHandler
import com.fenrania.helpmelishui.view.widget.SosPopupWindow

import `in`.srain.cube.views.ptr.PtrDefaultHandler
import `in`.srain.cube.views.ptr.PtrFrameLayout

import java.io.File
import java.io.IOException

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_sos_help_list.*

import mabeijianxi.camera.model.AutoVBRMode
import mabeijianxi.camera.model.MediaRecorderConfig

/**
 * Implements one view interface per injected presenter so that initializeInjector can register
 * this activity on each of them. It also implements View.OnClickListener for the SOS popup's
 * buttons.
 */
class SosHelpListActivity : BaseActivity(), SosHelpView, SuccessView, UploadFileView ,View.OnClickListener,PushView {

    @Inject
    lateinit var mPresenter: SosPresenter
    @Inject
    lateinit var mSystemPresenter: SystemPresenter
    @Inject
    lateinit var filePresenter: FilePresenter
    /**
     * Created in onCreate. Every handler casts its data items to
     * SosHelpListEntity.DataBean.ResultListBean, so the list must hold only that type.
     */
    lateinit var mAdapter: SosHelpAdapter
    // 下一次加载更多时请求的页码
    private var page = 2
    // Page whose request is still pending, or 0 when none is pending.
    private var requestedPage = 0
    /**
     * Built on the first information_btn tap and reused after that. The activity is its click
     * listener, so the popup's buttons land in onClick.
     */
    var sosPopupWindow: SosPopupWindow? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs first so that the presenters exist, with this activity registered as their view,
        // before any listener or onResume can call them.
        initializeInjector()
        initAudioRecord()
        return_iv.setOnClickListener { finish() }
        refreshLayout.setLastUpdateTimeRelateObject(this)
        // A refresh resets the next load-more page to 2 and reloads the first page through the
        // no-argument call. renderSuccess ends the refresh animation.
        refreshLayout.setPtrHandler(object : PtrBbwHandler(recycler_view) {
            override fun onRefreshBegin(frame: PtrFrameLayout) {
                page = 2
                mPresenter.getSosHelpList()
            }

            // A pull starts a refresh only when the list cannot scroll further up, so a downward
            // drag in mid-list just scrolls.
            override fun checkCanDoRefresh(frame: PtrFrameLayout, content: View, header: View): Boolean {
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, content, header)
            }
        })
        mAdapter = SosHelpAdapter()
        recycler_view.adapter = mAdapter
        val manager = LinearLayoutManager(this)
        recycler_view.layoutManager = manager
        recycler_view.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView?, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Fires once per page, because requestedPage is set to page before the call. Later
                // idle events at the end are skipped until renderLoadMoreSuccess raises page or
                // showError clears requestedPage. Example: with 10 rows and page 2, stopping on
                // row 9 requests page 2. If rows are added, page becomes 3 and the next stop at
                // the end requests page 3.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && manager.findLastVisibleItemPosition() >= manager.itemCount - 1 && requestedPage != page) {
                    requestedPage = page
                    mPresenter.getSosHelpList(page)
                }
            }
        })
        mAdapter.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>?, view: View?, position: Int) {
                val intent = Intent(this@SosHelpListActivity, SosDetailsActivity::class.java)
                // Opens the detail screen keyed by the tapped row's id.
                intent.putExtra("id", (mAdapter.data[position] as SosHelpListEntity.DataBean.ResultListBean).id)
                startActivity(intent)
            }
        })
        mAdapter.setOnItemChildClickListener(object : BaseQuickAdapter.OnItemChildClickListener {
            override fun onItemChildClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>?, view: View?, position: Int)     {
                // Every action except the popup and the video player first asks for confirmation
                // through AlertUtils. Each confirm lambda captures position, so it acts on the row
                // that was tapped.
                when (view!!.id) {
                    R.id.help_btn -> {
                        AlertUtils.normalAlert(this@SosHelpListActivity, "确认帮助？", View.OnClickListener {
                            AlertUtils.dismiss()
                            mPresenter.sosHelp((mAdapter.data[position] as SosHelpListEntity.DataBean.ResultListBean).id)
                        })
                    }
                    R.id.information_btn -> {
                        // Kept here because the popup's buttons only reach onClick, which reads
                        // this value to find the row.
                        selectedPosition = position
                        if (sosPopupWindow == null) {
                            sosPopupWindow = SosPopupWindow()
                            sosPopupWindow!!.setOnClickListener(this@SosHelpListActivity)
                        }
                        if (!sosPopupWindow!!.isShowing) {
                            sosPopupWindow!!.showPopupWindow(this@SosHelpListActivity, window.decorView)
                        }
                    }
                    R.id.face_time_btn -> {
                        AlertUtils.normalAlert(this@SosHelpListActivity, "是否进行视频通话？", View.OnClickListener {
                            AlertUtils.dismiss()
                            // Stored before the push request so that renderPushSuccess can read
                            // this row's name and head image.
                            selectedPosition = position
                            mSystemPresenter!!.pushToUser((mAdapter.data[position] as SosHelpListEntity.DataBean.ResultListBean).userId)
                        })
                    }
                    R.id.phone_btn -> {
                        AlertUtils.normalAlert(this@SosHelpListActivity, "是否拨打求助电话？", View.OnClickListener {
                            AlertUtils.dismiss()
                            val intent1 = Intent()
                            // ACTION_CALL dials at once, without showing the dialer, and Android
                            // allows that only with the CALL_PHONE permission.
                            intent1.action = "android.intent.action.CALL"
                            intent1.data = Uri.parse("tel:" + (mAdapter.data[position] as SosHelpListEntity.DataBean.ResultListBean).phone)
                            startActivity(intent1)
                        })
                    }
                    R.id.sos_audio_view -> {
                        // A tap while audio is playing always stops it. Tapping the clip that is
                        // already playing ends here, so the button works as a stop toggle. Tapping
                        // another row falls through to the prompt to play that row's clip.
                        if (mediaPlayer!!.isPlaying) {
                            mediaPlayer!!.release()
                            mediaPlayer = MediaPlayer()
                            if (voiceUrl == (mAdapter.data[position] as SosHelpListEntity.DataBean.ResultListBean).content) {
                                return
                            }
                        }
                        AlertUtils.normalAlert(this@SosHelpListActivity, "确定播放吗？", View.OnClickListener {
                            AlertUtils.dismiss()
                            voiceUrl = (mAdapter.data[position] as SosHelpListEntity.DataBean.ResultListBean).content
                            // Any previous player is released and a fresh one is used, because a
                            // MediaPlayer will not accept a second data source without a reset.
                            mediaPlayer!!.release()
                            mediaPlayer = MediaPlayer()
                            try {
                                mediaPlayer!!.setDataSource((mAdapter.data[position] as SosHelpListEntity.DataBean.ResultListBean).content)
                                // prepareAsync returns at once, so playback starts from the
                                // prepared callback rather than here.
                                mediaPlayer!!.prepareAsync()
                                mediaPlayer!!.setOnPreparedListener { mediaPlayer.start() }
                            } catch (e: IOException) {
                                e.printStackTrace()
                            }

                        })
                    }
                    R.id.sos_play_icon -> {
                        // The row's content is played as a fullscreen video with an empty title.
                        // Back presses reach the player through onBackPressed.
                        JZVideoPlayerStandard.startFullscreen(this@SosHelpListActivity, JZVideoPlayerStandard::class.java, (mAdapter.data[position] as SosHelpListEntity.DataBean.ResultListBean).content, "")

                    }
                }
            }
        })
    }

    /**
     * Reloads the first page each time the screen comes to the front, so returning from the
     * detail, text or recorder screens shows fresh data. The no-argument renderSuccess also calls
     * this directly.
     */
    override fun onResume() {
        super.onResume()
        page = 2
        mPresenter.getSosHelpList()
    }

    override fun onPause() {
        // Video and audio stop when the page leaves the foreground. A new MediaPlayer replaces the
        // released one, because the sos_audio_view handler calls isPlaying on it, and a released
        // player throws IllegalStateException there.
        super.onPause()
        JZVideoPlayerStandard.releaseAllVideos()
        mediaPlayer!!.release()
        mediaPlayer = MediaPlayer()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The presenters are released here. The player is only released, not replaced, because the
        // activity is ending.
        mPresenter.onDestroy()
        mSystemPresenter.onDestroy()
        filePresenter!!.onDestroy()
        mediaPlayer!!.release()
    }

    override fun onBackPressed() {
        // When the player takes the back press (backPress returns true), the activity stays open.
        if (JZVideoPlayer.backPress()) {
            return
        }
        super.onBackPressed()
    }

    /**
     * Local path of the recorded video from the incoming intent. It is uploaded after the
     * screenshot.
     */
    private var videoUri: String? = null
    /**
     * Holds the local screenshot path first. Once the screenshot upload returns, uploadSuccess
     * replaces it with the uploaded path, which the final report sends along with the video.
     */
    private var videoScreenshotPath: String? = null

    /**
     * Acts only on an intent that carries video_uri and ignores any other. After confirmation it
     * starts the two-step upload with the screenshot, as type 3.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        if (intent != null) {
            videoUri = intent.getStringExtra("video_uri")
            if (videoUri != null) {
                videoScreenshotPath = intent.getStringExtra("video_screenshot")
                AlertUtils.normalAlert(this, "是否确定信息上报？", View.OnClickListener {
                    AlertUtils.dismiss()
                    filePresenter!!.uploadFile(3, videoScreenshotPath)
                })
            }
        }
    }

    private fun initializeInjector() {
        DaggerUIComponent.builder().applicationComponent(applicationComponent)
                .activityModule(activityModule)
                .apiModule(ApiModule()).build().inject(this)
        mPresenter!!.setSosHelpView(this)
        mPresenter!!.setSuccessView(this)
        filePresenter!!.setUploadFileView(this)
        mSystemPresenter!!.setPushView(this)
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun initAudioRecord() {
        //初始化录音管理器
        val audioRecordManager = MyAudioRecordManager.getInstance(this)
        //设置最大录音时长
        audioRecordManager.setMaxVoiceDuration(600)
        // Recordings are kept in a BBW_AUDIO folder at the root of external storage, which is
        // created if it does not exist.
        val storageFile = File(Environment.getExternalStorageDirectory(), "BBW_AUDIO")
        if (!storageFile.exists()) {
            storageFile.mkdirs()
        }
        //设置语音文件的保存路径
        MyAudioRecordManager.getInstance(this).setAudioSavePath(storageFile.absolutePath)
        //设置语音回调
        MyAudioRecordManager.getInstance(this).setAudioRecordListener(object : IAudioRecordListener {

            // The overlay views exist only between initTipView and destroyTipView. The set*TipView
            // methods check mRecordWindow and do nothing outside that span.
            private var mRecordWindow: PopupWindow? = null
            private var mStateIV: ImageView? = null
            private var mStateTV: TextView? = null
            private var mTimerTV: TextView? = null


            override fun initTipView() {
                val view = View.inflate(this@SosHelpListActivity, R.layout.popup_audio_wi_vo, null)
                mStateIV = view.findViewById(R.id.rc_audio_state_image) as ImageView
                mStateTV = view.findViewById(R.id.rc_audio_state_text) as TextView
                mTimerTV = view.findViewById(R.id.rc_audio_timer) as TextView
                mRecordWindow = PopupWindow(view, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
                mRecordWindow!!.showAtLocation(this@SosHelpListActivity.window.decorView, Gravity.CENTER, 0, 0)
                mRecordWindow!!.isFocusable = true
                mRecordWindow!!.isOutsideTouchable = false
                mRecordWindow!!.isTouchable = false
            }

            // Shows the countdown number as text in place of the volume image; for example, a
            // counter of 10 displays "10".
            override fun setTimeoutTipView(counter: Int) {
                if (mRecordWindow != null) {
                    mStateIV!!.visibility = View.GONE
                    mStateTV!!.visibility = View.VISIBLE
                    mStateTV!!.setText(R.string.voice_rec)
                    mStateTV!!.setBackgroundResource(R.drawable.bg_voice_popup)
                    val text = String.format("%s", counter)
                    mTimerTV!!.text = text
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

            // Only swaps the image and the text. Visibility stays as the previous state left it.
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

            // Clears the view references together with the window, which turns later set*TipView
            // calls into no-ops until initTipView runs again.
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

            // Expects both the overlay and the SOS popup to exist when a recording ends, because
            // both are dismissed here. After confirmation the file at audioPath is uploaded as
            // type 2, and strFileName is only logged. uploadSuccess later reports the upload
            // against selectedPosition.
            override fun onFinish(audioPath: Uri, duration: Int) {
                val sendFile = File(audioPath.path)
                if (sendFile.exists()) {
                    Logger.d("finish:" + audioPath.toString())
                }
                val strFileName = storageFile.absolutePath + System.currentTimeMillis() + "temp.mp3"
                Logger.d("finish:$strFileName")
                mRecordWindow!!.dismiss()
                sosPopupWindow!!.dismiss()
                AlertUtils.normalAlert(this@SosHelpListActivity, "是否确定信息上报？", View.OnClickListener {
                    AlertUtils.dismiss()
                    filePresenter!!.uploadFile(2, sendFile.absolutePath)
                })
            }

            override fun onAudioDBChanged(db: Int) {
                //按分贝等级切换音量图标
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
     * Passes this activity's class name to the recorder. onNewIntent reads the video_uri and
     * video_screenshot extras of an intent that arrives here.
     */
    private fun recordVideo() {
        val config = MediaRecorderConfig.Buidler()
                .doH264Compress(AutoVBRMode())   // 是否使用h264压缩
                .setMediaBitrateConfig(AutoVBRMode())
                .smallVideoWidth(480)            // 视频分辨率
                .smallVideoHeight(360)
                .recordTimeMax(60 * 1000)// 限制录制时长 毫秒
                .maxFrameRate(20)                // 最大帧率
                .minFrameRate(4)
                .captureThumbnailsTime(1)
                .recordTimeMin(1 * 1000)   // 最小录制时长
                .build()
        MyMediaRecorderActivity.goSmallVideoRecorder(this, SosHelpListActivity::class.java.name, config)
    }

    /**
     * First-page result: replaces all rows, stops the refresh indicator and clears requestedPage,
     * so that scrolling to the end can request page 2 again.
     */
    override fun renderSuccess(entity: SosHelpListEntity?) {
        refreshLayout.refreshComplete()
        requestedPage = 0
        mAdapter.setNewData(entity!!.data.resultList)
    }

    override fun showError(code: Int, message: String?) {
        // A failed load lets the next scroll to the end ask for the same page again.
        requestedPage = 0
        super.showError(code, message)
    }

    /**
     * Appends rows, and advances page, only while the server's allcount differs from the adapter's
     * itemCount. Example: allcount 25 with 20 rows adds the reply and moves page from 3 to 4. With
     * 25 rows the reply is dropped and page stays the same, so requestedPage still equals page and
     * the scroll listener sends no more requests.
     */
    override fun renderLoadMoreSuccess(entity: SosHelpListEntity?) {
        if (entity!!.data.pageInfo.allcount != mAdapter.itemCount) {
            mAdapter.addData(entity.data.resultList)
            page++
        }
    }

    /**
     * Shows a toast and reruns onResume, which resets paging and reloads the first page.
     */
    override fun renderSuccess() {
        showToast("提交成功")
        onResume()
    }

    /**
     * Handles the reply to pushToUser. Opens the video chat with entity.data passed under "phone",
     * plus the name and head image of the row that the face-time handler stored in
     * selectedPosition.
     */
    override fun renderPushSuccess(entity: PushVideoEntity) {
        val intent = Intent(this, VideoChatViewActivity::class.java)
        intent.putExtra("phone", entity.data)
        intent.putExtra("name", (mAdapter.data[selectedPosition] as SosHelpListEntity.DataBean.ResultListBean).userName)
        intent.putExtra("icon", (mAdapter.data[selectedPosition] as SosHelpListEntity.DataBean.ResultListBean).userHeadImg)
        startActivity(intent)
    }

    /**
     * URL of the clip last chosen for playback. The next tap compares against it to tell a stop
     * from a switch.
     */
    var voiceUrl: String? = null
    /**
     * Replaced with a new instance after each release outside onDestroy, so the audio handler can
     * query isPlaying on it.
     */
    var mediaPlayer = MediaPlayer()
    /**
     * Handles the SOS popup's buttons: text opens SosTextActivity for the selected row, and video
     * starts the recorder.
     */
    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.sos_text -> {
                sosPopupWindow!!.dismiss()
                val intent = Intent(this@SosHelpListActivity, SosTextActivity::class.java)
                intent.putExtra("id", (mAdapter.data[selectedPosition] as SosHelpListEntity.DataBean.ResultListBean).id)
                startActivity(intent)
            }
            R.id.sos_video -> {
                sosPopupWindow!!.dismiss()
                recordVideo()
            }
        }
    }

    /**
     * Row index that the popup, push and upload callbacks act on. It stays -1 until a row button
     * sets it.
     */
    var selectedPosition = -1
    /**
     * Drives the report chain. For a video report, the screenshot upload returns a .jpg path,
     * which replaces videoScreenshotPath and starts the type 3 upload of videoUri. That second
     * reply has no .jpg, so the report goes out as "3" with the video path and the screenshot
     * path. An audio upload (type 2) reports "2" with the audio path and no screenshot.
     */
    override fun uploadSuccess(type: Int, imageEntity: FileEntity.DataBean) {
        // 视频截图上传完成后再上传视频本身
        if (type == 3 && imageEntity.imagePath.contains(".jpg")) {
            videoScreenshotPath = imageEntity.imagePath
            filePresenter!!.uploadFile(3, videoUri)
        } else {
            if (type == 2) {
                mPresenter!!.sosReportMessage((mAdapter.data[selectedPosition] as SosHelpListEntity.DataBean.ResultListBean).id, "2", imageEntity.imagePath, null)
            } else {
                mPresenter!!.sosReportMessage((mAdapter.data[selectedPosition] as SosHelpListEntity.DataBean.ResultListBean).id, "3", imageEntity.imagePath, videoScreenshotPath)
            }
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_sos_help_list
    }

    override fun renderEmpty() {

    }

    override fun renderLoadMoreEmpty() {

    }
}
