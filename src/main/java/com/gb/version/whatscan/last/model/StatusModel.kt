package com.gb.version.whatscan.last.model

import androidx.documentfile.provider.DocumentFile
import java.io.File

/**
 * A status image or video: a plain file, or a document from the granted folder when isApi30.
 */
class StatusModel(
    val isApi30: Boolean,
    val file: File?,
    val documentFile: DocumentFile?,
    val fileType: String?
)
