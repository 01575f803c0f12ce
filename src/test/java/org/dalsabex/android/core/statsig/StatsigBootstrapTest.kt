package org.dalsabex.android.core.statsig

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.dalsabex.android.CourseraApplication
import org.dalsabex.android.HostTestRunner
import org.dalsabex.android.StubServerSession
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/**
 * The experiments' bootstrap: the Statsig refresh (at start, login and logout) takes its fetcher
 * from the application's graph and asks the API host stand-in for the bootstrap values.
 */
@RunWith(HostTestRunner::class)
@Config(application = CourseraApplication::class)
class StatsigBootstrapTest {

    private val session = StubServerSession(ApplicationProvider.getApplicationContext<Application>())

    @After
    fun tearDown() = session.close()

    @Test
    fun refreshFetchesTheBootstrapFromTheApiHost() {
        runBlocking { StatsigUtils.refresh(null) }

        // The application's own start may have asked too, through the same entry point.
        assertTrue(session.server.state.calls("/api/rest/v1/client-gateway/bootstrap") > 0)
    }
}
