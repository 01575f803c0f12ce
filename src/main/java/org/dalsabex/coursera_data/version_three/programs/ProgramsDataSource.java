/*
 * Wraps the enterprise program endpoints as RxJava Observables for callers. Reads build a
 * DSRequest from the signed ProgramsDataContract and hand it to CourseraDataFramework.getData,
 * either with a Gson TypeToken or with a ProgramsConvertFunctions parser plus the JSON and model
 * classes. Writes go straight to ProgramsHTTPService with fixed action strings, and the Retrofit
 * Response is passed through or mapped to a Boolean by checking its status code. After a
 * successful enroll call or a saved program selection, cache groups in the data framework are
 * invalidated so that later reads fetch fresh data. Product ids, curriculum collection keys and
 * enterprise event keys are built here by joining parts with "~".
 */
package org.dalsabex.coursera_data.version_three.programs;

import android.support.annotation.Nullable;

import com.google.gson.reflect.TypeToken;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import org.apache.http.util.TextUtils;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.DSRequest;
import org.dalsabex.apollo.enterprise.EnterpriseLearnerMaterialQuery;
import org.dalsabex.android.core.data_framework.CourseraDataFramework;
import org.dalsabex.android.core.data_framework.CourseraDataFrameworkModule;
import org.dalsabex.core.data_sources.CMLContent;
import org.dalsabex.core.data_sources.CMLContentDefinition;
import org.dalsabex.core.data_sources.DataSourceGroupKeys;
import org.dalsabex.core.data_sources.catalog.models.Subdomain;
import org.dalsabex.core.data_sources.enterprise.models.EnterpriseEvents;
import org.dalsabex.core.data_sources.enterprise.models.EnterpriseNoticeAcceptanceLog;
import org.dalsabex.core.data_sources.enterprise.models.EnterprisePrograms;
import org.dalsabex.core.data_sources.enterprise.models.GroupPartnerDetails;
import org.dalsabex.core.data_sources.enterprise.models.OnDemandLearnerMaterialsWeeks;
import org.dalsabex.core.data_sources.enterprise.models.OnDemandLearnerSessions;
import org.dalsabex.core.data_sources.enterprise.models.PeerRecommendationsPeopleSearchResults;
import org.dalsabex.core.data_sources.enterprise.models.PeerRecommendationsRequestBody;
import org.dalsabex.core.data_sources.enterprise.models.ProgramBrowsingExperiences;
import org.dalsabex.core.data_sources.enterprise.models.ProgramCurriculumCollections;
import org.dalsabex.core.data_sources.enterprise.models.ProgramCurriculumDomains;
import org.dalsabex.core.data_sources.enterprise.models.ProgramCurriculumProducts;
import org.dalsabex.core.data_sources.enterprise.models.ProgramEnrollments;
import org.dalsabex.core.data_sources.enterprise.models.ProgramMemberships;
import org.dalsabex.core.data_sources.enterprise.models.ProgramMembershipsInvitation;
import org.dalsabex.core.data_sources.enterprise.models.ProgramSearchResults;
import org.dalsabex.core.data_sources.enterprise.models.ProgramUserCredits;
import org.dalsabex.core.data_sources.enterprise.models.searchresultfilters.ProgramSearchResultsFilters;
import org.dalsabex.core.graphql.GraphQLRequest;
import org.dalsabex.coursera_data.version_three.groups.network_models.JSGroupEnrollment;
import org.dalsabex.coursera_data.version_three.programs.models.GroupInvitationStatuses;
import org.dalsabex.coursera_data.version_three.programs.models.GroupsDetails;
import org.dalsabex.coursera_data.version_three.programs.models.SSOLogin;
import org.dalsabex.coursera_data.version_three.programs.network_models.JSEnterpriseNoticeAcceptanceBody;
import org.dalsabex.coursera_data.version_three.programs.network_models.JSGroupDetails;
import org.dalsabex.coursera_data.version_three.programs.network_models.JSGroupInvitationStatuses;
import org.dalsabex.coursera_data.version_three.programs.network_models.JSGroupPartnerDetails;
import org.dalsabex.coursera_data.version_three.programs.network_models.JSJWTLogins;
import org.dalsabex.coursera_data.version_three.programs.network_models.JSJWTLoginsRequest;
import org.dalsabex.coursera_data.version_three.programs.network_models.JSProgramMembershipsRequest;
import org.dalsabex.coursera_data.version_three.programs.network_models.JSProgramSAMLRedirectURL;
import org.dalsabex.coursera_data.version_three.programs.network_models.JSSSOLogins;

import retrofit2.Response;

/**
 * Holds no mutable state beyond the three collaborators set at construction, so one instance can
 * serve many calls; each public method returns a fresh Observable, and no request is built on the
 * HTTP service until that Observable is used.
 */
@SuppressWarnings("WeakerAccess,unused")
public class ProgramsDataSource {

    /**
     * Token-type values for SSO login; getSSOLoginResponse falls back to SSO_LOGINS_JWT when the
     * caller gives no type.
     */
    public static final String SSO_LOGINS_SAML = "SAML";

    public static final String SSO_LOGINS_JWT = "JWT";

    /**
     * Action name sent with every changeProductState and changeProductStateWithCollectionId call;
     * the action types below say whether the product is enrolled, unenrolled, selected or
     * unselected.
     */
    private static final String PRODUCT_STATE_ACTION = "changeProductState";

    private static final String PRODUCT_STATE_ENROLL_ACTION_TYPE = "ENROLL";

    private static final String PRODUCT_STATE_UNENROLL_ACTION_TYPE = "UNENROLL";

    /**
     * Prepended to the program slug to form the SAML return path, so slug "data-team" gives
     * "/programs/data-team".
     */
    private static final String SAML_SLUG_RETURN_TO_PREFIX = "/programs/";

    private static final String PRODUCT_STATE_SELECT_ACTION_TYPE = "SELECT";

