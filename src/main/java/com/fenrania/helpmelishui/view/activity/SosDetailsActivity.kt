/*
 * Shows one SOS help request, chosen by the "id" extra, and lets the viewer respond to it by
 * helping, calling or starting a video call. onCreate wires the click handlers, injects both
 * presenters and registers this activity as their views, then sets up a horizontal helper-avatar
 * list and a vertical report list. Each onResume asks SosPresenter for the details. The result
 * arrives in renderSuccess(entity), which fills the screen and stores bean, contentStr and
 * phoneStr for later clicks. Voice clips from the header sound button and from list items share
 * the one mediaPlayer field, and a successful push opens VideoChatViewActivity using fields from
 * bean.
 */
package com.fenrania.helpmelishui.view.activity

import android.content.Intent
import android.graphics.Color
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.View

import cn.jzvd.JZVideoPlayer
import cn.jzvd.JZVideoPlayerStandard

import com.fenrania.helpmelishui.AndroidApplication
import com.fenrania.helpmelishui.R
import com.fenrania.helpmelishui.di.component.DaggerUIComponent
import com.fenrania.helpmelishui.di.modules.ApiModule
import com.fenrania.helpmelishui.entity.PushVideoEntity
import com.fenrania.helpmelishui.entity.SosDetailsEntity
import com.fenrania.helpmelishui.presenter.SosPresenter
import com.fenrania.helpmelishui.presenter.SystemPresenter
import com.fenrania.helpmelishui.utils.AlertUtils
import com.fenrania.helpmelishui.utils.AppManager
import com.fenrania.helpmelishui.utils.TimeUtils
import com.fenrania.helpmelishui.view.adapter.SosHelpDetailsAdapter
import com.fenrania.helpmelishui.view.adapter.SosHelperHeadImageAdapter
import com.fenrania.helpmelishui.view.interfaces.PushView
import com.fenrania.helpmelishui.view.interfaces.SosDetailsView
import com.fenrania.helpmelishui.view.interfaces.SuccessView

import kotlinx.android.synthetic.main.activity_sos_details.*

import java.io.IOException

import javax.inject.Inject

class SosDetailsActivity : BaseActivity(), SosDetailsView, SuccessView, PushView {

    @Inject
    lateinit var mPresenter: SosPresenter
    @Inject
    lateinit var systemPresenter: SystemPresenter
    private lateinit var mHeadAdapter: SosHelperHeadImageAdapter
    lateinit var mAdapter: SosHelpDetailsAdapter
    /**
     * Assigned only in renderSuccess with a non-null entity. The video-call confirm and
     * renderPushSuccess both read it, so they rely on the details having loaded first.
     */
    lateinit var bean:SosDetailsEntity.DataBean

