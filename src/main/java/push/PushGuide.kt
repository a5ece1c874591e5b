package push

import android.content.Context
import androidx.core.app.NotificationManagerCompat

/**
 * The notification guide is offered while the app's notifications are turned off.
 */
object PushGuide {
    @JvmStatic
    fun shouldShow(context: Context): Boolean = !NotificationManagerCompat.from(context).areNotificationsEnabled()
}