    private static final String PRODUCT_STATE_UNSELECT_ACTION_TYPE = "UNSELECT";

    public static final String SSO_LOGINS_JWT_INVITE = "JWT_INVITE";

    /**
     * Action sent when joining a group through its whitelist access code; the program whitelist
     * join sends the separate private JOIN_PROGRAM_INVITATION_ACTION, which has the same value.
     */
    public static final String JOIN_GROUP_INVITATION_ACTION = "join";

    public static final String ACCEPT_GROUP_INVITATION_ACTION = "accept";

    public static final String SELECT_S12N_ACTION = "selectS12n";

    public static final String SELECT_COURSE_ACTION = "selectCourse";

    public static final String UNSELECT_S12N_ACTION = "unselectS12n";

    public static final String UNSELECT_COURSE_ACTION = "unselectCourse";

    public static final String RESEND_VERIFICATION_EMAIL_ACTION = "resendVerificationEmail";

    private static final String JOIN_PROGRAM_INVITATION_ACTION = "join";

    /**
     * Action names for the group-based enroll calls; enrollInS12nViaGroup sends ENROLL_IN_S12N and
     * enrollInCourseViaGroup sends ENROLL_IN_COURSE.
     */
    private static final String ENROLL_IN_S12N = "enrollInS12n";

    private static final String ENROLL_IN_COURSE = "enrollInCourse";

    private static final String UNENROLL_FROM_S12N = "unenrollFromS12n";

    private static final String UNENROLL_FROM_COURSE = "unenrollFromCourse";

    /**
     * Action and response format sent together when asking the server for a SAML login redirect.
     */
    private static final String SAML_REDIRECT_ACTION = "initiateLoginFlow";

    private static final String SAML_REDIRECT_FORMAT = "json";

    /**
     * Cache group cleared after either save of the last program selection, so the next read of
     * switcher selections is not served from the cache.
     */
    private static final String GROUP_PROGRAM_SWITCHER_SELECTIONS = "programSwitcherSelections";

    /**
     * Actions for recording a timestamp on one enterprise event key or on a list of keys at once.
     */
    public static final String ENTERPRISE_EVENTS_ACTION_ADD_TIMESTAMP = "addTimestamp";

    public static final String ENTERPRISE_EVENTS_ACTION_ADD_TIMESTAMP_FOR_EVENTS = "addTimestampForEvents";

    /**
     * Action sent when recommending a product to other people in a program.
     */
    private static final String PEER_RECOMMENDATION_RECOMMEND_ACTION = "recommendProductToRecipients";

    private static final String CHECKOUT_WITH_GROUP_ENTITLEMENT = "checkOutWithGroupEntitlement";

    /**
     * Selection types written into the program-selection request; the two save methods send
     * COURSERA and PROGRAM.
     */
    public static final String SELECTION_TYPE_COURSERA = "COURSERA";

    public static final String SELECTION_TYPE_PROGRAM = "PROGRAM";

    public static final String SELECTION_TYPE_NOT_SELECTED = "NOT_SELECTED";

    /**
     * Runs all cached reads and owns the cache groups that the write methods invalidate.
     */
    private final CourseraDataFramework dataFramework;

    /**
     * Builds the DSRequest for each read; the signed implementation is supplied by the no-argument
     * constructor.
     */
    private final ProgramsDataContract programsDataContractSigned;

    /**
     * Retrofit service used for every write and for the few reads that skip the data framework.
     */
    private final ProgramsHTTPService programsHTTPService;

    /**
     * Wires the shared data framework, the signed data contract and a Retrofit POST service built
     * from the framework's adapter; the true flag is passed as given to createPostService.
     */
    public ProgramsDataSource() {
        this(CourseraDataFrameworkModule.provideDataFramework(),
                new ProgramsDataContractSigned(),
                CourseraDataFrameworkModule.provideRetrofitAdapter().createPostService(ProgramsHTTPService.class, true));
    }

    /**
     * Lets callers supply their own framework, contract and HTTP service, for example fakes in
     * tests, so no network setup is needed.
     */
    public ProgramsDataSource(CourseraDataFramework dataFramework,
                              ProgramsDataContract programsDataContract,
                              ProgramsHTTPService programsHTTPService) {
        this.dataFramework = dataFramework;
        this.programsDataContractSigned = programsDataContract;
        this.programsHTTPService = programsHTTPService;
    }

    /**
     * Null or empty tokenType falls back to "JWT", since Apache TextUtils.isEmpty is true for
     * both; any other value is upper-cased, so "saml" is sent as "SAML". The raw JSSSOLogins reply
     * is turned into an SSOLogin by PARSE_SSO_LOGIN inside the data framework.
     */
    public Observable<SSOLogin> getSSOLoginResponse(String ssoToken, String tokenType) {
       String tokenTypeFormatted = TextUtils.isEmpty(tokenType) ? SSO_LOGINS_JWT : tokenType.toUpperCase();
        DSRequest request = programsDataContractSigned
                .getReponseFromToken(tokenTypeFormatted, ssoToken)
                .build();

        return dataFramework.getData(request,
                ProgramsConvertFunctions.PARSE_SSO_LOGIN,
                JSSSOLogins.class,
                SSOLogin.class);
    }

    /**
     * Fetches one membership for the user by its id and lets the framework deserialize it straight
     * into ProgramMembershipsInvitation through the anonymous TypeToken.
     */
    public Observable<ProgramMembershipsInvitation> getProgramMembershipById(String userId, String programMembershipId) {
        DSRequest request = programsDataContractSigned
                .getProgramMembershipById(userId, programMembershipId)
                .build();

        return dataFramework.getData(request, new TypeToken<ProgramMembershipsInvitation>(){});
    }

    /**
     * The anonymous TypeToken subclass keeps the generic List<ProgramMemberships> type at runtime
     * so Gson can build a typed list.
     */
    public Observable<List<ProgramMemberships>> getProgramMemberships(String userId) {
        DSRequest request = programsDataContractSigned
                .getProgramMemberships(userId)
                .build();

        return dataFramework.getData(request, new TypeToken<List<ProgramMemberships>>(){});
    }

