/*
 * Checks that a clip listed in the root Explore catalog opens through the lecture video
 * repository, and that enrolling in its course succeeds when the clip reports that enrolment is
 * required. A signed-in learner session supplies the data framework, network adapter, GraphQL
 * client and server state. The Explore repository reads the catalog, and the single clip entry
 * found there gives the slug and item id. The video repository, built from the app's module
 * providers, fetches the clip by them and then enrols.
 */
package org.dalsabex.android.content_video

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.dalsabex.android.SignedInLearner
import org.dalsabex.android.content_video.di.VideoDataModule
import org.dalsabex.android.core.data.sources.enterprise.EnterpriseDataSource
import org.dalsabex.android.core.di.CoreDataSourceModule
import org.dalsabex.android.core.di.CoreGraphQLModule
import org.dalsabex.android.core.di.CoreModule
import org.dalsabex.android.feature_explore.data.CatalogLevelType
import org.dalsabex.android.feature_explore.data.CatalogMetaData
import org.dalsabex.android.feature_explore.di.ExploreModule
import org.dalsabex.android.feature_explore.repo.ExploreRepository
import org.dalsabex.android.feature_explore.viewmodel.ExploreUtilities
import org.dalsabex.android.infrastructure_data.converter.LectureVideoMapper
import org.dalsabex.android.infrastructure_data.di.DataSourceModule
import org.dalsabex.android.infrastructure_data.source.datastore.ExploreDataSource
import org.dalsabex.android.infrastructure_downloader.DownloaderFromModules
import org.dalsabex.proto.mobilebff.explore.v3.ProductType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A clip offered on Explore, opened as the player opens it (by the course slug and the clip's item
 * id): the learner, not enrolled, is enrolled by the auto-enrolment call, for free.
 */
@RunWith(RobolectricTestRunner::class)
class ClipFromExploreWithStubServerTest {

    /**
     * Built as the instance is made, so each test method gets its own started session, which
     * tearDown closes.
     */
    private val learner = SignedInLearner("alan@example.org", "enigma-1939").start()

    @After
    fun tearDown() = learner.close()

    @Test
    fun clipFromExploreOpensAndAutoEnrols() = runBlocking {
        val framework = learner.dataFramework
        val adapter = learner.adapter
        val modules = CoreDataSourceModule.INSTANCE
        // ROOT with no further ids asks for the top of the catalog; first() keeps only the flow's
        // first emission.
        val explore = ExploreRepository(
            ExploreDataSource(ExploreModule().provideCatalogDataContract(), framework),
            EnterpriseDataSource(framework, modules.provideEnterpriseApiService(adapter), modules.provideEnterpriseDataContract())
        ).getCatalogData(CatalogMetaData(CatalogLevelType.ROOT, null, null)).first()
        // single() fails unless the collections hold exactly one clip entry across all of them.
        val entry = explore.collectionInfoList.flatMap { it.browseCollectionInfo.collectionEntriesList }
            .single { it.productType == ProductType.PRODUCT_TYPE_CLIP }

        // Built on the same session as the Explore repository, so both reach one server state.
        val downloader = DownloaderFromModules(learner.context, framework, adapter, learner.graphQLClient())
        // The arguments follow the constructor's parameter order, each taken from the provider the
        // app's modules use.
        val repository = LectureVideoRepository(
            CoreGraphQLModule.provideCoachGraphQLApiClient(learner.graphQLClient()),
            CoreModule.INSTANCE.provideSystemTimeUseCase(),
            downloader.lectureVideos,
            DataSourceModule.provideVideoProgressDataContract(),
            DataSourceModule.provideVideoDataContract(),
            VideoDataModule.INSTANCE.provideSaveVideoProgressDataSource(adapter),
            framework,
            DataSourceModule.provideNotesApiService(adapter),
            LectureVideoMapper(),
            downloader.flexDownloader,
            CoreDataSourceModule.INSTANCE.provideFileUploadService(adapter)
        )
        // As Explore opens a clip: by the course slug and the clip's item id.
        val clip = repository.getClipBySlug(entry.slug, ExploreUtilities.getClipItemId(entry.id)!!).first()
        assertEquals("Goals a team owns", clip.clipName)
        // The learner starts unenrolled, so the clip must ask for enrolment before the enrol call
        // means anything.
        assertTrue("enrolment required: $clip", clip.enrollmentRequired)

        // As the player enrols when the clip needs it.
        val enrolled = repository.enrollInCourse(clip.courseId, clip.itemId, clip.programId, true)
            .first { it !is EnrollmentResponse.EnrollmentLoading }
        // Loading emissions are skipped above, so this sees the outcome.
        assertTrue("enrolled: $enrolled", enrolled is EnrollmentResponse.EnrollmentSuccess)
        // The enrolment the server recorded for c-leadership must be audit, the free mode.
        assertEquals("audit", learner.server.state.enrollment(1003, "c-leadership")["mode"].asString)
    }
}
