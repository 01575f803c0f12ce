/*
 * Runs the webview screen. start resolves the URL once and publishes it with the title through
 * uiState. Print clicks disable the button, send a one-off event through a channel, and re-enable
 * the button later. The navigation callbacks only log analytics, using the context that start
 * stores.
 */
package org.dalsabex.android.content_course.webview

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.dalsabex.android.core.eventing_v3.EventTracker
import org.dalsabex.android.core.usecase.SystemTimeUseCase
import org.dalsabex.android.core.utilities.CourseraException
import org.dalsabex.android.core.utilities.Logger
import kotlin.time.Duration.Companion.seconds
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CourseContentWebviewViewModel @Inject constructor(
    private val systemTimeUseCase: SystemTimeUseCase
) : ViewModel() {

    private val _uiState = MutableStateFlow(CourseContentWebviewUiState())
    val uiState: StateFlow<CourseContentWebviewUiState> = _uiState.asStateFlow()

    /**
     * BUFFERED lets trySend return without suspending, and receiveAsFlow hands each event to only
     * one collector.
     */
    private val eventChannel = Channel<CourseContentWebviewEvent>(Channel.BUFFERED)
    val events: Flow<CourseContentWebviewEvent> = eventChannel.receiveAsFlow()

    private var started = false
    private var analyticsContext = ""
    private var printReenableJob: Job? = null

    fun start(args: CourseContentWebviewArgs): String? {
        // Later calls ignore their args and return the URL saved by the first call.
        if (started) return _uiState.value.url
        started = true
        analyticsContext = args.analyticsContext

        val url = args.resolveUrl()
        _uiState.value = CourseContentWebviewUiState(
            url = url,
            title = args.itemName ?: ""
        )

        // A null or empty URL is logged as an error and the load event is skipped, though uiState
        // still holds that URL.
        if (url.isNullOrEmpty()) {
            Logger.error(
                CourseraException("URL not set. CourseSlug and itemId must be set (non-null)"),
                "URL not set. CourseSlug and itemId must be set (non-null)"
            )
            return null
        }

        EventTracker.trackAppInfo(name = "unsupported_item.load", context = analyticsContext)
        return url
    }

    fun onPrintClicked() {
        if (!_uiState.value.isPrintEnabled) return
        // Disabling before sending makes a second tap inside the delay return at the guard above.
        _uiState.update { it.copy(isPrintEnabled = false) }
        eventChannel.trySend(CourseContentWebviewEvent.Print(systemTimeUseCase.currentTimeInMillis()))
        // Cancelling the old timer leaves one pending job, so the button comes back 2 seconds
        // after the latest accepted click.
        printReenableJob?.cancel()
        printReenableJob = viewModelScope.launch {
            delay(PRINT_REENABLE_DELAY_MS)
            _uiState.update { it.copy(isPrintEnabled = true) }
        }
    }

    fun onPrintFailed() {
        // Re-enables at once, and cancelling the timer stops it from toggling state later.
        printReenableJob?.cancel()
        _uiState.update { it.copy(isPrintEnabled = true) }
    }

    fun onPrevious() {
        EventTracker.trackAppInfo(name = "unsupported_item.previous", context = analyticsContext)
    }

    fun onClose() {
        EventTracker.trackAppInfo(name = "unsupported_item.close", context = analyticsContext)
    }

    private companion object {
        private val PRINT_REENABLE_DELAY_MS = 2.seconds.inWholeMilliseconds
    }
}