    /**
     * Sends selection type PROGRAM with the given program id.
     */
    public Observable<Response<ResponseBody>> saveLastProgramSelectionAsProgram(String userId, String programId) {
        JSProgramMembershipsRequest request = new JSProgramMembershipsRequest();
        request.programId = programId;
        request.selectionType = SELECTION_TYPE_PROGRAM;

        // Cache invalidation runs once the save has answered, so a read made meanwhile cannot
        // cache the old selection again.
        return programsHTTPService.saveLastProgramSelection(userId, request)
                .doOnNext(invalidateSwitcherSelections());
    }

    /**
     * Sends selection type COURSERA and leaves programId unset, so only the selection type is
     * filled in the request.
     */
    public Observable<Response<ResponseBody>> saveLastProgramSelectionAsCoursera(String userId) {
        JSProgramMembershipsRequest request = new JSProgramMembershipsRequest();
        request.selectionType = SELECTION_TYPE_COURSERA;

        return programsHTTPService.saveLastProgramSelection(userId, request)
                .doOnNext(invalidateSwitcherSelections());
    }

    /**
     * The consumer ignores the response it receives, so the switcher cache group is cleared for
     * every response emitted, whatever its HTTP status; a network error never reaches doOnNext, so
     * nothing is cleared then.
     */
    private Consumer<Response<ResponseBody>> invalidateSwitcherSelections() {
        return new Consumer<Response<ResponseBody>>() {
            @Override
            public void accept(Response<ResponseBody> response) {
                dataFramework.invalidateGroups(GROUP_PROGRAM_SWITCHER_SELECTIONS);
            }
        };
    }

    /**
     * Looks up the program enrollments tied to one course for the given user.
     */
    public Observable<List<ProgramEnrollments>> getProgramEnrollmentsListForCourse(String userId, String courseId) {
        DSRequest request = programsDataContractSigned
                .getProgramByCourse(userId, courseId)
                .build();

        return dataFramework.getData(request, new TypeToken<List<ProgramEnrollments>>(){});
    }

    /**
     * Same lookup as the course variant, keyed by specialization slug instead of course id.
     */
    public Observable<List<ProgramEnrollments>> getProgramEnrollmentsListForS12n(String userId, String s12nSlug) {
        DSRequest request = programsDataContractSigned
                .getProgramByS12n(userId, s12nSlug)
                .build();

        return dataFramework.getData(request, new TypeToken<List<ProgramEnrollments>>(){});
    }

    /**
     * The web token and the SSO id, sent as the organization, are posted together, and the reply
     * is reduced to the id of its first element.
     */
    public Observable<String> getJWTTokenFromWebToken(String webToken, String ssoId) {
        JSJWTLoginsRequest jsJWTLoginsRequest = new JSJWTLoginsRequest();
        jsJWTLoginsRequest.webToken = webToken;
        jsJWTLoginsRequest.organization = ssoId;

        return programsHTTPService.getJWTTokenFromWebToken(jsJWTLoginsRequest)
                .map(new Function<JSJWTLogins, String>() {
                    @Override
                    public String apply(JSJWTLogins jsJWTLogins) {
                        // Takes only the first element; if the reply has no elements, the array
                        // access throws inside map and RxJava delivers that as an error to the
                        // subscriber.
                        return jsJWTLogins.elements[0].id;
                    }
        });
    }

    /**
     * Passes the raw Retrofit response through without checking its status, so the caller decides
     * what counts as success.
     */
    public Observable<Response<ResponseBody>> acceptGroupInvitation(String groupInvitationCode) {
        return programsHTTPService.acceptGroupInvitation(ACCEPT_GROUP_INVITATION_ACTION, groupInvitationCode, "");
    }

    /**
     * Joins a program through its access code; like the group join, the response is passed through
     * unchecked.
     */
    public Observable<Response<ResponseBody>> joinProgramViaWhitelist(final String programAccessCode) {
        return programsHTTPService
                .joinProgramViaWhitelist(
                        JOIN_PROGRAM_INVITATION_ACTION,
                        programAccessCode,
                        "");
    }

    /**
     * Builds the return path from the slug, asks for the redirect in JSON, then pulls the URL out
     * of the reply with PARSE_SAML_REDIRECT_URL.
     */
    public Observable<String> getSAMLRedirectURL(String ssoDomain, String programSlug) {
        String samlReturnTo = SAML_SLUG_RETURN_TO_PREFIX + programSlug;
        return programsHTTPService.getSAMLRedirectLink(SAML_REDIRECT_ACTION,
                ssoDomain,
                samlReturnTo,
                SAML_REDIRECT_FORMAT,
                "")
            .map(new Function<JSProgramSAMLRedirectURL, String>() {
                // Delegates to the shared parser; apply declares Exception because the parser's
                // apply may throw, and RxJava turns such a throw into an error.
                @Override public String apply(JSProgramSAMLRedirectURL jsProgramSAMLRedirectURL)
                        throws Exception {
                    return ProgramsConvertFunctions.PARSE_SAML_REDIRECT_URL.apply(jsProgramSAMLRedirectURL);
                }
            });
    }

    /**
     * PARSE_GROUP_ENROLLMENT reduces the group enrollment reply to a single group id string.
     */
    public Observable<String> getGroupIdForCourse(String userId, String courseId) {
        DSRequest request = programsDataContractSigned.getGroupByCourse(userId, courseId)
                .build();

        return dataFramework.getData(request,
                ProgramsConvertFunctions.PARSE_GROUP_ENROLLMENT,
                JSGroupEnrollment.class,
                String.class);
    }

