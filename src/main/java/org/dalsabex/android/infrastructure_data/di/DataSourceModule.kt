/*
 * Puts the data layer's remote services, request contracts and two data sources into Hilt's
 * singleton component. There are three kinds of provider. Service providers take the
 * RetrofitAdapter from the graph and ask it to implement a given interface. Contract providers
 * take no arguments and bind each contract interface to its Signed class. Data-source providers
 * get their parameters from other bindings, some of them declared here. None of the methods has a
 * scope annotation, so the singleton component does not cache their results. Dagger keys each
 * binding by its return type and qualifier, not by the method's name.
 */
package org.dalsabex.android.infrastructure_data.di

import org.dalsabex.android.infrastructure_data.source.remote.CourseReferenceDataContractSigned
import org.dalsabex.android.infrastructure_data.source.remote.CourseReferenceDataContract
import org.dalsabex.android.infrastructure_data.source.remote.PaymentsCartApiService
import org.dalsabex.android.infrastructure_data.source.remote.XDPApiService
import org.dalsabex.android.infrastructure_data.source.remote.CourseraPlusApiService
import org.dalsabex.android.infrastructure_data.source.remote.EnrollmentApiService
import org.dalsabex.android.infrastructure_data.source.remote.AssessmentsDataContractSigned
import org.dalsabex.android.infrastructure_data.source.remote.AssessmentsDataContract
import org.dalsabex.android.infrastructure_data.source.remote.CourseOutlineDataContractSigned
import org.dalsabex.android.infrastructure_data.source.remote.CourseOutlineDataContract
import org.dalsabex.android.infrastructure_data.source.remote.AccomplishmentsDataContractSigned
import org.dalsabex.android.infrastructure_data.source.remote.AccomplishmentsDataContract
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import dagger.hilt.InstallIn
import dagger.Provides
import dagger.Module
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
import org.dalsabex.android.infrastructure_data.source.remote.CourseDataContract
import org.dalsabex.android.infrastructure_data.source.remote.CourseDataContractSigned
import org.dalsabex.android.infrastructure_data.source.remote.CourseProgressDataContract
import org.dalsabex.android.infrastructure_data.source.remote.CourseProgressDataContractSigned
import org.dalsabex.android.infrastructure_data.source.remote.DiscussionPromptDataContractSigned
import org.dalsabex.android.infrastructure_data.source.remote.ForumsApiService
import org.dalsabex.android.infrastructure_data.source.remote.ForumsDataContract
import org.dalsabex.android.infrastructure_data.source.remote.ForumsDataContractSigned
import org.dalsabex.android.infrastructure_data.source.remote.IdVerificationDataContract
import org.dalsabex.android.infrastructure_data.source.remote.IdVerificationDataContractSigned

/**
 * Provider methods for the data layer's HTTP services, signed request contracts and data sources,
 * reached through the single INSTANCE. Services come from the adapter's POST service path with
 * login (the second argument true, as in the other modules); every call builds a new object.
 */
@Module
@InstallIn(SingletonComponent::class)
object DataSourceModule {

    /**
     * Each service provider works the same way. The RetrofitAdapter parameter comes from the
     * graph, the interface's Class object tells the adapter which API to implement, and consumers
     * inject the returned interface type. To add a service, add a method of this form. A second
     * provider for an interface that is already bound is a duplicate binding and fails the Dagger
     * build.
     */
    @Provides
    fun provideCourseraPlusHTTPService(retrofit: RetrofitAdapter): CourseraPlusHTTPService =
        retrofit.createPostService(CourseraPlusHTTPService::class.java, true)

    /**
     * EnrollmentHTTPService here and EnrollmentApiService further down are different interfaces,
     * so they are separate bindings and do not conflict.
     */
    @Provides
    fun provideEnrollmentHTTPService(retrofit: RetrofitAdapter): EnrollmentHTTPService =
        retrofit.createPostService(EnrollmentHTTPService::class.java, true)

    @Provides
    fun provideFlexCourseHTTPService(retrofit: RetrofitAdapter): FlexCourseHTTPService =
        retrofit.createPostService(FlexCourseHTTPService::class.java, true)

