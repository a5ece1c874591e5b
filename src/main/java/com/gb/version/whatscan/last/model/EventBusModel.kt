package com.gb.version.whatscan.last.model

/**
 * An app event posted on EventBus; type names what happened (e.g. "login_success").
 */
class EventBusModel(val type: String)
