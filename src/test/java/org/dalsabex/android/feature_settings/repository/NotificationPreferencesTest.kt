/*
 * Changes the course-reminder push preference through SettingsRepository, then simulates a fresh
 * app start and checks that the changed value comes back from the server. After the write, the
 * session is restarted and the local NotificationPreferencesStore is cleared.
 * NotificationPreferencesSynchronizer is then started, and the test waits until the store is
 * filled again. Both the write and the later read build their data source through the same helper,
 * so they go to the same preferences endpoint.
 */
package org.dalsabex.android.feature_settings.repository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.dalsabex.android.SignedInLearner
import org.dalsabex.android.core.calendar.CalendarServices
import org.dalsabex.android.core.calendar.DeviceCalendarDataSource
import org.dalsabex.android.core.di.CoreGraphQLModule
import org.dalsabex.android.core.di.CoreModule
import org.dalsabex.android.feature_settings.calendar.data.LearnerCalendarDataSource
import org.dalsabex.android.feature_settings.calendar.repository.CalendarRepository
import org.dalsabex.android.infrastructure_data.di.DataSourceModule
import org.dalsabex.android.infrastructure_data.source.datastore.NotificationPreferencesDataSource
import org.dalsabex.android.infrastructure_data.source.remote.LearnerCalendarHTTPService
import org.dalsabex.android.infrastructure_notification.NotificationPreferencesStore
import org.dalsabex.android.infrastructure_notification.NotificationPreferencesSynchronizer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Notification preferences changed in Settings (through its repository, wired as the app's
 * modules provide it) against the API host stand-in, then read again at the next app start by the
 * synchronizer the application starts: they come back changed.
 */
@RunWith(RobolectricTestRunner::class)
class NotificationPreferencesTest {

    /**
     * Created per test instance and closed in tearDown.
     */
    private val session = SignedInLearner().start()

    @After
    fun tearDown() = session.close()

    /**
     * A function, not a field, so each call reads the session's dataFramework and adapter at that
     * moment, and the call after restart() uses whatever the session holds then.
     */
    private fun preferences() = NotificationPreferencesDataSource(
        session.dataFramework,
        DataSourceModule.provideNotificationPreferencesDataContract(),
        DataSourceModule.provideNotificationPreferencesApiService(session.adapter)
    )

    @Test
    fun changedPreferencesComeBackChangedAfterTheAppStartsAgain() = runBlocking {
        val context = session.context
        val settings = SettingsRepository(
            CoreGraphQLModule.provideCourseraGraphQLApiClient(session.graphQLClient()),
            preferences(),
            CalendarRepository(
                LearnerCalendarDataSource(session.adapter.createPostService(LearnerCalendarHTTPService::class.java, true)),
                DeviceCalendarDataSource(context, CalendarServices(context, Dispatchers.IO))
            )
        )
        // elements must be non-null and hold exactly one entry, or this line throws.
        val current = settings.getNotificationPreferences().first().elements!!.single()
        // The learner starts with course reminders subscribed, so a change to UNSUBSCRIBED is
        // visible afterwards.
        assertEquals("SUBSCRIBED", current.reminders.push)

        // Course reminders switched off, as the settings screen sends it.
        settings.setNotificationPreferences(current.copy(reminders = current.reminders.copy(push = "UNSUBSCRIBED"))).first()

        // The app starts again: fresh clients and an empty store, filled by the synchronizer.
        session.restart()
        val store = NotificationPreferencesStore(CoreModule.INSTANCE.provideSharedPreferences(context), CoreModule.INSTANCE.provideGson())
        // Emptied so that a non-null value below can only have come from the synchronizer reading
        // the server, not from anything stored before the restart.
        store.clearNotificationPreferences()
        NotificationPreferencesSynchronizer(session.loginClient, preferences(), store, Dispatchers.IO).start()
        // Blocks until the synchronizer has stored preferences.
        session.awaitTrue("preferences synced") { store.getNotificationPreferences() != null }

        assertEquals("UNSUBSCRIBED", store.getNotificationPreferences()!!.reminders.push)
        // The store's reminder flag agrees with the UNSUBSCRIBED value read back.
        assertFalse(store.isCourseRelatedRemindersSet())
        // Only reminders was changed in the copy sent, so promotions comes back at its original
        // UNSUBSCRIBED.
        assertEquals("UNSUBSCRIBED", store.getNotificationPreferences()!!.promotions.push)
    }
}
