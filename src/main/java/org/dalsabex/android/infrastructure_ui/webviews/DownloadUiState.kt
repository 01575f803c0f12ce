/*
 * Models the stages of a file download for the web view screen: Loading while running, then
 * Success with the saved file's Uri and MIME type, or Error.
 */
package org.dalsabex.android.infrastructure_ui.webviews

import android.net.Uri
import androidx.annotation.StringRes
import org.dalsabex.android.infrastructure_ui.R

sealed class DownloadUiState {

    object Loading : DownloadUiState()

    data class Success(
        val localUri: Uri?,
        val mimeType: String,
    ) : DownloadUiState()

    data class Error(@StringRes val stringResId: Int = R.string.error) : DownloadUiState()
}
