/* Stand-in for the EZVIZ video-talk SDK internals (not served): receives captured audio frames. */
package com.oblatix.mediarecoder.audio;

public interface OnAudioEncodeListener {
    /** One frame as captured: 16-bit PCM (the stand-in has no encoder). */
    void onAudioEncode(byte[] data, int size);
}
