/*
 * Runs one microphone capture session. start() opens an AudioRecord from the current
 * AudioConfiguration and wraps it in a new AudioProcessor, which gets the stored encode listener
 * and mute flag. stop() tears down the processor first and then the recorder. The listener and
 * mute flag live in fields, so values set while stopped are applied to the next processor. Every
 * method except the constructor and setAudioConfiguration is synchronized on the instance, so
 * start, stop, mute and listener changes never interleave.
 */
package com.oblatix.mediarecoder.controller.audio;

import android.media.AudioRecord;

import com.oblatix.mediarecoder.audio.AudioProcessor;
import com.oblatix.mediarecoder.audio.AudioUtils;
import com.oblatix.mediarecoder.audio.OnAudioEncodeListener;
import com.oblatix.mediarecoder.configuration.AudioConfiguration;
import com.oblatix.mediarecoder.controller.EZMediaRecoder;
import com.oblatix.mediarecoder.utils.LogUtil;

public class NormalAudioController implements IAudioController {
    private static final String TAG = "NormalAudioController";
    /**
     * Holds the defaults until setAudioConfiguration replaces it; it is read only by start(), so a
     * new value takes effect on the next start() after stop().
     */
    private AudioConfiguration mAudioConfiguration = AudioConfiguration.createDefault();
    private AudioRecord mAudioRecord;
    private AudioProcessor mAudioProcessor;
    /**
     * Kept across stop/start so that each new processor begins with the last mute setting.
     */
    private boolean mMute;
    private OnAudioEncodeListener mListener;

    public NormalAudioController() {
    }

    @Override
    public void setAudioConfiguration(AudioConfiguration configuration) {
        mAudioConfiguration = configuration;
    }

    @Override
    public synchronized void setAudioEncodeListener(OnAudioEncodeListener listener) {
        // Stored even when no processor exists, so a processor created later by start() picks it
        // up.
        mListener = listener;
        if (mAudioProcessor != null) {
            mAudioProcessor.setAudioHEncodeListener(mListener);
        }
    }

    @Override
    public synchronized void start() {
        // The null checks make a repeated start() reuse the open recorder and running processor
        // instead of opening a second pair.
        if (mAudioRecord == null) {
            mAudioRecord = AudioUtils.getAudioRecord(mAudioConfiguration);
            try {
                mAudioRecord.startRecording();
            } catch (Exception e) {
                // If startRecording throws, the error is reported and the recorder stays assigned,
                // so the processor below is still built around it.
                EZMediaRecoder.collectCaptureAndEncodeError(10151);
                e.printStackTrace();
            }
        }

        if (mAudioProcessor == null) {
            mAudioProcessor = new AudioProcessor(mAudioRecord, mAudioConfiguration);
            mAudioProcessor.setAudioHEncodeListener(mListener);
            mAudioProcessor.start();
            // The processor is given the flag saved by mute(), which may have been set before
            // start().
            mAudioProcessor.setMute(mMute);
        }
    }

    @Override
    public synchronized void stop() {
        LogUtil.d(TAG,  "Audio Recording stopVideoTalk");
        // The processor is stopped before the recorder it reads from is stopped and released.
        if (mAudioProcessor != null) {
            mAudioProcessor.stopEncode();
            mAudioProcessor = null;
        }
        if (mAudioRecord != null) {
            try {
                mAudioRecord.stop();
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                // Released and cleared even when stop throws, so start() opens a new recorder.
                mAudioRecord.release();
                mAudioRecord = null;
            }
        }
    }

    @Override
    public synchronized void pause() {
        LogUtil.d(TAG,  "Audio Recording pause");
    }

    @Override
    public synchronized void resume() {
        LogUtil.d(TAG,  "Audio Recording resume");
    }

    @Override
    public synchronized void mute(boolean isMute) {
        LogUtil.d(TAG, "Audio Recording mute: " + isMute);
        mMute = isMute;
        if (mAudioProcessor != null) {
            mAudioProcessor.setMute(mMute);
        }
    }

    @Override
    public synchronized int getSessionId() {
        if (mAudioRecord != null) {
            return mAudioRecord.getAudioSessionId();
        }
        // -1 means no recorder is open, either before the first start() or after stop().
        return -1;
    }

}
