package org.dalsabex.android

import android.app.Application
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import org.dalsabex.android.core.auth.LoginClientV3
import org.dalsabex.android.core.data_framework.CourseraDataFramework
import org.dalsabex.android.core.data_framework.CourseraDataFrameworkModule
import org.dalsabex.android.core.data_framework.network.CoreNetworkClientModule
import org.dalsabex.android.core.data_framework.network.RetrofitAdapter
import org.dalsabex.android.core.di.CoreDataSourceModule
import org.dalsabex.android.core.di.CoreGraphQLModule
import org.dalsabex.android.core.network.ConnectivityObserver
import org.dalsabex.android.core.performance.CourseraPerformanceManager
import org.dalsabex.coursera_shared_kmp.graphql.api.GraphQLClient
import org.dalsabex.stubserver.StubServer
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * A learner of the API host stand-in's data file signed in (through [StubServerSession]), for
 * tests that wire the app's classes as its modules provide them; [restart] drops what the process
 * keeps between app starts, [setNetwork] turns the device's network on or off.
 */
class SignedInLearner(
    private val email: String = "ada@example.org",
    private val password: String = "analytical-engine",
) {
    val context: Application = RuntimeEnvironment.getApplication()
    private lateinit var session: StubServerSession
    lateinit var loginClient: LoginClientV3
        private set

    val server: StubServer
        get() = session.server
    val dataFramework: CourseraDataFramework
        get() = CoreDataSourceModule.INSTANCE.provideCourseraDataFrameworkModule(context)
    val adapter: RetrofitAdapter
        get() = CoreDataSourceModule.INSTANCE.provideRetrofitAdapter(context)

    fun start(): SignedInLearner {
        restart()
        session = StubServerSession(context)
        // As on a fresh install: no answer an earlier test's server gave is read from the caches.
        dataFramework.clearCaches()
        loginClient = session.signIn(email, password)
        check(loginClient.loggedIn && loginClient.userId != "-1") { "$email is not signed in" }
        return this
    }

    /** The process-wide network clients and data framework, built again as at an app start. */
    fun restart() {
        static(CoreNetworkClientModule::class.java, "sOkHttpClient", null)
        static(CoreNetworkClientModule::class.java, "sNetworkClient", null)
        static(CourseraDataFrameworkModule::class.java, "sDataFramework", null)
        static(ConnectivityObserver::class.java, "INSTANCE", null)
    }

    /** A validated network, or none. */
    fun setNetwork(connected: Boolean) {
        val cm = context.getSystemService(ConnectivityManager::class.java)
        val capabilities = ShadowNetworkCapabilities.newInstance()
        if (connected) shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, capabilities)
    }

    fun graphQLClient(): GraphQLClient = CoreGraphQLModule.provideGraphQLClient(
        context,
        CoreGraphQLModule.provideGraphQLTokenProvider(),
        CoreGraphQLModule.provideGraphQLPlatformCallback(CourseraPerformanceManager())
    )

    /** Runs the main looper until the condition holds (10 s at most). */
    fun awaitTrue(what: String, condition: () -> Boolean) {
        var waited = 0
        while (!condition()) {
            check(waited++ < 1000) { "timed out: $what" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    fun close() = session.close()

    private fun static(cls: Class<*>, name: String, value: Any?) =
        cls.getDeclaredField(name).apply { isAccessible = true }.set(null, value)
}
