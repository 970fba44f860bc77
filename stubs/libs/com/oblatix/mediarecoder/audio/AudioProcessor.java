/*
 * Stand-in for the EZVIZ video-talk SDK internals (not served): a thread that reads frames from
 * the recorder until stopEncode() and hands them to the listener, as silence while muted. There
 * is no encoder here, so frames stay PCM. Stops by itself when the recorder reports an error.
 */
package com.oblatix.mediarecoder.audio;

import android.media.AudioRecord;

import com.oblatix.mediarecoder.configuration.AudioConfiguration;

import java.util.Arrays;

public class AudioProcessor extends Thread {
    private final AudioRecord record;
    private final byte[] frame;
    private volatile OnAudioEncodeListener listener;
    private volatile boolean mute;
    private volatile boolean stopped;

    public AudioProcessor(AudioRecord record, AudioConfiguration configuration) {
        this.record = record;
        // 20 ms of 16-bit samples per frame
        frame = new byte[configuration.sampleRate / 50 * 2];
    }

    public void setAudioHEncodeListener(OnAudioEncodeListener listener) {
        this.listener = listener;
    }

    public void setMute(boolean mute) {
        this.mute = mute;
    }

    public void stopEncode() {
        stopped = true;
        interrupt();
    }

    @Override
    public void run() {
        while (!stopped) {
            int n = record.read(frame, 0, frame.length);
            if (n < 0) break;
            if (mute) Arrays.fill(frame, 0, n, (byte) 0);
            OnAudioEncodeListener l = listener;
            if (l != null && n > 0) l.onAudioEncode(frame, n);
        }
    }
}
