/*
 * Reads a learner's enterprise programs, groups, search results and events, and writes enrollments
 * and selections, all as RxJava 2 observables. Direct reads build a DSRequest, from the programs
 * contract or by hand, and pass it to the data framework with a target type. Writes call the
 * programs HTTP service and map its Response, and some then drop the framework's cached groups for
 * the affected course, specialization or program switcher. Most other calls forward to a
 * ProgramsDataSource created lazily over the same three collaborators. That delegate is the only
 * state set after construction.
 */
package org.dalsabex.coursera_data.version_three.enterprise;

import android.support.annotation.Nullable;

import com.google.gson.reflect.TypeToken;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.DSRequest;
import org.dalsabex.android.core.data_framework.CourseraDataFramework;
import org.dalsabex.android.core.data_framework.CourseraDataFrameworkModule;
import org.dalsabex.core.data_sources.DataSourceGroupKeys;
import org.dalsabex.core.data_sources.enterprise.models.ProgramEnrollments;
import org.dalsabex.core.data_sources.enterprise.models.ProgramUserCredits;
import org.dalsabex.coursera_data.version_three.groups.network_models.JSGroupEnrollment;
import org.dalsabex.coursera_data.version_three.programs.ProgramsDataContract;
import org.dalsabex.coursera_data.version_three.programs.ProgramsDataContractSigned;
import org.dalsabex.coursera_data.version_three.programs.ProgramsHTTPService;
import org.dalsabex.coursera_data.version_three.programs.network_models.JSProgramMembershipsRequest;

import org.dalsabex.core.data_sources.catalog.models.Subdomain;
import org.dalsabex.core.data_sources.enterprise.models.EnterpriseEvents;
import org.dalsabex.core.data_sources.enterprise.models.EnterpriseNoticeAcceptanceLog;
import org.dalsabex.core.data_sources.enterprise.models.EnterprisePrograms;
import org.dalsabex.core.data_sources.enterprise.models.GroupPartnerDetails;
import org.dalsabex.core.data_sources.enterprise.models.OnDemandLearnerMaterialsWeeks;
import org.dalsabex.core.data_sources.enterprise.models.OnDemandLearnerSessions;
import org.dalsabex.core.data_sources.enterprise.models.PeerRecommendationsPeopleSearchResults;
import org.dalsabex.core.data_sources.enterprise.models.ProgramBrowsingExperiences;
import org.dalsabex.core.data_sources.enterprise.models.ProgramCurriculumCollection;
import org.dalsabex.core.data_sources.enterprise.models.ProgramCurriculumCollections;
import org.dalsabex.core.data_sources.enterprise.models.ProgramCurriculumDomains;
import org.dalsabex.core.data_sources.enterprise.models.ProgramCurriculumProducts;
import org.dalsabex.core.data_sources.enterprise.models.ProgramMemberships;
import org.dalsabex.core.data_sources.enterprise.models.ProgramMembershipsInvitation;
import org.dalsabex.core.data_sources.enterprise.models.ProgramSearchResults;
import org.dalsabex.core.data_sources.enterprise.models.searchresultfilters.ProgramSearchResultsFilters;
import org.dalsabex.apollo.enterprise.EnterpriseLearnerMaterialQuery;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.PersistenceStrategy;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.ResponseType;
import org.dalsabex.coursera_data.version_three.enterprise.models.GroupInvitationStatuses;
import org.dalsabex.coursera_data.version_three.enterprise.models.GroupsDetails;
import org.dalsabex.coursera_data.version_three.programs.ProgramsDataSource;
import okhttp3.HttpUrl;

import retrofit2.Response;

/**
 * Enterprise (programs and groups) data of a learner: reads go through the data framework with the
 * programs contract, writes (employee choice enrollments and selections, group enrollments, the
 * program switcher selection) go to the programs HTTP service. Employee choice writes take the
 * program id and the course or specialization id; they succeed on status 200 only.
 */
public class EnterpriseDataSource {

