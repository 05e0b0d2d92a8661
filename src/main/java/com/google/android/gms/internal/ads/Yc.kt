package com.google.android.gms.internal.ads

import android.content.Context
import android.media.MediaPlayer
import android.speech.tts.TextToSpeech
import app.background.ServiceState
import app.background.TtsInitListener
import io.weldavex.speedlimit.data.VoiceData

/**
 * The app's voice and sound player (R8 moved it under this name): speaks texts with the
 * text-to-speech engine, taking audio focus while it talks, and plays sound resources.
 */
class Yc(context: Context) {
    @JvmField val u: Context = context
    @JvmField var v: TextToSpeech? = null
    @JvmField val w = ServiceState(context)

    init {
        v = TextToSpeech(context, TtsInitListener(1, this), "com.google.android.tts")
    }

    /** Speaks [text], after what is being said if [queue], else instead of it. */
    fun i(text: String, queue: Boolean) {
        v?.speak(text, if (queue) TextToSpeech.QUEUE_ADD else TextToSpeech.QUEUE_FLUSH, null, text)
    }

    fun g(data: VoiceData) {
        if (data.isSound()) {
            MediaPlayer.create(u, data.sound)?.start()
        } else if (data.isVoice()) {
            i(data.voice, false)
        }
    }

    companion object {
        /** True while an utterance is being spoken. */
        @JvmField var z = false
    }
}
