package notification

import android.app.NotificationChannel
import android.app.NotificationManager

/**
 * The channel of the location service's notification. Its id is the one the notification names.
 */
object NotificationChannels {
    const val ID = "LocationDvdChannel"
    private var channel: NotificationChannel? = null

    fun prepare() {
        if (channel == null) {
            channel = NotificationChannel(ID, ID, NotificationManager.IMPORTANCE_DEFAULT)
        }
    }

    fun create(): NotificationChannel = channel ?: error("prepare() first")
}
