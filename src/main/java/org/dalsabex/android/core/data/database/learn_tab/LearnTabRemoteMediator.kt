package org.dalsabex.android.core.data.database.learn_tab

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import androidx.room.withTransaction
import java.util.concurrent.CancellationException
import org.dalsabex.android.core.data.sources.learn_tab_v2.LearnTabDao
import org.dalsabex.android.core.data.sources.learn_tab_v2.LearnTabDataSource
import org.dalsabex.android.core.utilities.Logger
import org.dalsabex.proto.mobilebff.learntab.v4.LearnTabCourse

/**
 * A [RemoteMediator] that coordinates the flow of data when fetching, to keep the database up to
 * date with data loaded from the network.
 */
@OptIn(ExperimentalPagingApi::class)
class LearnTabRemoteMediator(
    val learnTabDao: LearnTabDao,
    private val learnTabDataSource: LearnTabDataSource,
    private val learnTabDatabase: LearnTabDatabase,
    val programId: String
) : RemoteMediator<Int, LearnTabCourseWithPage>() {

    companion object {
        // The starting offset index for program items. This is the page key used on REFRESH
        // when no page entity with a next key is found.
        private const val PROGRAM_STARTING_OFFSET_INDEX: Int = 0
        /**
         * This id is sent to the data source as a null programId, but rows are still stored and
         * cleared under this value.
         */
        private const val MY_COURSERA: String = "my_coursera"
    }

    /**
     * Fields preserved from existing course entities during a REFRESH.
     */
    data class PreservedCourseFields(
        val progress: ByteArray,
        val switchSessionInfo: ByteArray
    )

    /**
     * Get the page entity of the item closest to the anchor position
     */
    private suspend fun getPageEntityClosestToCurrentPosition(
        state: PagingState<Int, LearnTabCourseWithPage>
    ): LearnTabPageEntity? {
        // Get the item closest to the anchor position
        return state.anchorPosition?.let { anchorPosition ->
            // Null when no page holds items; an anchor in the placeholders gives the first or last
            // loaded item.
            val item: LearnTabCourseWithPage? = state.closestItemToPosition(anchorPosition)

            item?.learnTabCourseEntity?.courseId?.let {
                learnTabDao.getPageByCourseId(it)
            }
        }
    }

    /**
     * Get the page entity of the first loaded item
     */
    private suspend fun getPageEntityForFirstItem(state: PagingState<Int, LearnTabCourseWithPage>): LearnTabPageEntity? {
        return state.pages.firstOrNull() { it.data.isNotEmpty() }?.let { firstPage ->
            firstPage.data.firstOrNull()?.let { learnTabCourseWithPage ->
                learnTabDao.getPageByCourseId(learnTabCourseWithPage.learnTabPageEntity.courseId)
            }
        }
    }

    /**
     * Get the page entity of the last loaded item
     */
    private suspend fun getPageEntityForLastItem(state: PagingState<Int, LearnTabCourseWithPage>): LearnTabPageEntity? {
        return state.pages.lastOrNull() { it.data.isNotEmpty() }?.let { lastPage ->
            lastPage.data.lastOrNull()?.let { learnTabCourseWithPage ->
                learnTabDao.getPageByCourseId(learnTabCourseWithPage.learnTabPageEntity.courseId)
            }
        }
    }

    override suspend fun initialize(): RemoteMediator.InitializeAction {
        // A network refresh is always started on launch, even when rows are already cached.
        return RemoteMediator.InitializeAction.LAUNCH_INITIAL_REFRESH
    }

    override suspend fun load(
        loadType: LoadType,
        state: PagingState<Int, LearnTabCourseWithPage>
    ): MediatorResult {
        try {
            val pageEntity = when (loadType) {
                LoadType.REFRESH -> getPageEntityClosestToCurrentPosition(state)
                LoadType.PREPEND -> getPageEntityForFirstItem(state)
                LoadType.APPEND -> getPageEntityForLastItem(state)
            }

            val pageKey = when (loadType) {
                // Recovers the key of the page holding the anchor item, e.g. nextKey 3 gives page
                // 2 and a fetch from offset 20. With no page entity, or a null nextKey, the
                // refresh starts again at page 0.
                LoadType.REFRESH -> pageEntity?.nextKey?.let { it-1 } ?: PROGRAM_STARTING_OFFSET_INDEX
                // A found entity with no prevKey means the first page is already loaded, so
                // prepending ends. With no entity at all, success is returned without ending
                // pagination.
                LoadType.PREPEND -> pageEntity?.prevKey
                    ?: return MediatorResult.Success(endOfPaginationReached = pageEntity != null)
                LoadType.APPEND -> pageEntity?.nextKey
                    ?: return MediatorResult.Success(endOfPaginationReached = pageEntity != null)
            }

            var learnTabCourses = emptyList<LearnTabCourse>()
            var nextOffset: Int? = null
            var totalItems: Int?= null
            var endOfPaginationReached: Boolean? = null
            learnTabDataSource.getLearnTab(
                programId = if (programId == MY_COURSERA) null else programId,
                offset = pageKey*10,
                numResults = 10
            ).collect {
                    // Each emission overwrites the previous values, so only the last response is
                    // kept. If the flow emits nothing, the course list stays empty and nextOffset
                    // and totalItems stay null.
                    learnTabResponse ->
                learnTabCourses = learnTabResponse.itemsList
                nextOffset = learnTabResponse.nextOffset
                totalItems = learnTabResponse.totalItems
                // A nextOffset of 0 is treated as the end, as is reaching totalItems.
                endOfPaginationReached = (
                    learnTabResponse.nextOffset >= learnTabResponse.totalItems ||
                        learnTabResponse.nextOffset == 0
                )
            }

            // Page 0 gets no prevKey, which is what stops PREPEND.
            val prevKey = if (pageKey == 0) null else pageKey - 1
            // A null flag, from a flow with no emission, still yields a nextKey.
            val nextKey = if (endOfPaginationReached==true) null else pageKey + 1

            // Page entities keep the position of each course within the loaded pages
            val pageEntities = learnTabCourses.mapIndexed { index: Int, learnTabCourse: LearnTabCourse ->
                LearnTabPageEntity(
                    learnTabCourse.course.courseId,
                    programId,
                    prevKey,
                    pageKey*10+index,
                    nextKey,
                    learnTabCourse.specializationInfo.id
                )
            }

            // Create Entity
            val learnTabCourseEntity = learnTabCourses.map {
                getLearnTabCourseEntity(it, pageKey)
            }

            // Here the data is saved to the database
            learnTabDatabase.withTransaction {
                // On REFRESH, save the existing progress and switch_session_info values from the
                // database before clearing, then restore them after insert.

                val courseIds = learnTabCourseEntity.map { it.courseId }

                // These must be read before the clear below, which deletes the rows. Only courses
                // in the fetched page are looked up, so fields of other courses in the program are
                // not carried over.
                val preservedFieldsMap: Map<String, PreservedCourseFields> = if (loadType == LoadType.REFRESH) {
                    learnTabDao.getLearnTabCoursesByCourseIds(courseIds = courseIds).associate {
                        it.courseId to PreservedCourseFields(
                            progress = it.progress,
                            switchSessionInfo = it.switchSessionInfo
                        )
                    }
                } else {
                    emptyMap()
                }

                // clear the stored data for the given programId
                if (loadType == LoadType.REFRESH) {
                    // Clearing inside the same transaction as the inserts means readers never
                    // observe an empty program.
                    learnTabDao.clearLearnTabByProgramId(programId)
                }
                // insert page info
                learnTabDao.insertPage(pageEntities)
                // insert Coursera domain objects

                // When performing a REFRESH operation, restore the existing progress and switch_session_info
                // that was preserved from the local database (see getLearnTabCoursesByCourseIds above).

                val learnTabCourseEntityToInsert = learnTabCourseEntity.map { learnTabCourse ->
                    preservedFieldsMap[learnTabCourse.courseId]?.let { preservedFields ->
                        learnTabCourse.copy(
                            progress = preservedFields.progress,
                            switchSessionInfo = preservedFields.switchSessionInfo
                        )
                    } ?: learnTabCourse


                }
                // Preserved progress and switch-session data replace the values built from the
                // network response.
                learnTabDao.insertLearnTabCourse(learnTabCourseEntityToInsert)
            }

            // Loading was successful, and the end of pagination follows the flag computed from the
            // most recent response.
            return MediatorResult.Success(
                endOfPaginationReached = endOfPaginationReached == true
            )
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation propagates instead of being reported as a load
            // error.
            throw e
        } catch (e: Exception) {
            // Any other failure becomes MediatorResult.Error, which leaves the stored rows
            // untouched.
            Logger.error("Error loading learn tab paging :"+e)
            return MediatorResult.Error(e)
        }
    }
}
