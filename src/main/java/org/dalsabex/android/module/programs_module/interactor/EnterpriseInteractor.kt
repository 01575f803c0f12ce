/*
 * Serves as the single entry point for the enterprise programs feature. Most methods forward their
 * arguments to EnterpriseDataSource, adding the signed-in user's id from LoginClientV3 where the
 * backend call needs it, and return the resulting RxJava Observable as is. A few methods reshape
 * results: HTTP status codes become Booleans, learner materials are wrapped in Optional, and
 * program collections are reordered using a viewing order stored on the device. Course,
 * specialization, partner, domain and typeahead lookups go to their own data sources or to the
 * network client, and the privacy notice query is built here. The class holds only its injected
 * collaborators and keeps no mutable state between calls.
 */
package org.dalsabex.android.module.programs_module.interactor

import android.content.Context

import io.reactivex.Observable

import okhttp3.ResponseBody

import org.dalsabex.android.module.programs_module.models.ProgramCollectionModel
import org.dalsabex.apollo.enterprise.EnterpriseLearnerMaterialQuery
import org.dalsabex.apollo.enterprise.EnterprisePrivacyNoticeCMLQuery
import org.dalsabex.android.core.auth.LoginClientV3
import org.dalsabex.core.collections_db.CollectionsViewingOrderManager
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
import org.dalsabex.android.core.rxjava.Optional
import org.dalsabex.coursera_data.version_three.FlexCourseDataSource
import org.dalsabex.coursera_data.version_three.enterprise.EnterpriseDataSource
import org.dalsabex.coursera_data.version_three.enterprise.models.GroupInvitationStatuses
import org.dalsabex.coursera_data.version_three.enterprise.models.GroupsDetails
import org.dalsabex.coursera_data.version_three.models.Partner

import retrofit2.Call
import retrofit2.Response

/**
 * This is the main "Interactor" or "Repo" for the Enterprise Programs Module.
 */
