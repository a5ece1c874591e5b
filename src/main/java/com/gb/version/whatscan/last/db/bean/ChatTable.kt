package com.gb.version.whatscan.last.db.bean

import java.io.Serializable

/**
 * A chat seen in the messenger's notifications: its last message, when it came (sortTime orders
 * the list) and the sender's avatar as image bytes.
 */
class ChatTable(
    var title: String?,
    var time: String?,
    var message: String?,
    var headIv: ByteArray?,
    var sortTime: Long
) : Serializable
