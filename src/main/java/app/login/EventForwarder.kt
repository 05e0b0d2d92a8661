/*
 * Passes each login view model event to a SnackbarShower for the snackbar host.
 */
package app.login

import Q.m2_2
import android.content.res.Resources
import kotlinx.coroutines.flow.collectLatest

internal class EventForwarder(
    private val source: LoginViewModel,
    private val snackbarHost: m2_2,
    private val resources: Resources,
) {

    suspend fun forward() {
        // collectLatest cancels an unfinished show once a newer event arrives.
        source.events
            .collectLatest(
                SnackbarShower(snackbarHost, resources)::show,
            )
    }
}
