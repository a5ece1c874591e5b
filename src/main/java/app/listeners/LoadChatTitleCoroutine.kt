package app.listeners

import com.gb.version.whatscan.last.activity.MessageDetailsActivity
import com.gb.version.whatscan.last.db.MessageDatabase
import com.gb.version.whatscan.last.model.MessageDetailsModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Loads the chat's messages in order into the screen's list (the date shown over the first message
 * of each day), marks them read and refreshes the list.
 */
class LoadChatTitleCoroutine(
    private val title: String,
    private val activity: MessageDetailsActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val db = MessageDatabase.getInstance(activity)
        var lastDate: String? = null
        for (message in db.messages(title)) {
            activity.messageList.add(MessageDetailsModel(message).apply { isShowDate = message.date != lastDate })
            lastDate = message.date
        }
        db.markRead(title)
        activity.adapter?.notifyDataSetChanged()
    }
}
