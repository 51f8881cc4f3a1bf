package com.fenrania.helpmelishui.utils.audio;

import android.annotation.SuppressLint;
import android.content.Context;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.lqr.audio.IAudioRecordListener;

import java.io.File;
import java.io.IOException;

/**
 * Records voice messages (AMR) into the audio save path, one at a time, and reports to the
 * IAudioRecordListener: the tip views, the volume while recording, a countdown over the last 10
 * seconds before the maximum duration, and the finished file with its length in seconds.
 * A recording shorter than one second, or one the user cancels, is dropped.
 */
public class MyAudioRecordManager {

    /**
     * How often the volume and the time are checked while recording.
     */
    private static final int TICK_MILLIS = 150;
    /**
     * The countdown starts this many seconds before the maximum duration.
     */
    private static final int COUNTDOWN_SECONDS = 10;
    private static final int MIN_DURATION_MILLIS = 1000;
    /**
     * How long the "too short" tip stays.
     */
    private static final int SHORT_TIP_MILLIS = 500;

    @SuppressLint("StaticFieldLeak")
    private static MyAudioRecordManager instance;

    private final Context mContext;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private int mMaxVoiceDuration = 60;
    private String mAudioSavePath;
    private IAudioRecordListener mAudioRecordListener;

    private MediaRecorder mMediaRecorder;
    private File mAudioFile;
    private long mStartTime;
    private boolean mWillCancel;

    private final Runnable mTick = new Runnable() {
        @Override
        public void run() {
            if (mMediaRecorder == null) {
                return;
            }
            if (mAudioRecordListener != null) {
                // getMaxAmplitude is 0..32767; the listener gets a level of 0..8.
                mAudioRecordListener.onAudioDBChanged(mMediaRecorder.getMaxAmplitude() * 8 / 32768);
            }
            int elapsed = (int) ((System.currentTimeMillis() - mStartTime) / 1000);
            int left = mMaxVoiceDuration - elapsed;
            if (left <= 0) {
                finishRecord();
                return;
            }
            if (left <= COUNTDOWN_SECONDS && !mWillCancel && mAudioRecordListener != null) {
                mAudioRecordListener.setTimeoutTipView(left);
            }
            mHandler.postDelayed(this, TICK_MILLIS);
        }
    };

    private MyAudioRecordManager(Context context) {
        mContext = context.getApplicationContext();
        mAudioSavePath = mContext.getCacheDir().getAbsolutePath();
    }

    public static MyAudioRecordManager getInstance(Context context) {
        if (instance == null) {
            instance = new MyAudioRecordManager(context);
        }
        return instance;
    }

    /**
     * Maximum length of a recording in seconds; it finishes by itself when reached.
     */
    public void setMaxVoiceDuration(int maxVoiceDuration) {
        mMaxVoiceDuration = maxVoiceDuration;
    }

    public String getAudioSavePath() {
        return mAudioSavePath;
    }

    /**
     * Folder the recordings are written to.
     */
    public void setAudioSavePath(String audioSavePath) {
        mAudioSavePath = audioSavePath;
    }

    public void setAudioRecordListener(IAudioRecordListener audioRecordListener) {
        mAudioRecordListener = audioRecordListener;
    }

    public void startRecord() {
        if (mMediaRecorder != null) {
            return;
        }
        mWillCancel = false;
        if (mAudioRecordListener != null) {
            mAudioRecordListener.initTipView();
        }
        new File(mAudioSavePath).mkdirs();
        mAudioFile = new File(mAudioSavePath, System.currentTimeMillis() + "temp.voice");
        mMediaRecorder = new MediaRecorder();
        try {
            mMediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            mMediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.AMR_NB);
            mMediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
            mMediaRecorder.setOutputFile(mAudioFile.getAbsolutePath());
            mMediaRecorder.prepare();
            mMediaRecorder.start();
        } catch (IOException | RuntimeException e) {
            // The microphone could not be used: no recording, no tip.
            releaseRecorder();
            mAudioFile.delete();
            if (mAudioRecordListener != null) {
                mAudioRecordListener.destroyTipView();
            }
            return;
        }
        mStartTime = System.currentTimeMillis();
        if (mAudioRecordListener != null) {
            mAudioRecordListener.onStartRecord();
            mAudioRecordListener.setRecordingTipView();
        }
        mHandler.postDelayed(mTick, TICK_MILLIS);
    }

    /**
     * The finger left the button: releasing now would drop the recording.
     */
    public void willCancelRecord() {
        if (mMediaRecorder == null) {
            return;
        }
        mWillCancel = true;
        if (mAudioRecordListener != null) {
            mAudioRecordListener.setCancelTipView();
        }
    }

    /**
     * The finger is back on the button: releasing now keeps the recording.
     */
    public void continueRecord() {
        if (mMediaRecorder == null) {
            return;
        }
        mWillCancel = false;
        if (mAudioRecordListener != null) {
            mAudioRecordListener.setRecordingTipView();
        }
    }

    /**
     * Ends the recording: dropped when cancelled or shorter than a second, otherwise handed to
     * the listener's onFinish.
     */
    public void stopRecord() {
        if (mMediaRecorder == null) {
            return;
        }
        if (mWillCancel) {
            dropRecord();
            if (mAudioRecordListener != null) {
                mAudioRecordListener.destroyTipView();
            }
        } else if (System.currentTimeMillis() - mStartTime < MIN_DURATION_MILLIS) {
            dropRecord();
            if (mAudioRecordListener != null) {
                IAudioRecordListener listener = mAudioRecordListener;
                listener.setAudioShortTipView();
                mHandler.postDelayed(listener::destroyTipView, SHORT_TIP_MILLIS);
            }
        } else {
            finishRecord();
        }
    }

    /**
     * Drops a recording still running, e.g. when its screen closes.
     */
    public void destroyRecord() {
        if (mMediaRecorder != null) {
            dropRecord();
        }
    }

    private void finishRecord() {
        int duration = (int) ((System.currentTimeMillis() - mStartTime) / 1000);
        mHandler.removeCallbacks(mTick);
        releaseRecorder();
        if (mAudioRecordListener != null) {
            mAudioRecordListener.onFinish(Uri.fromFile(mAudioFile), duration);
            mAudioRecordListener.destroyTipView();
        }
    }

    private void dropRecord() {
        mHandler.removeCallbacks(mTick);
        releaseRecorder();
        mAudioFile.delete();
    }

    private void releaseRecorder() {
        try {
            mMediaRecorder.stop();
        } catch (RuntimeException e) {
            // Stopped before any audio was written; the file is unusable either way.
        }
        mMediaRecorder.release();
        mMediaRecorder = null;
    }
}
