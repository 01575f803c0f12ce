/*
 * Puts the settings data behind one class. Calendar calls delegate directly to CalendarRepository.
 * Profile verification status is watched through the GraphQL client. Notification preferences are
 * read by converting the data source's RxJava stream into a Flow, and they are written inside a
 * cold flow, so nothing runs until a caller collects.
 */
package org.dalsabex.android.feature_settings.repository

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.rx2.asFlow
import kotlinx.coroutines.flow.flow
import org.dalsabex.android.core.network.json.push.NotificationPreferencesElement
import org.dalsabex.android.feature_settings.calendar.repository.CalendarRepository
import org.dalsabex.android.infrastructure_data.source.datastore.NotificationPreferencesDataSource
import org.dalsabex.apollo.verification.ProfileVerificationStatusQuery
import org.dalsabex.coursera_shared_kmp.graphql.api.CourseraGraphQLApiClient
import org.dalsabex.coursera_shared_kmp.graphql.impl.CourseraGraphQLApiClientImpl
import org.dalsabex.proto.learnercalendar.v1.GetLearnerCalendarResponse
import org.dalsabex.proto.learnercalendar.v1.ToggleShouldDisplayContentResponse

class SettingsRepository @Inject constructor(
    private val graphQLApiClient: CourseraGraphQLApiClient,
    private val notificationPreferencesDataSource: NotificationPreferencesDataSource,
    private val calendarRepository: CalendarRepository
) {
    suspend fun getLearnerCalendar(userId: String): GetLearnerCalendarResponse = calendarRepository.getLearnerCalendar(userId)

    suspend fun toggleLearnerCalendar(userId: String, shouldDisplayContent: Boolean): ToggleShouldDisplayContentResponse =
        calendarRepository.toggleLearnerCalendar(userId, shouldDisplayContent)

    /**
     * This reaches graphQLClient through the concrete implementation type, so the injected client
     * must be an instance of that class.
     */
    fun getProfileVerificationStatus(userId: String) =
        (graphQLApiClient as CourseraGraphQLApiClientImpl).graphQLClient.watch(
            ProfileVerificationStatusQuery(listOf(userId))
        )
    /**
     * The Rx stream is only subscribed when the returned Flow is collected.
     */
    fun getNotificationPreferences() = notificationPreferencesDataSource.notificationPreferences.asFlow()
    /**
     * The write runs once for each collection of this flow, and its return value is emitted as the
     * single element.
     */
    fun setNotificationPreferences(notificationElement: NotificationPreferencesElement) = flow {
        emit(notificationPreferencesDataSource.setNotificationPreferences(notificationElement))
    }
}
