package com.gb.version.whatscan.last.model

/**
 * A language the app can be shown in, with its flag and whether it is the current one.
 */
class LanguageModel(val code: String, val name: String, val icon: Int, var isCurrent: Boolean)