class EnterpriseInteractor(
        private val context: Context?,
        private val loginClient: LoginClientV3 = LoginClientV3.instance(),
        private val enterpriseDataSource: EnterpriseDataSource = EnterpriseDataSource(),
        private val courseDataSource: CourseDataSource = CourseDataSource(),
        private val specializationDataSource: SpecializationDataSource = SpecializationDataSource(),
        private val flexCourseDataSource: FlexCourseDataSource = FlexCourseDataSource(),
        private val catalogDataSource: CatalogDataSource = CatalogDataSource(),
        private val networkClient: CourseraNetworkClientDeprecated = CourseraNetworkClientImplDeprecated.getInstance(),
        private val collectionsOrderManager: CollectionsViewingOrderManager? = if (context != null) {
            /**
             * The order manager is created only when a Context is given; with a null context it
             * stays null and getProgramCollectionsByProgramId falls back to an empty viewing
             * order.
             */
            CollectionsViewingOrderManager(context)
        }  else null
) {

    // loginClient.userId is read inside each method body, so every request uses whichever user is
    // signed in at call time, not at construction.
    fun getProgramMembershipById(programId: String): Observable<ProgramMembershipsInvitation> {
        return enterpriseDataSource.getProgramMembershipById(loginClient.userId, programId)
    }

    fun getProgramMemberships(): Observable<List<ProgramMemberships>> {
        return enterpriseDataSource.getProgramMemberships(loginClient.userId)
    }

    // Two ways to record the last selection: this one stores the non-program dashboard, and
    // saveProgramAsLastSelected stores a given program id; both return the raw Response so callers
    // can inspect the status themselves.
    fun saveCourseraDashboardAsLastSelected(): Observable<Response<ResponseBody>> {
        return enterpriseDataSource.saveLastProgramSelectionAsCoursera(loginClient.userId)
    }

    fun saveProgramAsLastSelected(programId: String): Observable<Response<ResponseBody>> {
        return enterpriseDataSource.saveLastProgramSelectionAsProgram(loginClient.userId, programId)
    }

    // No user id is sent here; the exchange depends only on the web token and organization passed
    // in.
    fun getJWTTokenFromWebToken(webToken: String, organization: String): Observable<String> {
        return enterpriseDataSource.getJWTTokenFromWebToken(webToken, organization)
    }

    fun joinProgramViaWhitelist(programId: String): Observable<Response<ResponseBody>> {
        return enterpriseDataSource.joinProgramViaWhitelist(programId)
    }

    // Builds the redirect from the third-party id and program slug alone, without the current
    // user's id.
    fun getSAMLRedirectURL(thirdPartyId: String, programSlug: String): Observable<String> {
        return enterpriseDataSource.getSAMLRedirectURL(thirdPartyId, programSlug)
    }

    // A null slug is passed through unchanged to the data source.
    fun getGroupPartnerFromSlug(groupSlug: String?): Observable<GroupsDetails> {
        return enterpriseDataSource.getGroupDetailsFromSlug(groupSlug)
    }

    fun getGroupPartnerDetails(groupId: String): Observable<GroupPartnerDetails> {
        return enterpriseDataSource.getGroupPartnerDetails(groupId)
    }

    // groupInvitationId may be null and is forwarded as is, together with the current user's id.
    fun getGroupInvitationStatuses(groupId: String, groupInvitationId: String?): Observable<GroupInvitationStatuses> {
        return enterpriseDataSource.getGroupInvitationStatuses(loginClient.userId, groupId, groupInvitationId)
    }

    // Any status from 200 to 300 inclusive emits true, for example 201 gives true and 403 gives
    // false; an error signalled by the source Observable passes through map as an error, not as
    // false.
    fun acceptGroupInvitation(invitationId: String): Observable<Boolean> {
        return enterpriseDataSource.acceptGroupInvitation(invitationId).map { response ->
            response.code() in 200..300
        }
    }

    // Uses the same status-to-Boolean rule as acceptGroupInvitation.
    fun joinGroupFromWhitelist(groupId: String): Observable<Boolean> {
        return enterpriseDataSource.joinGroupFromWhitelist(groupId).map { response ->
            response.code() in 200..300
        }
    }

    // Same status-to-Boolean rule; no user id is passed, so the data source decides which account
    // receives the email.
    fun resendVerificationEmail(): Observable<Boolean> {
        return enterpriseDataSource.resendVerificationEmail().map {
            response -> response.code() in 200..300
        }
    }

    // Lists products the user may still choose, whereas getSelectedOrEnrolledProductsFromProgram
    // lists those already picked; both are scoped to the current user.
    fun getEmployeeChoiceAvailableProducts(programId:String) : Observable<List<ProgramCurriculumProducts>> {
        return enterpriseDataSource.getEmployeeChoiceAvailableProducts(loginClient.userId, programId)
    }

    fun getSelectedOrEnrolledProductsFromProgram(programId:String) : Observable<List<ProgramCurriculumProducts>> {
        return enterpriseDataSource.getSelectedOrEnrolledProductsFromProgram(loginClient.userId, programId)
    }

    // Looks up the program by id; getEnterpriseProgramDataBySlug gives the same model type when
    // only the slug is known.
    fun getEnterpriseProgramDataById(programId: String): Observable<EnterprisePrograms> {
        return enterpriseDataSource.getEnterpriseProgramDataById(programId)
    }

    fun getEnterpriseProgramDataBySlug(programSlug: String): Observable<EnterprisePrograms> {
        return enterpriseDataSource.getEnterpriseProgramDataBySlug(programSlug)
    }

    // Each Apollo response is wrapped in the project's Optional, one output item per input item,
    // so this flatMap over Observable.just behaves like a map.
    fun getOnDemandLearnerMaterialsByCourseIds(courseIds: List<String>): Observable<Optional<com.apollographql.apollo.api.Response<EnterpriseLearnerMaterialQuery.Data>>> {
        return enterpriseDataSource.getOnDemandLearnerMaterialsByCourseIds(courseIds).flatMap {
            Observable.just(Optional(it))
        }
    }

    // courseIds is a single String, so callers must join several ids themselves in the form the
    // data source expects; unlike the sessions call, no user id is sent.
    fun getOnDemandLearnerMaterialWeeksByCourseIds(courseIds: String): Observable<List<OnDemandLearnerMaterialsWeeks>> {
        return enterpriseDataSource.getOnDemandLearnerMaterialWeeksByCourseIds(courseIds)
    }

    fun getOnDemandLearnerSessionsByCourseIds(courseIds: String): Observable<List<OnDemandLearnerSessions>> {
        return enterpriseDataSource.getOnDemandLearnerSessionsByCourseIds(loginClient.userId, courseIds)
    }

    fun getProgramUserCredits(programId: String): Observable<ProgramUserCredits> {
        return enterpriseDataSource.getProgramUserCredits(loginClient.userId, programId)
    }

    // Program-level data, fetched without the current user's id.
    fun getProgramBrowsingExperiences(programId: String): Observable<ProgramBrowsingExperiences> {
        return enterpriseDataSource.getProgramBrowsingExperiences(programId)
    }

    fun getProgramCurriculumDomains(programId: String?): Observable<ProgramCurriculumDomains> {
        return enterpriseDataSource.getProgramCurriculumDomains(programId)
    }

    // The user id goes in second position here but third in the two subdomain calls below; keep
    // each argument order matching its data source signature when editing.
    fun getProgramDomainSearchPreview(programId: String?, domain: String): Observable<ProgramSearchResults> {
        return enterpriseDataSource.getProgramDomainSearchPreview(programId, loginClient.userId, domain)
    }

    fun getPreviewOfSubdomain(programId: String?, subdomainId: String?): Observable<ProgramSearchResults> {
        return enterpriseDataSource.getPreviewOfSubdomain(programId, subdomainId, loginClient.userId)
    }

    fun getAllCoursesOfSubdomain(programId: String?, subdomainId: String?): Observable<ProgramSearchResults> {
        return enterpriseDataSource.getAllCoursesOfSubdomain(programId, subdomainId, loginClient.userId)
    }

    // start is a String passed through for paging, and here the user id comes first, ahead of
    // programId.
    fun getProgramSearchQueryPaginated(programId: String?, query: String, start: String, subdomain: String,
                                       languages: String, subtitleLanguages: String): Observable<ProgramSearchResults> {
        return enterpriseDataSource.getProgramSearchQueryPaginated(loginClient.userId, programId, query, start,
                subdomain, languages, subtitleLanguages)
    }

    // Several subdomain ids travel in one String, just as the course id calls above do.
    fun getSubdomainDetailsFromSubdomainIds(subdomainIds: String) : Observable<List<Subdomain>> {
        return enterpriseDataSource.getSubdomainDetailsFromSubdomainIds(subdomainIds)
    }

    // The data source's third parameter is always passed as null from here, so callers of this
    // interactor cannot set it.
    fun enrollInCourseViaEmployeeChoice(programId: String, courseId: String): Observable<Boolean> {
        return enterpriseDataSource.enrollInCourseViaEmployeeChoice(programId, courseId, null)
    }

    // Counterpart of enrollInCourseViaEmployeeChoice; the Boolean result comes from the data
    // source.
    fun unenrollFromCourseViaEmployeeChoice(programId: String, courseId: String): Observable<Boolean> {
        return enterpriseDataSource.unenrollFromCourseViaEmployeeChoice(programId, courseId)
    }

    // Specialization enrollment also gets a fixed null third argument.
    fun enrollInS12nViaEmployeeChoice(programId: String, s12nId: String): Observable<Boolean> {
        return enterpriseDataSource.enrollInS12nViaEmployeeChoice(programId, s12nId, null)
    }

    fun unenrollFromS12nViaEmployeeChoice(programId: String, s12nId: String): Observable<Boolean> {
        return enterpriseDataSource.unenrollFromS12nViaEmployeeChoice(programId, s12nId)
    }

    // Selecting is a separate operation from enrolling; this and its unselect counterpart go to
    // their own data source calls.
    fun selectCourseViaEmployeeChoice(programId: String, courseId: String) : Observable<Boolean> {
        return enterpriseDataSource.selectCourseViaEmployeeChoice(programId, courseId)
    }

    fun unselectCourseViaEmployeeChoice(programId: String, courseId: String) : Observable<Boolean> {
        return enterpriseDataSource.unselectCourseViaEmployeeChoice(programId, courseId)
    }

    fun selectS12nViaEmployeeChoice(programId: String, s12nId: String) : Observable<Boolean> {
        return enterpriseDataSource.selectS12nViaEmployeeChoice(programId, s12nId)
    }

    fun unselectS12nViaEmployeeChoice(programId: String, s12nId: String) : Observable<Boolean> {
        return enterpriseDataSource.unselectS12nViaEmployeeChoice(programId, s12nId)
    }

    // The event key is built from user id, program id and event type, the same way as in
    // addTimestampToEnterpriseEvents, so a timestamp added there is read back here for the same
    // user, program and type.
    fun getEnterpriseEventsWithProgramEventKey(programId: String, eventType: String): Observable<EnterpriseEvents> {
        val programEventKey = enterpriseDataSource.constructEnterpriseEventProgramEventKey(loginClient.userId, programId, eventType)
        return enterpriseDataSource.getEnterpriseEvents(programEventKey)
    }

    fun addTimestampToEnterpriseEvents(programId: String, eventType: String, timestamp: String): Observable<Boolean> {
        val programEventKey = enterpriseDataSource.constructEnterpriseEventProgramEventKey(loginClient.userId, programId, eventType)
        return enterpriseDataSource.addEnterpriseEventsTimestamp(programEventKey, timestamp)
    }

    // The stored order is read with blockingFirst, which blocks the calling thread when this
    // method is invoked, not when the returned Observable is subscribed; later changes to the
    // stored order are not seen by re-subscribing. A null manager or any null step in the chain
    // yields an empty order.
    fun getProgramCollectionsByProgramId(programId: String, refresh: Boolean, start: Int, limit: Int): Observable<ProgramCollectionModel> {
        val viewingOrder = collectionsOrderManager
                ?.getCollectionsViewingOrder(programId)
                ?.blockingFirst()
                ?.get()
                ?.collectionsOrder
                ?: ArrayList<String>()


        // Each emitted page is sorted by the position of its track id in the stored order, and ids
        // missing from that order get Int.MAX_VALUE. For an order of [b, a] and a page of [a, c,
        // b] the keys are a=1, c=MAX, b=0, giving [b, a, c].
        return enterpriseDataSource.getProgramCollectionsByProgramId(programId, refresh, start, limit).map {
            val ordered = it.elements().sortedWith(kotlin.Comparator { o, o1 ->
                val o1Index = if (viewingOrder.contains(o.trackId())) viewingOrder.indexOf(o.trackId()) else Int.MAX_VALUE
                val o2Index = if (viewingOrder.contains(o1.trackId())) viewingOrder.indexOf(o1.trackId()) else Int.MAX_VALUE
                // Ascending comparison puts known ids first; two unknown ids compare equal, and
                // because sortedWith is stable they keep their server order, so an empty order
                // leaves the page unchanged.
                compareValues(o1Index, o2Index)
            })
            // Only the elements are reordered; next and total are copied from the server page, and
            // sorting happens per page, so items on different pages are never ordered against each
            // other.
            ProgramCollectionModel(ordered, it.next(), it.total())
        }
    }

    // programId may be null and is forwarded unchanged along with the search term.
    fun getProgramPeopleAutocomplete(programId: String?, searchTerm: String) : Observable<PeerRecommendationsPeopleSearchResults>{
        return enterpriseDataSource.getProgramPeopleAutocomplete(programId, searchTerm)
    }

    // The recipient emails are forwarded as a list along with the message; the Boolean result
    // comes from the data source.
    fun recommendProduct(programId: String?, productId: String, emails: List<String>, message: String): Observable<Boolean> {
        return enterpriseDataSource.recommendProduct(programId, productId, emails, message)
    }

    // Course, specialization and partner lookups use their own data sources rather than
    // EnterpriseDataSource.
    fun getCourseById(courseId:String?) : Observable<Course> {
        return courseDataSource.getCourseDetails(courseId)
    }

    fun getSpecializationById(s12nId: String?): Observable<Specialization> {
        return specializationDataSource.getSpecializationById(s12nId)
    }

    fun getPartnerById(partnerId: String): Observable<Partner> {
        return flexCourseDataSource.getPartnerById(partnerId)
    }

    // Returns the collections of one curriculum track as given, without the local viewing order
    // applied in getProgramCollectionsByProgramId.
    fun getProgramCollectionsByCurriculumId(programId: String?, trackId: String?): Observable<List<ProgramCurriculumCollections>> {
        return enterpriseDataSource.getProgramCollectionsByCurriculumId(programId, trackId)
    }

    // Unlike the other methods this returns a Retrofit Call, which does nothing until the caller
    // executes or enqueues it.
    fun getAmazonS3TypeaheadFile(programId: String, lastModifiedString: String): Call<List<JSAmazonS3TypeaheadObject>> {
        return networkClient.getAmazonS3TypeaheadFile(programId, lastModifiedString)
    }

    // The current user's id is inserted second, between programId and the query.
    fun getProgramSearchFilters(programId: String?, query: String?, domains:String?, subdomains:String?): Observable<ProgramSearchResultsFilters> {
        return enterpriseDataSource.getProgramSearchFilters(programId, loginClient.userId, query, domains, subdomains)
    }

    // The domains property of the catalog data source is read again on each call.
    fun getAllDomains() : Observable<List<Domain>> {
        return catalogDataSource.domains
    }

    // The query goes through GraphQLRequest with the HTTP cache enabled and a CACHE_AND_NETWORK
    // fetch policy, instead of through EnterpriseDataSource.
    fun getEnterpriseNoticeCML(organizationId: String): Observable<com.apollographql.apollo.api.Response<EnterprisePrivacyNoticeCMLQuery.Data>> {
        val query = EnterprisePrivacyNoticeCMLQuery(organizationId)
        // The result of toObservable is cast to the typed Observable; because generic types are
        // erased at runtime, the cast cannot check the type parameter, and a mismatch would only
        // show up when an item is used.
        return GraphQLRequest.Builder<EnterprisePrivacyNoticeCMLQuery.Data>()
                .query(query)
                .setHttpCache()
                .setFetchPolicy(GraphQLRequest.FetchPolicy.CACHE_AND_NETWORK)
                .build()
                .toObservable() as Observable<com.apollographql.apollo.api.Response<EnterprisePrivacyNoticeCMLQuery.Data>>
    }

    // Acceptance logs are scoped to the current user and the given organization.
    fun getEnterpriseNoticeAcceptanceLogs(organizationId: String): Observable<List<EnterpriseNoticeAcceptanceLog>> {
        return enterpriseDataSource.getEnterpriseNoticeAcceptanceLogs(loginClient.userId, organizationId)
    }

    // Acceptance is sent with the notice id and language code only; the Boolean result comes from
    // the data source.
    fun acceptEnterpriseNotice(noticeId: String, languageCode: String): Observable<Boolean> {
        return enterpriseDataSource.acceptEnterpriseNotice(noticeId, languageCode)
    }
}