    /**
     * Same parser as getGroupIdForCourse, keyed by specialization slug; the contract method is
     * getGroupIdByS12n.
     */
    public Observable<String> getGroupIdForS12n(String userId, String slugS12n) {
        DSRequest request = programsDataContractSigned.getGroupIdByS12n(userId, slugS12n)
                .build();

        return dataFramework.getData(request,
                ProgramsConvertFunctions.PARSE_GROUP_ENROLLMENT,
                JSGroupEnrollment.class,
                String.class);
    }

    /**
     * Group enroll counts any code from 200 to 300 inclusive as success, so 204 and 300 give true
     * and 301 gives false. On success the course enrollment cache group for courseId is cleared,
     * and the specialization membership group too when a slug is given.
     */
    public Observable<Boolean> enrollInCourseViaGroup(String userId, String groupId, final String courseId, @Nullable final String courseSpecializationSlug) {
        return programsHTTPService.enrollInCourseViaGroup(ENROLL_IN_COURSE, userId, courseId, groupId, "")
                .map(new Function<Response<ResponseBody>, Boolean>() {
                    @Override
                    public Boolean apply(Response<ResponseBody> responseBodyResponse) {
                        boolean didSucceed = responseBodyResponse.code() >= 200 && responseBodyResponse.code() <= 300;
                        if (didSucceed) {
                            dataFramework.invalidateGroups(DataSourceGroupKeys.getCourseEnrollmentChangeGroupKey(courseId));
                            if (courseSpecializationSlug != null) {
                                dataFramework.invalidateGroups(DataSourceGroupKeys.getS12nMembershipChangeGroupKey(courseSpecializationSlug));
                            }
                        }
                        return didSucceed;
                    }
                });
    }

    /**
     * Mirror of the course variant: on a code from 200 to 300 it clears the specialization
     * membership group for s12nSlug, plus the course enrollment group when courseSlug is not null.
     */
    public Observable<Boolean> enrollInS12nViaGroup(String userId, String groupId, final String s12nSlug, @Nullable final String courseSlug) {
        return programsHTTPService.enrollInS12nViaGroup(ENROLL_IN_S12N, userId, s12nSlug, groupId, "")
                .map(new Function<Response<ResponseBody>, Boolean>() {
                    @Override
                    public Boolean apply(Response<ResponseBody> responseBodyResponse) {
                        boolean didSucceed = responseBodyResponse.code() >= 200 && responseBodyResponse.code() <= 300;
                        if (didSucceed) {
                            dataFramework.invalidateGroups(DataSourceGroupKeys.getS12nMembershipChangeGroupKey(s12nSlug));
                            if (courseSlug != null) {
                                dataFramework.invalidateGroups(DataSourceGroupKeys.getCourseEnrollmentChangeGroupKey(courseSlug));
                            }
                        }
                        return didSucceed;
                    }
                });
    }

    /**
     * PARSE_GROUP_DETAILS converts the JSGroupDetails reply into the GroupsDetails model.
     */
    public Observable<GroupsDetails> getGroupDetailsFromSlug(String groupSlug) {
        DSRequest request = programsDataContractSigned.getGroupDetailsFromSlug(groupSlug)
                .build();

        return dataFramework.getData(request,
                ProgramsConvertFunctions.PARSE_GROUP_DETAILS,
                JSGroupDetails.class,
                GroupsDetails.class);
    }

    /**
     * Reads the partner details for a group's partner id and converts them with
     * PARSE_GROUP_PARTNER_DETAILS.
     */
    public Observable<GroupPartnerDetails> getGroupPartnerDetails(String partnerId) {
        DSRequest request = programsDataContractSigned.getGroupPartnerDetails(partnerId)
                .build();

        return dataFramework.getData(request,
                ProgramsConvertFunctions.PARSE_GROUP_PARTNER_DETAILS,
                JSGroupPartnerDetails.class,
                GroupPartnerDetails.class);
    }

    /**
     * invitationCode may be null and is handed to the contract as given; the reply is converted by
     * PARSE_GROUP_INVITATION_STATUS.
     */
    public Observable<GroupInvitationStatuses> getGroupInvitationStatuses(String groupId, String userId, @Nullable String invitationCode) {
        DSRequest request = programsDataContractSigned.getGroupInvitationStatuses(groupId, userId, invitationCode)
                .build();

        return dataFramework.getData(request,
                ProgramsConvertFunctions.PARSE_GROUP_INVITATION_STATUS,
                JSGroupInvitationStatuses.class,
                GroupInvitationStatuses.class);
    }

    /**
     * Sends the group access code with the "join" action and returns the raw response.
     */
    public Observable<Response<ResponseBody>> joinGroupFromWhitelist(String groupAccessCode) {
        return programsHTTPService.joinGroupFromWhitelist(JOIN_GROUP_INVITATION_ACTION,
                groupAccessCode, "");
    }

    /**
     * Takes no user id; only the action name and the trailing empty string are sent.
     */
    public Observable<Response<ResponseBody>> resendVerificationEmail() {
        return programsHTTPService.resendVerificationEmail(RESEND_VERIFICATION_EMAIL_ACTION, "");
    }

    /**
     * Reads the products the user can choose from in the program.
     */
    public Observable<List<ProgramCurriculumProducts>> getEmployeeChoiceAvailableProducts(String userId, String programId) {
        DSRequest request = programsDataContractSigned.getAvailableProductsFromProgram(userId, programId)
                .build();

        return dataFramework.getData(request, new TypeToken<List<ProgramCurriculumProducts>>(){});
    }

    /**
     * Reads only the products already selected or enrolled by the user in the program.
     */
    public Observable<List<ProgramCurriculumProducts>> getSelectedOrEnrolledProductsFromProgram(String userId, String programId) {
        DSRequest request = programsDataContractSigned.getSelectedOrEnrolledProductsFromProgram(userId, programId)
                .build();

        return dataFramework.getData(request, new TypeToken<List<ProgramCurriculumProducts>>(){});
    }