    /**
     * FlexCoursePostService is its own interface, separate from FlexCourseHTTPService above, so
     * each one has its own binding and its own created object.
     */
    @Provides
    fun provideFlexCoursePostService(retrofit: RetrofitAdapter): FlexCoursePostService =
        retrofit.createPostService(FlexCoursePostService::class.java, true)

    /**
     * ForumsHTTPService and the ForumsApiService provided below are different binding keys, so a
     * consumer must inject the exact interface it needs.
     */
    @Provides
    fun provideForumsHTTPService(retrofit: RetrofitAdapter): ForumsHTTPService =
        retrofit.createPostService(ForumsHTTPService::class.java, true)

    @Provides
    fun provideNotesApiService(retrofit: RetrofitAdapter): NotesApiService =
        retrofit.createPostService(NotesApiService::class.java, true)

    @Provides
    fun provideNotificationPreferencesApiService(retrofit: RetrofitAdapter): NotificationPreferencesApiService =
        retrofit.createPostService(NotificationPreferencesApiService::class.java, true)

    /**
     * This binding also feeds provideFlexDataSource: Dagger fills its quizHTTPService parameter by
     * calling this method, so the data source gets its own new service object.
     */
    @Provides
    fun provideQuizHTTPService(retrofit: RetrofitAdapter): QuizHTTPService =
        retrofit.createPostService(QuizHTTPService::class.java, true)

    @Provides
    fun provideSearchApiService(retrofit: RetrofitAdapter): SearchApiService =
        retrofit.createPostService(SearchApiService::class.java, true)

    @Provides
    fun provideSessionsApiService(retrofit: RetrofitAdapter): SessionsApiService =
        retrofit.createPostService(SessionsApiService::class.java, true)

    @Provides
    fun provideSupplementCompletionApiService(retrofit: RetrofitAdapter): SupplementCompletionApiService =
        retrofit.createPostService(SupplementCompletionApiService::class.java, true)

    /**
     * The completion service is bound twice, under two interfaces, SupplementCompletionApiService
     * and SupplementCompletionHTTPService. The video event service below has the same pair.
     */
    @Provides
    fun provideSupplementCompletionHTTPService(retrofit: RetrofitAdapter): SupplementCompletionHTTPService =
        retrofit.createPostService(SupplementCompletionHTTPService::class.java, true)

    @Provides
    fun provideVideoEventApiService(retrofit: RetrofitAdapter): VideoEventApiService =
        retrofit.createPostService(VideoEventApiService::class.java, true)

    @Provides
    fun provideVideoEventHTTPService(retrofit: RetrofitAdapter): VideoEventHTTPService =
        retrofit.createPostService(VideoEventHTTPService::class.java, true)

    @Provides
    fun provideVideoSizeApiService(retrofit: RetrofitAdapter): VideoSizeApiService =
        retrofit.createPostService(VideoSizeApiService::class.java, true)

    @Provides
    fun provideForumsApiService(retrofit: RetrofitAdapter): ForumsApiService =
        retrofit.createPostService(ForumsApiService::class.java, true)

    /**
     * Contract providers take no parameters and build the Signed class directly. The declared
     * return type is the interface, so injecting ForumsContract gives a ForumsContractSigned,
     * while this module binds no key for ForumsContractSigned itself.
     */
    @Provides
    fun provideForumsContract(): ForumsContract = ForumsContractSigned()

    /**
     * ForumsDataContract is a different interface from ForumsContract, with its own Signed class,
     * so the two bindings do not clash.
     */
    @Provides
    fun provideForumsDataContract(): ForumsDataContract = ForumsDataContractSigned()

    /**
     * This provider also supplies the contract argument of provideDiscussionPromptDataSource, so
     * that data source receives a DiscussionPromptDataContractSigned.
     */
    @Provides
    fun provideDiscussionPromptDataContract(): DiscussionPromptDataContract = DiscussionPromptDataContractSigned()

    @Provides
    fun provideCourseProgressDataContract(): CourseProgressDataContract = CourseProgressDataContractSigned()

    @Provides
    fun provideCourseDataContract(): CourseDataContract = CourseDataContractSigned()

