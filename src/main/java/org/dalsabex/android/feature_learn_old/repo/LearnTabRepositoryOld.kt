/*
 * Keeps a local database cache of the learn tab in step with a remote data source and exposes it
 * as flows. Reads come from the DAO and are mapped into response protos on the default dispatcher.
 * Refresh methods collect a remote response, turn its items into entity lists, then replace the
 * stored rows in one DAO call. Mutations such as unenrolling, joining a session, switching
 * sessions or adjusting a schedule call the remote side first and patch cached rows only when it
 * reports true, so observers of the read flows see the change. A null program id is stored under
 * the companion's fallback key, so reads and refreshes must map it the same way.
 */
package org.dalsabex.android.feature_learn_old.repo

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import dagger.hilt.android.EntryPointAccessors
import org.dalsabex.android.infrastructure_downloader.CoreDownloaderEntryPoint
import org.dalsabex.android.infrastructure_downloader.offline_course_items.ItemDownloadsManager
import org.dalsabex.core.Core
import org.dalsabex.core.data.database.learning_experience.CourseEntity
import org.dalsabex.core.data.database.learning_experience.LearnTabDisplayOrderEntity as DisplayOrder
import org.dalsabex.core.data.database.learning_experience.SpecializationCourseEntity as S12nCourseEntity
import org.dalsabex.core.data.database.learning_experience.SpecializationEntity as S12nEntity
import org.dalsabex.core.data.database.program.ProgramEntity as ProgramInfoEntity
import org.dalsabex.core.data.sources.learn_tab_v2.LearnTabDaoOld
import org.dalsabex.core.data.sources.learn_tab_v2.LearnTabDataSource
import org.dalsabex.android.infrastructure_data.source.datastore.SessionsDataSource
import org.dalsabex.proto.mobilebff.learntab.v2.GetLearnTabProgramSwitcherResponse
import org.dalsabex.proto.mobilebff.learntab.v2.GetLearnTabResponse
import org.dalsabex.proto.mobilebff.learntab.v2.HeaderType
import org.dalsabex.proto.mobilebff.learntab.v2.LearnTabFilter
import org.dalsabex.proto.mobilebff.learntab.v2.LearnTabItem.ItemCase
import org.dalsabex.proto.mobilebff.learntab.v2.SwitchSessionInfo
import org.dalsabex.proto.mobilebff.shared.v2.NextStepType

/**
 * When no downloadManager is passed, it is resolved through the Hilt entry point from the
 * application context at construction time, so the application context must already be available.
 */
