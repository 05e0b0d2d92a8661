package app.speech

/**
 * Says a text aloud.
 */
fun interface Speaker {
    fun speak(text: String)
}
