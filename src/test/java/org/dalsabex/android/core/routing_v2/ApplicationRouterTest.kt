/*
 * Each test builds a new ApplicationRouter with every module router registered from a fixed list,
 * then turns a link into an Intent with createIntent, which returns null when nothing matches. The
 * first two tests need no sign-in. The third saves a session cookie and builds the login client
 * before routing. tearDown clears both, so the process-wide jar and the client's static instance
 * do not carry into later tests. Path values, query values, the original link and the matched
 * template are read back from the Intent through ActivityRouter's static helpers.
 */
package org.dalsabex.android.core.routing_v2

import androidx.test.core.app.ApplicationProvider
import android.content.Context
import okhttp3.Cookie
import okhttp3.HttpUrl.Companion.toHttpUrl
import org.dalsabex.android.content_course.ContentCourse__RouteProvider
import org.dalsabex.android.content_forums.ContentForums__RouteProvider
import org.dalsabex.android.content_peer_review.ContentPeerReview__RouteProvider
import org.dalsabex.android.content_quiz.ContentQuiz__RouteProvider
import org.dalsabex.android.content_video.ContentVideo__RouteProvider
import org.dalsabex.android.content_video.VideoPlayerActivity
import org.dalsabex.android.content_quiz.view.AssessmentNavigationActivity
import org.dalsabex.android.core.Core
import org.dalsabex.android.core.auth.CourseraCookieJar
import org.dalsabex.android.core.auth.LoginClientFromModules
import org.dalsabex.android.core.di.RoutingModule
import org.dalsabex.android.core.eventing.MmpEventTracker
import org.dalsabex.android.core.routing.CoreFlowControllerContracts
import org.dalsabex.android.core.routing.ModuleURI
import org.dalsabex.android.feature_coach.FeatureCoach__RouteProvider
import org.dalsabex.android.feature_course.FeatureCourse__RouteProvider
import org.dalsabex.android.feature_download.FeatureDownload__RouteProvider
import org.dalsabex.android.feature_enrollment.FeatureEnrollment__RouteProvider
import org.dalsabex.android.feature_homepage.FeatureHomepage__RouteProvider
import org.dalsabex.android.feature_login.FeatureLogin__RouteProvider
import org.dalsabex.android.feature_login.LoginActivity
import org.dalsabex.android.feature_settings.FeatureSettings__RouteProvider
import org.dalsabex.android.feature_xdp.FeatureXDP__RouteProvider
import org.dalsabex.android.feature_xdp.XDPActivity
import org.dalsabex.android.infrastructure_ui.InfrastructureUi__RouteProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A deep link resolved through the module routers the application registers at start, in the
 * same order.
 */
@RunWith(RobolectricTestRunner::class)
class ApplicationRouterTest {

    /**
     * This is the Robolectric application context, shared by all tests in the class.
     */
    private val context: Context = ApplicationProvider.getApplicationContext()

    /**
     * A new router is built on every call, so registrations never carry over between tests or
     * calls.
     */
    private fun appRouter() = ApplicationRouter().apply {
        listOf(
            ContentCourse__RouteProvider.provideModuleRouter(),
            ContentForums__RouteProvider.provideModuleRouter(),
            ContentPeerReview__RouteProvider.provideModuleRouter(),
            ContentQuiz__RouteProvider.provideModuleRouter(),
            ContentVideo__RouteProvider.provideModuleRouter(),
            FeatureCoach__RouteProvider.provideModuleRouter(),
            FeatureCourse__RouteProvider.provideModuleRouter(),
            FeatureDownload__RouteProvider.provideModuleRouter(),
            FeatureEnrollment__RouteProvider.provideModuleRouter(),
            FeatureHomepage__RouteProvider.provideModuleRouter(),
            FeatureLogin__RouteProvider.provideModuleRouter(),
            FeatureSettings__RouteProvider.provideModuleRouter(),
            FeatureXDP__RouteProvider.provideModuleRouter(),
            InfrastructureUi__RouteProvider.provideModuleRouter()
        ).forEach { registerModule(it) }
    }

