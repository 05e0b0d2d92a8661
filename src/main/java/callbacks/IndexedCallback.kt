package callbacks

import app.home.HomeViewModel
import app.speech.Speaker
import io.weldavex.speedlimit.data.VoiceData

/**
 * The camera alerts' speaker: speaks through the home view model's voice player. The index is the
 * callback's number in its group and changes nothing.
 */
class IndexedCallback(@Suppress("UNUSED_PARAMETER") index: Int, private val viewModel: HomeViewModel) : Speaker {
    override fun speak(text: String) = viewModel.playVoice(VoiceData().makeVoice(text))
}