    /**
     * The two program lookups differ only in the key, id here and slug below; both deserialize to
     * EnterprisePrograms.
     */
    public Observable<EnterprisePrograms> getEnterpriseProgramDataById(String programId) {
        DSRequest request = programsDataContractSigned.getEnterpriseProgramById(programId)
                .build();
        return dataFramework.getData(request, new TypeToken<EnterprisePrograms>(){});
    }

    public Observable<EnterprisePrograms> getEnterpriseProgramDataBySlug(String programSlug) {
        DSRequest request = programsDataContractSigned.getEnterpriseProgramBySlug(programSlug)
                .build();
        return dataFramework.getData(request, new TypeToken<EnterprisePrograms>(){});
    }

    /**
     * Runs a GraphQL query instead of the data framework: the course ids go into
     * EnterpriseLearnerMaterialQuery, and the request is built with the HTTP cache enabled and
     * retries on errors.
     */
    public Observable<com.apollographql.apollo.api.Response<EnterpriseLearnerMaterialQuery.Data>> getOnDemandLearnerMaterialsByCourseIds(
            List<String> courseIds) {
        EnterpriseLearnerMaterialQuery query =
        new EnterpriseLearnerMaterialQuery(courseIds);
        GraphQLRequest.Builder<EnterpriseLearnerMaterialQuery.Data> requestBuilder =
                new GraphQLRequest.Builder<>();
        GraphQLRequest<EnterpriseLearnerMaterialQuery.Data> request =
                requestBuilder.query(query)
                        .setHttpCache()
                        .retryOnErrors()
                        .build();
        // The raw cast is unchecked, so the element type seen by callers rests on what
        // request.toObservable emits.
        return (Observable) request.toObservable();
    }

    /**
     * courseIds is one string handed to a multiget request, so the caller joins the ids before
     * calling.
     */
    public Observable<List<OnDemandLearnerMaterialsWeeks>> getOnDemandLearnerMaterialWeeksByCourseIds(String courseIds) {
        DSRequest request = programsDataContractSigned.getLearnerMaterialWeeksByCourseIdMultiget(courseIds)
                .build();
        return dataFramework.getData(request, new TypeToken<List<OnDemandLearnerMaterialsWeeks>>(){});
    }

    /**
     * Multiget of learner sessions for the joined course ids, scoped to the user.
     */
    public Observable<List<OnDemandLearnerSessions>> getOnDemandLearnerSessionsByCourseIds(String courseIds, String userId) {
        DSRequest request = programsDataContractSigned.getOnDemandLearnerSessionsByCourseIdMultiget(courseIds, userId)
                .build();
        return dataFramework.getData(request, new TypeToken<List<OnDemandLearnerSessions>>(){});
    }

    /**
     * Reads the user's credit balance in the program.
     */
    public Observable<ProgramUserCredits> getProgramUserCredits(String userId, String programId) {
        DSRequest request = programsDataContractSigned.getProgramUserCredits(userId, programId)
                .build();
        return dataFramework.getData(request, new TypeToken<ProgramUserCredits>(){});
    }

    /**
     * Reads the program's browsing experience settings.
     */
    public Observable<ProgramBrowsingExperiences> getProgramBrowsingExperiences(String programId) {
        DSRequest request = programsDataContractSigned.getProgramBrowsingExperiences(programId)
                .build();
        return dataFramework.getData(request, new TypeToken<ProgramBrowsingExperiences>() {});
    }

    /**
     * Reads the curriculum domains of the program.
     */
    public Observable<ProgramCurriculumDomains> getProgramCurriculumDomains(String programId) {
        DSRequest request = programsDataContractSigned.getProgramCurriculumDomains(programId)
                .build();
        return dataFramework.getData(request, new TypeToken<ProgramCurriculumDomains>(){});
    }

    /**
     * Preview search results for one domain of the program in the given locale.
     */
    public Observable<ProgramSearchResults> getProgramDomainSearchPreview(String programId, String domainId, String locale) {
        DSRequest request = programsDataContractSigned.getProgramDomainSearchPreview(programId, domainId, locale)
                .build();
        return dataFramework.getData(request, new TypeToken<ProgramSearchResults>(){});
    }

    /**
     * The contract takes its arguments in a different order, subdomainId, locale, programId, so
     * they are reordered here.
     */
    public Observable<ProgramSearchResults> getAllCoursesOfSubdomain(String programId, String subdomainId, String locale) {
        DSRequest request = programsDataContractSigned.getAllCoursesOfSubdomain(subdomainId, locale, programId)
                .build();
        return dataFramework.getData(request, new TypeToken<ProgramSearchResults>(){});
    }

    public Observable<ProgramSearchResults> getProgramSearchQueryPaginated(String programId, String locale ,String page,
                                                                           String query, String subdomainId, String skill, String language) {
        // Page size is fixed at 10 and sent as the string "10"; page is forwarded as given, so the
        // caller owns the paging position.
        final int COURSE_PAGE_SIZE = 10;
        DSRequest request = programsDataContractSigned.getProgramSearchQueryPaginated(query, String.valueOf(COURSE_PAGE_SIZE),
                page, locale, programId, subdomainId, skill, language)
                .build();
        return dataFramework.getData(request, new TypeToken<ProgramSearchResults>(){});
    }

    /**
     * Reads the filters available for the same program search inputs, minus paging and language.
     */
    public Observable<ProgramSearchResultsFilters> getProgramSearchFilters(String programId, String locale, String query,
                                                                           String subdomainId, String skill) {
        DSRequest request = programsDataContractSigned.getProgramSearchFilters(programId, locale, query, subdomainId, skill)
                .build();
        return dataFramework.getData(request, new TypeToken<ProgramSearchResultsFilters>(){});
    }

    /**
     * subdomainIds is one string, so the caller joins several ids before calling.
     */
    public Observable<List<Subdomain>> getSubdomainDetailsFromSubdomainIds(String subdomainIds) {
        DSRequest request = programsDataContractSigned.getSubdomainDetailsFromSubdomainIds(subdomainIds)
                .build();
        return dataFramework.getData(request, new TypeToken<List<Subdomain>>(){});
    }

