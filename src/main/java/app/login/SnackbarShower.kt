/*
 * Logs each message event and shows its string resource text through the snackbar host's b call.
 */
package app.login

import Q.m2_2
import android.content.res.Resources
import timber.log.Timber
import ui.MessageEvent

internal class SnackbarShower(
    private val snackbarHost: m2_2,
    private val resources: Resources,
) {

    suspend fun show(event: MessageEvent) {
        Timber
            .d("collectLatest: event = $event")

        if (event is MessageEvent) {
            Timber
                .d("showSnackbar: ${resources.getString(event.messageRes)}")
                .also {
                    // The string is looked up again here, separately from the log line.
                    val string = resources.getString(event.messageRes)
                    snackbarHost
                        .b(string)
                }
        }
    }
}
