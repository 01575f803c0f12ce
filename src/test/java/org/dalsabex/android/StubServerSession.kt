package org.dalsabex.android

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.google.android.recaptcha.Recaptcha
import com.google.android.recaptcha.RecaptchaAction
import com.google.firebase.FirebaseApp
import kotlinx.coroutines.runBlocking
import org.dalsabex.android.core.Core
import org.dalsabex.android.core.auth.CourseraCookieJar
import org.dalsabex.android.core.auth.LoginClientFromModules
import org.dalsabex.android.core.auth.LoginClientV3
import org.dalsabex.android.core.data_framework.network.CoreNetworkClientModule
import org.dalsabex.android.core.data_framework.network.NetworkTestHook
import org.dalsabex.android.core.di.CoreModule
import org.dalsabex.android.core.di.RoutingModule
import org.dalsabex.android.core.eventing.MmpEventTracker
import org.dalsabex.android.core.network.ConnectivityObserver
import org.dalsabex.android.core.network.InstallationID
import org.dalsabex.android.core.network.json.JSLoginUser
import org.dalsabex.stubserver.StubServer
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * A test's run against the API host stand-in (stubs/server): a fresh server with the data file's
 * state, the API host setting pointing at it, the device online, and the app's login client
 * (built from the app's modules) signed in through the server as a user would.
 */
class StubServerSession(private val context: Context) {

    val server: StubServer = StubServer.start(0)

    init {
        HostTestRunner.printUncaughtExceptions()
        // The app's Firebase init provider does this before anything runs; the login client's
        // push-token upload reads the default Firebase app.
        FirebaseApp.initializeApp(context)
        Core.softInitialize(context, false)
        InstallationID.initialize(context)
        System.setProperty(NetworkTestHook.API_URL_PROPERTY, server.url())
        // The app-wide connectivity observer outlives each test's application; it is made again
        // for this one's network, which is online.
        ConnectivityObserver::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }.set(null, null)
        val connectivityManager = context.getSystemService(ConnectivityManager::class.java)
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(connectivityManager).setNetworkCapabilities(connectivityManager.activeNetwork, capabilities)
    }

    // Analytics partners are the outside edge here.
    val mmpEventTracker = object : MmpEventTracker {
        override fun trackLogin() = Unit
        override fun trackMobileWebBannerOpen(origin: String?) = Unit
        override fun trackEnrollment(productId: String?, price: String?, billingPeriod: String?, amount: Long, currency: String?) = Unit
        override fun start(pContext: Context?) = Unit
    }

    /**
     * The app's login client, not signed in. Push messaging (FCM) is an outside edge here too:
     * the device's push token counts as registered, so signing in asks FCM for none.
     */
    fun loginClient(): LoginClientV3 {
        CoreModule().provideSharedPreferences(context).edit().putBoolean(LoginClientV3.PUSH_TOKEN_REGISTERED, true).commit()
        return LoginClientFromModules.build(context, RoutingModule().provideCoreFlowController(), mmpEventTracker)
    }

    /** Signs in with the login form's call and a token of the reCAPTCHA stand-in. */
    fun signIn(email: String, password: String): LoginClientV3 = loginClient().also { client -> logIn(client, email, password) }

    /** Signs in the application's own login client (the one Hilt built at its start), as [signIn] does. */
    fun signInToApp(email: String, password: String) {
        CoreModule().provideSharedPreferences(context).edit().putBoolean(LoginClientV3.PUSH_TOKEN_REGISTERED, true).commit()
        logIn(LoginClientV3.instance(), email, password)
    }

    private fun logIn(client: LoginClientV3, email: String, password: String) = runBlocking {
        val token = Recaptcha.fetchClient(context as Application, "site-key").execute(RecaptchaAction.LOGIN).getOrThrow()
        client.loginUser(JSLoginUser("", email, password, token))
    }

    /** Waits (at most 5 s) until the app's calls, and those their answers start, have had 200 ms without any. */
    fun awaitNoCalls() {
        val calls = CoreNetworkClientModule.provideOkHttpClient(context).dispatcher
        var quiet = 0
        for (i in 1..500) {
            quiet = if (calls.runningCallsCount() + calls.queuedCallsCount() > 0) 0 else quiet + 1
            if (quiet == 20) break
            Thread.sleep(10)
        }
    }

    fun close() {
        // The app's calls still in flight or queued (and those their answers start) end against this
        // server with the user signed in; after the login client is released they would find none
        // (the app builds it once a process).
        awaitNoCalls()
        System.clearProperty(NetworkTestHook.API_URL_PROPERTY)
        // The cookie jar outlives the test's application.
        CourseraCookieJar.clearCAUTHToken()
        LoginClientFromModules.release()
        server.stop()
    }
}
