package analytics

import android.util.Log

/**
 * The app's own event log: each tracked event is kept in order and written to the log.
 */
object EventTracker {
    val events = ArrayList<Pair<String, Map<String, Any>>>()

    @JvmStatic
    fun track(name: String, params: Map<String, Any>) {
        events.add(name to params)
        Log.i("EventTracker", "$name $params")
    }
}
