package app.speech

import android.content.Context
import android.media.MediaPlayer
import android.speech.tts.TextToSpeech
import app.background.ServiceState
import app.background.TtsInitListener
import io.weldavex.speedlimit.data.VoiceData

/**
 * The app's voice and sound player: speaks texts with the text-to-speech engine, taking audio
 * focus while it talks, and plays sound resources.
 */
class VoicePlayer(context: Context) {
    @JvmField val context: Context = context
    @JvmField var textToSpeech: TextToSpeech? = null
    @JvmField val audioFocus = ServiceState(context)

    init {
        textToSpeech = TextToSpeech(context, TtsInitListener(1, this), "com.google.android.tts")
    }

    /** Speaks [text], after what is being said if [queue], else instead of it. */
    fun speak(text: String, queue: Boolean) {
        textToSpeech?.speak(text, if (queue) TextToSpeech.QUEUE_ADD else TextToSpeech.QUEUE_FLUSH, null, text)
    }

    fun play(data: VoiceData) {
        if (data.isSound()) {
            MediaPlayer.create(context, data.sound)?.start()
        } else if (data.isVoice()) {
            speak(data.voice, false)
        }
    }

    companion object {
        /** True while an utterance is being spoken. */
        @JvmField var isSpeaking = false
    }
}
