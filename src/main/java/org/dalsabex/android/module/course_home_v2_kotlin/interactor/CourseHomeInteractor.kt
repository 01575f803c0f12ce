/*
 * Gathers what a course home screen needs: memberships, session switching, instructor messages,
 * the course-completed page flag and course completion. Each method hands off to one of the
 * constructor's data sources or services. Per-user calls read loginClient.userId at the moment
 * they run. A switch first expires the cached session group and then sends the switch request.
 * Completion merges the grade stream and the specialization stream into one value.
 */
package org.dalsabex.android.module.course_home_v2_kotlin.interactor

import android.content.Context

import io.reactivex.Observable
import io.reactivex.functions.BiFunction

import org.dalsabex.android.module.course_home_v2_kotlin.data_types.CourseCompletionBL
import org.dalsabex.android.module.course_home_v2_kotlin.interactor.services.CourseCompletedService
import org.dalsabex.android.module.course_home_v2_kotlin.interactor.services.SessionSwitchService
import org.dalsabex.android.core.auth.LoginClientV3
import org.dalsabex.android.core.data_framework.CourseraDataFramework
import org.dalsabex.android.core.data_framework.CourseraDataFrameworkModule
import org.dalsabex.core.data_sources.DataSourceGroupKeys
import org.dalsabex.core.data_sources.specialization.SpecializationDataSource
import org.dalsabex.core.data_sources.specialization.models.SimpleSpecialization
import org.dalsabex.coursera_data.version_three.FlexCourseDataSource
import org.dalsabex.coursera_data.version_three.memberships.MembershipsDataSource
import org.dalsabex.coursera_data.version_three.memberships.models.CourseMembershipSections
import org.dalsabex.coursera_data.version_three.models.CourseGrade
import org.dalsabex.coursera_data.version_three.models.CourseSession
import org.dalsabex.android.infrastructure_data.version_three.models.FlexCourseHomeInstructorMessage

class CourseHomeInteractor @JvmOverloads constructor(private val context: Context,
                           private val courseraDataFramework: CourseraDataFramework = CourseraDataFrameworkModule.provideDataFramework(),
                           private val loginClient: LoginClientV3 = LoginClientV3.instance(),
                           private val specializationDataSource: SpecializationDataSource = SpecializationDataSource(),
                           private val courseCompletedService: CourseCompletedService = CourseCompletedService(),
                           private val dataSource: FlexCourseDataSource = FlexCourseDataSource(),
                           private val membershipDataSource: MembershipsDataSource = MembershipsDataSource(),
                           private val sessionSwitchService: SessionSwitchService = SessionSwitchService()) {

    fun getMemberships() : Observable<CourseMembershipSections> {
        return membershipDataSource.getAllMemberships()
    }

    fun switchSessions(currentSessionId: String, upcomingSessionId: String): Observable<Boolean> {
        // The group keyed by the current session is expired before the switch request is built, so
        // data cached under that session is marked stale whether or not the switch succeeds.
        courseraDataFramework.expireGroups(DataSourceGroupKeys.getSessionChangeGroupKey(currentSessionId))
        return dataSource.switchSession(loginClient.userId, currentSessionId, upcomingSessionId)
    }

    fun getNextAvailableSession(courseId: String, currentSessionId: String) : Observable<CourseSession> {
        return dataSource.getAvailableSessions(courseId)
                .flatMap { courseSessions ->
                    courseSessions
                            .firstOrNull { !it.id.equals(currentSessionId) }
                            ?.let { Observable.just(it) }
                            ?: Observable.error(Throwable("No available session"))
                }
    }

    fun getInstructorMessages(courseId: String) : Observable<List<FlexCourseHomeInstructorMessage>> {
        return dataSource.getCourseHomeInstructorMessages(courseId)
    }

    /**
     * The flag is looked up by user id and course id together, so each signed-in account has its
     * own value per course.
     */
    fun haveDisplayedCourseCompletedPage(courseId: String) : Boolean {
        return courseCompletedService.hasDisplayedCourseCompletedPage(loginClient.userId, courseId)
    }

    fun setCourseCompletedPageDisplayed(courseId: String, hasDisplayedPage: Boolean) {
        courseCompletedService.setCourseCompletedPageDisplayed(loginClient.userId, courseId, hasDisplayedPage)
    }

    fun getCourseCompletion(courseId: String) : Observable<CourseCompletionBL> {
        // combineLatest emits nothing until both sources have emitted once. After that it emits
        // again whenever either source emits, pairing the newest grade with the newest
        // specialization, and an error from either source ends the combined stream. From the
        // specialization, only its id is kept.
        return Observable.combineLatest(
                dataSource.getOverallCourseGrades(loginClient.userId, courseId),
                specializationDataSource.getSimpleSpecializationFromCourseId(courseId),
                BiFunction { courseGrade: CourseGrade, simpleSpecialization: SimpleSpecialization ->
                    CourseCompletionBL(
                            courseGrade,
                            simpleSpecialization.id()
                    )
                }
        )
    }
}
