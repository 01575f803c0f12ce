/*
 * Checks three screens' data paths against the signed-in learner session's data, wired from the
 * app's provider modules. The first path is the Career tab's categories and article. The second is
 * a course found in Explore's root catalogue and opened on its product page. The third is the
 * Profile tab's accomplishments through their view model. The first test reads each flow once with
 * first(). The second test starts the view model and polls the session until the load step
 * settles. The session starts when the test instance is built and is closed after each test.
 */
package org.dalsabex.android.feature_homepage

import android.content.Intent
import android.net.Uri
import kotlinx.coroutines.flow.first
import org.dalsabex.android.core.routing.MainRouterActivity
import org.dalsabex.android.infrastructure_ui.util.getDisplayLanguageByTag
import kotlinx.coroutines.runBlocking
import org.dalsabex.android.SignedInLearner
import org.dalsabex.android.feature_career.CareerTabModule
import org.dalsabex.android.feature_career.repo.CareerTabRepository
import org.dalsabex.android.feature_explore.data.CatalogLevelType
import org.dalsabex.android.feature_explore.data.CatalogMetaData
import org.dalsabex.android.feature_explore.di.ExploreModule
import org.dalsabex.android.feature_profile.data.AccomplishmentsInteractor
import org.dalsabex.android.feature_profile.data.CourseAccomplishmentMapper
import org.dalsabex.android.feature_profile.view_converters.AccomplishmentCardFactory
import org.dalsabex.android.feature_profile.viewmodel.AccomplishmentsViewModel
import org.dalsabex.android.feature_program_switcher.ProgramSwitcherVisibilityModule
import org.dalsabex.android.core.data_sources.unified_home.UnifiedHomeEnabledChecker
import kotlinx.coroutines.Dispatchers
import org.dalsabex.android.feature_explore.repo.ExploreRepository
import org.dalsabex.android.feature_xdp.di.XDPModule
import org.dalsabex.android.feature_xdp.repo.XDPDataSource
import org.dalsabex.android.core.data.sources.enterprise.EnterpriseDataSource
import org.dalsabex.android.core.di.CoreDataSourceModule
import org.dalsabex.android.core.di.CoreGraphQLModule
import org.dalsabex.android.infrastructure_data.di.DataSourceModule
import org.dalsabex.android.infrastructure_data.source.datastore.AccomplishmentsDataSource
import org.dalsabex.android.infrastructure_data.source.datastore.CareerTabDataSource
import org.dalsabex.android.infrastructure_data.source.datastore.ExploreDataSource
import org.dalsabex.proto.mobilebff.xdp.v5.XdpProductType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The Career tab, a product page opened from Explore and the Profile tab's accomplishments, loaded through the repositories their
 * screens use (wired as the app's modules provide them), show what the API host stand-in's data
 * file holds.
 */
@RunWith(RobolectricTestRunner::class)
class HomeTabsWithStubServerTest {

    /**
     * start() runs when the instance is built, before any test body. The dataFramework, adapter,
     * loginClient, context and graphQL client used below all come from this session.
     */
    private val session = SignedInLearner().start()

    @After
    fun tearDown() = session.close()

    @Test
    fun careerTabAndAProductPageFromExploreShowTheDataFile() = runBlocking {
        val framework = session.dataFramework
        val careerTab = CareerTabRepository(CareerTabDataSource(CareerTabModule.INSTANCE.provideCareerTabDataContract(), framework))
        val careers = careerTab.getCareers().first()
        // Names are flattened across categories in order, so this one check fixes both the
        // category order and the order of entries within each category.
        assertEquals(listOf("Data Analyst", "Team Lead"), careers.careerCategoriesList.flatMap { it.basicDetailsList }.map { it.name })
        // A career's article is a page of the site: the browser opens it, not the app's router.
        val article = careerTab.getCareerDetails(careers.careerCategoriesList[0].basicDetailsList[0].slug).first()
            .sectionsList.flatMap { it.itemsList }.single { it.hasArticle() }.article
        // Each URL is tested by asking whether the router activity answers a browsable VIEW intent
        // for it. The article URL must not reach it (false), and a site course link must reach it
        // (true), so the check is shown to give both answers.
        assertEquals(listOf(false, true), listOf(article.url, "https://www.dalsabex.org/learn/sql-fundamentals").map { url ->
            session.context.packageManager.queryIntentActivities(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addCategory(Intent.CATEGORY_BROWSABLE), 0)
                .any { it.activityInfo.name == MainRouterActivity::class.java.name }
        })

        val modules = CoreDataSourceModule.INSTANCE
        val explore = ExploreRepository(
            ExploreDataSource(ExploreModule().provideCatalogDataContract(), framework),
            EnterpriseDataSource(framework, modules.provideEnterpriseApiService(session.adapter), modules.provideEnterpriseDataContract())
        ).getCatalogData(CatalogMetaData(CatalogLevelType.ROOT, null, null)).first()
        // Takes the first entry of the one collection named "Popular courses". single fails if the
        // root catalogue has none, or more than one, by that name.
        val course = explore.collectionInfoList.map { it.browseCollectionInfo }.single { it.collectionName == "Popular courses" }.collectionEntriesList.first()
        // The product page is fetched by the catalogue entry's slug, so the name equality below
        // ties the catalogue and the product page together.
        val page = XDPDataSource(
            XDPModule.provideXDPDataContractSigned(), framework, DataSourceModule.providePaymentsCartApiService(session.adapter),
            DataSourceModule.provideXDPApiService(session.adapter), session.loginClient
        ).getXdpBySlug(course.slug, XdpProductType.XDP_PRODUCT_TYPE_COURSE, null, null, false).first()
        assertEquals("SQL Fundamentals", course.name)
        assertEquals(course.name, page.xdpProduct.name)
        // The header's "Taught in" names the language from its tag.
        assertEquals(listOf("English"), page.xdpProduct.primaryLanguagesList.map { it.getDisplayLanguageByTag() })
    }

    @Test
    fun profileShowsTheLearnersAccomplishments() {
        val modules = CoreDataSourceModule.INSTANCE
        // The checker is needed only to build the program switcher use case that the view model
        // takes.
        val checker = UnifiedHomeEnabledChecker(modules.provideUnifiedHomeApiService(session.adapter), Dispatchers.IO)
        // The view model runs the tab's three requests together; any one failing shows the error.
        val viewModel = AccomplishmentsViewModel(
            AccomplishmentsInteractor(
                session.loginClient, CoreGraphQLModule.provideAccomplishmentsGraphQLApiClient(session.graphQLClient()),
                CourseAccomplishmentMapper(), AccomplishmentsDataSource(DataSourceModule.provideAccomplishmentsDataContract(), session.dataFramework)
            ),
            session.loginClient, AccomplishmentCardFactory(),
            ProgramSwitcherVisibilityModule.INSTANCE.providesProgramSwitcherVisibilityUseCase(checker, session.loginClient)
        )
        viewModel.onLoad()
        // Either load step 2 or load step 4 stops the wait. Whichever the load reaches is then
        // checked by the assertion below, which requires 2.
        session.awaitTrue("accomplishments loaded") { viewModel.isLoading.value?.loadStep.let { it == 2 || it == 4 } }

        assertEquals(2, viewModel.isLoading.value!!.loadStep)
        // The !! fails the test with a NullPointerException if the view model has published no
        // accomplishments.
        val accomplishments = viewModel.accomplishmentsSub.value!!
        assertEquals(listOf("SQL Fundamentals" to 93), accomplishments.courseAccomplishments.map { it.courseName to it.grade })
        // Joining the two lists lets one assertion require both of them to be empty.
        assertEquals(emptyList<Any>(), accomplishments.specializationAccomplishments + accomplishments.completedWithoutCertificate)
    }
}