    /**
     * Action names and types sent to the service's changeProductState and enrollInCourseViaGroup
     * calls; the group key names the cached program switcher selections.
     */
    private static final String PRODUCT_STATE_ACTION = "changeProductState";
    private static final String PRODUCT_STATE_ENROLL_ACTION_TYPE = "ENROLL";
    private static final String PRODUCT_STATE_SELECT_ACTION_TYPE = "SELECT";
    private static final String PRODUCT_STATE_UNSELECT_ACTION_TYPE = "UNSELECT";
    private static final String ENROLL_IN_COURSE = "enrollInCourse";
    private static final String GROUP_PROGRAM_SWITCHER_SELECTIONS = "programSwitcherSelections";

    /**
     * Values of selectionType in the program switcher request; COURSERA is the one sent without a
     * program id.
     */
    public static final String SELECTION_TYPE_COURSERA = "COURSERA";
    public static final String SELECTION_TYPE_PROGRAM = "PROGRAM";

    /**
     * Set once in the constructor; the framework both serves the direct reads and holds the cache
     * that the writes invalidate.
     */
    private final CourseraDataFramework dataFramework;
    private final ProgramsDataContract programsDataContract;
    private final ProgramsHTTPService programsHTTPService;

    /**
     * Default wiring: the app-wide data framework, the signed programs contract and a
     * ProgramsHTTPService created by the framework's Retrofit adapter.
     */
    public EnterpriseDataSource() {
        this(CourseraDataFrameworkModule.provideDataFramework(),
                new ProgramsDataContractSigned(),
                CourseraDataFrameworkModule.provideRetrofitAdapter().createPostService(ProgramsHTTPService.class, true));
    }

    public EnterpriseDataSource(CourseraDataFramework dataFramework,
                                ProgramsDataContract programsDataContract,
                                ProgramsHTTPService programsHTTPService) {
        this.dataFramework = dataFramework;
        this.programsDataContract = programsDataContract;
        this.programsHTTPService = programsHTTPService;
    }

    /**
     * Each of these reads builds the contract's request and lets the framework parse the body
     * straight into the TypeToken's type; the anonymous subclass keeps generic types such as
     * List<ProgramEnrollments> available at run time.
     */
    public Observable<ProgramUserCredits> getProgramUserCredits(String userId, String programId) {
        DSRequest request = programsDataContract.getProgramUserCredits(userId, programId).build();
        return dataFramework.getData(request, new TypeToken<ProgramUserCredits>() {});
    }

    /**
     * The specialization and course lookups differ only in the contract method; both emit a List
     * of ProgramEnrollments.
     */
    public Observable<List<ProgramEnrollments>> getProgramEnrollmentsListForS12n(String userId, String s12nId) {
        DSRequest request = programsDataContract.getProgramByS12n(userId, s12nId).build();
        return dataFramework.getData(request, new TypeToken<List<ProgramEnrollments>>() {});
    }

    public Observable<List<ProgramEnrollments>> getProgramEnrollmentsListForCourse(String userId, String courseId) {
        DSRequest request = programsDataContract.getProgramByCourse(userId, courseId).build();
        return dataFramework.getData(request, new TypeToken<List<ProgramEnrollments>>() {});
    }

    /**
     * Emits the id of the first group through which the user may enroll in the course, or null
     * when there is none.
     */
    public Observable<String> getGroupIdForCourse(String userId, String courseId) {
        DSRequest request = programsDataContract.getGroupByCourse(userId, courseId).build();
        // Unlike the TypeToken reads, this one parses the body as JSGroupEnrollment and hands it
        // to PARSE_GROUP_ENROLLMENT, which yields the String the stream emits.
        return dataFramework.getData(request, EnterpriseConvertFunctions.PARSE_GROUP_ENROLLMENT,
                JSGroupEnrollment.class, String.class);
    }

    /**
     * The request object carries both the program id and the PROGRAM selection type.
     */
    public Observable<Response<ResponseBody>> saveLastProgramSelectionAsProgram(String userId, String programId) {
        JSProgramMembershipsRequest request = new JSProgramMembershipsRequest();
        request.programId = programId;
        request.selectionType = SELECTION_TYPE_PROGRAM;
        // doOnNext drops the cached switcher selections after each response, whatever its status
        // code, and passes the Response through unchanged.
        return programsHTTPService.saveLastProgramSelection(userId, request)
                .doOnNext(invalidateSwitcherSelections());
    }

