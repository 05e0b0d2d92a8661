// Stand-in: Play services' CancellationTokenSource (not served); named in the signatures of
// kotlinx-coroutines-play-services, never used by this app.
package com.google.android.gms.tasks

class CancellationTokenSource {
    fun cancel() {}
}
