/*
 * Handles a learner's course-level operations: switching sessions and shifting schedules through
 * the sessions data source, and reading course home, notes and onboarding goal data through the
 * data framework. It also un-enrols a learner through a POST HTTP service and updates or clears
 * course rows in the local learn-tab DAO. Reads are built from contract request builders and come
 * back as Rx Observables, and several of them are converted to Flow. Writes to the local table are
 * suspend functions.
 */
package org.dalsabex.android.infrastructure_data.repository

import android.text.format.DateUtils
import com.google.gson.reflect.TypeToken
import com.google.protobuf.StringValue
import io.reactivex.Observable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.rx2.asFlow
import kotlinx.coroutines.rx2.rxSingle
import org.dalsabex.android.core.Core
import org.dalsabex.android.core.data.database.learn_tab.LearnTabDatabase
import org.dalsabex.android.core.data.sources.learn_tab_v2.LearnTabDao
import org.dalsabex.android.core.data.sources.learn_tab_v2.LearnTabHTTPService
import org.dalsabex.android.core.data_framework.CourseraDataFramework
import org.dalsabex.android.core.data_framework.CourseraDataFrameworkModule
import org.dalsabex.android.core.data_framework.referrerHeader
import org.dalsabex.android.core.data_sources.DataSourceGroupKeys
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.DSRequest
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.PersistenceStrategy
import org.dalsabex.android.infrastructure_data.model.video.NotesResponse
import org.dalsabex.android.infrastructure_data.source.datastore.SessionsDataSource
import org.dalsabex.android.infrastructure_data.source.remote.CourseOutlineDataContract
import org.dalsabex.android.infrastructure_data.source.remote.CourseOutlineDataContractSigned
import org.dalsabex.android.infrastructure_data.source.remote.NotesContract
import org.dalsabex.android.infrastructure_data.source.remote.NotesContractSigned
import org.dalsabex.android.infrastructure_data.source.remote.OnboardingContract
import org.dalsabex.android.infrastructure_data.source.remote.OnboardingContractSigned
import org.dalsabex.proto.mobilebff.coursehome.v4.GetMobileCourseHomeResponse
import org.dalsabex.proto.mobilebff.coursehome.v4.NextStep
import org.dalsabex.proto.mobilebff.learntab.v4.Progress
import org.dalsabex.proto.mobilebff.learntab.v4.UnEnrollFromCourseRequest
import org.dalsabex.proto.mobilebff.learntab.v4.NextStep as LearnTabNextStep
import org.dalsabex.proto.mobilebff.onboardinggoal.v1.GetOnboardingGoalResponse
import org.dalsabex.proto.mobilebff.shared.v2.NextStepType

/**
 * Every collaborator is a constructor parameter with a default value. The learnTabDao default
 * needs Core.getApplicationContext() to be non-null when the interactor is built, or the !!
 * throws.
 */