    /**
     * Unlike the group enroll, only an exact 200 counts as success here, so 201 or 204 give false.
     * On success the course enrollment group for slugCourse is cleared, and the specialization
     * membership group too when a slug is given.
     */
    public Observable<Boolean> enrollInCourseViaEmployeeChoice(String userId, final String slugCourse, @Nullable final String slugSpecialization) {
        return programsHTTPService.changeProductState(PRODUCT_STATE_ACTION,
                PRODUCT_STATE_ENROLL_ACTION_TYPE,
                getCourseProductIdForChangeProductState(slugCourse),
                userId,
                "")
                .map(new Function<Response<ResponseBody>, Boolean>() {
                    @Override
                    public Boolean apply(Response<ResponseBody> responseBodyResponse) {
                        boolean didSucceed = responseBodyResponse.code() == 200;
                        if (didSucceed) {
                            dataFramework.invalidateGroups(DataSourceGroupKeys.getCourseEnrollmentChangeGroupKey(slugCourse));
                            if (slugSpecialization != null) {
                                dataFramework.invalidateGroups(DataSourceGroupKeys.getS12nMembershipChangeGroupKey(slugSpecialization));
                            }
                        }
                        return didSucceed;
                    }

                });
    }

    /**
     * Same as enrollInCourseViaEmployeeChoice but sends a curriculum collection id; success is
     * exactly 200 and the same cache groups are cleared.
     */
    public Observable<Boolean> enrollInCourseViaEmployeeChoiceWithCollectionId(String userId, final String slugCourse, @Nullable final String slugSpecialization, String collectionId) {
        return programsHTTPService.changeProductStateWithCollectionId(PRODUCT_STATE_ACTION,
                                                    PRODUCT_STATE_ENROLL_ACTION_TYPE,
                                                    getCourseProductIdForChangeProductState(slugCourse),
                                                    userId,
                                                    collectionId,
                                                    "")
                .map(new Function<Response<ResponseBody>, Boolean>() {
                    @Override
                    public Boolean apply(Response<ResponseBody> responseBodyResponse) {
                        boolean didSucceed = responseBodyResponse.code() == 200;
                        if (didSucceed) {
                            dataFramework.invalidateGroups(DataSourceGroupKeys.getCourseEnrollmentChangeGroupKey(slugCourse));
                            if (slugSpecialization != null) {
                                dataFramework.invalidateGroups(DataSourceGroupKeys.getS12nMembershipChangeGroupKey(slugSpecialization));
                            }
                        }
                        return didSucceed;
                    }

                });
    }

    /**
     * Unenroll maps exactly 200 to true and clears no cache group, so cached enrollment reads may
     * still show the course afterwards.
     */
    public Observable<Boolean> unenrollFromCourseViaEmployeeChoice(String userId, final String slugCourse) {
        return programsHTTPService.changeProductState(PRODUCT_STATE_ACTION,
                PRODUCT_STATE_UNENROLL_ACTION_TYPE,
                getCourseProductIdForChangeProductState(slugCourse),
                userId,
                "")
                .map(new Function<Response<ResponseBody>, Boolean>() {
                    @Override
                    public Boolean apply(Response<ResponseBody> responseBodyResponse) {
                        return responseBodyResponse.code() == 200;
                    }
                });
    }

    /**
     * Enrolls a specialization through the specialization product id; on exactly 200 it clears the
     * specialization membership group, plus the course enrollment group when slugCourse is given.
     */
    public Observable<Boolean> enrollInS12nViaEmployeeChoice(String userId, final String slugSpecialization, @Nullable final String slugCourse) {
        return programsHTTPService.changeProductState(PRODUCT_STATE_ACTION,
                PRODUCT_STATE_ENROLL_ACTION_TYPE,
                getSpecializationProductIdForChangeProductState(slugSpecialization),
                userId,
                "")
                .map(new Function<Response<ResponseBody>, Boolean>() {
                    @Override
                    public Boolean apply(Response<ResponseBody> responseBodyResponse) {
                        boolean didSucceed = responseBodyResponse.code() == 200;
                        if (didSucceed) {
                            dataFramework.invalidateGroups(DataSourceGroupKeys.getS12nMembershipChangeGroupKey(slugSpecialization));
                            if (slugCourse != null) {
                                dataFramework.invalidateGroups(DataSourceGroupKeys.getCourseEnrollmentChangeGroupKey(slugCourse));
                            }
                        }
                        return didSucceed;
                    }
                });
    }

    /**
     * Collection-id variant of the specialization enroll, with the same status check and cache
     * clearing.
     */
    public Observable<Boolean> enrollInS12nViaEmployeeChoiceWithCollectionId(String userId, final String slugSpecialization, @Nullable final String slugCourse, String collectionId) {
        return programsHTTPService.changeProductStateWithCollectionId(PRODUCT_STATE_ACTION,
                                                    PRODUCT_STATE_ENROLL_ACTION_TYPE,
                                                    getSpecializationProductIdForChangeProductState(slugSpecialization),
                                                    userId,
                                                    collectionId,
                                                    "")
                .map(new Function<Response<ResponseBody>, Boolean>() {
                    @Override
                    public Boolean apply(Response<ResponseBody> responseBodyResponse) {
                        boolean didSucceed = responseBodyResponse.code() == 200;
                        if (didSucceed) {
                            dataFramework.invalidateGroups(DataSourceGroupKeys.getS12nMembershipChangeGroupKey(slugSpecialization));
                            if (slugCourse != null) {
                                dataFramework.invalidateGroups(DataSourceGroupKeys.getCourseEnrollmentChangeGroupKey(slugCourse));
                            }
                        }
                        return didSucceed;
                    }
                });
    }

