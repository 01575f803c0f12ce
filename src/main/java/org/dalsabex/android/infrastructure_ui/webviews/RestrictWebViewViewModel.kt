/*
 * Runs file downloads started from the web view on the injected IO dispatcher and publishes their
 * progress as a read-only StateFlow of DownloadUiState. downloadFile sets Loading, derives a
 * filename, asks FileDownloader to save the file to the Downloads folder, then sets Success or
 * Error; anything thrown inside the coroutine goes to DownloadFileExceptionHandler, which also
 * sets Error. Each call launches its own coroutine, so overlapping downloads overwrite one
 * another's state.
 */
package org.dalsabex.android.infrastructure_ui.webviews

import android.webkit.URLUtil
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import org.dalsabex.android.core.di.IoDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import org.dalsabex.android.core.file_download.FileDownloader
import org.dalsabex.android.infrastructure_ui.R

@HiltViewModel
class RestrictWebViewViewModel @Inject constructor(
    @IoDispatcher private val coroutineDispatcher: CoroutineDispatcher,
    private val fileDownloader: FileDownloader,
) : ViewModel() {

    /**
     * Null means no download has been requested yet.
     */
    internal val _downloadUiState = MutableStateFlow<DownloadUiState?>(null)
    val downloadUiState: StateFlow<DownloadUiState?> = _downloadUiState.asStateFlow()

    fun downloadFile(downloadUrl: String, contentDisposition: String, mimeType: String) {
        // Launching in viewModelScope ties the download's lifetime to this view model, and the
        // handler in the context catches failures that would otherwise escape the launch.
        viewModelScope.launch(coroutineDispatcher + DownloadFileExceptionHandler(this@RestrictWebViewViewModel)) {
            _downloadUiState.value = DownloadUiState.Loading
            val filename  = URLUtil.guessFileName(downloadUrl, contentDisposition, mimeType) // guess reliable filename
            val downloadResult = fileDownloader.downloadFileToDownloadsFolder(downloadUrl, filename, mimeType)
            // An unsuccessful result shows the same error message as a thrown exception.
            if (downloadResult.isSuccessful) {
                _downloadUiState.value = DownloadUiState.Success(downloadResult.localUri, mimeType)
            } else {
                _downloadUiState.value = DownloadUiState.Error(R.string.file_download_error)
            }
        }
    }

}
