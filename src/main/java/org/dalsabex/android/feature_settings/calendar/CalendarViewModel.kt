/*
 * Fetches the learner calendar URL for the login client's user id and creates the calendar when
 * that fetch fails with HTTP 404. The result is exposed as a state flow, and a one-shot browser
 * event goes out through a channel. onLoad resets the state to Loading and runs on the IO
 * dispatcher. Any uncaught failure becomes an Error state through the exception handler. Both the
 * fetch path and the create path end in onCalendarUrlReady. That method checks the URL and, only
 * on success, sends a Google sign-out link whose continue parameter points at the calendar
 * subscribe page.
 */
package org.dalsabex.android.feature_settings.calendar

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.net.URLEncoder
import java.nio.charset.StandardCharsets
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import org.dalsabex.android.core.auth.LoginClientV3
import org.dalsabex.android.core.base.ResultState
import org.dalsabex.android.feature_settings.calendar.repository.CalendarRepository
import retrofit2.HttpException
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import org.dalsabex.android.core.di.IoDispatcher

@HiltViewModel
class CalendarViewModel @Inject constructor(
    private val calendarRepository: CalendarRepository,
    private val loginClient: LoginClientV3,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) : ViewModel() {
    companion object {
        private const val GOOGLE_CALENDAR_SUBSCRIBE_BASE_URL =
            "https://calendar.google.com/calendar/u/0/r/settings/addbyurl"
        private const val GOOGLE_SIGN_OUT_OPTIONS_BASE_URL = "https://accounts.google.com/SignOutOptions"
    }

    private val _calendarUrlState = MutableStateFlow<ResultState<String>>(ResultState.Loading())
    val calendarUrlState: StateFlow<ResultState<String>> = _calendarUrlState.asStateFlow()

    /**
     * The buffered channel lets send proceed without a collector until the buffer fills.
     * receiveAsFlow hands each event to just one collector, so an event is consumed once rather
     * than replayed.
     */
    private val _events = Channel<CalendarEvent>(Channel.BUFFERED)
    val events: Flow<CalendarEvent> = _events.receiveAsFlow()

    fun onLoad() {
        _calendarUrlState.value = ResultState.Loading()
        // This turns a rethrown non-404 HttpException, or any failure in the create path, into an
        // Error state instead of letting it escape the scope.
        val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
            _calendarUrlState.value = ResultState.Error(throwable)
        }
        viewModelScope.launch(ioDispatcher + exceptionHandler) {
            val url = try {
                calendarRepository.getLearnerCalendar(loginClient.getUserId()).learnerCalendar.url
            } catch (e: HttpException) {
                // No calendar exists yet for this learner, so create one
                if (e.response()?.raw()?.code == 404) {
                    loadCreatedCalendarUrl()
                    // The try expression must yield a URL, so this path returns here. The created
                    // URL has already gone through onCalendarUrlReady, so it is not handled twice.
                    return@launch
                }
                throw e
            }

            onCalendarUrlReady(url)
        }
    }

    private suspend fun loadCreatedCalendarUrl() {
        val response = calendarRepository.createLearnerCalendar(loginClient.getUserId())
        val url = response.learnerCalendar.url
        onCalendarUrlReady(url)
    }

    private suspend fun onCalendarUrlReady(url: String) {
        val newState = toUrlState(url)
        _calendarUrlState.value = newState

        // A null or blank URL leaves an Error state and sends no browser event.
        if (newState is ResultState.Success) {
            _events.send(CalendarEvent.LaunchBrowser(buildGoogleCalendarSubscribeUrl(url)))
        }
    }

    private fun toUrlState(url: String?): ResultState<String> {
        return if (url.isNullOrBlank()) {
            ResultState.Error(IllegalStateException("Missing calendar url"))
        } else {
            ResultState.Success(url)
        }
    }

    private fun buildGoogleCalendarSubscribeUrl(icsUrl: String): String {
        val encodedCalendarUrl = URLEncoder.encode(icsUrl, StandardCharsets.UTF_8.name())
        val googleCalendarUrl = "$GOOGLE_CALENDAR_SUBSCRIBE_BASE_URL?cid=$encodedCalendarUrl"
        return "$GOOGLE_SIGN_OUT_OPTIONS_BASE_URL?continue=" +
                URLEncoder.encode(googleCalendarUrl, StandardCharsets.UTF_8.name())
    }
}