    /**
     * Returns true on exactly 200 and clears no cache group.
     */
    public Observable<Boolean> unenrollFromS12nViaEmployeeChoice(String userId, final String slugS12n) {
        return programsHTTPService.changeProductState(PRODUCT_STATE_ACTION,
                PRODUCT_STATE_UNENROLL_ACTION_TYPE,
                getSpecializationProductIdForChangeProductState(slugS12n),
                userId,
                "")
                .map(new Function<Response<ResponseBody>, Boolean>() {
                    @Override
                    public Boolean apply(Response<ResponseBody> responseBodyResponse) {
                        return responseBodyResponse.code() == 200;
                    }
                });
    }

    /**
     * Selection only marks the course product; success is exactly 200 and no cache group is
     * cleared.
     */
    public Observable<Boolean> selectCourseViaEmployeeChoice(String userId, String slugCourse) {
        return programsHTTPService.changeProductState(PRODUCT_STATE_ACTION,
                PRODUCT_STATE_SELECT_ACTION_TYPE,
                getCourseProductIdForChangeProductState(slugCourse),
                userId,
                "")
                .map(new Function<Response<ResponseBody>, Boolean>() {
                    @Override
                    public Boolean apply(Response<ResponseBody> responseBodyResponse) {
                        boolean didSucceed = responseBodyResponse.code() == 200;
                        return didSucceed;
                    }
                });
    }

    /**
     * Marks the specialization product as selected; success is exactly 200, with no cache
     * clearing.
     */
    public Observable<Boolean> selectS12nViaEmployeeChoice(String userId, String slugS12n) {
        return programsHTTPService.changeProductState(PRODUCT_STATE_ACTION,
                PRODUCT_STATE_SELECT_ACTION_TYPE,
                getSpecializationProductIdForChangeProductState(slugS12n),
                userId,
                "")
                .map(new Function<Response<ResponseBody>, Boolean>() {
                    @Override
                    public Boolean apply(Response<ResponseBody> responseBodyResponse) {
                        boolean didSucceed = responseBodyResponse.code() == 200;
                        return didSucceed;
                    }
                });
    }

    /**
     * Removes the course selection; success is exactly 200, with no cache clearing.
     */
    public Observable<Boolean> unselectCourseViaEmployeeChoice(String userId, String slugCourse) {
        return programsHTTPService.changeProductState(PRODUCT_STATE_ACTION,
                PRODUCT_STATE_UNSELECT_ACTION_TYPE,
                getCourseProductIdForChangeProductState(slugCourse),
                userId,
                "")
                .map(new Function<Response<ResponseBody>, Boolean>() {
                    @Override
                    public Boolean apply(Response<ResponseBody> responseBodyResponse) {
                        boolean didSucceed = responseBodyResponse.code() == 200;
                        return didSucceed;
                    }
                });
    }

    /**
     * Removes the specialization selection; success is exactly 200, with no cache clearing.
     */
    public Observable<Boolean> unselectS12nViaEmployeeChoice(String userId, String slugS12n) {
        return programsHTTPService.changeProductState(PRODUCT_STATE_ACTION,
                PRODUCT_STATE_UNSELECT_ACTION_TYPE,
                getSpecializationProductIdForChangeProductState(slugS12n),
                userId,
                "")
                .map(new Function<Response<ResponseBody>, Boolean>() {
                    @Override
                    public Boolean apply(Response<ResponseBody> responseBodyResponse) {
                        boolean didSucceed = responseBodyResponse.code() == 200;
                        return didSucceed;
                    }
                });
    }

    /**
     * Course products are addressed with a fixed prefix, so slug "intro-ml" becomes
     * "VerifiedCertificate~intro-ml".
     */
    private String getCourseProductIdForChangeProductState(String slugCourse) {
        return "VerifiedCertificate~" + slugCourse;
    }

    /**
     * Splits the slug on "~", puts "Specialization" first and turns every segment equal to "child"
     * into "child!", then joins with "~". Example: "child~data-sci" gives
     * "Specialization~child!~data-sci", and "data-sci" gives "Specialization~data-sci". A null
     * slug throws NullPointerException, and trailing empty segments vanish because String.split
     * drops them, so "abc~" gives "Specialization~abc".
     */
    private String getSpecializationProductIdForChangeProductState(String slugS12n) {
        String[] splitStrings = slugS12n.split("~");
        // Capacity is the segment count plus one for the leading "Specialization".
        List<String> newStrings = new ArrayList<>(splitStrings.length+1);
        newStrings.add(0, "Specialization");

        for (String s : splitStrings) {
            if ("child".equals(s)) {
                newStrings.add("child!");
            } else {
                newStrings.add(s);
            }
        }
        return android.text.TextUtils.join("~", newStrings);
    }

    /**
     * Reads every curriculum collection of the program.
     */
    public Observable<List<ProgramCurriculumCollections>> getProgramCollectionsByProgramId(String programId) {
        DSRequest request = programsDataContractSigned
                .getProgramCurriculumCollectionsByProgramId(programId)
                .build();

        return dataFramework.getData(request, new TypeToken<List<ProgramCurriculumCollections>>(){});
    }

    public Observable<List<ProgramCurriculumCollections>> getProgramCollectionsByCurriculumId(String programId, String curriculumId) {
        // Collection key joins the two ids with "~", so program "p1" and curriculum "c9" give
        // "p1~c9".
        String programCurriculumCollectionKey = programId + "~" + curriculumId;
        DSRequest request = programsDataContractSigned
                .getProgramCurriculumCollectionsByCurriculumId(programCurriculumCollectionKey)
                .build();

        return dataFramework.getData(request, new TypeToken<List<ProgramCurriculumCollections>>(){});
    }

    /**
     * Reads one enterprise event by its key, as built by the construct methods below.
     */
    public Observable<EnterpriseEvents> getEnterpriseEvents(String eventKey) {
        DSRequest request = programsDataContractSigned
                .getEnterpriseEvents(eventKey)
                .build();

        return dataFramework.getData(request, new TypeToken<EnterpriseEvents>(){});
    }

