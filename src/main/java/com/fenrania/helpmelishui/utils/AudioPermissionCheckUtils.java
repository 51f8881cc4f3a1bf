package com.fenrania.helpmelishui.utils;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;

/**
 * Tells whether the microphone can really be recorded from, by starting a short AudioRecord.
 * Some systems grant the permission but still refuse the microphone.
 */
public class AudioPermissionCheckUtils {

    private static final int SAMPLE_RATE = 44100;

    public static boolean checkAudioPermission() {
        int bufferSize = AudioRecord.getMinBufferSize(SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT);
        AudioRecord audioRecord = null;
        try {
            audioRecord = new AudioRecord(MediaRecorder.AudioSource.MIC, SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO,
                    AudioFormat.ENCODING_PCM_16BIT, bufferSize);
            audioRecord.startRecording();
            if (audioRecord.getRecordingState() != AudioRecord.RECORDSTATE_RECORDING) {
                return false;
            }
            audioRecord.stop();
            return true;
        } catch (RuntimeException e) {
            // Refused: the record could not be made or started.
            return false;
        } finally {
            if (audioRecord != null) {
                audioRecord.release();
            }
        }
    }
}
