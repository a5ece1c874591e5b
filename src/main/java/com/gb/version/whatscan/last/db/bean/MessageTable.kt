package com.gb.version.whatscan.last.db.bean

/**
 * One message of a chat as its notification showed it; deleted once the sender deleted it.
 */
class MessageTable(
    var id: Long = 0,
    var title: String? = null,
    var message: String? = null,
    var time: String? = null,
    var date: String? = null,
    @get:JvmName("isDeleted") var deleted: Boolean = false,
    var read: Boolean = false,
    var marked: Boolean = false
)
