package org.dalsabex.android.feature_settings.calendar

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.dalsabex.android.SignedInLearner
import org.dalsabex.android.core.base.ResultState
import org.dalsabex.android.core.calendar.CalendarServices
import org.dalsabex.android.core.calendar.DeviceCalendarDataSource
import org.dalsabex.android.feature_settings.calendar.data.LearnerCalendarDataSource
import org.dalsabex.android.feature_settings.calendar.repository.CalendarRepository
import org.dalsabex.android.feature_settings.di.SettingsModule
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The calendar screen's sync for ada against the API host stand-in, with the learner calendar
 * service as the app's settings module creates it: the first visit creates her calendar (the get
 * answers 404), a later one finds the same; each hands its feed to the browser.
 */
@RunWith(RobolectricTestRunner::class)
class CalendarWithStubServerTest {

    private val session = SignedInLearner().start()

    @After
    fun tearDown() = session.close()

    private fun load(): String = runBlocking {
        val context = session.context
        val viewModel = CalendarViewModel(
            CalendarRepository(
                LearnerCalendarDataSource(SettingsModule.INSTANCE.provideLearnerCalendarHTTPService(session.adapter)),
                DeviceCalendarDataSource(context, CalendarServices(context, Dispatchers.IO))
            ),
            session.loginClient,
            Dispatchers.IO
        )
        viewModel.onLoad()
        val browser = viewModel.events.first() as CalendarEvent.LaunchBrowser
        val url = (viewModel.calendarUrlState.value as ResultState.Success).data
        assertTrue(browser.url, browser.url.contains(java.net.URLEncoder.encode(java.net.URLEncoder.encode(url, "UTF-8"), "UTF-8")))
        url
    }

    @Test
    fun calendarIsCreatedOnceAndFoundAgain() {
        val created = load()
        assertTrue(created, created.endsWith(".ics"))
        assertEquals(created, load())
    }
}
