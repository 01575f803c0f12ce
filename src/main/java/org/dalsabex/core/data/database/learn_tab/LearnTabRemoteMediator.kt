/*
 * Loads learn tab courses for one program from a remote source page by page into a local database,
 * where the Paging library reads them. load turns the load type into a page number, using the page
 * row stored with each course to find neighbouring pages. It then fetches pageSize courses at
 * offset pageSize times that page and writes page and course rows. initialize always requests an
 * initial refresh, so the first load is REFRESH.
 */
package org.dalsabex.core.data.database.learn_tab

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import java.io.IOException
import org.dalsabex.android.core.data.sources.learn_tab_v2.LearnTabDao
import org.dalsabex.android.core.data.sources.learn_tab_v2.LearnTabDataSource
import org.dalsabex.core.utilities.Logger
import org.dalsabex.proto.mobilebff.learntab.v4.LearnTabCourse

@OptIn(ExperimentalPagingApi::class)
class LearnTabRemoteMediator(
  private val learnTabDao: LearnTabDao,
  private val learnTabDataSource: LearnTabDataSource = LearnTabDataSource(),
  private val programId: String
) :
  RemoteMediator<Int, LearnTabCourseWithPage>() {

  override suspend fun load(
    loadType: LoadType,
    state: PagingState<Int, LearnTabCourseWithPage>
  ): MediatorResult {
    var courseIds: List<LearnTabCourse> = listOf()
    var nextOffset: Int? = null
    var totalItems: Int? = null
    var endOfPaginationReached: Boolean? = null

    // On REFRESH the page near the anchor is its stored nextKey minus one, e.g. nextKey 3 gives
    // page 2. With no anchor or no stored row it starts at page 0.
    val currentPageNumber: Int = when (loadType) {
      LoadType.REFRESH -> {
        val remoteKey = getPageEntityClosestToCurrentPosition(state)
        remoteKey?.nextKey?.minus(1) ?: PROGRAM_STARTING_OFFSET_INDEX
      }
      LoadType.PREPEND -> {
        val remoteKey = getPageEntityForFirstItem(state)
        // A found row with null prevKey means page 0 is loaded, so pagination ends. No row at all
        // means nothing is loaded yet, so it reports not ended.
        val prevKey = remoteKey?.prevKey
          ?: return MediatorResult.Success(endOfPaginationReached = remoteKey != null)
        prevKey
      }
      LoadType.APPEND -> {
        val remoteKey = getPageEntityForLastItem(state)
        val nextKey = remoteKey?.nextKey
          ?: return MediatorResult.Success(endOfPaginationReached = remoteKey != null)
        nextKey
      }
    }

    try {
      // For the MY_COURSERA program id no owner filter is sent; any other id filters by itself.
      learnTabDataSource.getLearnTab(
        domainOwnerFilter = if (programId == MY_COURSERA) null else programId,
        offSet = state.config.pageSize * currentPageNumber,
        limit = state.config.pageSize
      )
        .collect {
          // Each emission overwrites these values, so only the last one is kept.
          courseIds = it.itemsList
          nextOffset = it.nextOffset
          totalItems = it.totalItems
          // Ends when nextOffset reaches totalItems or is 0, e.g. nextOffset 40 with totalItems
          // 40. If the flow emits nothing, this stays null and counts as not ended.
          endOfPaginationReached = it.nextOffset >= it.totalItems || it.nextOffset == 0
        }

      // a refresh wipes both the page and course tables of this program
      if (loadType == LoadType.REFRESH) {
        learnTabDao.clearLearnTabPageTableByProgramId(programId)
        learnTabDao.clearLearnTabCourseTableByProgramId(programId)
      }

      // Page 0 has no previous key. The next key is dropped once the end is reached, which stops
      // APPEND.
      val prevKey =
        if (currentPageNumber == PROGRAM_STARTING_OFFSET_INDEX) null else currentPageNumber - 1
      val nextKey =
        if (endOfPaginationReached == true) null else currentPageNumber + 1

      val learnTabPageEntities = courseIds.mapIndexed { index, course ->
        LearnTabPageEntity(
          courseId = course.course.courseId,
          programId = programId,
          prevKey = prevKey,
          currentPage = (state.config.pageSize * currentPageNumber) + index,
          nextKey = nextKey,
          specializationId = course.specializationInfo.id,
        )
      }
      val learnTabCourseEntities = courseIds.map { getLearnTabCourseEntity(it, currentPageNumber) }
      learnTabDao.insertPage(learnTabPageEntities)
      learnTabDao.insertLearnTabCourse(learnTabCourseEntities)
      return MediatorResult.Success(endOfPaginationReached = endOfPaginationReached == true)
    } catch (exception: IOException) {
      Logger.error("Error loading learn tab paging :$exception")
      return MediatorResult.Error(exception)
    } catch (exception: Exception) {
      Logger.error("Error loading learn tab paging :$exception")
      return MediatorResult.Error(exception)
    }
  }

  override suspend fun initialize(): InitializeAction {
    return InitializeAction.LAUNCH_INITIAL_REFRESH
  }

  private suspend fun getPageEntityClosestToCurrentPosition(
    state: PagingState<Int, LearnTabCourseWithPage>
  ): LearnTabPageEntity? {
    return state.anchorPosition?.let { position ->
      state.closestItemToPosition(position)?.learnTabCourseEntity?.courseId?.let { courseId ->
        learnTabDao.getPageByCourseId(courseId)
      }
    }
  }

  private suspend fun getPageEntityForFirstItem(
    state: PagingState<Int, LearnTabCourseWithPage>
  ): LearnTabPageEntity? {
    // The first course of the first non-empty page looks up its stored page row.
    return state.pages.firstOrNull { it.data.isNotEmpty() }?.data?.firstOrNull()?.let { course ->
      learnTabDao.getPageByCourseId(course.learnTabPageEntity.courseId)
    }
  }

  private suspend fun getPageEntityForLastItem(
    state: PagingState<Int, LearnTabCourseWithPage>
  ): LearnTabPageEntity? {
    // Same lookup as above, but for the last course of the last non-empty page.
    return state.pages.lastOrNull { it.data.isNotEmpty() }?.data?.lastOrNull()?.let { course ->
      learnTabDao.getPageByCourseId(course.learnTabPageEntity.courseId)
    }
  }

  companion object {
    private const val PROGRAM_STARTING_OFFSET_INDEX = 0
    private const val MY_COURSERA = "my_coursera"
  }
}