class CourseWeeksV2Interactor(private val courseOutlineDataContract: CourseOutlineDataContract = CourseOutlineDataContractSigned(),
                              private val courseraDataFramework: CourseraDataFramework = CourseraDataFrameworkModule.provideDataFramework(),
                              private val sessionsDataSource: SessionsDataSource = SessionsDataSource(),
                              private val onboardingContract: OnboardingContract = OnboardingContractSigned(),
                              private val learnTabHTTPService: LearnTabHTTPService = CourseraDataFrameworkModule.provideRetrofitAdapter().createPostService(LearnTabHTTPService::class.java, true),
                              private val learnTabDao: LearnTabDao = LearnTabDatabase.getDatabase(Core.getApplicationContext()!!).learnTabDao(),
                              private val notesContract: NotesContract = NotesContractSigned()) {
    fun switchSessions(courseId: String, sessionId: String): Observable<Boolean> {
        // The session-change group is expired as soon as this method runs, not when the returned
        // Observable is subscribed, so it is invalidated even if no one subscribes.
        courseraDataFramework.expireGroups(DataSourceGroupKeys.getSessionChangeGroupKey(courseId))
        // rxSingle runs the suspend call only on subscription and emits its Boolean once;
        // toObservable adapts that single value to the Observable return type.
        return rxSingle { sessionsDataSource.switchSession(courseId, sessionId) }.toObservable()
    }

    fun adjustSchedule(courseId: String, days: Int): Observable<Boolean> {
        // days is passed through unchanged, with the same lazy, single-emission behaviour as
        // switchSessions.
        return rxSingle { sessionsDataSource.adjustPersonalizedSchedule(courseId, days) }.toObservable()
    }

    /**
     * Fetches the course home information from cache or network.
     *
     * @param courseId
     * @param cacheFirst - selects persistence strategy 3 if true, strategy 4 otherwise
     * @return an observable for a GetMobileCourseHomeResponse
     */
    fun getCourseHome(courseId: String, cacheFirst: Boolean): Observable<GetMobileCourseHomeResponse> {
        // The two strategies differ only in their first argument: 3 when cacheFirst, 4 otherwise.
        // Both share DateUtils.HOUR_IN_MILLIS (3,600,000 ms) and the true flag.
        val strategy = if (cacheFirst) PersistenceStrategy(3,
                DateUtils.HOUR_IN_MILLIS,
                true)
        else PersistenceStrategy(4,
                DateUtils.HOUR_IN_MILLIS,
                true)

        val dsRequest: DSRequest = courseOutlineDataContract.getCourseHomeById(courseId)
                .setPersistenceStrategy(strategy)
                .build()

        // The anonymous TypeToken subclass keeps the generic response type at runtime so getData
        // can deserialise into it.
        return courseraDataFramework.getData<GetMobileCourseHomeResponse>(dsRequest, object : TypeToken<GetMobileCourseHomeResponse>() {})
    }

    fun getCourseHomeBySlug(courseSlug: String, cacheFirst: Boolean): Observable<GetMobileCourseHomeResponse> {
        val strategy = if (cacheFirst) {
            PersistenceStrategy(3,
                    DateUtils.HOUR_IN_MILLIS,
                    true)
        } else {
            PersistenceStrategy(4,
                    DateUtils.HOUR_IN_MILLIS,
                    true)
        }

        // Unlike getCourseHome, this request also sends a Referer header built from the slug by
        // referrerHeader.
        val dsRequest: DSRequest = courseOutlineDataContract.getCourseHomeBySlug(courseSlug)
                .setHeaders(mapOf("Referer" to referrerHeader(courseSlug)))
                .setPersistenceStrategy(strategy)
                .build()

        return courseraDataFramework.getData<GetMobileCourseHomeResponse>(dsRequest, object : TypeToken<GetMobileCourseHomeResponse>() {})
    }

    fun getNotes(courseId: String): Flow<NotesResponse> {
        return notesContract.getNotes(
                courseId
        )
                .build()
                .run {
                    // run makes the built request the receiver (this), and the response class is
                    // passed directly rather than through a TypeToken. asFlow subscribes to the
                    // Observable only when the Flow is collected.
                    courseraDataFramework.getData<NotesResponse>(this, NotesResponse::class.java)
                }.asFlow()
    }

    fun getOnboardingGoal(): Flow<GetOnboardingGoalResponse> {
        // No persistence strategy is set here, unlike the two course home reads.
        val request = onboardingContract.getOnboardingGoal().build()
        val response: Observable<GetOnboardingGoalResponse> = courseraDataFramework.getData<GetOnboardingGoalResponse>(request, object : TypeToken<GetOnboardingGoalResponse>() {})
        return response.asFlow()
    }

    fun unEnrollFromCourse(programId: String?, courseId: String): Flow<Boolean> {
        with(UnEnrollFromCourseRequest.newBuilder()) {
            // When programId is null, setProgramId is skipped and the field stays unset; otherwise
            // it is wrapped in a protobuf StringValue.
            programId?.let {
                setProgramId(StringValue.of(programId))
            }
            setCourseId(courseId)
        }.run {
            // Only the raw HTTP status is used: isSuccessful is true for codes 200 to 299, so a
            // 204 maps to true and a 404 maps to false. The body is ignored.
            return learnTabHTTPService.unEnrollFromCourse(build())
                    .map { response ->
                        return@map response.raw().isSuccessful
                    }.asFlow()
        }
    }

    /**
     * @return If the user can unenroll from a course.
     */
    suspend fun getCourseCanUnenroll(courseId: String): Boolean {
        // Returns false both when no row is stored for the course and when the stored row says it
        // cannot un-enrol.
        return learnTabDao.getLearnTabCourseByCourseId(courseId)?.canUnenroll ?: false
    }

    suspend fun updateCourseInLearnTab(courseId: String) {
        // Deletes the stored rows for this course rather than modifying them in place.
        learnTabDao.clearCourseTableByCourseId(courseId)
    }

    suspend fun updateCourseNextStep(courseId: String, percentage: Double, nextStep: NextStep) {
        // Inside with, setPercentage, setIsOverdue and the later build() all apply to the Progress
        // builder, not to the separate next-step builder.
        with(Progress.newBuilder()) {
            setPercentage(percentage)
            // Derived from the step type via the isOverdue extension below; for example,
            // NEXT_STEP_TYPE_SESSION_ENDED marks the progress overdue.
            setIsOverdue(nextStep.isOverdue)
            val sessionNextStep = LearnTabNextStep
                    .newBuilder()
                    .setNextStepType(nextStep.nextStepType)
                    .setItem(nextStep.item)

            // Both protos are serialised to byte arrays before storage. The unqualified build()
            // here is Progress's, and the next step is built explicitly from sessionNextStep.
            learnTabDao.updateCourseSessionAndProgressIncreasing(courseId, sessionNextStep.build().toByteArray(), build().toByteArray())
        }
    }
}

/**
 * Exactly five step types count as overdue. Every other value, including any not listed, yields
 * false.
 */
val NextStep.isOverdue: Boolean
    get() = when (nextStepType) {
        NextStepType.NEXT_STEP_TYPE_SWITCH_SESSION,
        NextStepType.NEXT_STEP_TYPE_NO_ACTIVE_SESSION,
        NextStepType.NEXT_STEP_TYPE_SESSION_ENDED,
        NextStepType.NEXT_STEP_TYPE_COURSE_SCHEDULE_ADJUSTMENT,
        NextStepType.NEXT_STEP_TYPE_MULTIPLE_DEADLINES -> true
        else -> false
    }
