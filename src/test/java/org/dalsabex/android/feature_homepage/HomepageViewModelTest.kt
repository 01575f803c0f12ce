/*
 * Builds a HomepageViewModel by hand from its real collaborators, with a saved CAUTH cookie and an
 * event tracker that does nothing. Links are routed through an ApplicationRouter that holds the
 * module routers listed in appRouter. The router turns each link into an intent, which must target
 * HomepageActivity. That intent is then resolved to a tab, which is selected only when one is
 * returned, so the view model's current tab shows the result. The CAUTH token and the built login
 * client are released after the test.
 */
package org.dalsabex.android.feature_homepage

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.Dispatchers
import okhttp3.Cookie
import okhttp3.HttpUrl.Companion.toHttpUrl
import org.dalsabex.android.content_course.ContentCourse__RouteProvider
import org.dalsabex.android.content_forums.ContentForums__RouteProvider
import org.dalsabex.android.content_peer_review.ContentPeerReview__RouteProvider
import org.dalsabex.android.content_quiz.ContentQuiz__RouteProvider
import org.dalsabex.android.content_video.ContentVideo__RouteProvider
import org.dalsabex.android.core.Core
import org.dalsabex.android.core.auth.CourseraCookieJar
import org.dalsabex.android.core.auth.LoginClientFromModules
import org.dalsabex.android.core.di.CoreDataSourceModule
import org.dalsabex.android.core.di.CoreModule
import org.dalsabex.android.core.di.RoutingModule
import org.dalsabex.android.core.eventing.MmpEventTracker
import org.dalsabex.android.core.routing_v2.ActivityRouter
import org.dalsabex.android.core.routing_v2.ApplicationRouter
import org.dalsabex.android.feature_coach.FeatureCoach__RouteProvider
import org.dalsabex.android.feature_course.FeatureCourse__RouteProvider
import org.dalsabex.android.feature_download.FeatureDownload__RouteProvider
import org.dalsabex.android.feature_enrollment.FeatureEnrollment__RouteProvider
import org.dalsabex.android.feature_homepage.data.HomepageRepository
import org.dalsabex.android.feature_login.FeatureLogin__RouteProvider
import org.dalsabex.android.feature_settings.FeatureSettings__RouteProvider
import org.dalsabex.android.feature_xdp.FeatureXDP__RouteProvider
import org.dalsabex.android.infrastructure_data.source.datastore.OwnershipsDataSource
import org.dalsabex.android.infrastructure_data.source.remote.OwnershipsDataContractSigned
import org.dalsabex.android.infrastructure_ui.InfrastructureUi__RouteProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * An app-scheme link routed as the application registers its module routers reaches the home
 * screen, whose tab for it comes from resolveTabForDeeplink as handleIntentForDeeplink applies
 * it; a link with no tab of its own leaves the signed-in default.
 */
@RunWith(RobolectricTestRunner::class)
class HomepageViewModelTest {

    private val context: Context = ApplicationProvider.getApplicationContext()

    @After
    fun tearDown() {
        // Both calls reset process-wide state set up during the test, so the next test inherits
        // neither the token nor the login client.
        CourseraCookieJar.clearCAUTHToken()
        LoginClientFromModules.release()
    }

    /**
     * A link resolves only if the module that owns its path is in this list. Dropping an entry can
     * make createIntent return null and fail the !! in open.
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
    fun collectionLinkSelectsExploreAndHomeLinkKeepsDefault() {
        Core.softInitialize(context, false)
        val apiUrl = "https://api.platform.example/".toHttpUrl()
        // A CAUTH cookie saved for the API host gives the signed-in state that the default tab
        // depends on.
        CourseraCookieJar.saveFromResponse(apiUrl, listOf(Cookie.parse(apiUrl, "CAUTH=token-1")!!))
        // Every tracker call does nothing. The login client needs a tracker, but the test checks
        // none of its events.
        val mmpEventTracker = object : MmpEventTracker {
            override fun trackLogin() = Unit
            override fun trackMobileWebBannerOpen(origin: String?) = Unit
            override fun trackEnrollment(productId: String?, price: String?, billingPeriod: String?, amount: Long, currency: String?) = Unit
            override fun start(pContext: Context?) = Unit
        }
        val viewModel = HomepageViewModel(
            SavedStateHandle(),
            HomepageRepository(
                OwnershipsDataSource(
                    OwnershipsDataContractSigned(),
                    CoreDataSourceModule.INSTANCE.provideCourseraDataFrameworkModule(context)
                )
            ),
            CoreModule().provideSharedPreferences(context),
            LoginClientFromModules.build(context, RoutingModule().provideCoreFlowController(), mmpEventTracker),
            Dispatchers.IO
        )
        val router = appRouter()

        // Asserts that the link reaches the home screen, applies its tab when
        // resolveTabForDeeplink returns one, and returns the tab that is current afterwards.
        fun open(link: String): HomepageTab {
            val intent = router.createIntent(context, link)!!
            assertEquals(HomepageActivity::class.java.name, intent.component!!.className)
            // The ?.let skips selectTab when no tab is resolved, leaving currentTab as it was.
            viewModel.resolveTabForDeeplink(ActivityRouter.getFromUri(intent))?.let { viewModel.selectTab(it) }
            return viewModel.currentTab.value
        }

        // Order matters. The home link leaves the tab unchanged, so checking it first is what
        // shows LEARN as the starting tab; after the collection link, the current tab would
        // already be EXPLORE.
        assertEquals(HomepageTab.LEARN, open("coursera-mobile://app/homepage"))
        // The browse path with a collection segment must switch the view model to the Explore tab.
        assertEquals(HomepageTab.EXPLORE, open("coursera-mobile://app/browse/p-1/collection/c-9"))
    }
}