    /**
     * Same request with no program id set and the COURSERA selection type.
     */
    public Observable<Response<ResponseBody>> saveLastProgramSelectionAsCoursera(String userId) {
        JSProgramMembershipsRequest request = new JSProgramMembershipsRequest();
        request.selectionType = SELECTION_TYPE_COURSERA;
        return programsHTTPService.saveLastProgramSelection(userId, request)
                .doOnNext(invalidateSwitcherSelections());
    }

    /**
     * Shared by both save calls, so both invalidate the same group key.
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
     * Enrolls through changeProductState with the ENROLL type and the course certificate product
     * id; for example, course abc gives VerifiedCertificate~abc. The cache is dropped only on
     * status 200.
     */
    public Observable<Boolean> enrollInCourseViaEmployeeChoice(String programId, final String courseId, @Nullable final String s12nId) {
        return programsHTTPService.changeProductState(PRODUCT_STATE_ACTION, PRODUCT_STATE_ENROLL_ACTION_TYPE,
                getCourseProductId(courseId), programId, "")
                .map(invalidateOnSuccess(courseId, s12nId));
    }

    public Observable<Boolean> enrollInCourseViaGroup(String userId, String groupId, final String courseId, @Nullable final String s12nId) {
        // Joins through the group with the enrollInCourse action, sending the user, course and
        // group ids in that order.
        return programsHTTPService.enrollInCourseViaGroup(ENROLL_IN_COURSE, userId, courseId, groupId, "")
                .map(new Function<Response<ResponseBody>, Boolean>() {
                    @Override
                    public Boolean apply(Response<ResponseBody> response) {
                        // Success here is any code from 200 to 300 inclusive, wider than the
                        // 200-only check of the employee choice writes; the course and
                        // specialization caches are dropped only then.
                        boolean didSucceed = response.code() >= 200 && response.code() <= 300;
                        if (didSucceed) {
                            invalidate(courseId, s12nId);
                        }
                        return didSucceed;
                    }
                });
    }

    /**
     * Same enrollment with a specialization product id; the optional course id lets a caller also
     * drop that course's enrollment cache.
     */
    public Observable<Boolean> enrollInS12nViaEmployeeChoice(String programId, final String s12nId, @Nullable final String courseId) {
        return programsHTTPService.changeProductState(PRODUCT_STATE_ACTION, PRODUCT_STATE_ENROLL_ACTION_TYPE,
                getSpecializationProductId(s12nId), programId, "")
                .map(invalidateOnSuccess(courseId, s12nId));
    }

    /**
     * As enrollInS12nViaEmployeeChoice, within the program's curriculum collection (track)
     * collectionId.
     */
    public Observable<Boolean> enrollInS12nViaEmployeeChoiceWithCollectionId(String programId, final String s12nId,
                                                                           String collectionId, @Nullable final String courseId) {
        // The collection id is one extra argument between the program id and the trailing empty
        // string; success and invalidation follow the plain variant.
        return programsHTTPService.changeProductStateWithCollectionId(PRODUCT_STATE_ACTION, PRODUCT_STATE_ENROLL_ACTION_TYPE,
                getSpecializationProductId(s12nId), programId, collectionId, "")
                .map(invalidateOnSuccess(courseId, s12nId));
    }

    /**
     * Selecting and unselecting differ only in the action type; both map through IS_OK and drop no
     * cached data.
     */
    public Observable<Boolean> selectS12nViaEmployeeChoice(String programId, String s12nId) {
        return programsHTTPService.changeProductState(PRODUCT_STATE_ACTION, PRODUCT_STATE_SELECT_ACTION_TYPE,
                getSpecializationProductId(s12nId), programId, "")
                .map(IS_OK);
    }

    public Observable<Boolean> unselectS12nViaEmployeeChoice(String programId, String s12nId) {
        return programsHTTPService.changeProductState(PRODUCT_STATE_ACTION, PRODUCT_STATE_UNSELECT_ACTION_TYPE,
                getSpecializationProductId(s12nId), programId, "")
                .map(IS_OK);
    }

    /**
     * Being a static field, it is set when the class initializes, before any instance method above
     * can use it, even though it is declared below them.
     */
    private static final Function<Response<ResponseBody>, Boolean> IS_OK = new Function<Response<ResponseBody>, Boolean>() {
        @Override
        public Boolean apply(Response<ResponseBody> response) {
            return response.code() == 200;
        }
    };

