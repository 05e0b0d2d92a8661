/*
 * Tells VoiceData whether it carries a voice string or a sound id.
 */
package io.weldavex.speedlimit.data

import androidx.annotation.Keep

@Keep
enum class VoiceType() {
    VOICE, SOUND
}
