package org.dalsabex.android.feature_search.repository

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.dalsabex.android.StubServerSession
import org.dalsabex.android.core.base.ResultState
import org.dalsabex.android.core.di.CoreDataSourceModule
import org.dalsabex.android.infrastructure_data.di.DataSourceModule
import org.dalsabex.android.infrastructure_data.source.datastore.SearchTabDataSource
import org.dalsabex.proto.mobilebff.search.v2.SearchResponse
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The Search tab's query against the API host stand-in's catalogue: one match, and none. */
@RunWith(RobolectricTestRunner::class)
class SearchWithStubServerTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val session = StubServerSession(context)

    @After
    fun tearDown() = session.close()

    @Test
    fun queryFindsTheMatchingCourseOnlyAndAnUnknownOneNothing() = runBlocking {
        // Searching needs no sign-in; the app's client exists as it does at start.
        session.loginClient()
        val modules = CoreDataSourceModule.INSTANCE
        val repository = SearchRepository(
            SearchTabDataSource(
                modules.provideCourseraDataFrameworkModule(context),
                DataSourceModule.provideSearchApiService(modules.provideRetrofitAdapter(context))
            )
        )

        fun hits(query: String) = runBlocking {
            ((repository.getSearchResults(SearchQuery(query)).first() as ResultState.Success<SearchResponse>).data)
        }

        val sql = hits("sql")
        assertEquals(listOf("SQL Fundamentals"), sql.hitsList.map { it.name })
        assertEquals("/learn/sql-fundamentals", sql.hitsList.single().objectUrl)
        val none = hits("quantum knitting")
        assertEquals(0, none.hitsCount)
        assertEquals(0L, none.total)
    }
}
