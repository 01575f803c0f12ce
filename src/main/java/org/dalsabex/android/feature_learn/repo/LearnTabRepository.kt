/*
 * Serves the learn tab from a local Room store that remote calls keep filled. Course lists come
 * through a Paging 3 Pager: the DAO query is the paging source, and a remote mediator fetches
 * pages and writes them into the database. The program switcher and series courses are fetched
 * remotely, stored through the DAO, and read back from it. Enrollment calls hit the remote source
 * first and patch the matching local row only on success. Every Flow-returning method is cold, so
 * nothing runs until it is collected, and then it runs on defaultDispatcher.
 */
package org.dalsabex.android.feature_learn.repo

import javax.inject.Inject
import androidx.paging.ExperimentalPagingApi
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.room.withTransaction
import kotlinx.coroutines.CoroutineDispatcher
import org.dalsabex.android.core.di.DefaultDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import org.dalsabex.android.core.data.database.learn_tab.LearnTabCourseEntity
import org.dalsabex.android.core.data.database.learn_tab.LearnTabDatabase
import org.dalsabex.android.core.data.database.learn_tab.LearnTabRemoteMediator
import org.dalsabex.android.core.data.database.learn_tab.LearnTabSeriesEntity
import org.dalsabex.android.core.data.database.learn_tab.LearnTabSpecializationEntity
import org.dalsabex.android.core.data.database.program.ProgramEntity
import org.dalsabex.android.core.data.sources.learn_tab_v2.LearnTabDao
import org.dalsabex.android.core.data.sources.learn_tab_v2.LearnTabDataSource
import org.dalsabex.android.feature_learn.view.addProgramToList
import org.dalsabex.android.feature_learn.view.addSeriesEntity
import org.dalsabex.android.feature_learn.view.getProgramSwitcherResponse
import org.dalsabex.android.infrastructure_data.source.datastore.SessionsDataSource
import org.dalsabex.proto.mobilebff.learntab.v4.Course
import org.dalsabex.proto.mobilebff.learntab.v4.GetLearnTabProgramSwitcherResponse
import org.dalsabex.proto.mobilebff.learntab.v4.NextStep
import org.dalsabex.proto.mobilebff.shared.v2.NextStepType
import org.dalsabex.proto.mobilebff.shared.v2.ProgramInfo
import timber.log.Timber

