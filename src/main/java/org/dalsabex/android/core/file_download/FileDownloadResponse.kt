/*
 * Holds the result of a download: a success flag, the saved file's URI on success, or the error
 * that caused a failure.
 */
package org.dalsabex.android.core.file_download

import android.net.Uri

data class FileDownloadResponse(
    val isSuccessful: Boolean,
    val localUri: Uri? = null,
    val error: Throwable? = null
)
