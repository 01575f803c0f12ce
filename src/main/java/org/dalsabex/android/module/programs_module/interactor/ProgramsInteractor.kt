/*
 * ProgramsInteractor is the access layer the programs module uses for enterprise programs, groups,
 * SSO and catalog data, and every method returns an RxJava Observable, except one that returns a
 * Retrofit Call. Many methods first take the signed-in user's id from the login client's
 * `getCurrentUserId()` and `flatMap` it into a data-source call, so the request only starts once
 * that id is emitted, and an error from the id lookup ends the stream. Several write methods turn
 * the raw HTTP `Response` into a Boolean by checking its status code, while others pass the data
 * source's Observable through unchanged. The interactor keeps no mutable state, so calls can be
 * made in any order.
 */
package org.dalsabex.android.module.programs_module.interactor

import android.content.Context

import io.reactivex.Observable

import okhttp3.ResponseBody

import org.dalsabex.apollo.enterprise.EnterpriseLearnerMaterialQuery
import org.dalsabex.apollo.enterprise.EnterprisePrivacyNoticeCMLQuery
import org.dalsabex.core.auth.LoginClient
import org.dalsabex.android.core.data_framework.CourseraDataFrameworkModule
import org.dalsabex.core.data_sources.catalog.CatalogDataSource
import org.dalsabex.core.data_sources.catalog.models.Domain
import org.dalsabex.core.data_sources.catalog.models.Subdomain
import org.dalsabex.core.data_sources.course.CourseDataSource
import org.dalsabex.core.data_sources.course.models.Course
import org.dalsabex.core.data_sources.enterprise.models.EnterpriseEvents
import org.dalsabex.core.data_sources.enterprise.models.EnterpriseNoticeAcceptanceLog
import org.dalsabex.core.data_sources.enterprise.models.EnterprisePrograms
import org.dalsabex.core.data_sources.enterprise.models.GroupPartnerDetails
import org.dalsabex.core.data_sources.enterprise.models.OnDemandLearnerMaterialsWeeks
import org.dalsabex.core.data_sources.enterprise.models.OnDemandLearnerSessions
import org.dalsabex.core.data_sources.enterprise.models.PeerRecommendationsPeopleSearchResults
import org.dalsabex.core.data_sources.enterprise.models.ProgramBrowsingExperiences
import org.dalsabex.core.data_sources.enterprise.models.ProgramCurriculumCollections
import org.dalsabex.core.data_sources.enterprise.models.ProgramCurriculumDomains
import org.dalsabex.core.data_sources.enterprise.models.ProgramCurriculumProducts
import org.dalsabex.core.data_sources.enterprise.models.ProgramMemberships
import org.dalsabex.core.data_sources.enterprise.models.ProgramMembershipsInvitation
import org.dalsabex.core.data_sources.enterprise.models.ProgramSearchResults
import org.dalsabex.core.data_sources.enterprise.models.ProgramUserCredits
import org.dalsabex.core.data_sources.enterprise.models.searchresultfilters.ProgramSearchResultsFilters
import org.dalsabex.core.data_sources.specialization.SpecializationDataSource
import org.dalsabex.core.data_sources.specialization.models.Specialization
import org.dalsabex.core.graphql.GraphQLRequest
import org.dalsabex.android.core.network.CourseraNetworkClientDeprecated
import org.dalsabex.android.core.network.CourseraNetworkClientImplDeprecated
import org.dalsabex.core.network.json.JSAmazonS3TypeaheadObject
import org.dalsabex.core.network.version_two.api_service.getAmazonS3TypeaheadFile
import org.dalsabex.android.core.network.version_two.RetrofitException
import org.dalsabex.coursera_data.version_three.FlexCourseDataSource
import org.dalsabex.coursera_data.version_three.ThirdPartyNetworkService
import org.dalsabex.coursera_data.version_three.models.Partner
import org.dalsabex.coursera_data.version_three.network_models.requests.JSThirdPartyLinkRequest
import org.dalsabex.coursera_data.version_three.programs.ProgramsDataSource
import org.dalsabex.coursera_data.version_three.programs.models.GroupInvitationStatuses
import org.dalsabex.coursera_data.version_three.programs.models.GroupsDetails
import org.dalsabex.coursera_data.version_three.programs.models.SSOLogin