    /**
     * Source of the last clip the user confirmed. It is compared against the tapped source to tell
     * a stop tap from a switch to another clip.
     */
    var voiceUrl: String ?= null
    /**
     * Released and replaced with a new instance instead of being reset, so every play starts on a
     * fresh player.
     */
    var mediaPlayer = MediaPlayer()
    var contentStr = ""
    var phoneStr = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        onClick()
        // onClick runs before injection, but its listeners only touch the presenters inside
        // lambdas, so they are injected before any click can fire.
        initializeInjector()
        mHeadAdapter = SosHelperHeadImageAdapter()
        head_image_recycler_view.adapter = mHeadAdapter
        head_image_recycler_view.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        mAdapter = SosHelpDetailsAdapter()
        recycler_view.adapter = mAdapter
        recycler_view.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        // Each report item's content is a media URL. The audio view plays it as a voice clip, and
        // the play icon opens it as full-screen video.
        mAdapter.setOnItemChildClickListener { _, view, position ->
            when(view.id) {
                R.id.sos_audio_view -> {
                    // Toggle rule: a tap while something is playing always stops it. If the tapped
                    // URL is the one playing, nothing more happens. For example, with clip A
                    // playing, tapping A just stops it, while tapping B stops A and then asks
                    // whether to play B.
                    if(mediaPlayer.isPlaying) {
                        mediaPlayer.release()
                        mediaPlayer = MediaPlayer()
                        if(voiceUrl == mAdapter.data[position].content) {
                            return@setOnItemChildClickListener
                        }
                    }
                    AlertUtils.normalAlert(this@SosDetailsActivity, "确定播放吗？", View.OnClickListener {
                        AlertUtils.dismiss()
                        voiceUrl = mAdapter.data[position].content
                        // Releases whatever player the field holds when the dialog is confirmed,
                        // so only one instance exists at a time.
                        mediaPlayer.release()
                        mediaPlayer = MediaPlayer()
                        try {
                            mediaPlayer.setDataSource(mAdapter.data[position].content)
                            // Preparation runs in the background, and playback begins in the
                            // prepared listener, not on this line.
                            mediaPlayer.prepareAsync()
                            mediaPlayer.setOnPreparedListener {
                                mediaPlayer.start()
                            }
                        } catch (e: IOException) {
                            e.printStackTrace()
                        }
                    })
                }
                R.id.sos_play_icon -> {
                    JZVideoPlayerStandard.startFullscreen(this@SosDetailsActivity,
                            JZVideoPlayerStandard::class.java, mAdapter.data[position].content,"")
                }
            }
        }
    }

    override fun getLayoutResId(): Int = R.layout.activity_sos_details

    override fun onResume() {
        super.onResume()
        // Refetches on every resume. renderSuccess() also calls this method directly to reload
        // after a help action.
        mPresenter.getSosHelpDetails( intent.getStringExtra("id"))
    }

    override fun onBackPressed() {
        // backPress() returns true when a full-screen video is showing, and in that case the back
        // press only leaves the video.
        if (JZVideoPlayer.backPress()) {
            return
        }
        super.onBackPressed()
    }

    override fun onDestroy() {
        super.onDestroy()
        AppManager.getAppManager().finishActivity(this)
        JZVideoPlayerStandard.releaseAllVideos()
        // The player is released so its native resources are freed at teardown.
        mediaPlayer.release()
        mPresenter.onDestroy()
        systemPresenter.onDestroy()
    }

    private fun initializeInjector() {
        DaggerUIComponent.builder()
                .applicationComponent(applicationComponent)
                .activityModule(activityModule)
                .apiModule(ApiModule())
                .build().inject(this)
        mPresenter.setSosDetailsView(this)
        mPresenter.setSuccessView(this)
        systemPresenter.setPushView(this)
    }

    private fun onClick() {
        return_iv.setOnClickListener { finish() }
        // Sends a help action for the same id. On success the presenter calls renderSuccess(),
        // which reloads the screen.
        btn.setOnClickListener { mPresenter.sosHelp(intent.getStringExtra("id")) }
        fact_time.setOnClickListener { AlertUtils.normalAlert(this@SosDetailsActivity, "是否进行视频通话？", View.OnClickListener {
            AlertUtils.dismiss()
            systemPresenter.pushToUser(bean.userId)
        }) }
        phone.setOnClickListener { AlertUtils.normalAlert(this@SosDetailsActivity, "是否拨打求助电话？", View.OnClickListener {
            AlertUtils.dismiss()
            val intent = Intent()
            intent.action = Intent.ACTION_CALL
            // phoneStr stays empty until renderSuccess has stored the requester's phone number.
            intent.data = Uri.parse("tel:$phoneStr")
            startActivity(intent)
        }) }
        sound.setOnClickListener {
            if(mediaPlayer.isPlaying) {
                mediaPlayer.release()
                mediaPlayer = MediaPlayer()
                if(voiceUrl == contentStr) {
                    return@setOnClickListener
                }
            }
            AlertUtils.normalAlert(this@SosDetailsActivity, "确定播放吗？", View.OnClickListener {
                AlertUtils.dismiss()
                voiceUrl = contentStr
                mediaPlayer.release()
                mediaPlayer = MediaPlayer()
                try {
                    mediaPlayer.setDataSource(contentStr)
                    mediaPlayer.prepareAsync()
                    mediaPlayer.setOnPreparedListener {
                        mediaPlayer.start()
                    }
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            })
        }
        // contentStr serves as text for type "1", as the audio URL for type "2" and as the video
        // URL here.
        video_image_play.setOnClickListener { JZVideoPlayerStandard.startFullscreen(this@SosDetailsActivity,
                JZVideoPlayerStandard::class.java, contentStr,"") }
    }

    override fun renderSuccess(entity: SosDetailsEntity?) {
        if (entity != null) {
            bean = entity.data
            iv.setImageURI(entity.data.userHeadImg)
            name.text = entity.data.userName
            address.text = entity.data.address
            time.text = TimeUtils.getStrTime1(entity.data.createTime)
            // After the request has been helped, the help button turns grey and is disabled, and
            // the phone and video-call buttons appear.
            if(entity.data.isHelped == "Y") {
                btn.setBackgroundColor(Color.parseColor("#7d7d7d"))
                btn.isEnabled = false
                phone.visibility = View.VISIBLE
                fact_time.visibility = View.VISIBLE
            }
            // Runs after the isHelped block, so on the viewer's own request it hides all three
            // buttons even if the request was already helped.
            if(entity.data.userId ==  AndroidApplication.getInstance().userEntity.id) {
                btn.visibility = View.GONE
                phone.visibility = View.GONE
                fact_time.visibility = View.GONE
            }
            if (entity.data.assistorNum == null) {
                head_image_recycler_view.visibility = View.GONE
                number.visibility = View.GONE
                line1.visibility = View.GONE
            } else {
                head_image_recycler_view.visibility = View.VISIBLE
                number.visibility = View.VISIBLE
                line1.visibility = View.VISIBLE
                // Shows at most five avatars. For example, "a,b,c,d,e,f" splits into 6 items and
                // subList(0, 5) keeps a to e, while "a,b" shows both. An empty string splits into
                // one empty item.
                if (entity.data.helperHeadImgs.split(",").size > 5) {
                    mHeadAdapter.setNewData(entity.data.helperHeadImgs.split(",").subList(0, 5))
                } else {
                    mHeadAdapter.setNewData(entity.data.helperHeadImgs.split(","))
                }
                number.text = "${entity.data.assistorNum}人帮助"
            }
            mAdapter.setNewData(entity.data.tjRescueSeekReprtModelList)
            contentStr = entity.data.content
            phoneStr = entity.data.phone
            // type picks how the request body is shown: "1" as text, "2" as the sound button, "3"
            // as a cover image with a play button. Any other value shows none of them.
            when (entity.data.type) {
                "1"-> {
                    content.visibility = View.VISIBLE
                    content.text = contentStr
                }
                "2"-> sound.visibility = View.VISIBLE
                "3"-> {
                    video_image.visibility = View.VISIBLE
                    video_image_play.visibility = View.VISIBLE
                    video_image.setImageURI(entity.data.videoCover)
                }
            }
        }
    }

    override fun renderSuccess() {
        // Success callback for the help action. It reloads the details through onResume.
        onResume()
    }

    override fun renderPushSuccess(entity: PushVideoEntity) {
        var intent = Intent(this, VideoChatViewActivity::class.java)
        // entity.data is passed under the "phone" key, and the name and icon come from the loaded
        // bean.
        intent.putExtra("phone",entity.data)
        intent.putExtra("name",bean.userName)
        intent.putExtra("icon",bean.userHeadImg)
        startActivity(intent)
    }
}
