/*
 * Builds the download engine by calling its constructors directly. Each parameter is filled from
 * the app's DI modules and from the given context, framework, adapter and GraphQL client.
 * Construction follows dependencies: the request DAO and the offline database helper come first,
 * CoreDownloader uses them, and FlexDownloader wraps CoreDownloader. ItemDownloadsManager is
 * assembled last from the assessment, supplement and video handlers. One coroutine scope, one IO
 * dispatcher, one database helper and one CourseWeekItemsRepository are shared by every handler
 * and the manager. The downloadManager parameter defaults to the module's system service, and
 * callers may pass their own.
 */
package org.dalsabex.android.infrastructure_downloader

import android.app.DownloadManager
import android.content.Context
import kotlinx.coroutines.Dispatchers
import org.dalsabex.android.core.data_framework.CourseraDataFramework
import org.dalsabex.android.core.data_framework.network.RetrofitAdapter
import org.dalsabex.android.core.di.CoreDataSourceModule
import org.dalsabex.android.core.di.CoreGraphQLModule
import org.dalsabex.android.core.di.CoreModule
import org.dalsabex.android.core.utilities.SubtitleSharedPreferenceUtil
import org.dalsabex.android.infrastructure_data.converter.LectureVideoMapper
import org.dalsabex.android.infrastructure_data.di.DataSourceModule
import org.dalsabex.android.infrastructure_data.repository.CourseDataRepository
import org.dalsabex.android.infrastructure_data.repository.LectureVideoDataRepository
import org.dalsabex.android.infrastructure_data.source.datastore.LectureVideoDataSource
import org.dalsabex.android.infrastructure_data.source.datastore.SupplementDataSource
import org.dalsabex.android.infrastructure_data.utils.LectureVideoExpirationChecker
import org.dalsabex.android.infrastructure_data.utils.LectureVideoHelper
import org.dalsabex.android.infrastructure_downloader.di.CoreDownloaderHiltModule
import org.dalsabex.android.infrastructure_downloader.di.OfflineDownloadedDatabaseModule
import org.dalsabex.android.infrastructure_downloader.flex_video_downloader.FlexDownloader
import org.dalsabex.android.infrastructure_downloader.offline_course_items.AssessmentDownloadHandler
import org.dalsabex.android.infrastructure_downloader.offline_course_items.CourseWeekItemsRepository
import org.dalsabex.android.infrastructure_downloader.offline_course_items.ItemDownloadsManager
import org.dalsabex.android.infrastructure_downloader.offline_course_items.OfflineAssetDownloader
import org.dalsabex.android.infrastructure_downloader.offline_course_items.SupplementDownloadHandler
import org.dalsabex.android.infrastructure_downloader.offline_course_items.VideoDownloadHandler
import org.dalsabex.android.infrastructure_downloader.records.DownloadRecordFactory
import org.dalsabex.coursera_shared_kmp.graphql.api.GraphQLClient

/**
 * The download engine built by the constructors Hilt calls, from what the app's modules provide
 * for each parameter (the request and offline databases, the system DownloadManager, which
 * Robolectric stands in for, the data framework and services).
 */
class DownloaderFromModules(
    context: Context,
    framework: CourseraDataFramework,
    adapter: RetrofitAdapter,
    graphQLClient: GraphQLClient,
    val downloadManager: DownloadManager = CoreDownloaderHiltModule.INSTANCE.provideDownloadManager(context),
) {
    /**
     * This single dispatcher is handed to every component below that takes one.
     */
    private val io = Dispatchers.IO
    private val core = CoreModule.INSTANCE
    /**
     * One scope from CoreModule, shared by FlexDownloader, the asset downloader, each handler and
     * the manager.
     */
    private val scope = core.provideCoroutineScope()
    private val preferences = core.provideSharedPreferences(context)
    /**
     * Built over the module's shared preferences; CoreDownloader and DownloadManagerUtilities both
     * receive this one instance.
     */
    private val storage = StorageLocationPreferences(preferences)
    private val time = core.provideSystemTimeUseCase()
    private val helper = LectureVideoHelper(context)
    /**
     * Public, like requests, so callers can inspect saved items and stored download requests.
     */
    val databaseHelper = OfflineDownloadedDatabaseModule.INSTANCE.provideOfflineDownloadedDatabaseHelper(context)
    /**
     * The module supplies the request database and the DAO taken from it in one step.
     */
    val requests = CoreDownloaderHiltModule.INSTANCE.let { it.provideCoreDownloadRequestDao(it.provideCoreDownloadRequestDatabase(context)) }
    /**
     * FlexDownloader, DownloadRecordFactory and DownloadManagerUtilities all receive this same
     * instance.
     */
    val coreDownloader = CoreDownloader(context, requests, databaseHelper, downloadManager, storage, io)
    /**
     * Shared by FlexDownloader and the video handler, so both read lecture videos through one
     * repository.
     */
    val lectureVideos = LectureVideoDataRepository(
        LectureVideoDataSource(DataSourceModule.provideVideoDataContract(), framework),
        LectureVideoMapper(),
        LectureVideoExpirationChecker(time),
        core.provideConnectivityObserver(context)
    )
    val flexDownloader = FlexDownloader(
        context, lectureVideos, helper, SubtitleSharedPreferenceUtil(preferences), coreDownloader,
        DownloadRecordFactory(requests, coreDownloader), DownloadManagerUtilities(context, storage, coreDownloader, io), scope, io
    )
    /**
     * This one instance goes to all three handlers and to the manager, so they share one view of
     * course week items.
     */
    val courseWeekItems = CourseWeekItemsRepository()
    /**
     * Shared by the assessment and supplement handlers.
     */
    private val assets = OfflineAssetDownloader(context, databaseHelper, io, scope)
    /**
     * The handlers are passed as assessment, supplement, then video, followed by the shared
     * repository, database helper, scope and dispatcher.
     */
    val itemDownloadsManager = ItemDownloadsManager(
        AssessmentDownloadHandler(
            DataSourceModule.provideAssessmentsDataContract(), framework, CoreGraphQLModule.provideAssessmentsGraphQLApiClient(graphQLClient),
            CourseDataRepository(DataSourceModule.provideCourseOutlineDataContract(), framework, time),
            CoreDataSourceModule.INSTANCE.let { it.provideAssessmentsDao(it.provideCoreDatabase(context)) },
            databaseHelper, assets, courseWeekItems, scope, io
        ),
        SupplementDownloadHandler(
            SupplementDataSource(DataSourceModule.provideSupplementDataContractSigned(), framework, DataSourceModule.provideSupplementCompletionApiService(adapter)),
            databaseHelper, assets, courseWeekItems, scope, io
        ),
        VideoDownloadHandler(flexDownloader, lectureVideos, DataSourceModule.provideVideoSizeApiService(adapter), helper, databaseHelper, courseWeekItems, scope, io),
        courseWeekItems, databaseHelper, scope, io
    )
}
