/*
 * A mutable clip that carries either a voice string or a sound id, as chosen by type; makeSound
 * and makeVoice change type and set the matching field on the same instance, then return it for
 * chaining.
 */
package io.weldavex.speedlimit.data

import androidx.annotation.Keep

@Keep
data class VoiceData(
    var type: VoiceType = VoiceType.VOICE,
    var voice: String = "",
    var sound: Int
) {

    /**
     * The no-argument form gives a voice clip with sound 0.
     */
    constructor() : this(VoiceType.VOICE, "", 0)

    fun isSound(): Boolean {
        return type == VoiceType.SOUND
    }

    fun isVoice(): Boolean {
        return type == VoiceType.VOICE
    }

    /**
     * The earlier voice string stays set, but isVoice now returns false.
     */
    fun makeSound(sound: Int): VoiceData {
        this.type = VoiceType.SOUND
        this.sound = sound
        return this
    }

    fun makeVoice(voice: String): VoiceData {
        this.type = VoiceType.VOICE
        this.voice = voice
        return this
    }
}
