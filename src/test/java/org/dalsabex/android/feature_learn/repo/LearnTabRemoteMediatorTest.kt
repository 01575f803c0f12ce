/*
 * Drives LearnTabRemoteMediator directly against a MockWebServer. The API host property points the
 * app's requests at the server. A CAUTH cookie and a LoginClientV3 made without its constructor
 * give a signed-in user, and the active network is marked validated. A refresh must send one
 * GetLearnTab request with offset 0 and limit 10, store its two courses in an in-memory Room
 * database, and report that more pages remain. A second refresh answered with HTTP 500 must return
 * an error and leave the stored rows alone. tearDown undoes each piece of global state the test
 * sets.
 */
package org.dalsabex.android.feature_learn.repo

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.paging.ExperimentalPagingApi
import androidx.paging.PagingConfig
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import okhttp3.Cookie
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.dalsabex.android.core.Core
import org.dalsabex.android.core.auth.CourseraCookieJar
import org.dalsabex.android.core.auth.LoginClientV3
import org.dalsabex.android.core.data.database.learn_tab.LearnTabCourseWithPage
import org.dalsabex.android.core.data.database.learn_tab.LearnTabDatabase
import org.dalsabex.android.core.data.database.learn_tab.LearnTabRemoteMediator
import org.dalsabex.android.core.data.sources.enterprise.EnterpriseDataSource
import org.dalsabex.android.core.data.sources.learn_tab_v2.LearnTabDataSource
import org.dalsabex.android.core.data_framework.network.NetworkTestHook
import org.dalsabex.android.core.di.CoreDataSourceModule
import org.dalsabex.android.core.network.InstallationID
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * The learn tab list: a GetLearnTab response fetched through the data framework is stored by the
 * remote mediator the repository builds, and read back from the DAO's paged query in server order.
 */
@OptIn(ExperimentalPagingApi::class)
@RunWith(RobolectricTestRunner::class)
class LearnTabRemoteMediatorTest {

    private val server = MockWebServer()
    /**
     * This is lateinit because the database is built inside the test. tearDown checks
     * isInitialized, so a test that fails earlier still shuts the server down.
     */
    private lateinit var db: LearnTabDatabase

    @After
    fun tearDown() {
        System.clearProperty(NetworkTestHook.API_URL_PROPERTY)
        CourseraCookieJar.clearCAUTHToken()
        // Clears the static currentInstance set in the test, so the instance made without its
        // constructor does not reach another test.
        loginClientField().set(null, null)
        if (::db.isInitialized) db.close()
        server.shutdown()
    }

    /**
     * Reflective access to LoginClientV3's declared field currentInstance. Both set calls pass
     * null as the receiver, which works only because the field is static.
     */
    private fun loginClientField() =
        LoginClientV3::class.java.getDeclaredField("currentInstance").apply { isAccessible = true }

    @Test
    fun learnTabResponseBecomesThePagedCourseList() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<Context>()
        Core.softInitialize(context, false)
        InstallationID.initialize(context)
        server.start()
        val apiUrl = "https://api.platform.example/".toHttpUrl()
        // Hilt builds the login client at app start; without Hilt an instance made without its
        // constructor is registered, as loggedIn reads only the CAUTH cookie.
        val unsafeField = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }
        val unsafe = unsafeField.get(null)
        loginClientField().set(
            null, unsafe.javaClass.getMethod("allocateInstance", Class::class.java).invoke(unsafe, LoginClientV3::class.java)
        )
        CourseraCookieJar.saveFromResponse(apiUrl, listOf(Cookie.parse(apiUrl, "CAUTH=token-1")!!))
        // Only the network edge changes: the API host setting sends the app's requests to the local
        // server, and the data framework, adapter and services are the ones the app's modules give.
        System.setProperty(NetworkTestHook.API_URL_PROPERTY, server.url("/").toString())
        val connectivityManager = context.getSystemService(ConnectivityManager::class.java)
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        // Robolectric's active network is given NET_CAPABILITY_VALIDATED, so any check of it sees
        // a validated connection.
        shadowOf(connectivityManager).setNetworkCapabilities(connectivityManager.activeNetwork, capabilities)
        val modules = CoreDataSourceModule.INSTANCE
        val framework = modules.provideCourseraDataFrameworkModule(context)
        val adapter = modules.provideRetrofitAdapter(context)
        val dataSource = LearnTabDataSource(
            modules.provideLearnTabContract(),
            framework,
            EnterpriseDataSource(
                framework, modules.provideEnterpriseApiService(adapter), modules.provideEnterpriseDataContract()
            ),
            modules.provideLearnTabApiService(adapter)
        )
        db = Room.inMemoryDatabaseBuilder(context, LearnTabDatabase::class.java).build()
        val dao = db.learnTabDao()
        // MY_COURSERA is the key the rows are stored under, and the DAO query below reads that
        // same key back.
        val mediator = LearnTabRemoteMediator(dao, dataSource, db, LearnTabRepository.MY_COURSERA)
        // An empty paging state: no pages loaded, no anchor position, page size 10 and no leading
        // placeholders. This matches the offset 0 and limit 10 checked on the request.
        val emptyState = PagingState<Int, LearnTabCourseWithPage>(emptyList(), null, PagingConfig(10), 0)

        // nextOffset 10 with totalItems 12 leaves two items still on the server, so the mediator
        // must not report the end of pagination.
        server.enqueue(
            MockResponse().setBody(
                """{"items":[{"course":{"courseId":"c1","name":"Algebra"}},""" +
                    """{"course":{"courseId":"c2","name":"Biology"}}],"nextOffset":10,"totalItems":12}"""
            )
        )
        val result = mediator.load(androidx.paging.LoadType.REFRESH, emptyState)
        (result as? RemoteMediator.MediatorResult.Error)?.let { throw it.throwable }
        assertFalse((result as RemoteMediator.MediatorResult.Success).endOfPaginationReached)
        // takeRequest returns the first request the server recorded, which is the GetLearnTab call
        // made by this refresh.
        val recorded = server.takeRequest()
        assertEquals("/api/grpc/mobilebff/learntab/v4/LearnTabAPI/GetLearnTab", recorded.requestUrl!!.encodedPath)
        assertEquals("0", recorded.requestUrl!!.queryParameter("offset"))
        assertEquals("10", recorded.requestUrl!!.queryParameter("limit"))
        // The MY_COURSERA key sends no program_id query parameter.
        assertEquals(null, recorded.requestUrl!!.queryParameter("program_id"))

        val page = dao.getAllLearnTabCourseWithPaged(LearnTabRepository.MY_COURSERA)
            .load(PagingSource.LoadParams.Refresh(null, 10, false)) as PagingSource.LoadResult.Page
        assertEquals(listOf("Algebra", "Biology"), page.data.map { it.learnTabCourseEntity?.name })

        // A failed refresh reports an error and leaves the stored list as it was.
        server.enqueue(MockResponse().setResponseCode(500))
        // A 500 from the server must come back as an Error result rather than a thrown exception.
        assertTrue(mediator.load(androidx.paging.LoadType.REFRESH, emptyState) is RemoteMediator.MediatorResult.Error)
        val after = dao.getAllLearnTabCourseWithPaged(LearnTabRepository.MY_COURSERA)
            .load(PagingSource.LoadParams.Refresh(null, 10, false)) as PagingSource.LoadResult.Page
        // The two rows from the first refresh are still there, so the failed refresh did not clear
        // them.
        assertEquals(2, after.data.size)
    }
}
