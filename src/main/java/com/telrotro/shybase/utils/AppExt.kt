/*
 * Two small UI helpers. One is a short toast shown through the application context. The other
 * picks a file icon from the lowercased text after the last dot: "Report.PDF" gets the document
 * icon, and a null name or a name with no dot gets the generic one.
 */
package com.telrotro.shybase.utils

import android.widget.Toast
import com.telrotro.app.R
import io.openim.android.ouicore.base.BaseApp

/**
 * Needs no Activity, but should be called on the main thread.
 */
fun showToast(text: String?) {
    Toast.makeText(BaseApp.inst(), text, Toast.LENGTH_SHORT).show()
}

/** The icon of a file by its extension: documents, archives, anything else. */
fun getFileIcon(fileName: String?): Int = when (fileName?.substringAfterLast('.', "")?.lowercase()) {
    "pdf", "doc", "docx", "xls", "xlsx", "ppt", "pptx", "txt" -> R.drawable.ic_file_doc
    "zip", "rar", "7z" -> R.drawable.ic_file_zip
    else -> R.drawable.ic_file_other
}
