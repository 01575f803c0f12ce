package org.dalsabex.android.infrastructure_data.di

import android.content.Context
import org.dalsabex.android.core.data_framework.CourseraDataFramework
import org.dalsabex.android.core.data_framework.network.RetrofitAdapter
import org.dalsabex.android.core.network.ReachabilityManager
import org.dalsabex.android.infrastructure_data.repository.CourseDataRepository
import org.dalsabex.android.infrastructure_data.source.datastore.DiscussionPromptDataSource
import org.dalsabex.android.infrastructure_data.source.datastore.FlexCourseDataSource
import org.dalsabex.android.infrastructure_data.source.remote.CourseraPlusHTTPService
import org.dalsabex.android.infrastructure_data.source.remote.DiscussionPromptDataContract
import org.dalsabex.android.infrastructure_data.source.remote.EnrollmentHTTPService
import org.dalsabex.android.infrastructure_data.source.remote.FlexCourseDataContract
import org.dalsabex.android.infrastructure_data.source.remote.FlexCourseHTTPService
import org.dalsabex.android.infrastructure_data.source.remote.FlexCoursePostService
import org.dalsabex.android.infrastructure_data.source.remote.ForumsContract
import org.dalsabex.android.infrastructure_data.source.remote.ForumsContractSigned
import org.dalsabex.android.infrastructure_data.source.remote.ForumsHTTPService
import org.dalsabex.android.infrastructure_data.source.remote.InstructorDataContract
import org.dalsabex.android.infrastructure_data.source.remote.InstructorDataContractSigned
import org.dalsabex.android.infrastructure_data.source.remote.NotesApiService
import org.dalsabex.android.infrastructure_data.source.remote.NotesDataContract
import org.dalsabex.android.infrastructure_data.source.remote.NotesDataContractSigned
import org.dalsabex.android.infrastructure_data.source.remote.NotificationPreferencesApiService
import org.dalsabex.android.infrastructure_data.source.remote.NotificationPreferencesDataContract
import org.dalsabex.android.infrastructure_data.source.remote.NotificationPreferencesDataContractSigned
import org.dalsabex.android.infrastructure_data.source.remote.OnboardingDataContract
import org.dalsabex.android.infrastructure_data.source.remote.OnboardingDataContractSigned
import org.dalsabex.android.infrastructure_data.source.remote.OwnershipsDataContract
import org.dalsabex.android.infrastructure_data.source.remote.OwnershipsDataContractSigned
import org.dalsabex.android.infrastructure_data.source.remote.QuizHTTPService
import org.dalsabex.android.infrastructure_data.source.remote.SearchApiService
import org.dalsabex.android.infrastructure_data.source.remote.SessionsApiService
import org.dalsabex.android.infrastructure_data.source.remote.SupplementCompletionApiService
import org.dalsabex.android.infrastructure_data.source.remote.SupplementCompletionHTTPService
import org.dalsabex.android.infrastructure_data.source.remote.SupplementDataContract
import org.dalsabex.android.infrastructure_data.source.remote.SupplementDataContractSigned
import org.dalsabex.android.infrastructure_data.source.remote.VideoDataContract
import org.dalsabex.android.infrastructure_data.source.remote.VideoDataContractSigned
import org.dalsabex.android.infrastructure_data.source.remote.VideoEventApiService
import org.dalsabex.android.infrastructure_data.source.remote.VideoEventHTTPService
import org.dalsabex.android.infrastructure_data.source.remote.VideoProgressDataContract
import org.dalsabex.android.infrastructure_data.source.remote.VideoProgressDataContractSigned
import org.dalsabex.android.infrastructure_data.source.remote.VideoSizeApiService

/**
 * Provider methods for the data layer's HTTP services, signed request contracts and data sources,
 * reached through the single INSTANCE. Services come from the adapter's POST service path with
 * login (the second argument true, as in the other modules); every call builds a new object.
 */
object DataSourceModule {

    fun provideCourseraPlusHTTPService(retrofit: RetrofitAdapter): CourseraPlusHTTPService =
        retrofit.createPostService(CourseraPlusHTTPService::class.java, true)

