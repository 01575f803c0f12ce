/*
 * Turns any exception that escapes a download coroutine into a logged error and an Error download
 * state on the view model, so the screen shows the file-download error message.
 */
package org.dalsabex.android.infrastructure_ui.webviews

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import org.dalsabex.android.core.utilities.Logger
import org.dalsabex.android.infrastructure_ui.R

class DownloadFileExceptionHandler(private val model: RestrictWebViewViewModel) :
    AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Logger.error(exception)
        // This writes the view model's mutable flow directly, which is why that field is internal
        // rather than private.
        model._downloadUiState.value = DownloadUiState.Error(R.string.file_download_error)
    }

}