    @Test
    fun deepLinkOpensItsActivityWithPathAndQueryValues() {
        // The two segments after login fill the route's two placeholders, and the query adds a
        // third value.
        val link = "coursera-mobile://app/login/true/data-program?utm_source=mail"

        // The !! turns an unmatched link into a test failure here.
        val intent = appRouter().createIntent(context, link)!!

        assertEquals(LoginActivity::class.java.name, intent.component!!.className)
        // The segment true is bound to {attemptSso} and data-program to {program_slug}, in the
        // order of the template checked below.
        assertEquals("true", ActivityRouter.getParamExtra(intent, "attemptSso"))
        assertEquals("data-program", ActivityRouter.getParamExtra(intent, "program_slug"))
        // Query values are kept apart from path values and are read with a different helper.
        assertEquals("mail", ActivityRouter.getQueryParamExtra(intent, "utm_source"))
        // The intercepted link is the whole original string, query included.
        assertEquals(link, ActivityRouter.getInterceptedUri(intent))
        // This extra holds the matched route template with its placeholders, not the concrete
        // link.
        assertEquals("coursera-mobile://app/login/{attemptSso}/{program_slug}", ActivityRouter.getFromUri(intent))
    }

    @Test
    fun unknownLinkResolvesToNothing() {
        // A path that no registered module knows gives null, not an exception.
        assertNull(appRouter().createIntent(context, "coursera-mobile://app/no-such-screen/x/y/z"))
    }

    @After
    fun tearDown() {
        // tearDown runs after every test, including the two that never signed in.
        CourseraCookieJar.clearCAUTHToken()
        LoginClientFromModules.release()
    }

    // Links the app forms itself (product page, course-outline quiz and lecture) and a site link,
    // signed in as the course items need.
    @Test
    fun linksTheAppFormsReachTheirScreens() {
        // Core is initialized before the cookie is saved, because the jar persists its cookies
        // through Core's secure preferences.
        Core.softInitialize(context, false)
        val apiUrl = "https://api.platform.example/".toHttpUrl()
        // Cookie.parse returns null for a header it cannot parse, and the !! fails the test in
        // that case.
        CourseraCookieJar.saveFromResponse(apiUrl, listOf(Cookie.parse(apiUrl, "CAUTH=token-1")!!))
        // Every method of this tracker does nothing; it is only needed so the client can be built.
        LoginClientFromModules.build(context, RoutingModule().provideCoreFlowController(), object : MmpEventTracker {
            override fun trackLogin() = Unit
            override fun trackMobileWebBannerOpen(origin: String?) = Unit
            override fun trackEnrollment(productId: String?, price: String?, billingPeriod: String?, amount: Long, currency: String?) = Unit
            override fun start(pContext: Context?) = Unit
        })
        val router = appRouter()
        // The helper yields null when no route matches, so each assertEquals below also fails when
        // a link is unrouted.
        fun screen(link: String) = router.createIntent(context, link)?.component?.className

        // The product-page link is built by the routing contract's formatter from a course id.
        assertEquals(XDPActivity::class.java.name, screen(CoreRoutingContractsSigned.XDPContractSigned.format_CDP_PREVIEW_INTERNAL_ID("c-1")))
        // The quiz module's formatted internal URL and the flow-controller quiz link must reach
        // the same activity.
        assertEquals(AssessmentNavigationActivity::class.java.name, screen(String.format(ModuleURI.QUIZ_MODULE_INTERNAL_URL, "c-1", "q-1")))
        assertEquals(AssessmentNavigationActivity::class.java.name, screen(CoreFlowControllerContracts.QuizModule.getQuizActivity("c-1", "q-1", false)))
        // A lecture link built by the video module's contract opens the player.
        assertEquals(VideoPlayerActivity::class.java.name, screen(CoreFlowControllerContracts.VideoModule.getVideoItemInternal("c-1", "l-1")))
        // A plain web link to a course page is also routed, and it opens the product page.
        assertEquals(XDPActivity::class.java.name, screen("https://www.dalsabex.org/learn/machine-learning"))
    }
}
