package callback

import com.gb.version.whatscan.last.model.EventBusModel
import org.greenrobot.eventbus.EventBus

/**
 * Told by WebClient how a page load ended; by default it tells the app over EventBus.
 */
interface WebCallback {
    fun onWebLoadSuccess() {
        EventBus.getDefault().post(EventBusModel("web_load_success"))
    }

    fun onWebLoadError() {
        EventBus.getDefault().post(EventBusModel("web_load_error"))
    }
}