import retrofit2.Call
import retrofit2.Response

/**
 * Each dependency has a default: a shared singleton for the login and network clients, and a new
 * instance for each data source. Tests can pass their own through the constructor. The third-party
 * service is built with the data framework's Retrofit adapter through `createPostService` and then
 * cast to `ThirdPartyNetworkService`.
 */
@Suppress("TooManyFunctions")
class ProgramsInteractor(
  private val context: Context?,
  private val loginClient: LoginClient = LoginClient.getInstance(),
  private val programsDataSource: ProgramsDataSource = ProgramsDataSource(),
  private val courseDataSource: CourseDataSource = CourseDataSource(),
  private val specializationDataSource: SpecializationDataSource = SpecializationDataSource(),
  private val flexCourseDataSource: FlexCourseDataSource = FlexCourseDataSource(),
  private val catalogDataSource: CatalogDataSource = CatalogDataSource(),
  private val thirdPartyNetworkService: ThirdPartyNetworkService = CourseraDataFrameworkModule.provideRetrofitAdapter().createPostService<ThirdPartyNetworkService>(ThirdPartyNetworkService::class.java, true) as ThirdPartyNetworkService,
  private val networkClient: CourseraNetworkClientDeprecated = CourseraNetworkClientImplDeprecated.getInstance()
) {

  /**
   * returns the sso login or an error
   */
  fun getTokenResponse(token: String?, loginType: String?): Observable<SSOLogin> {
    // Both arguments may be null and are passed to the data source unchanged. Any error from the
    // SSO login request reaches the subscriber as is.
    return programsDataSource.getSSOLoginResponse(token, loginType)
  }

  /**
   * returns whether the given SSO token was successfully linked with a Coursera account
   */
  fun linkSSOAccount(token: String?, authType: String): Observable<Boolean> {
    // The third constructor argument is always `false` here, so only the token and auth type vary
    // between calls.
    val jsThirdPartyLinkRequest = JSThirdPartyLinkRequest(token, authType, false)
    // A `RetrofitException` that carries an HTTP response is turned back into a normal emission,
    // so the `map` below decides the result from the status code rather than the stream failing.
    // For example, a 409 reply becomes `false` and a 302 becomes `true`, because the check is
    // `code < 400`.
    return thirdPartyNetworkService.linkThirdPartyAccount(jsThirdPartyLinkRequest).onErrorResumeNext { throwable: Throwable ->
      if (throwable is RetrofitException) {
        if (throwable.response != null) {
          // The cast assumes the exception's response has a `ResponseBody` payload. It is what
          // lets the error branch feed the same `map` as a successful call.
          return@onErrorResumeNext Observable.just(throwable.response as Response<ResponseBody>)
        }
      }
      // Failures without an HTTP response, such as a dropped connection, and exceptions of any
      // other type stay errors, so subscribers must still handle `onError`.
      Observable.error(throwable)
    }.map { response: Response<ResponseBody> -> response.code() < 400 }
  }

  /**
   * Fetches the [ProgramMembershipsInvitation] of the given program for the currently logged in user
   */
  fun getProgramMembershipById(programId: String): Observable<ProgramMembershipsInvitation> {

    // The membership lookup needs the user id, so it is chained after `getCurrentUserId()`. Each
    // id the login client emits triggers one request.
    return loginClient.getCurrentUserId().flatMap { userId: String
      ->
      programsDataSource.getProgramMembershipById(userId, programId)
    }
  }

  /**
   * Fetches the programs for the currently logged in user
   */
  fun getProgramMemberships(): Observable<List<ProgramMemberships>> {
    // Same pattern as above: the user id is resolved first, then the memberships for that id are
    // fetched.
    return loginClient.getCurrentUserId().flatMap { userId: String
      ->
      programsDataSource.getProgramMemberships(userId)
    }
  }

  /**
   * Marks Coursera as the "last selected program" on the server
   */
  fun saveCourseraDashboardAsLastSelected(): Observable<Response<ResponseBody>> {
    // The server records this choice per user, so the current user id is resolved before the save
    // call is made.
    return loginClient.getCurrentUserId().flatMap { userId: String ->
      programsDataSource.saveLastProgramSelectionAsCoursera(
          userId)
    }
  }

  /**
   * Marks the given program as the "last selected program" on the server
   * @param [programId] the ID of the program that the user selected
   */
  fun saveProgramAsLastSelected(programId: String): Observable<Response<ResponseBody>> {
    // Both the user id and `programId` go to the data source, which stores the program as this
    // user's last selection.
    return loginClient.getCurrentUserId().flatMap { userId: String
      ->
      programsDataSource.saveLastProgramSelectionAsProgram(userId, programId)
    }
  }

  /**
   * Exchanges the given web token for a JWT token
   * @param [webToken] the token the user tried to log in with
   * @param [organization] the organization from which the user tried to log in
   */
  fun getJWTTokenFromWebToken(webToken: String, organization: String): Observable<String?> {
    // The result type allows a null token string, so callers must check the emitted value before
    // using it as a JWT.
    return programsDataSource.getJWTTokenFromWebToken(webToken, organization)
  }

  /**
   * Joins the user to a program via a whitelist, given a program ID
   */
  fun joinProgramViaWhitelist(programId: String): Observable<Response<ResponseBody>> {
    return programsDataSource.joinProgramViaWhitelist(programId)
  }

  /**
   * Fetches the redirect URL to login via SAML, given a partner ID and program slug
   * @param [thirdPartyId] the third party ID for the partner that the user selected
   * @param [programSlug] the program that the user wants to join
   */
  fun getSAMLRedirectURL(thirdPartyId: String, programSlug: String): Observable<String> {
    return programsDataSource.getSAMLRedirectURL(thirdPartyId, programSlug)
  }

  /**
   * The slug may be null and is forwarded without a check.
   */
  fun getGroupPartnerFromSlug(groupSlug: String?): Observable<GroupsDetails> {
    return programsDataSource.getGroupDetailsFromSlug(groupSlug)
  }

  fun getGroupPartnerDetails(groupId: String): Observable<GroupPartnerDetails> {
    return programsDataSource.getGroupPartnerDetails(groupId)
  }

  /**
   * `groupInvitationId` is optional. It is passed through with the resolved user id and `groupId`.
   */
  fun getGroupInvitationStatuses(groupId: String,
      groupInvitationId: String?): Observable<GroupInvitationStatuses> {
    return loginClient.getCurrentUserId().flatMap { userId: String ->
      programsDataSource.getGroupInvitationStatuses(userId, groupId, groupInvitationId)
    }
  }

  fun acceptGroupInvitation(invitationId: String): Observable<Boolean> {
    return programsDataSource.acceptGroupInvitation(
        invitationId).map {
      // Success means a status from 200 to 300 inclusive, so 204 gives `true` and 301 gives
      // `false`. Errors thrown by the data source are not caught here and arrive as `onError`.
      response: Response<ResponseBody> -> response.code() >= 200 && response.code() <= 300
    }
  }

  fun joinGroupFromWhitelist(groupId: String): Observable<Boolean> {
    return programsDataSource.joinGroupFromWhitelist(
        groupId).map {
      // Uses the same 200–300 inclusive rule as `acceptGroupInvitation`.
      response: Response<ResponseBody> -> response.code() >= 200 && response.code() <= 300
    }
  }

  fun resendVerificationEmail(): Observable<Boolean> {
    // The request takes no user argument. The Boolean follows the same 200–300 inclusive rule.
    return programsDataSource.resendVerificationEmail()
        .map { response: Response<ResponseBody> -> response.code() >= 200 && response.code() <= 300 }
  }

  /**
   * @returns a list of products available for the currently logged in user to join
   * in the given program
   * @param programId The ID of the program
   */
  fun getEmployeeChoiceAvailableProducts(
      programId: String): Observable<List<ProgramCurriculumProducts>> {
    // Available products depend on both the user and the program, so the user id is resolved
    // before the product query.
    return loginClient.getCurrentUserId().flatMap { userId: String ->
      programsDataSource.getEmployeeChoiceAvailableProducts(userId, programId)
    }
  }

  /**
   * Gets a list of products selected or enrolled by the currently logged in user
   */
  fun getSelectedOrEnrolledProductsFromProgram(
      programId: String): Observable<List<ProgramCurriculumProducts>> {
    // Returns only products tied to the current user, so the query is chained after the user id.
    return loginClient.getCurrentUserId().flatMap { userId: String ->
      programsDataSource.getSelectedOrEnrolledProductsFromProgram(userId,
          programId)
    }
  }

  /**
   * Gets the given program by programID
   * @param [programId] the ID of the program
   */
  fun getEnterpriseProgramDataById(
      programId: String): Observable<EnterprisePrograms> {
    // Looks up the program by its ID, and `getEnterpriseProgramDataBySlug` below does the same by
    // slug.
    return programsDataSource.getEnterpriseProgramDataById(programId)
  }

  fun getEnterpriseProgramDataBySlug(
      programSlug: String): Observable<EnterprisePrograms> {
    return programsDataSource.getEnterpriseProgramDataBySlug(programSlug)
  }

  fun getOnDemandLearnerMaterialsByCourseIds(
      courseIds: List<String?>): Observable<com.apollographql.apollo.api.Response<EnterpriseLearnerMaterialQuery.Data>> {
    // Returns the raw Apollo response, so callers must read its data and errors themselves. The
    // list may contain null course ids.
    return programsDataSource.getOnDemandLearnerMaterialsByCourseIds(courseIds)
  }

  fun getOnDemandLearnerMaterialWeeksByCourseIds(
      courseIds: String): Observable<List<OnDemandLearnerMaterialsWeeks>> {
    // `courseIds` is a single String passed unchanged, so any joining of several ids must happen
    // before this call.
    return programsDataSource.getOnDemandLearnerMaterialWeeksByCourseIds(courseIds)
  }

  fun getOnDemandLearnerSessionsByCourseIds(
      courseIds: String): Observable<List<OnDemandLearnerSessions>> {
    // Sessions are per learner, so the current user id goes along with the `courseIds` string.
    return loginClient.getCurrentUserId().flatMap { userId: String ->
      programsDataSource.getOnDemandLearnerSessionsByCourseIds(userId, courseIds)
    }
  }

  fun getProgramUserCredits(programId: String): Observable<ProgramUserCredits> {
    // Credits are fetched for the current user within the given program.
    return loginClient.getCurrentUserId().flatMap { userId: String ->
      programsDataSource.getProgramUserCredits(userId, programId)
    }
  }

  /**
   * Retrieves [ProgramBrowsingExperiences] for the given program.
   */
  fun getProgramBrowsingExperiences(programId: String): Observable<ProgramBrowsingExperiences> {
    return programsDataSource.getProgramBrowsingExperiences(programId)
  }

  fun getProgramCurriculumDomains(programId: String?): Observable<ProgramCurriculumDomains> {
    return programsDataSource.getProgramCurriculumDomains(programId)
  }

  /**
   * The data source takes `programId`, `userId`, `domain` in that order, which differs from most
   * calls in this interactor.
   */
  fun getProgramDomainSearchPreview(programId: String?,
      domain: String): Observable<ProgramSearchResults> {
    return loginClient.getCurrentUserId().flatMap { userId: String ->
      programsDataSource.getProgramDomainSearchPreview(programId, userId, domain)
    }
  }

  fun getAllCoursesOfSubdomain(subdomain: String?,
      programId: String?): Observable<ProgramSearchResults> {
    // Argument order for the data source here is `subdomain`, `programId`, `userId`.
    return loginClient.getCurrentUserId().flatMap { userId: String ->
      programsDataSource.getAllCoursesOfSubdomain(subdomain, programId, userId)
    }
  }

  fun getProgramSearchQueryPaginated(programId: String?, query: String,
      start: String, subdomain: String, languages: String,
      subtitleLanguages: String): Observable<ProgramSearchResults> {
    // `start` is a String paging offset and is forwarded unchanged with the filter strings. The
    // caller advances it to load the next page.
    return loginClient.getCurrentUserId().flatMap { userId: String ->
      programsDataSource.getProgramSearchQueryPaginated(userId, programId, query, start,
          subdomain, languages, subtitleLanguages)
    }
  }

  fun getSubdomainDetailsFromSubdomainIds(
      subdomainIds: String): Observable<List<Subdomain?>?> {
    // Both the list and its items are nullable, so consumers must handle a null list and null
    // entries.
    return programsDataSource.getSubdomainDetailsFromSubdomainIds(subdomainIds)
  }

  fun enrollInCourseViaEmployeeChoice(programId: String,
      courseId: String): Observable<Boolean> {
    // The third argument is always `null` from this interactor.
    return programsDataSource.enrollInCourseViaEmployeeChoice(programId, courseId, null)
  }

  fun unenrollFromCourseViaEmployeeChoice(programId: String,
      courseId: String): Observable<Boolean> {
    return programsDataSource.unenrollFromCourseViaEmployeeChoice(programId, courseId)
  }

  fun enrollInS12nViaEmployeeChoice(programId: String,
      s12nId: String): Observable<Boolean> {
    // As in course enrollment, the third argument is always `null`.
    return programsDataSource.enrollInS12nViaEmployeeChoice(programId, s12nId, null)
  }

  fun unenrollFromS12nViaEmployeeChoice(programId: String,
      s12nId: String): Observable<Boolean> {
    return loginClient.getCurrentUserId().flatMap { userId: String ->
      programsDataSource.unenrollFromS12nViaEmployeeChoice(programId, s12nId)
    }
  }

  fun selectCourseViaEmployeeChoice(programId: String,
      courseId: String): Observable<Boolean> {
    return programsDataSource.selectCourseViaEmployeeChoice(programId, courseId)
  }

  fun unselectCourseViaEmployeeChoice(programId: String,
      courseId: String): Observable<Boolean> {
    return programsDataSource.unselectCourseViaEmployeeChoice(programId, courseId)
  }

  fun selectS12nViaEmployeeChoice(programId: String,
      s12nId: String): Observable<Boolean> {
    return programsDataSource.selectS12nViaEmployeeChoice(programId, s12nId)
  }

  fun unselectS12nViaEmployeeChoice(programId: String,
      s12nId: String): Observable<Boolean> {
    return programsDataSource.unselectS12nViaEmployeeChoice(programId, s12nId)
  }

  fun getEnterpriseEventsWithProgramEventKey(programId: String,
      eventType: String): Observable<EnterpriseEvents> {
    // The user id comes from `LoginClient.getInstance()`, not from the constructor's
    // `loginClient`, so a login client passed to the constructor does not affect this method. The
    // event key is built from user, program and event type before the fetch.
    return LoginClient.getInstance().getCurrentUserId().flatMap { userId: String ->
      val programEventKey = programsDataSource.constructEnterpriseEventProgramEventKey(
          userId, programId, eventType)
      programsDataSource.getEnterpriseEvents(programEventKey)
    }
  }

  fun addTimestampToEnterpriseEvents(programId: String, eventType: String,
      timestamp: String): Observable<Boolean> {
    // Builds the key from the same three inputs as `getEnterpriseEventsWithProgramEventKey`. A
    // timestamp written here is therefore stored under the key that method reads for the same
    // user, program and event type.
    return LoginClient.getInstance().getCurrentUserId().flatMap { userId: String ->
      val programEventKey = programsDataSource.constructEnterpriseEventProgramEventKey(
          userId, programId, eventType)
      programsDataSource.addEnterpriseEventsTimestamp(programEventKey, timestamp)
    }
  }

  fun getProgramCollectionsByProgramId(
      programId: String?): Observable<List<ProgramCurriculumCollections>> {
    // `programId` may be null and is passed on unchanged.
    return programsDataSource.getProgramCollectionsByProgramId(programId)
  }

  fun getProgramPeopleAutocomplete(programId: String?,
      searchTerm: String): Observable<PeerRecommendationsPeopleSearchResults> {
    return programsDataSource.getProgramPeopleAutocomplete(programId, searchTerm)
  }

  fun recommendProduct(programId: String?,
      productId: String, emails: List<String>,
      message: String): Observable<Boolean> {
    // The recommendation goes to all addresses in `emails` along with `message`. The data source
    // reports the outcome as a Boolean.
    return programsDataSource.recommendProduct(programId, productId, emails, message)
  }

  fun getCourseById(courseId: String?): Observable<Course> {
    // Course, specialization and partner lookups below use data sources other than
    // `programsDataSource`.
    return courseDataSource.getCourseDetails(courseId)
  }

  fun getSpecializationById(s12nId: String?): Observable<Specialization> {
    return specializationDataSource.getSpecializationById(s12nId)
  }

  fun getPartnerById(partnerId: String): Observable<Partner> {
    return flexCourseDataSource.getPartnerById(partnerId)
  }

  fun getProgramCollectionsByCurriculumId(programId: String?,
      trackId: String?): Observable<List<ProgramCurriculumCollections>> {
    // `trackId` and `programId` are both nullable and forwarded without checks.
    return programsDataSource.getProgramCollectionsByCurriculumId(programId, trackId)
  }

  fun getAmazonS3TypeaheadFile(programId: String,
      lastModifiedString: String): Call<List<JSAmazonS3TypeaheadObject>> {
    // Returns a Retrofit `Call` rather than an Observable, so the caller must execute or enqueue
    // it. A Retrofit `Call` can only be run once.
    return networkClient.getAmazonS3TypeaheadFile(programId, lastModifiedString)
  }

  fun getProgramSearchFilters(programId: String?, query: String?,
      domains: String?, subdomains: String?): Observable<ProgramSearchResultsFilters> {
    // Like the enterprise event methods, this one reads the user id from
    // `LoginClient.getInstance()`. All filter strings are nullable and passed through.
    return LoginClient.getInstance().getCurrentUserId().flatMap { userId: String ->
      programsDataSource.getProgramSearchFilters(programId, userId, query, domains,
          subdomains)
    }
  }

  fun getAllDomains(): Observable<List<Domain>> {
    // Delegates to the catalog data source, and no user id is needed.
    return catalogDataSource.getDomains()
  }

  fun getEnterpriseNoticeCML(
      organizationId: String): Observable<com.apollographql.apollo.api.Response<EnterprisePrivacyNoticeCMLQuery.Data>> {
    val graphQLQuery = EnterprisePrivacyNoticeCMLQuery(
        organizationId)

    // The query is built from `organizationId` with HTTP caching on and fetch policy
    // `CACHE_AND_NETWORK`. The Observable from `toObservable()` is then cast to the typed Apollo
    // response stream.
    return GraphQLRequest.Builder<EnterprisePrivacyNoticeCMLQuery.Data>()
        .query(graphQLQuery)
        .setHttpCache()
        .setFetchPolicy(GraphQLRequest.FetchPolicy.CACHE_AND_NETWORK)
        .build()
        .toObservable() as Observable<com.apollographql.apollo.api.Response<EnterprisePrivacyNoticeCMLQuery.Data>>
  }

  fun getEnterpriseNoticeAcceptanceLogs(
      organizationId: String): Observable<List<EnterpriseNoticeAcceptanceLog>> {
    // Acceptance logs are per user, so the user id from `LoginClient.getInstance()` is combined
    // with `organizationId`.
    return LoginClient.getInstance().getCurrentUserId().flatMap { userId: String ->
      programsDataSource.getEnterpriseNoticeAcceptanceLogs(
          userId, organizationId)
    }
  }

  fun acceptEnterpriseNotice(noticeId: String,
      languageCode: String): Observable<Boolean> {
    // Records acceptance of the notice for the given language code, and the data source reports
    // the outcome as a Boolean.
    return programsDataSource.acceptEnterpriseNotice(noticeId, languageCode)
  }

}
