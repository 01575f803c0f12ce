/*
 * Both tests act directly on the process-wide objects CourseraCookieJar and LoginSessionState. The
 * cookie test checks three places: the header actually sent, the jar's getter, and the cookie set
 * stored in the secure preferences. Core is soft-initialized first because those stored cookies
 * are read back through Core.getSecurePreferences.
 */
package org.dalsabex.android.core.auth

import androidx.test.core.app.ApplicationProvider
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.dalsabex.android.core.Core
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The login session kept as the CAUTH cookie of the app's cookie jar: taken from the login
 * response, sent with later requests and stored, then cleared at logout.
 */
@RunWith(RobolectricTestRunner::class)
class CourseraCookieJarTest {

    /**
     * The server is created here but started in setUp and shut down in tearDown.
     */
    private val server = MockWebServer()

    @Before
    fun setUp() {
        Core.softInitialize(ApplicationProvider.getApplicationContext(), false)
        server.start()
    }

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun sessionCookieKeptForLaterRequestsAndClearedAtLogout() {
        // The client uses the jar object itself, so cookies it saves are the same ones
        // getCAUTHToken and clearCAUTHToken see.
        val client = OkHttpClient.Builder().cookieJar(CourseraCookieJar).build()
        // Three responses are queued for the three calls, in order: the login response sets the
        // cookie, and the other two answer the later requests.
        server.enqueue(MockResponse().addHeader("Set-Cookie", "CAUTH=session-token; Path=/"))
        server.enqueue(MockResponse())
        server.enqueue(MockResponse())

        client.newCall(Request.Builder().url(server.url("/api/login/v3")).build()).execute().close()
        client.newCall(Request.Builder().url(server.url("/api/me")).build()).execute().close()
        // The login request was sent before any cookie existed, so it is taken off the queue and
        // not checked.
        server.takeRequest()

        // This is the first /api/me request, which should carry the cookie saved from the login
        // response.
        assertTrue(server.takeRequest().getHeader("Cookie")!!.contains("CAUTH=session-token"))
        assertEquals("session-token", CourseraCookieJar.getCAUTHToken()!!.value)
        // Stored entries begin with name=value, so a prefix match finds the session cookie.
        assertTrue(Core.getSecurePreferences().getStringSet("all_cookies", null)!!.any { it.startsWith("CAUTH=session-token") })

        CourseraCookieJar.clearCAUTHToken()
        // This third call goes out after the clear, so its request is the one checked below.
        client.newCall(Request.Builder().url(server.url("/api/me")).build()).execute().close()

        assertNull(CourseraCookieJar.getCAUTHToken())
        // orEmpty covers a request that has no Cookie header at all.
        assertFalse(server.takeRequest().getHeader("Cookie").orEmpty().contains("CAUTH"))
        assertFalse(Core.getSecurePreferences().getStringSet("all_cookies", null)!!.any { it.startsWith("CAUTH=") })
    }

    @Test
    fun sessionDetailsResetTogether() {
        // All three fields are set so the reset below can be checked on each; the next two asserts
        // show that LoginClientV3's readers reflect LoginSessionState.
        LoginSessionState.currentProgram = "program-1"
        LoginSessionState.isEnterpriseUser = true
        LoginSessionState.thirdPartyOrganizationId = "org-1"
        assertTrue(LoginClientV3.isEnterpriseUser())
        assertEquals("org-1", LoginClientV3.getThirdPartyOrganizationId())

        // A single reset call must clear all three values.
        LoginSessionState.reset()

        assertNull(LoginSessionState.currentProgram)
        assertFalse(LoginClientV3.isEnterpriseUser())
        assertNull(LoginClientV3.getThirdPartyOrganizationId())
    }
}