@Suppress("TooManyFunctions")
class LearnTabRepository @Inject constructor(
    private val learnTabDataSource: LearnTabDataSource,
    private val sessionDataSource: SessionsDataSource,
    @DefaultDispatcher private val defaultDispatcher: CoroutineDispatcher,
    private val learnTabDatabase: LearnTabDatabase,
    private val learnTabDao: LearnTabDao
) {

    companion object {
        /**
         * Program id used when the caller passes null, so the mediator and the DAO query read and
         * write the same rows.
         */
        const val MY_COURSERA = "my_coursera"
        /**
         * The Pager asks for the next page once the UI is within 5 items of the loaded end, with
         * 10 items per page.
         */
        const val PREFETCH_DISTANCE = 5
        const val PAGE_SIZE = 10
    }

    /**
     * Each call builds a new Pager. Its flow emits PagingData from the database, while the
     * mediator loads remote pages into it.
     */
    @OptIn(ExperimentalPagingApi::class)
    fun getLearnTabCourses(programId: String?) =
        (programId ?: MY_COURSERA).let { localProgramId ->
            Pager(
                config = PagingConfig(
                    pageSize = PAGE_SIZE,
                    prefetchDistance = PREFETCH_DISTANCE
                ),
                remoteMediator = LearnTabRemoteMediator(
                    learnTabDao = learnTabDao,
                    learnTabDataSource = learnTabDataSource,
                    learnTabDatabase = learnTabDatabase,
                    programId = localProgramId
                )
            ) {
                // Paging calls this factory again on every invalidation, so it must return a new
                // source each time rather than a cached one.
                learnTabDao.getAllLearnTabCourseWithPaged(localProgramId)
            }.flow
        }

    /**
     * Suspends until the switcher flow completes. Each emitted response's programs are converted
     * and appended, then handed to the DAO in one call.
     */
    suspend fun refreshLearnTabSwitcher() {
        val programInfoList = mutableListOf<ProgramEntity>()
        learnTabDataSource.getLearnTabProgramSwitcher().collect { response ->
            response.programInfoList.forEach { item ->
                addProgramToList(programInfoList, item)
            }
            learnTabDao.clearAndInsertProgram(programInfoList)
        }
    }

    /**
     * Reads only the stored programs, not the network. Each list the DAO flow emits is rebuilt
     * into a switcher response.
     */
    fun getLearnTabProgramSwitcher(): Flow<GetLearnTabProgramSwitcherResponse> =
        learnTabDao.getAllPrograms()
            .map { programs ->
                return@map getProgramSwitcherResponse(programs)
            }.flowOn(defaultDispatcher)

    /**
     * Emits exactly one value, the whitelist join result.
     */
    fun joinProgram(programId: String): Flow<Boolean> = flow {
        emit(learnTabDataSource.joinProgramViaWhitelist(programId))
    }.flowOn(defaultDispatcher)

    /**
     * On success the stored course is flagged as enrolled, so views reading the database update
     * without a refetch. A false result passes through unchanged and writes nothing.
     */
    fun enrollInCourse(
        course: Course,
        programId: String?,
        parentId: String?
    ): Flow<Boolean> =
        flow {
            emit(
                learnTabDataSource.enrollInCourse(
                    course,
                    programId,
                    parentId
                )
            )
        }.map { isSuccess ->
            // Update enrollment status to true for given course Id
            if (isSuccess) {
                learnTabDao.updateCourseEnrollment(
                    course.courseId, true
                )
            }
            isSuccess
        }.flowOn(defaultDispatcher)

    /**
     * courseId is not sent to the remote call; it only selects the local row to update.
     */
    suspend fun enrollIntoSession(
        courseId: String,
        sessionId: String
    ): Flow<Boolean> =
        flow {
            emit(sessionDataSource.enrollInSession(sessionId))
        }.map { isSuccess ->
            if (isSuccess) {
                // After a successful session enrollment, the course's next step is set to course
                // material and stored as serialized proto bytes.
                val currentNextStep = NextStep.newBuilder()
                    .setNextStepType(NextStepType.NEXT_STEP_TYPE_COURSE_MATERIAL)
                    .build()
                learnTabDao.updateCourseSession(
                    courseId,
                    currentNextStep.toByteArray()
                )
            }
            isSuccess
        }.flowOn(defaultDispatcher)

    suspend fun getAllCoursesInSeries(
        courseId: String?,
        seriesName: String
    ) {
        // Errors from either the fetch or the database write are logged and swallowed, so the
        // caller gets no failure signal.
        try {
            learnTabDataSource.getAllCoursesInSeries(
                courseId,
                seriesName
            ).collect { response ->
                learnTabDatabase.withTransaction {
                    // New lists are built for each response, so one response's rows never mix with
                    // another's. The clear and inserts run in one transaction, keyed by
                    // response.id.
                    val listSeries = mutableListOf<LearnTabSeriesEntity>()
                    val listAllCourses = mutableListOf<LearnTabCourseEntity>()
                    val listSpecialisations = mutableListOf<LearnTabSpecializationEntity>()
                    addSeriesEntity(response, listSeries, listAllCourses, listSpecialisations)
                    learnTabDao.clearAndAddCourseTable(
                        response.id,
                        listSeries,
                        listAllCourses,
                        listSpecialisations
                    )
                }
            }
        } catch (e: Exception) {
            Timber.e(e, "Error insert the learnTabSeries to Dao, ".plus("Database Transaction failed "))
        }
    }

    /**
     * Emits the save result once; the value comes from the data source.
     */
    fun updateLastSelectedProgram(programId: String): Flow<Boolean> =
        flow {
            emit(learnTabDataSource.saveLastProgramSelectionAsProgram(programId))
        }.flowOn(defaultDispatcher)

    fun updateLastSelectedProgramAsCoursera(): Flow<Boolean> =
        flow {
            emit(learnTabDataSource.saveLastProgramSelectionAsCoursera())
        }.flowOn(defaultDispatcher)
}
