/* Stand-in for the EZVIZ video-talk SDK internals (not served): an audio capture controller. */
package com.oblatix.mediarecoder.controller.audio;

import com.oblatix.mediarecoder.audio.OnAudioEncodeListener;
import com.oblatix.mediarecoder.configuration.AudioConfiguration;

public interface IAudioController {
    void setAudioConfiguration(AudioConfiguration configuration);

    void setAudioEncodeListener(OnAudioEncodeListener listener);

    void start();

    void stop();

    void pause();

    void resume();

    void mute(boolean isMute);

    int getSessionId();
}