    /**
     * Returns a fresh mapper capturing the ids, so each enrollment call drops only its own course
     * and specialization groups, and only after a 200.
     */
    private Function<Response<ResponseBody>, Boolean> invalidateOnSuccess(@Nullable final String courseId, @Nullable final String s12nId) {
        return new Function<Response<ResponseBody>, Boolean>() {
            @Override
            public Boolean apply(Response<ResponseBody> response) {
                boolean didSucceed = response.code() == 200;
                if (didSucceed) {
                    invalidate(courseId, s12nId);
                }
                return didSucceed;
            }
        };
    }

    /** Drops the cached enrollment of the course and membership of the specialization, where given. */
    private void invalidate(@Nullable String courseId, @Nullable String s12nId) {
        // Each id is checked on its own, so a null course id with a set specialization id still
        // drops the specialization group.
        if (courseId != null) {
            dataFramework.invalidateGroups(DataSourceGroupKeys.getCourseEnrollmentChangeGroupKey(courseId));
        }
        if (s12nId != null) {
            dataFramework.invalidateGroups(DataSourceGroupKeys.getS12nMembershipChangeGroupKey(s12nId));
        }
    }

    /**
     * Course products use the VerifiedCertificate type, the same name PaymentsDataSource uses for
     * course certificates.
     */
    private static String getCourseProductId(String courseId) {
        return "VerifiedCertificate~" + courseId;
    }

    /**
     * "Specialization~" before the id; a "~"-separated piece "child" is sent as "child!"
     * (for example "abc~child~xyz" gives "Specialization~abc~child!~xyz").
     */
    private static String getSpecializationProductId(String s12nId) {
        // String.split drops trailing empty pieces, so abc~ gives Specialization~abc; only a piece
        // equal to child is rewritten, not one that merely contains it.
        String[] pieces = s12nId.split("~");
        // The capacity counts the Specialization prefix plus one slot per piece.
        List<String> productIdPieces = new ArrayList<>(pieces.length + 1);
        productIdPieces.add("Specialization");
        for (String piece : pieces) {
            productIdPieces.add("child".equals(piece) ? "child!" : piece);
        }
        return android.text.TextUtils.join("~", productIdPieces);
    }

    // The program, group, search, event and notice calls EnterpriseInteractor makes. They
    // ask the same programs contract and HTTP service as the older ProgramsDataSource, so they go
    // through one built over this source's collaborators, with the arguments in the order that
    // source's callers pass them; the group details and invitation statuses come back as this
    // package's models.
    private ProgramsDataSource programsDataSource;

    /**
     * Built on first use and then reused, so every forwarding call below goes through one instance
     * sharing this source's framework, contract and HTTP service.
     */
    private ProgramsDataSource programs() {
        if (programsDataSource == null) {
            programsDataSource = new ProgramsDataSource(dataFramework, programsDataContract, programsHTTPService);
        }
        return programsDataSource;
    }

    /**
     * Forwards unchanged; the delegate's stream is returned as is, so its errors and caching are
     * what callers see.
     */
    public Observable<ProgramMembershipsInvitation> getProgramMembershipById(String userId, String programId) {
        return programs().getProgramMembershipById(userId, programId);
    }

    public Observable<List<ProgramMemberships>> getProgramMemberships(String userId) {
        return programs().getProgramMemberships(userId);
    }

    /**
     * Forwarded with the web token first and the organization second.
     */
    public Observable<String> getJWTTokenFromWebToken(String webToken, String organization) {
        return programs().getJWTTokenFromWebToken(webToken, organization);
    }

    /**
     * The whitelist join returns the raw Response, and this source drops no cache after it.
     */
    public Observable<Response<ResponseBody>> joinProgramViaWhitelist(String programId) {
        return programs().joinProgramViaWhitelist(programId);
    }

    /**
     * Forwards the third-party id and program slug; the stream emits the redirect URL as a String.
     */
    public Observable<String> getSAMLRedirectURL(String thirdPartyId, String programSlug) {
        return programs().getSAMLRedirectURL(thirdPartyId, programSlug);
    }