    fun provideEnrollmentHTTPService(retrofit: RetrofitAdapter): EnrollmentHTTPService =
        retrofit.createPostService(EnrollmentHTTPService::class.java, true)

    fun provideFlexCourseHTTPService(retrofit: RetrofitAdapter): FlexCourseHTTPService =
        retrofit.createPostService(FlexCourseHTTPService::class.java, true)

    fun provideFlexCoursePostService(retrofit: RetrofitAdapter): FlexCoursePostService =
        retrofit.createPostService(FlexCoursePostService::class.java, true)

    fun provideForumsHTTPService(retrofit: RetrofitAdapter): ForumsHTTPService =
        retrofit.createPostService(ForumsHTTPService::class.java, true)

    fun provideNotesApiService(retrofit: RetrofitAdapter): NotesApiService =
        retrofit.createPostService(NotesApiService::class.java, true)

    fun provideNotificationPreferencesApiService(retrofit: RetrofitAdapter): NotificationPreferencesApiService =
        retrofit.createPostService(NotificationPreferencesApiService::class.java, true)

    fun provideQuizHTTPService(retrofit: RetrofitAdapter): QuizHTTPService =
        retrofit.createPostService(QuizHTTPService::class.java, true)

    fun provideSearchApiService(retrofit: RetrofitAdapter): SearchApiService =
        retrofit.createPostService(SearchApiService::class.java, true)

    fun provideSessionsApiService(retrofit: RetrofitAdapter): SessionsApiService =
        retrofit.createPostService(SessionsApiService::class.java, true)

    fun provideSupplementCompletionApiService(retrofit: RetrofitAdapter): SupplementCompletionApiService =
        retrofit.createPostService(SupplementCompletionApiService::class.java, true)

    fun provideSupplementCompletionHTTPService(retrofit: RetrofitAdapter): SupplementCompletionHTTPService =
        retrofit.createPostService(SupplementCompletionHTTPService::class.java, true)

    fun provideVideoEventApiService(retrofit: RetrofitAdapter): VideoEventApiService =
        retrofit.createPostService(VideoEventApiService::class.java, true)

    fun provideVideoEventHTTPService(retrofit: RetrofitAdapter): VideoEventHTTPService =
        retrofit.createPostService(VideoEventHTTPService::class.java, true)

    fun provideVideoSizeApiService(retrofit: RetrofitAdapter): VideoSizeApiService =
        retrofit.createPostService(VideoSizeApiService::class.java, true)

    fun provideForumsContract(): ForumsContract = ForumsContractSigned()

    fun provideInstructorDataContractSigned(): InstructorDataContract = InstructorDataContractSigned()

    fun provideNotesDataContract(): NotesDataContract = NotesDataContractSigned()

    fun provideNotificationPreferencesDataContract(): NotificationPreferencesDataContract =
        NotificationPreferencesDataContractSigned()

    fun provideOnboardingDataContract(): OnboardingDataContract = OnboardingDataContractSigned()

    fun provideOwnershipsDataContract(): OwnershipsDataContract = OwnershipsDataContractSigned()

    fun provideSupplementDataContractSigned(): SupplementDataContract = SupplementDataContractSigned()

    fun provideVideoDataContract(): VideoDataContract = VideoDataContractSigned()

    fun provideVideoProgressDataContract(): VideoProgressDataContract = VideoProgressDataContractSigned()

    fun provideDiscussionPromptDataSource(
        contract: DiscussionPromptDataContract,
        dataFramework: CourseraDataFramework,
    ): DiscussionPromptDataSource = DiscussionPromptDataSource(contract, dataFramework)

    fun provideFlexDataSource(
        dataFramework: CourseraDataFramework,
        signedContract: FlexCourseDataContract,
        quizHTTPService: QuizHTTPService,
        reachabilityManager: ReachabilityManager,
        applicationContext: Context,
        courseDataRepository: CourseDataRepository,
    ): FlexCourseDataSource = FlexCourseDataSource(
        dataFramework,
        signedContract,
        quizHTTPService,
        reachabilityManager,
        applicationContext,
        courseDataRepository,
    )
}
