/*
 * Button that drives the shared MyAudioRecordManager from touch events. Pressing starts a
 * recording, dragging out of bounds marks it for cancellation, and lifting or a cancelled gesture
 * stops and destroys it. Each state switch is reported to OnStateChangeListener, which is told
 * only of real changes. Recording permission is checked on touches until one check passes; a
 * failed check hands the touch to OnPermissionListener and consumes it without recording.
 */
package com.fenrania.helpmelishui.view.widget;

import android.content.Context;
import android.support.v7.widget.AppCompatButton;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.fenrania.helpmelishui.utils.AudioPermissionCheckUtils;
import com.fenrania.helpmelishui.utils.audio.MyAudioRecordManager;

/**
 * 自定义录音按钮
 */

public class AudioRecorderButton extends AppCompatButton {

    /**
     * Margin in pixels above and below the button within which a drag still counts as recording.
     */
    private static final int DISTANCE_Y_CANCEL = 50;

    public static final int STATE_NORMAL = 1;

    public static final int STATE_RECORDING = 2;

    public static final int STATE_WANT_TO_CANCEL = 3;

    public static final int STATE_FINISH = 4;

    /**
     * Last state sent to the listener; changeState compares against it so a run of identical
     * events notifies once.
     */
    private int mCurrentState = STATE_NORMAL;

    private boolean isRecording = false;

    private OnStateChangeListener mOnStateChangeListener;

    private OnPermissionListener mOnPermissionListener;

    /**
     * Set after the first passed permission check, so later touches skip the check.
     */
    private boolean isCheckPermission = false;

    private Context mContext;

    public AudioRecorderButton(Context context) {
        this(context, null);
    }

    public AudioRecorderButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        long start = System.currentTimeMillis();
        if (!isCheckPermission) {
            //录音权限检查
            if (!AudioPermissionCheckUtils.checkAudioPermission()) {
                mOnPermissionListener.onRequestPermission();
                isCheckPermission = false;
                return true;
            }
        }
        isCheckPermission = true;
        int action = event.getAction();
        int x = (int) event.getX();
        int y = (int) event.getY();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                if (System.currentTimeMillis() - start > 1000) {
                    return true;
                }
                // isRecording gates the move handling, so moves only matter after a press has
                // started a recording.
                isRecording = true;
                MyAudioRecordManager.getInstance(getContext()).startRecord();
                changeState(STATE_RECORDING);
                break;
            case MotionEvent.ACTION_MOVE:
                if (isRecording) {
                    // The manager calls here run on every move event, while changeState notifies
                    // only when the state actually switches.
                    if (wantToCancle(x, y)) {
                        changeState(STATE_WANT_TO_CANCEL);
                        MyAudioRecordManager.getInstance(getContext()).willCancelRecord();
                    } else {
                        changeState(STATE_RECORDING);
                        MyAudioRecordManager.getInstance(getContext()).continueRecord();
                    }
                }

                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                MyAudioRecordManager.getInstance(getContext()).stopRecord();
                MyAudioRecordManager.getInstance(getContext()).destroyRecord();
                // The listener receives FINISH and then, through reset, NORMAL within the same
                // event.
                changeState(STATE_FINISH);
                reset();
                break;
        }
        // All touches are consumed, so a click is performed on release to keep click listeners and
        // accessibility working.
        if (action == MotionEvent.ACTION_UP) {
            performClick();
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    private void reset() {
        isRecording = false;
        changeState(STATE_NORMAL);
    }

    /**
     * Coordinates are relative to the button. Example with a button 200 wide and 100 high: x = 250
     * or y = -60 gives true, while y = 140 is still within 100 + 50 and gives false.
     */
    private boolean wantToCancle(int x, int y) {
        return !(x >= 0 && x <= getWidth()) || !(y >= -DISTANCE_Y_CANCEL
                && y <= getHeight() + DISTANCE_Y_CANCEL);
    }

    /**
     * Updates the state and notifies only on a real change, and only when a listener has been set.
     */
    private void changeState(int state) {
        if (mCurrentState != state) {
            mCurrentState = state;
            if (mOnStateChangeListener != null) {
                mOnStateChangeListener.onStateChange(state);
            }
        }
    }

    public void setOnStateChangeListener(OnStateChangeListener state) {
        this.mOnStateChangeListener = state;
    }

    public void setOnPermissionListener(OnPermissionListener onPermissionListener) {
        this.mOnPermissionListener = onPermissionListener;
    }

    public interface OnPermissionListener {
        void onRequestPermission();
    }

    public interface OnStateChangeListener {
        void onStateChange(int state);
    }
}
