package io.decoder

/**
 * Turns a speed-limit server body into its JSON text (UTF-8).
 */
object GSLDecoder {
    fun decodeData(data: ByteArray): String = data.decodeToString()
}
