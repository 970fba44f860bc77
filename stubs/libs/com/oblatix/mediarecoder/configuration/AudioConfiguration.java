/* Stand-in for the EZVIZ video-talk SDK internals (not served): how audio is captured. */
package com.oblatix.mediarecoder.configuration;

import android.media.AudioFormat;

public class AudioConfiguration {
    public final int sampleRate;
    public final int channelConfig;
    public final int audioFormat;

    private AudioConfiguration(int sampleRate, int channelConfig, int audioFormat) {
        this.sampleRate = sampleRate;
        this.channelConfig = channelConfig;
        this.audioFormat = audioFormat;
    }

    /** 16 kHz mono 16-bit PCM. */
    public static AudioConfiguration createDefault() {
        return new AudioConfiguration(16000, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT);
    }
}
