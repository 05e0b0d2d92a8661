package handler

import android.net.Uri

/**
 * Passes [uri] to this service's source.
 */
suspend fun FileService.uriCoroutine(
    uri: Uri,
) {
    // Suspends until the source has handled the URI, and any exception reaches the caller.
    source.handleUri(uri)
}