    /**
     * eventKeys is one string for a multiget, so the caller joins several keys beforehand.
     */
    public Observable<List<EnterpriseEvents>> getEnterpriseEventsMulti(String eventKeys) {
        DSRequest request = programsDataContractSigned
                .getEnterpriseEventsMulti(eventKeys)
                .build();

        return dataFramework.getData(request, new TypeToken<List<EnterpriseEvents>>(){});
    }

    /**
     * Reads all enterprise events recorded for the user.
     */
    public Observable<List<EnterpriseEvents>> getEnterpriseEventsByUser(String userId) {
        DSRequest request = programsDataContractSigned
                .getEnterpriseEventsByUser(userId)
                .build();

        return dataFramework.getData(request, new TypeToken<List<EnterpriseEvents>>(){});
    }

    /**
     * Only HTTP 204 counts as success here; a 200 reply maps to false.
     */
    public Observable<Boolean> addEnterpriseEventsTimestamp(String eventKey, String timestamp) {
        return programsHTTPService.addEnterpriseEventsTimestamp(
                ENTERPRISE_EVENTS_ACTION_ADD_TIMESTAMP,
                eventKey,
                timestamp,
                ""
        ).map(new Function<Response<ResponseBody>, Boolean>() {
            @Override
            public Boolean apply(Response<ResponseBody> responseBodyResponse) {
                return responseBodyResponse.code() == 204;
            }
        });
    }

    /**
     * Multi-key variant of the timestamp write, with the same check that only 204 counts as
     * success.
     */
    public Observable<Boolean> addEnterpriseEventsTimestampMulti(String eventKeys, String timestamp) {
        return programsHTTPService.addEnterpriseEventsTimestampMulti(
                ENTERPRISE_EVENTS_ACTION_ADD_TIMESTAMP_FOR_EVENTS,
                eventKeys,
                timestamp,
                ""
        ).map(new Function<Response<ResponseBody>, Boolean>() {
            @Override
            public Boolean apply(Response<ResponseBody> responseBodyResponse) {
                return responseBodyResponse.code() == 204;
            }
        });
    }

    /*
    userId, programId, eventType
     */
    public String constructEnterpriseEventProgramEventKey(String userId, String programId, String eventType) {
        // Joins the parts with fixed separators, so user "42", program "p1" and event type "VISIT"
        // give "42~programEventKey!~p1!!!~VISIT".
        return userId+"~programEventKey!~"+programId+"!!!~"+eventType;
    }

    /*
    userId, programId, productId, productType, eventType
     */
    public String constructEnterpriseEventProgramProductEventKey(String userId, String programId, String productId, String productType, String eventType) {
        // Same pattern with more parts: "42", "p1", "c7", "COURSE", "VISIT" give
        // "42~programProductEventKey!~p1!!!~c7!!!!!~COURSE!!!~VISIT"; the trailing empty string
        // adds nothing.
        return userId+"~programProductEventKey!~"+programId+"!!!~"+productId+"!!!!!~"+productType+"!!!~"+eventType+"";
    }

    /**
     * Autocompletes people in the program for the search term, used when choosing recommendation
     * recipients.
     */
    public Observable<PeerRecommendationsPeopleSearchResults> getProgramPeopleAutocomplete(String programId, String searchTerm) {
        DSRequest request = programsDataContractSigned.getProgramPeopleAutocomplete(programId, searchTerm). build();
        return dataFramework.getData(request, new TypeToken<PeerRecommendationsPeopleSearchResults>(){});
    }

    public Observable<Boolean> recommendProduct(String userId, String productId, List<String> recipients, String message) {
        // The message is user text placed inside CML markup, so it is escaped.
        String escapedMessage = message == null ? null : android.text.TextUtils.htmlEncode(message);
        // htmlEncode escapes &, <, >, quotes and apostrophes, so "Hi & <b>" is stored as "Hi &amp;
        // &lt;b&gt;" before it is wrapped in co-content and text tags under the "email/1"
        // definition.
        CMLContentDefinition cmlContentDefinition = CMLContentDefinition.create("email/1", "<co-content><text>" + escapedMessage + "</text></co-content>");
        CMLContent cmlContent = CMLContent.create("cml", cmlContentDefinition);
        // The body bundles the product id, the recipient list as given and the CML content.
        PeerRecommendationsRequestBody body = PeerRecommendationsRequestBody.create(productId, recipients, cmlContent);
        // Sent for the given user; only an exact 200 reply maps to true.
        return programsHTTPService.recommendProduct(PEER_RECOMMENDATION_RECOMMEND_ACTION, userId, body)
                .map(new Function<Response<ResponseBody>, Boolean>() {
                    @Override
                    public Boolean apply(Response<ResponseBody> responseBodyResponse) {
                        return responseBodyResponse.code() == 200;
                    }
                });
    }

    /**
     * Reads the user's notice acceptance records for the program.
     */
    public Observable<List<EnterpriseNoticeAcceptanceLog>> getEnterpriseNoticeAcceptanceLogs(String userId, String programId) {
        DSRequest request = programsDataContractSigned
                .getEnterpiseNoticeAcceptanceLogs(userId, programId)
                .build();
        return dataFramework.getData(request, new TypeToken<List<EnterpriseNoticeAcceptanceLog>>(){});
    }

    /**
     * Posts the notice id and language code in a JSON body rather than as separate parameters.
     */
    public Observable<Boolean> acceptEnterpriseNotice(String noticeId, String languageCode) {
        JSEnterpriseNoticeAcceptanceBody body = new JSEnterpriseNoticeAcceptanceBody();
        body.noticeId = noticeId;
        body.languageCode = languageCode;

        return programsHTTPService
                .acceptEnterpriseNotice(body)
                .map(new Function<Response<ResponseBody>, Boolean>() {
                    @Override
                    public Boolean apply(Response<ResponseBody> responseBodyResponse) {
                        // isSuccessful accepts any code from 200 to 299, unlike the exact-code
                        // checks used by the other write methods.
                        return responseBodyResponse.isSuccessful();
                    }
                });
    }
}
