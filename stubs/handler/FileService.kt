// Stand-in: the owner of a Privacy-Sandbox measurement source (MeasurementManagerFutures' impl,
// under invented names) that the handler jobs call.
package handler

import android.net.Uri
import android.view.InputEvent

interface MeasurementSource {
    suspend fun getTypeDependentData(): Any?
    suspend fun handleInputEvent(uri: Uri, inputEvent: InputEvent)
    suspend fun handleUri(uri: Uri)
}

interface FileService {
    val source: MeasurementSource
}