class LearnTabRepositoryOld(
    private val learnTabDataSource: LearnTabDataSource = LearnTabDataSource(),
    private val learnTabDaoOld: LearnTabDaoOld,
    private val downloadManager: ItemDownloadsManager = EntryPointAccessors.fromApplication(
        Core.getApplicationContext(), CoreDownloaderEntryPoint::class.java).itemDownloadsManager(),
    private val defaultDispatcher: CoroutineDispatcher = Dispatchers.Default,
    private val sessionDataSource: SessionsDataSource = SessionsDataSource(),
) {
    /**
     * Observes the cached rows for one program and filter pair; flowOn moves both the DAO flow and
     * the proto conversion onto defaultDispatcher.
     */
    fun getLearnTabData(
        programId: String?,
        filter: LearnTabFilter
    ): Flow<GetLearnTabResponse> {
        // This must match the key used in refreshLearnTabData, or reads for a null program would
        // never see refreshed rows.
        val programIdStoredInDatabase = programId ?: MY_COURSERA
        return learnTabDaoOld.getLearnTabDataByProgramDistinct(programIdStoredInDatabase, filter.name)
            .map {
                LearnTabConvertUtilsOld.getLearnTabResponse(it)
            }.flowOn(defaultDispatcher)
    }

    /**
     * Walks each collected response once, builds display-order, course, S12n and S12n-course
     * lists, then replaces the stored data for this program and filter.
     */
    suspend fun refreshLearnTabData(
        programId: String?,
        filter: LearnTabFilter
    ) {
        val displayOrderList = ArrayList<DisplayOrder>()
        val courseList = ArrayList<CourseEntity>()
        val s12nList = ArrayList<S12nEntity>()
        val s12nCourseList = ArrayList<S12nCourseEntity>()
        val programIdStoredInDatabase = programId ?: MY_COURSERA
        // The remote call gets the raw, possibly null programId, while the database uses the
        // fallback key.
        val response = learnTabDataSource.getLearnTabOld(programId, filter)
        response.collect {
            val itemsList = it.itemsList
            // The item's position becomes its display order, so headers, courses and
            // specializations keep the server's order. Skipped items still use an index, so
            // [header, unknown, course] gives orders 0 and 2.
            itemsList.forEachIndexed { index, item ->
                when (item.itemCase) {
                    ItemCase.HEADER -> {
                        // Program and slogan headers append the program id after a "!~" separator
                        val displayKey = when (item.header.type) {
                            // This header type is keyed by its bare title.
                            HeaderType.HEADER_TYPE_MY_COURSERA -> {
                                item.header.title
                            }
                            HeaderType.HEADER_TYPE_PROGRAM -> {
                                "${item.header.title}!~$programId"
                            }
                            HeaderType.HEADER_TYPE_SLOGAN -> {
                                // For title "Learn", program "p1" gives "Learn!~p1", while a null
                                // program leaves "Learn".
                                if (programId != null) "${item.header.title}!~$programId" else item.header.title
                            }
                            else -> null
                        }
                        // Other header types get no display-order row.
                        if (displayKey != null) {
                            LearnTabConvertUtilsOld.addDisplayOrder(displayOrderList, displayKey, item.header.type.name, index, filter, programIdStoredInDatabase)
                        }
                    }
                    ItemCase.COURSE -> {
                        val courseItem = item.course
                        LearnTabConvertUtilsOld.addCourseEntity(courseList, courseItem)
                        // A course is ordered by its courseId, tagged with type "COURSE".
                        LearnTabConvertUtilsOld.addDisplayOrder(displayOrderList, item.course.courseId, "COURSE", index, filter, programIdStoredInDatabase)
                    }
                    ItemCase.SPECIALIZATION -> {
                        val s12nItem = item.specialization
                        // The courseList and s12nCourseList are passed as well, so this call can
                        // add rows to them, not only to s12nList.
                        LearnTabConvertUtilsOld.addS12nEntity(s12nList, courseList, s12nCourseList, s12nItem)
                        LearnTabConvertUtilsOld.addDisplayOrder(displayOrderList, item.specialization.specializationId, "SPECIALIZATION", index, filter, programIdStoredInDatabase)
                    }
                    else -> {
                        // no-op
                    }
                }
            }
            // Writing happens inside collect, after all items are converted. isMyCoursera is true
            // only when the stored key equals the fallback key.
            learnTabDaoOld.clearAndAddLearnTabData(
                programId = programIdStoredInDatabase,
                filter = filter.name,
                displayOrderList = displayOrderList,
                courseList = courseList,
                s12nList = s12nList,
                s12nCourseList = s12nCourseList,
                isMyCoursera = (programIdStoredInDatabase == MY_COURSERA)
            )
        }
    }

    /**
     * Passes the remote result through unchanged. Only on true are the course's downloads removed
     * and then the cached enrollment cleared, with s12nId passed to the DAO.
     */
    suspend fun unEnrollFromCourseCo(courseId: String, s12nId: String?): Flow<Boolean> {
        return learnTabDataSource.unEnrollFromCourseOld(courseId).map {
            if (it) {
                downloadManager.removeAllInCourse(courseId)
                learnTabDaoOld.unEnrollFromCourse(courseId, s12nId)
            }
            it
        }.flowOn(defaultDispatcher)
    }

    /**
     * Thin wrapper over the remote call that only moves it onto defaultDispatcher. No cached rows
     * change.
     */
    fun updateLastProgramSelectionAsProgram(programId: String): Flow<Boolean> {
        return learnTabDataSource.saveLastProgramSelectionAsProgram(programId).flowOn(defaultDispatcher)
    }

    fun updateLastProgramSelectionAsCoursera(): Flow<Boolean> {
        return learnTabDataSource.saveLastProgramSelectionAsCoursera().flowOn(defaultDispatcher)
    }

    /**
     * Converts every program in the switcher response and replaces the cached program list, which
     * getLearnTabProgramSwitcher then reads.
     */
    suspend fun refreshLearnTabSwitcher() {
        val programInfoList = ArrayList<ProgramInfoEntity>()
        val response = learnTabDataSource.getLearnTabProgramSwitcherOld()
        response.collect { programSwitcherResponse ->
            programSwitcherResponse.programInfoList.forEach { switcherItem ->
                LearnTabConvertUtilsOld.addProgramList(programInfoList, switcherItem)
            }
            learnTabDaoOld.clearAndAddProgramListData(programInfoList)
        }
    }

    /**
     * Touches no cached rows itself.
     */
    fun joinProgram(programId: String): Flow<Boolean> {
        return learnTabDataSource.joinProgramViaWhitelist(programId).flowOn(defaultDispatcher)
    }

    /**
     * Serves the program switcher from the cache filled by refreshLearnTabSwitcher.
     */
    fun getLearnTabProgramSwitcher(): Flow<GetLearnTabProgramSwitcherResponse> {
        return learnTabDaoOld.getAllPrograms().map {
            LearnTabConvertUtilsOld.getProgramList(it)
        }.flowOn(defaultDispatcher)
    }

    fun enrollOpenCourse(courseId: String): Flow<Boolean> {
        return learnTabDataSource.enrollOpenCourse(courseId).flowOn(defaultDispatcher)
    }

    /**
     * Wrapping the suspend call in flow defers it until collection and runs it on
     * defaultDispatcher. On success it stores serialized session info with next step
     * COURSE_MATERIAL and offset 0, then marks the course enrolled.
     */
    suspend fun enrollIntoSession(courseId: String, sessionId: String): Flow<Boolean> {
        return flow { emit(sessionDataSource.enrollInSession(sessionId)) }.map {
            if (it) {
                learnTabDaoOld.updateCourseSession(courseId, SwitchSessionInfo.newBuilder().setNextStepType(
                    NextStepType.NEXT_STEP_TYPE_COURSE_MATERIAL).setAdjustmentDaysOffset(0).build().toByteArray())
                learnTabDaoOld.updateCourseSessionEnrollment(courseId, true)
            }
            it
        }.flowOn(defaultDispatcher)
    }

    /**
     * On success it writes the same session info as enrollIntoSession but leaves the enrollment
     * flag unchanged.
     */
    suspend fun switchSession(courseId: String, currentSessionId: String, upcomingSessionId: String): Flow<Boolean> {
        return flow { emit(sessionDataSource.switchSession(currentSessionId, upcomingSessionId)) }.map {
            if (it) {
                learnTabDaoOld.updateCourseSession(courseId, SwitchSessionInfo.newBuilder().setNextStepType(
                    NextStepType.NEXT_STEP_TYPE_COURSE_MATERIAL).setAdjustmentDaysOffset(0).build().toByteArray())
            }
            it
        }.flowOn(defaultDispatcher)
    }

    /**
     * On success it stores the same COURSE_MATERIAL, offset 0 session info. The days value goes
     * only to the remote call.
     */
    suspend fun adjustPersonalizedSchedule(courseId: String, days: Int): Flow<Boolean> {
        return flow { emit(sessionDataSource.adjustPersonalizedSchedule(courseId, days)) }.map {
            if (it) {
                learnTabDaoOld.updateCourseSession(courseId, SwitchSessionInfo.newBuilder().setNextStepType(
                    NextStepType.NEXT_STEP_TYPE_COURSE_MATERIAL).setAdjustmentDaysOffset(0).build().toByteArray())
            }
            it
        }.flowOn(defaultDispatcher)
    }

    companion object {
        /**
         * Database key used for a null programId, and what isMyCoursera is checked against.
         */
        private const val MY_COURSERA = "my_coursera"
    }
}
