/*
 * Pages learn tab courses for one program, using item offsets as page keys. Each load turns the
 * key into a start offset and a limit. It then collects the data source's flow on the given
 * dispatcher, keeping the last emission, and turns the returned next offset and total into the
 * next key. Failures are logged and become LoadResult.Error.
 */
package org.dalsabex.core.data.sources

import androidx.paging.PagingSource
import androidx.paging.PagingState

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import org.dalsabex.android.core.data.sources.learn_tab_v2.LearnTabDataSource
import org.dalsabex.core.utilities.Logger
import org.dalsabex.proto.mobilebff.learntab.v4beta1.LearnTabCourse

class LearnTabPagingSource(
        private val learnTabDataSource: LearnTabDataSource = LearnTabDataSource(),
        private val defaultDispatcher: CoroutineDispatcher = Dispatchers.IO,
        private val programId: String?
) : PagingSource<Int, LearnTabCourse>() {

    /**
     * The anchor position is an item index, which matches the offset keys used here.
     */
    override fun getRefreshKey(state: PagingState<Int, LearnTabCourse>): Int? {
        return state.anchorPosition
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, LearnTabCourse> {
        return try {
            // A null key means the first load, which starts at offset 0.
            // A prepend key is the end of the wanted range, so it loads the items just before it.
            val start = if (params is LoadParams.Prepend) maxOf(0, params.key - params.loadSize) else params.key ?: 0
            val limit = if (params is LoadParams.Prepend) params.key - start else params.loadSize
            var totalItems: Int? = null
            var nextOffset: Int? = null
            var learnTabCourses: List<LearnTabCourse> = emptyList()

            withContext(defaultDispatcher) {
                // Each emission overwrites the previous values, so only the last one is used.
                learnTabDataSource.getLearnTab(programId, start, limit).collect {
                    totalItems = it.totalItems
                    nextOffset = it.nextOffset
                    learnTabCourses = it.itemsList ?: emptyList()
                }
            }

            // next offset to load, or null once the end has been reached
            var nextPage = if (nextOffset == 0) {
                null
            } else if (nextOffset != null && totalItems != null) {
                if (nextOffset!! >= totalItems!!) null else nextOffset
            } else {
                nextOffset
            }

            LoadResult.Page(
                    data = learnTabCourses,
                    prevKey = if (start == 0) null else start,
                    nextKey = nextPage
            )
        } catch (e: Exception) {
            Logger.error("Error loading learn tab paging :" + e)
            LoadResult.Error(e)
        }
    }
}
