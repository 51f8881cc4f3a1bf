// Stand-in for the LQRAudioRecord library: what a voice recorder reports to its screen.
package com.lqr.audio;

import android.net.Uri;

public interface IAudioRecordListener {

    void initTipView();

    void setTimeoutTipView(int counter);

    void setRecordingTipView();

    void setAudioShortTipView();

    void setCancelTipView();

    void destroyTipView();

    void onStartRecord();

    void onFinish(Uri audioPath, int duration);

    void onAudioDBChanged(int db);
}