    /**
     * The delegate emits its own GroupsDetails; map copies id, name, slug, scope id and scope name
     * into this package's model of the same name.
     */
    public Observable<GroupsDetails> getGroupDetailsFromSlug(String groupSlug) {
        return programs().getGroupDetailsFromSlug(groupSlug)
                .map(new Function<org.dalsabex.coursera_data.version_three.programs.models.GroupsDetails, GroupsDetails>() {
                    @Override
                    public GroupsDetails apply(org.dalsabex.coursera_data.version_three.programs.models.GroupsDetails details) {
                        return new GroupsDetails(details.id, details.name, details.slug, details.scopeId, details.scopeName);
                    }
                });
    }

    public Observable<GroupPartnerDetails> getGroupPartnerDetails(String groupId) {
        return programs().getGroupPartnerDetails(groupId);
    }

    /**
     * The invitation id may be null and is passed on as given; the result is copied field by field
     * into this package's GroupInvitationStatuses.
     */
    public Observable<GroupInvitationStatuses> getGroupInvitationStatuses(String userId, String groupId, @Nullable String invitationId) {
        return programs().getGroupInvitationStatuses(userId, groupId, invitationId)
                .map(new Function<org.dalsabex.coursera_data.version_three.programs.models.GroupInvitationStatuses, GroupInvitationStatuses>() {
                    @Override
                    public GroupInvitationStatuses apply(org.dalsabex.coursera_data.version_three.programs.models.GroupInvitationStatuses statuses) {
                        return new GroupInvitationStatuses(statuses.id, statuses.invitationId, statuses.invitationState,
                                statuses.groupId, statuses.userFullName, statuses.userEmail);
                    }
                });
    }

    /**
     * These group membership writes return the raw Response, so callers check the status code
     * themselves.
     */
    public Observable<Response<ResponseBody>> acceptGroupInvitation(String invitationId) {
        return programs().acceptGroupInvitation(invitationId);
    }

    public Observable<Response<ResponseBody>> joinGroupFromWhitelist(String groupId) {
        return programs().joinGroupFromWhitelist(groupId);
    }

    public Observable<Response<ResponseBody>> resendVerificationEmail() {
        return programs().resendVerificationEmail();
    }

    /**
     * Both product lists come from the delegate as is, with the user id before the program id.
     */
    public Observable<List<ProgramCurriculumProducts>> getEmployeeChoiceAvailableProducts(String userId, String programId) {
        return programs().getEmployeeChoiceAvailableProducts(userId, programId);
    }

    public Observable<List<ProgramCurriculumProducts>> getSelectedOrEnrolledProductsFromProgram(String userId, String programId) {
        return programs().getSelectedOrEnrolledProductsFromProgram(userId, programId);
    }

    /**
     * Program data can be looked up by id or by slug; both emit EnterprisePrograms.
     */
    public Observable<EnterprisePrograms> getEnterpriseProgramDataById(String programId) {
        return programs().getEnterpriseProgramDataById(programId);
    }

    public Observable<EnterprisePrograms> getEnterpriseProgramDataBySlug(String programSlug) {
        return programs().getEnterpriseProgramDataBySlug(programSlug);
    }

    /**
     * The GraphQL variant takes a list of course ids and emits the Apollo response wrapper; the
     * REST variants below take the ids as one string.
     */
    public Observable<com.apollographql.apollo.api.Response<EnterpriseLearnerMaterialQuery.Data>> getOnDemandLearnerMaterialsByCourseIds(List<String> courseIds) {
        return programs().getOnDemandLearnerMaterialsByCourseIds(courseIds);
    }

    public Observable<List<OnDemandLearnerMaterialsWeeks>> getOnDemandLearnerMaterialWeeksByCourseIds(String courseIds) {
        return programs().getOnDemandLearnerMaterialWeeksByCourseIds(courseIds);
    }

    /**
     * Sessions need the user id as well as the course ids string.
     */
    public Observable<List<OnDemandLearnerSessions>> getOnDemandLearnerSessionsByCourseIds(String userId, String courseIds) {
        return programs().getOnDemandLearnerSessionsByCourseIds(userId, courseIds);
    }

    /**
     * Browsing experiences and curriculum domains are forwarded with only the program id.
     */
    public Observable<ProgramBrowsingExperiences> getProgramBrowsingExperiences(String programId) {
        return programs().getProgramBrowsingExperiences(programId);
    }

