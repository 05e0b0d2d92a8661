/*
 * Ties each utterance's lifecycle to audio focus: a start requests focus, and a done or error
 * gives it up, through the owner that mode picks. Each of the three callbacks switches on mode on
 * its own, so all three must agree on the owner type.
 */
package app.background;

import android.speech.tts.UtteranceProgressListener;

import app.speech.VoicePlayer;

import io.weldavex.speedlimit.service.BackgroundService;

import kotlin.jvm.internal.Intrinsics;

/**
 * Ties speech to audio focus. Mode 0 targets a BackgroundService and fails if its
 * speedLimitViewModel is null. Other modes target a VoicePlayer whose audioFocus holds the
 * ServiceState.
 */
public final class UtteranceListener extends UtteranceProgressListener {
    /**
     * 0 selects the service branch in every callback; any other value, such as 1, selects the
     * VoicePlayer branch.
     */
    public final int mode;
    public final Object target;

    public UtteranceListener(int i, Object obj) {
        super();
        this.mode = i;
        this.target = obj;
    }

    /**
     * Runs for each finished utterance. Mode 0 releases focus; other modes clear the speaking flag
     * and then release focus.
     */
    @Override // android.speech.tts.UtteranceProgressListener
    public final void onDone(String utteranceId) {
        Object obj = this.target;
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(utteranceId, "utteranceId");
                BackgroundService backgroundService = (BackgroundService) obj;
                // getClass only serves to throw NullPointerException for a null target, before the
                // field is read.
                backgroundService.getClass();
                ServiceState serviceState = backgroundService.speedLimitViewModel;
                if (serviceState != null) {
                    serviceState.abandonFocus();
                    return;
                } else {
                    // The exception names "mAudioFocusManager", and that name is what appears in
                    // the message when speedLimitViewModel is null.
                    Intrinsics.throwUninitializedPropertyAccessException("mAudioFocusManager");
                    throw null;
                }
            default:
                Intrinsics.checkNotNullParameter(utteranceId, "utteranceId");
                // VoicePlayer.isSpeaking is static, so this speaking flag is shared by every
                // VoicePlayer and cleared on both done and error.
                VoicePlayer.isSpeaking = false;
                ((VoicePlayer) obj).audioFocus.abandonFocus();
                return;
        }
    }

    /**
     * Handled exactly like onDone, so a failed utterance also releases focus and, outside mode 0,
     * clears the speaking flag.
     */
    @Override // android.speech.tts.UtteranceProgressListener
    public final void onError(String utteranceId) {
        Object obj = this.target;
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(utteranceId, "utteranceId");
                BackgroundService backgroundService = (BackgroundService) obj;
                backgroundService.getClass();
                ServiceState serviceState = backgroundService.speedLimitViewModel;
                if (serviceState != null) {
                    serviceState.abandonFocus();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mAudioFocusManager");
                    throw null;
                }
            default:
                Intrinsics.checkNotNullParameter(utteranceId, "utteranceId");
                VoicePlayer.isSpeaking = false;
                ((VoicePlayer) obj).audioFocus.abandonFocus();
                return;
        }
    }

    /**
     * Focus requested here is given back by whichever of onDone or onError ends the utterance.
     */
    @Override // android.speech.tts.UtteranceProgressListener
    public final void onStart(String utteranceId) {
        Object obj = this.target;
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(utteranceId, "utteranceId");
                BackgroundService backgroundService = (BackgroundService) obj;
                backgroundService.getClass();
                ServiceState serviceState = backgroundService.speedLimitViewModel;
                if (serviceState != null) {
                    serviceState.requestFocus();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mAudioFocusManager");
                    throw null;
                }
            default:
                Intrinsics.checkNotNullParameter(utteranceId, "utteranceId");
                // The flag is set before the focus calls, and on every start the player's
                // audioFocus gets abandonFocus and then requestFocus, in that order.
                VoicePlayer.isSpeaking = true;
                ((VoicePlayer) obj).audioFocus.abandonFocus();
                ((VoicePlayer) obj).audioFocus.requestFocus();
                return;
        }
    }
}
