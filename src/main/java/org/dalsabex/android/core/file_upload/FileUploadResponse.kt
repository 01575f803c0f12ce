/*
 * Holds the result of an upload: a success flag, the resulting URL if there is one, or the error
 * that caused a failure.
 */
package org.dalsabex.android.core.file_upload

class FileUploadResponse(
    val isSuccessful: Boolean,
    val uploadUrl: String? = null,
    val error: Throwable? = null
)
