/*
 * Puts the course-outline, onboarding, sessions, learn-tab and notes sources behind one injectable
 * class, and each method hands back either a flow or a suspend result. Reads of course home, the
 * onboarding goal and notes go through the data framework's getData, which returns an Rx stream
 * that is turned into a Flow. Changes to the learn-tab table go straight to the DAO as suspend
 * calls. Unenrolling, schedule adjustment and session switching are wrapped in cold flows, so the
 * source is called only when the flow is collected, and again on each collection.
 */
package org.dalsabex.android.infrastructure_data.repository

import javax.inject.Inject
import com.google.gson.reflect.TypeToken
import com.google.protobuf.StringValue
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.rx2.asFlow
import org.dalsabex.android.core.data.sources.learn_tab_v2.LearnTabApiService
import org.dalsabex.android.core.data.sources.learn_tab_v2.LearnTabDao
import org.dalsabex.android.core.data_framework.CourseraDataFramework
import org.dalsabex.android.core.data_sources.DataSourceGroupKeys
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.PersistenceStrategy
import org.dalsabex.android.infrastructure_data.model.video.NotesResponse
import org.dalsabex.android.infrastructure_data.source.datastore.SessionsDataSource
import org.dalsabex.android.infrastructure_data.source.remote.CourseOutlineDataContract
import org.dalsabex.android.infrastructure_data.source.remote.NotesDataContract
import org.dalsabex.android.infrastructure_data.source.remote.OnboardingDataContract
import org.dalsabex.proto.mobilebff.coursehome.v4.GetMobileCourseHomeResponse
import org.dalsabex.proto.mobilebff.coursehome.v4.NextStep
import org.dalsabex.proto.mobilebff.learntab.v4.Progress
import org.dalsabex.proto.mobilebff.learntab.v4.UnEnrollFromCourseRequest
import org.dalsabex.proto.mobilebff.onboardinggoal.v1.GetOnboardingGoalResponse
import org.dalsabex.proto.mobilebff.shared.v2.NextStepType

class CourseWeeksRepository @Inject constructor(
    private val courseOutlineDataContract: CourseOutlineDataContract,
    private val courseraDataFramework: CourseraDataFramework,
    private val sessionsDataSource: SessionsDataSource,
    private val onboardingDataContract: OnboardingDataContract,
    private val learnTabApiService: LearnTabApiService,
    private val learnTabDao: LearnTabDao,
    private val notesDataContract: NotesDataContract
) {
    /**
     * Both branches pass the same 3,600,000 value and true; only the first argument differs, 3
     * when the most recent session is selected and 4 otherwise.
     */
    fun getCourseHome(
        courseId: String,
        mostRecentSessionSelected: Boolean
    ) = courseraDataFramework.getData(
        courseOutlineDataContract.getCourseHomeById(courseId)
            .setPersistenceStrategy(
                if (mostRecentSessionSelected) {
                    PersistenceStrategy(
                        3,
                        60 * 60 * 1000L,
                        true
                    )
                } else {
                    PersistenceStrategy(
                        4,
                        60 * 60 * 1000L,
                        true
                    )
                }
            ).build(),
        object : TypeToken<GetMobileCourseHomeResponse>() {}
    ).asFlow()

    /**
     * Reads only the local learn-tab table, with no network call; a course with no stored row
     * yields false.
     */
    suspend fun getCourseCanUnenroll(courseId: String): Boolean {
        return learnTabDao.getLearnTabCourseByCourseId(courseId)?.canUnenroll ?: false
    }

    /**
     * The request builder is filled in at call time, but the API call runs inside the flow, so
     * nothing is sent until collection and each collection sends it again.
     */
    fun unEnrollFromCourse(
        programId: String?,
        courseId: String
    ): Flow<Boolean> {
        val unEnrollFromCourseRequest = UnEnrollFromCourseRequest.newBuilder().apply {
            // A null programId leaves the field unset instead of wrapping a null value.
            programId?.let { setProgramId(StringValue.of(it)) }
            setCourseId(courseId)
        }
        return flow {
            // Emits only the response's isSuccessful flag; the response body is not read.
            emit(learnTabApiService.unEnrollFromCourse(unEnrollFromCourseRequest.build()).isSuccessful)
        }
    }

    suspend fun updateCourseInLearnTab(
        courseId: String,
    ) {
        // Only clears the stored learn-tab data for this course; nothing is written back here.
        learnTabDao.clearCourseTableByCourseId(courseId)
    }

    fun getOnboardingGoal() = courseraDataFramework.getData(
        onboardingDataContract.getOnboardingGoal().build(),
        object : TypeToken<GetOnboardingGoalResponse>() {}
    ).asFlow()

    fun adjustSchedule(
        courseId: String,
        days: Int
    ) = flow {
        emit(sessionsDataSource.adjustPersonalizedSchedule(courseId, days))
    }

    fun switchSessions(
        currentSessionId: String,
        upcomingSessionId: String
    ) = courseraDataFramework
        .expireGroups(DataSourceGroupKeys.getSessionChangeGroupKey(currentSessionId))
        .let {
            flow {
                emit(sessionsDataSource.switchSession(currentSessionId, upcomingSessionId))
            }
        }


    suspend fun updateCourseNextStep(
        courseId: String,
        percentage: Double,
        nextStep: NextStep
    ) {
        // The overdue flag depends only on the next step's type, so a type such as
        // NEXT_STEP_TYPE_SESSION_ENDED marks the progress overdue whatever the percentage.
        val progress = Progress.newBuilder().apply {
            setPercentage(percentage)
            setIsOverdue(nextStep.isOverdue())
        }.build()
        // Fully qualified because the course-home NextStep parameter has the same simple name;
        // only the type and item are copied across.
        val protoNextStep = org.dalsabex.proto.mobilebff.learntab.v4.NextStep.newBuilder().apply {
            nextStepType = nextStep.nextStepType
            item = nextStep.item
        }.build()
        // The serialized learn-tab next step goes in as sessionId and the serialized progress as
        // progress.
        learnTabDao.updateCourseSessionAndProgressIncreasing(
            courseId = courseId,
            sessionId = protoNextStep.toByteArray(),
            progress = progress.toByteArray()
        )
    }

    fun getNotes(
        courseId: String
    ) = courseraDataFramework.getData(
        notesDataContract.getNotes(courseId).build(),
        NotesResponse::class.java
    ).asFlow()
}

/**
 * True only for the five listed next-step types; any other type, or none, is not overdue.
 */
fun NextStep.isOverdue(): Boolean = when (nextStepType) {
    NextStepType.NEXT_STEP_TYPE_SWITCH_SESSION,
    NextStepType.NEXT_STEP_TYPE_NO_ACTIVE_SESSION,
    NextStepType.NEXT_STEP_TYPE_SESSION_ENDED,
    NextStepType.NEXT_STEP_TYPE_COURSE_SCHEDULE_ADJUSTMENT,
    NextStepType.NEXT_STEP_TYPE_MULTIPLE_DEADLINES -> true
    else -> false
}
