/* Stand-in for the EZVIZ video-talk SDK internals (not served): opens the microphone recorder. */
package com.oblatix.mediarecoder.audio;

import android.media.AudioRecord;
import android.media.MediaRecorder;

import com.oblatix.mediarecoder.configuration.AudioConfiguration;

public class AudioUtils {
    public static AudioRecord getAudioRecord(AudioConfiguration c) {
        int min = AudioRecord.getMinBufferSize(c.sampleRate, c.channelConfig, c.audioFormat);
        return new AudioRecord(MediaRecorder.AudioSource.MIC, c.sampleRate, c.channelConfig,
                c.audioFormat, Math.max(min, 4096));
    }
}