    @Provides
    fun provideIdVerificationDataContract(): IdVerificationDataContract = IdVerificationDataContractSigned()

    /**
     * The Signed suffix in the method name changes nothing. The binding key is the return type,
     * InstructorDataContract, so consumers must inject the interface.
     */
    @Provides
    fun provideInstructorDataContractSigned(): InstructorDataContract = InstructorDataContractSigned()

    @Provides
    fun provideNotesDataContract(): NotesDataContract = NotesDataContractSigned()

    @Provides
    fun provideNotificationPreferencesDataContract(): NotificationPreferencesDataContract =
        NotificationPreferencesDataContractSigned()

    @Provides
    fun provideOnboardingDataContract(): OnboardingDataContract = OnboardingDataContractSigned()

    @Provides
    fun provideOwnershipsDataContract(): OwnershipsDataContract = OwnershipsDataContractSigned()

    /**
     * As with the instructor contract, this binds the SupplementDataContract interface despite the
     * method's name.
     */
    @Provides
    fun provideSupplementDataContractSigned(): SupplementDataContract = SupplementDataContractSigned()

    @Provides
    fun provideVideoDataContract(): VideoDataContract = VideoDataContractSigned()

    @Provides
    fun provideVideoProgressDataContract(): VideoProgressDataContract = VideoProgressDataContractSigned()

    /**
     * Dagger fills contract from provideDiscussionPromptDataContract and dataFramework from the
     * graph's CourseraDataFramework binding. Each injection builds a new
     * DiscussionPromptDataSource around them.
     */
    @Provides
    fun provideDiscussionPromptDataSource(
        contract: DiscussionPromptDataContract,
        dataFramework: CourseraDataFramework,
    ): DiscussionPromptDataSource = DiscussionPromptDataSource(contract, dataFramework)

    @Provides
    fun provideFlexDataSource(
        dataFramework: CourseraDataFramework,
        signedContract: FlexCourseDataContract,
        quizHTTPService: QuizHTTPService,
        reachabilityManager: ReachabilityManager,
        @ApplicationContext applicationContext: Context,
        courseDataRepository: CourseDataRepository,
    ): FlexCourseDataSource = FlexCourseDataSource(
        dataFramework,
        signedContract,
        quizHTTPService,
        reachabilityManager,
        applicationContext,
        courseDataRepository,
    )

    /**
     * The accomplishments, course outline and assessments contracts bind each interface to its
     * Signed class, like the contracts above.
     */
    @Provides
    fun provideAccomplishmentsDataContract(): AccomplishmentsDataContract = AccomplishmentsDataContractSigned()

    @Provides
    fun provideCourseOutlineDataContract(): CourseOutlineDataContract = CourseOutlineDataContractSigned()

    @Provides
    fun provideAssessmentsDataContract(): AssessmentsDataContract = AssessmentsDataContractSigned()

    /**
     * This provider sits after the data sources, but the order of providers in a module does not
     * matter to Dagger.
     */
    @Provides
    fun provideEnrollmentApiService(retrofit: RetrofitAdapter): EnrollmentApiService =
        retrofit.createPostService(EnrollmentApiService::class.java, true)

    @Provides
    fun provideCourseraPlusApiService(retrofit: RetrofitAdapter): CourseraPlusApiService =
        retrofit.createPostService(CourseraPlusApiService::class.java, true)

    /**
     * XDPApiService follows the same service form: a new adapter-created object for each
     * injection, keyed by the interface.
     */
    @Provides
    fun provideXDPApiService(retrofit: RetrofitAdapter): XDPApiService =
        retrofit.createPostService(XDPApiService::class.java, true)

    @Provides
    fun providePaymentsCartApiService(retrofit: RetrofitAdapter): PaymentsCartApiService =
        retrofit.createPostService(PaymentsCartApiService::class.java, true)

    /**
     * CourseReferenceDataContract is bound to its Signed class like the other contracts, and
     * callers inject the interface.
     */
    @Provides
    fun provideCourseReferenceDataContract(): CourseReferenceDataContract = CourseReferenceDataContractSigned()
}
