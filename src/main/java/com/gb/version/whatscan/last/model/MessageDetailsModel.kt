package com.gb.version.whatscan.last.model

import com.gb.version.whatscan.last.db.bean.MessageTable

/**
 * One row of the message details list: the stored message and its row state.
 */
class MessageDetailsModel(var messageData: MessageTable?) {
    var selected = false

    @get:JvmName("isEdit")
    var edit = false

    var isShowDate = false
}