    public Observable<ProgramCurriculumDomains> getProgramCurriculumDomains(String programId) {
        return programs().getProgramCurriculumDomains(programId);
    }

    /**
     * Here the program id comes before the user id, the reverse of the employee choice product
     * reads above.
     */
    public Observable<ProgramSearchResults> getProgramDomainSearchPreview(String programId, String userId, String domainId) {
        return programs().getProgramDomainSearchPreview(programId, userId, domainId);
    }

    /**
     * The first three results of a subdomain. No contract in the tree names this preview; it is
     * inferred from its neighbours: the domain preview's request (programSearchResults.v1, q=search,
     * start 0, limit 3, empty query, the same fields and includes) with the subdomain in the
     * "subdomains" parameter that getAllCoursesOfSubdomain sends.
     */
    public Observable<ProgramSearchResults> getPreviewOfSubdomain(String programId, String subdomainId, String userId) {
        // The URL is assembled by hand, and each id is added only when non-null, so a null
        // subdomain sends no subdomains parameter.
        HttpUrl.Builder url = HttpUrl.parse("https://api2.dalsabex.org/api/programSearchResults.v1/").newBuilder();
        if (programId != null) {
            url.addQueryParameter("programId", programId);
        }
        if (userId != null) {
            url.addQueryParameter("userId", userId);
        }
        if (subdomainId != null) {
            url.addQueryParameter("subdomains", subdomainId);
        }
        // start 0 and limit 3 fix the page to the first three results.
        url.addQueryParameter("start", "0");
        url.addQueryParameter("limit", "3");
        url.addQueryParameter("q", "search");
        url.addQueryParameter("query", "");
        url.addQueryParameter("isSelfServe", "false");
        url.addQueryParameter("fetchUserProductStates", "true");
        url.addQueryParameter("fields", ProgramsDataContract.COURSE_PARTNER_S12N_FIELDS);
        url.addQueryParameter("includes", ProgramsDataContract.COURSE_PARTNER_S12N_INCLUDES);
        // Persistence strategy 4 with an expiry of 1000*60*60*24*7 = 604,800,000 ms, which is
        // seven days.
        DSRequest request = new DSRequest.Builder(url, new PersistenceStrategy(4, 1000L * 60 * 60 * 24 * 7, true),
                new String[] {}, ResponseType.JSON, true, null).build();
        return dataFramework.getData(request, new TypeToken<ProgramSearchResults>() {});
    }

    public Observable<ProgramSearchResults> getAllCoursesOfSubdomain(String programId, String subdomainId, String userId) {
        // The subdomain id is this method's second argument, but the contract takes it last, after
        // the user id.
        DSRequest request = programsDataContract.getAllCoursesOfSubdomain(programId, userId, subdomainId).build();
        return dataFramework.getData(request, new TypeToken<ProgramSearchResults>() {});
    }

    /**
     * Search arguments are forwarded in the listed order; start is a string, so paging offsets
     * travel as text.
     */
    public Observable<ProgramSearchResults> getProgramSearchQueryPaginated(String userId, String programId, String query,
            String start, String subdomain, String languages, String subtitleLanguages) {
        return programs().getProgramSearchQueryPaginated(userId, programId, query, start, subdomain, languages, subtitleLanguages);
    }

    /**
     * Subdomain ids arrive as one string and come back as a list of Subdomain.
     */
    public Observable<List<Subdomain>> getSubdomainDetailsFromSubdomainIds(String subdomainIds) {
        return programs().getSubdomainDetailsFromSubdomainIds(subdomainIds);
    }

    /**
     * This source drops no cache around these forwarded writes; any invalidation happens in the
     * delegate.
     */
    public Observable<Boolean> unenrollFromCourseViaEmployeeChoice(String programId, String courseId) {
        return programs().unenrollFromCourseViaEmployeeChoice(programId, courseId);
    }

    public Observable<Boolean> unenrollFromS12nViaEmployeeChoice(String programId, String s12nId) {
        return programs().unenrollFromS12nViaEmployeeChoice(programId, s12nId);
    }

    public Observable<Boolean> selectCourseViaEmployeeChoice(String programId, String courseId) {
        return programs().selectCourseViaEmployeeChoice(programId, courseId);
    }

