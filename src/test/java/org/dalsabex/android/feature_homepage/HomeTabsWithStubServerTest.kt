package org.dalsabex.android.feature_homepage

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.dalsabex.android.SignedInLearner
import org.dalsabex.android.feature_career.CareerTabModule
import org.dalsabex.android.feature_career.repo.CareerTabRepository
import org.dalsabex.android.feature_explore.data.CatalogLevelType
import org.dalsabex.android.feature_explore.data.CatalogMetaData
import org.dalsabex.android.feature_explore.di.ExploreModule
import org.dalsabex.android.feature_profile.data.AccomplishmentsInteractor
import org.dalsabex.android.feature_profile.data.CourseAccomplishmentMapper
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

    private val session = SignedInLearner().start()

    @After
    fun tearDown() = session.close()

    @Test
    fun careerTabAndAProductPageFromExploreShowTheDataFile() = runBlocking {
        val framework = session.dataFramework
        val careers = CareerTabRepository(CareerTabDataSource(CareerTabModule.INSTANCE.provideCareerTabDataContract(), framework)).getCareers().first()
        assertEquals(listOf("Data Analyst", "Team Lead"), careers.careerCategoriesList.flatMap { it.basicDetailsList }.map { it.name })

        val modules = CoreDataSourceModule.INSTANCE
        val explore = ExploreRepository(
            ExploreDataSource(ExploreModule().provideCatalogDataContract(), framework),
            EnterpriseDataSource(framework, modules.provideEnterpriseApiService(session.adapter), modules.provideEnterpriseDataContract())
        ).getCatalogData(CatalogMetaData(CatalogLevelType.ROOT, null, null)).first()
        val course = explore.collectionInfoList.map { it.browseCollectionInfo }.single { it.collectionName == "Popular courses" }.collectionEntriesList.first()
        val page = XDPDataSource(
            XDPModule.provideXDPDataContractSigned(), framework, DataSourceModule.providePaymentsCartApiService(session.adapter),
            DataSourceModule.provideXDPApiService(session.adapter), session.loginClient
        ).getXdpBySlug(course.slug, XdpProductType.XDP_PRODUCT_TYPE_COURSE, null, null, false).first()
        assertEquals("SQL Fundamentals", course.name)
        assertEquals(course.name, page.xdpProduct.name)
    }

    @Test
    fun profileShowsTheLearnersAccomplishments() = runBlocking {
        val accomplishments = AccomplishmentsInteractor(
            session.loginClient, CoreGraphQLModule.provideAccomplishmentsGraphQLApiClient(session.graphQLClient()),
            CourseAccomplishmentMapper(), AccomplishmentsDataSource(DataSourceModule.provideAccomplishmentsDataContract(), session.dataFramework)
        ).getCourseAccomplishments().first()
        assertEquals(listOf("SQL Fundamentals" to 93), accomplishments.map { it.courseName to it.grade })
    }
}
