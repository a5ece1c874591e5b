package com.gb.version.whatscan.last.model

/**
 * A file in the app's download folder.
 */
class FileModel(val fileName: String, val filePath: String)