    public Observable<Boolean> unselectCourseViaEmployeeChoice(String programId, String courseId) {
        return programs().unselectCourseViaEmployeeChoice(programId, courseId);
    }

    /**
     * The only synchronous call here: the delegate returns the key string directly, not an
     * observable.
     */
    public String constructEnterpriseEventProgramEventKey(String userId, String programId, String eventType) {
        return programs().constructEnterpriseEventProgramEventKey(userId, programId, eventType);
    }

    /**
     * Reading events and adding a timestamp both take an event key; the timestamp is passed as a
     * string.
     */
    public Observable<EnterpriseEvents> getEnterpriseEvents(String eventKey) {
        return programs().getEnterpriseEvents(eventKey);
    }

    public Observable<Boolean> addEnterpriseEventsTimestamp(String eventKey, String timestamp) {
        return programs().addEnterpriseEventsTimestamp(eventKey, timestamp);
    }

    /**
     * One page (start, limit) of the program's curriculum collections, with the next start and the
     * total the paged model carries. The request is the contract's byProgram collections request
     * with the page added; refresh asks the network only, otherwise the cached page comes first
     * and the network copy after it.
     */
    public Observable<ProgramCurriculumCollection> getProgramCollectionsByProgramId(String programId, boolean refresh, int start, int limit) {
        // For program p, start 20 and limit 10 the query begins
        // programId=p&q=byProgram&start=20&limit=10; a null program id leaves that parameter out.
        HttpUrl.Builder url = HttpUrl.parse("https://api2.dalsabex.org/api/programCurriculumCollections.v1/").newBuilder();
        if (programId != null) {
            url.addQueryParameter("programId", programId);
        }
        url.addQueryParameter("q", "byProgram");
        url.addQueryParameter("start", String.valueOf(start));
        url.addQueryParameter("limit", String.valueOf(limit));
        url.addQueryParameter("fetchUserProductStates", "true");
        url.addQueryParameter("fields", ProgramsDataContract.COURSE_PARTNER_S12N_FIELDS);
        url.addQueryParameter("includes", ProgramsDataContract.COURSE_PARTNER_S12N_INCLUDES);
        // refresh selects strategy 3, otherwise 4, both with the default expiry.
        DSRequest request = new DSRequest.Builder(url,
                new PersistenceStrategy(refresh ? 3 : 4, PersistenceStrategy.CACHE_EXPIRY_DEFAULT, true),
                new String[] {}, ResponseType.JSON, true, null).build();
        return dataFramework.getData(request, new TypeToken<ProgramCurriculumCollection>() {});
    }

    /**
     * People autocomplete and product recommendation are forwarded; recommendProduct passes the
     * emails list and the message as given.
     */
    public Observable<PeerRecommendationsPeopleSearchResults> getProgramPeopleAutocomplete(String programId, String searchTerm) {
        return programs().getProgramPeopleAutocomplete(programId, searchTerm);
    }

    public Observable<Boolean> recommendProduct(String programId, String productId, List<String> emails, String message) {
        return programs().recommendProduct(programId, productId, emails, message);
    }

    /**
     * Collections for a track come back as a list, unlike the paged byProgram request above.
     */
    public Observable<List<ProgramCurriculumCollections>> getProgramCollectionsByCurriculumId(String programId, String trackId) {
        return programs().getProgramCollectionsByCurriculumId(programId, trackId);
    }

    /**
     * Filter arguments pass through in the order program, user, query, domains, subdomains.
     */
    public Observable<ProgramSearchResultsFilters> getProgramSearchFilters(String programId, String userId, String query,
            String domains, String subdomains) {
        return programs().getProgramSearchFilters(programId, userId, query, domains, subdomains);
    }

    /**
     * Acceptance logs are read per user and organization; accepting a notice is forwarded with its
     * language code.
     */
    public Observable<List<EnterpriseNoticeAcceptanceLog>> getEnterpriseNoticeAcceptanceLogs(String userId, String organizationId) {
        return programs().getEnterpriseNoticeAcceptanceLogs(userId, organizationId);
    }

    public Observable<Boolean> acceptEnterpriseNotice(String noticeId, String languageCode) {
        return programs().acceptEnterpriseNotice(noticeId, languageCode);
    }
}
