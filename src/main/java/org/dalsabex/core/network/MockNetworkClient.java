/*
 * Supplies canned data in place of real network calls for the deprecated network client interface.
 * Four methods (the promo unit and three catalog previews) read a bundled JSON asset through the
 * held Context, parse it with Gson into the declared response type and wrap the result in an
 * Observable that emits that one value. Every other method returns null rather than an Observable.
 * The asset-backed methods ignore their arguments, so each call returns the same parsed file
 * whatever ids, limits or offsets are passed. Parsing happens when the method is called, not when
 * the Observable is subscribed.
 */
package org.dalsabex.core.network;

import android.content.Context;

import com.google.gson.Gson;

import java.util.List;
import java.util.Map;

import org.dalsabex.core.auth.AuthResponse;
import org.dalsabex.core.datatype.User;
import org.dalsabex.core.network.json.JSCourseCatalog;
import org.dalsabex.core.network.json.JSCourseListsResponse;
import org.dalsabex.core.network.json.JSCourseMaterialV2;
import org.dalsabex.core.network.json.JSCreateUserRequest;
import org.dalsabex.core.network.json.JSDomainSchema;
import org.dalsabex.core.network.json.JSEventBatch;
import org.dalsabex.core.network.json.JSFlexCourse;
import org.dalsabex.core.network.json.JSFlexCourseProgress;
import org.dalsabex.core.network.json.JSFlexVideoData;
import org.dalsabex.core.network.json.JSMemberships;
import org.dalsabex.core.network.json.JSSearchResult;
import org.dalsabex.core.network.json.JSSuperuserResult;
import org.dalsabex.core.network.json.OnDemandSessionMembershipsJS;
import org.dalsabex.core.network.json.OnboardingPreferenceJS;
import org.dalsabex.core.network.json.catalogv2.AllDomainsJS;
import org.dalsabex.core.network.json.catalogv2.CatalogResultsJS;
import org.dalsabex.core.network.json.catalogv2.MajorDomainsJS;
import org.dalsabex.core.network.json.course_content.JSCourseDeadlineSettingsRequest;
import org.dalsabex.core.network.json.course_content.JSCourseDeadlineSettingsResponse;
import org.dalsabex.core.network.json.course_content.JSCourseHomeInstructorMessageResponse;
import org.dalsabex.core.network.json.course_content.JSCourseHomeProgressResponse;
import org.dalsabex.core.network.json.course_content.JSCourseScheduleResponse;
import org.dalsabex.core.network.json.course_materials.OnDemandLectureVideosJS;
import org.dalsabex.core.network.json.epic.JSOverrideParameters;
import org.dalsabex.core.network.json.exam.JSFlexAssessmentRequestBodyArgument;
import org.dalsabex.core.network.json.exam.JSFlexExamResponse;
import org.dalsabex.core.network.json.exam.JSFlexExamSubmissionResponse;
import org.dalsabex.core.network.json.exam.JSFlexExamSummaryResponse;
import org.dalsabex.core.network.json.payments.JSPaymentsCreateCartResponse;
import org.dalsabex.core.network.json.payments.JSPaymentsProductPricesResponse;
import org.dalsabex.core.network.json.payments.JSProductOwnershipResponse;
import org.dalsabex.core.network.json.programming_assignments.ProgrammingAssignmentInstructionsJS;
import org.dalsabex.core.network.json.promo_unit.PromoUnitJS;
import org.dalsabex.core.network.json.quiz.JSFlexQuizResponse;
import org.dalsabex.core.network.json.quiz.JSFlexQuizSessionResponse;
import org.dalsabex.core.network.json.quiz.JSFlexQuizSubmissionContent;
import org.dalsabex.core.network.json.quiz.JSFlexQuizSubmissionResponse;
import org.dalsabex.core.network.json.quiz.JSMathExpressionResponse;
import org.dalsabex.core.network.json.sessions.FlexSessionsV1JS;
import org.dalsabex.core.network.json.sessions.SessionDeadlinesResponseJS;
import org.dalsabex.android.infrastructure_data.model.sessions.SessionEnrollmentRequestJS;
import org.dalsabex.core.network.json.sessions.SessionExperimentRequestJS;
import org.dalsabex.core.network.json.spark.JSCourseCategoriesResult;
import org.dalsabex.core.network.json.spark.JSCoursesResult;
import org.dalsabex.core.network.json.spark.JSEnrollmentRequest;
import org.dalsabex.core.network.json.spark.JSEnrollmentResult;
import org.dalsabex.core.network.json.spark.JSEnrollmentsResult;
import org.dalsabex.core.network.json.spark.JSInVideoQuizCreateSessionResponse;
import org.dalsabex.core.network.json.spark.JSInVideoQuizGetQuestionsResponse;
import org.dalsabex.core.network.json.spark.JSInVideoQuizSubmitQuestionRequest;
import org.dalsabex.core.network.json.spark.JSInVideoQuizSubmitQuestionResponse;
import org.dalsabex.core.network.json.spark.JSInVideoQuizSupportedResponse;
import org.dalsabex.core.network.json.spark.JSInstructorsResult;
import org.dalsabex.core.network.json.spark.JSMobileConfig;
import org.dalsabex.core.network.json.spark.JSPartnersResult;
import org.dalsabex.core.network.json.specializations.JSSpecializationFromCourseId;
import org.dalsabex.core.network.json.specializations.JSSpecializationMembershipResponse;
import org.dalsabex.core.network.json.specializations.JSSpecializations;
import org.dalsabex.core.network.json.supplement.JSFlexAssetResponse;
import org.dalsabex.core.network.json.supplement.JSFlexSupplementResponse;
import org.dalsabex.core.network.json.verification_profile.JSOnDemandCourseGrades;
import org.dalsabex.core.network.json.verification_profile.JSSetupPhotoFaceResponse;
import org.dalsabex.core.network.json.verification_profile.JSSigtrackProfile;
import org.dalsabex.core.network.json.verification_profile.JSVerificationPreferences;
import org.dalsabex.core.network.json.verification_profile.JSVerificationProfilePreview;

import retrofit.client.Response;

import rx.Observable;
import org.dalsabex.android.core.network.CourseraNetworkClientDeprecated;

/**
 * The class that defines mock calls to be made over an external Network Api.
 *
 */
@Deprecated
public class MockNetworkClient implements CourseraNetworkClientDeprecated {
    /**
     * Used only to open bundled asset files: the four asset-backed methods pass it to
     * MockJSONUtil.loadJSONFromAsset, and no other method reads it.
     */
    private Context context;

    /**
     * Keeps the Context for later asset loads; nothing is read at construction, so files are
     * opened only when an asset-backed method runs.
     */
    public MockNetworkClient(Context context) {
        this.context = context;
    }

    /**
     * Returns null rather than an Observable, as do all methods whose body is only return null.
     * Calling subscribe or any operator on that result throws a NullPointerException, so callers
     * of this client must check for null first.
     */
    @Override
    public Observable<User> getCurrentUserInfo() {
        return null;
    }

    /**
     * These four membership queries, and their WithOnDemandSessions variants further down, all
     * return null, so no current, archived, future or pre-enroll list is ever emitted.
     */
    @Override
    public Observable<JSMemberships> getCurrentCourseMemberships() {
        return null;
    }

    @Override
    public Observable<JSMemberships> getArchivedCourseMemberships() {
        return null;
    }

    @Override
    public Observable<JSMemberships> getFutureCourseMemberships() {
        return null;
    }

    @Override
    public Observable<JSMemberships> getPreEnrollCourseMemberships() {
        return null;
    }

    /**
     * userId and courseId are ignored; the result is null for any pair, including null or empty
     * ids.
     */
    @Override
    public Observable<JSMemberships> getOpenCourseMembershipForCourse(String userId, String courseId) {
        return null;
    }

    @Override
    public Observable<JSCourseCategoriesResult> getSparkCourseCategories() {
        return null;
    }

    @Override
    public Observable<JSFlexCourse> getOpenCourseById(String courseId) {
        return null;
    }

    /**
     * Unlike the other course lookups, this one is declared to emit a raw String, but it still
     * returns null.
     */
    @Override
    public Observable<String> getFlexCourseInfoByCourseId(String courseId) {
        return null;
    }

    @Override
    public Observable<JSFlexCourse> getFlexCourseByCourseSlug(String courseSlug) {
        return null;
    }

    @Override
    public Observable<JSFlexCourseProgress> getCourseProgress(String userId, String courseId) {
        return null;
    }

    @Override
    public Observable<JSCourseMaterialV2> getCourseMaterialByCourseId(String courseId) {
        return null;
    }

    @Override
    public Observable<JSFlexVideoData> getVideoData(String videoId) {
        return null;
    }

    /**
     * Methods typed Observable<Response> stand for calls whose outcome is a raw retrofit HTTP
     * response. No request is made here, so subtitle, enroll, unenroll and video event calls have
     * no effect and return null.
     */
    @Override
    public Observable<Response> getSubtitle(String subtitlePath) {
        return null;
    }

    @Override
    public Observable<Response> enrollOpenCourse(String userId, String courseId) {
        return null;
    }

    @Override
    public Observable<Response> preEnrollInCourse(String userId, String courseId) {
        return null;
    }

    @Override
    public Observable<Response> unenrollOpenCourse(String userId, String courseId) {
        return null;
    }

    @Override
    public Observable<Response> unenroll(String userId, String sessionId) {
        return null;
    }

    /**
     * autoEnroll has no effect; neither play nor ended events are recorded anywhere.
     */
    @Override
    public Observable<Response> setVideoEventPlay(String userId, String courseSlug, String itemId, boolean autoEnroll) {
        return null;
    }

    @Override
    public Observable<Response> setVideoEventEnded(String userId, String courseSlug, String itemId, boolean autoEnroll) {
        return null;
    }

    /**
     * The event batch is dropped: nothing is queued or sent, and the method returns null.
     */
    @Override
    public Observable<Response> sendEventBatch(JSEventBatch eventBatch) {
        return null;
    }

    @Override
    public Observable<Response> getPhoenixPList() {
        return null;
    }

    /**
     * The course, partner and instructor lookups take remoteIds as one String. It is not split or
     * parsed, and the result is null whatever it holds.
     */
    @Override
    public Observable<JSCoursesResult> getAllSparkCourses() {
        return null;
    }

    @Override
    public Observable<JSCoursesResult> getSparkCourses(String remoteIds) {
        return null;
    }

    @Override
    public Observable<JSPartnersResult> getSparkPartners(String remoteIds) {
        return null;
    }

    @Override
    public Observable<JSInstructorsResult> getSparkInstructors(String remoteIds) {
        return null;
    }

    @Override
    public Observable<JSSearchResult> getFlexCategorySimpleCatalogCourses() {
        return null;
    }

    @Override
    public Observable<JSSearchResult> getCategorySimpleCatalogCourses(String categorySlug) {
        return null;
    }

    /**
     * There are two getCatalogCoursesByIds overloads, one taking a single String and one a List.
     * Both return null, so switching between them changes nothing here.
     */
    @Override
    public Observable<JSCourseCatalog> getCatalogCoursesByIds(String courseIds) {
        return null;
    }

    @Override
    public Observable<JSCourseCatalog> getFlexCourses() {
        return null;
    }


    @Override
    public Observable<JSCourseCatalog> getCatalogCoursesByIds(List<String> courseIds) {
        return null;
    }

    @Override
    public Observable<JSSuperuserResult> getIsSuperuser() {
        return null;
    }

    /**
     * Quiz session, quiz fetch and quiz submission all return null; submitQuiz discards the
     * submission body without reading it.
     */
    @Override
    public Observable<JSFlexQuizSessionResponse> getSession(String userId, String courseSlug, String itemId) {
        return null;
    }

    @Override
    public Observable<JSFlexSupplementResponse> getSupplementByAssetId(String assetId) {
        return null;
    }

    @Override
    public Observable<Response> sendSupplementCompleted(String userId, String courseId, String itemId) {
        return null;
    }

    @Override
    public Observable<JSFlexAssetResponse> getAssetsByIds(String commaSeparatedAssetIds) {
        return null;
    }

    @Override
    public Observable<JSFlexQuizResponse> getQuiz(String userId, String courseSlug, String itemId, String sessionId, boolean autoEnroll) {
        return null;
    }

    @Override
    public Observable<JSFlexQuizSubmissionResponse> submitQuiz(String userId, String courseSlug, String
            itemId, String sessionId, boolean autoEnroll, JSFlexQuizSubmissionContent body) {
        return null;
    }

    /**
     * The exam summary, session, fetch and submit calls return null, so no exam flow can be driven
     * through this client.
     */
    @Override
    public Observable<JSFlexExamSummaryResponse> getExamSummary(String courseId, String itemId) {
        return null;
    }

    @Override
    public Observable<Response> getExamSession(String courseId, String itemId) {
        return null;
    }

    @Override
    public Observable<JSFlexExamResponse> getExam(String sessionId) {
        return null;
    }

    @Override
    public Observable<JSFlexExamSubmissionResponse> submitExam(String sessionId, String verifiableId, JSFlexAssessmentRequestBodyArgument responses) {
        return null;
    }

    /**
     * The account calls below ignore every credential, token and client field passed in and return
     * null. No AuthResponse is built, so no sign-up, login or token refresh can succeed through
     * this client. Wrong or empty credentials behave exactly like correct ones.
     */
    @Override
    public Observable<AuthResponse> createUser(JSCreateUserRequest jsCreateUserRequest) {
        return null;
    }

    @Override
    public Observable<AuthResponse> loginUser(String username, String password, String type, String client_secret, String client_id) {
        return null;
    }

    @Override
    public Observable<AuthResponse> loginUserWithSSO(String type, String token, String client_secret,
                                                     String client_id, String auth_type,
                                                     String backup_email, String backup_password) {
        return null;
    }

    @Override
    public Observable<AuthResponse> refreshAccessToken(String refresh_token, String type, String client_secret,
                                                       String client_id) {
        return null;
    }

    /**
     * Both getOverrideParameters overloads return null, whether or not a userId is given.
     */
    @Override
    public Observable<JSOverrideParameters> getOverrideParameters(String sessionId, String namespaces) {
        return null;
    }

    @Override
    public Observable<JSOverrideParameters> getOverrideParameters(String sessionId, String namespaces, String userId) {
        return null;
    }

    @Override
    public Observable<Response> submitResetPasswordRequest(String email) {
        return null;
    }

    /**
     * The price, cart and checkout calls return null. cartId and userId are plain ints here, and
     * no value of them, zero or negative included, changes the outcome.
     */
    @Override
    public Observable<JSPaymentsProductPricesResponse> getProductPrices(String productId, String currencyCode, String
            countryIsoCode) {
        return null;
    }

    @Override
    public Observable<JSPaymentsProductPricesResponse> getProductListPrices(String[] productIds, String productType, String
            currencyCode, String countryIsoCode) {
        return null;
    }

    @Override
    public Observable<JSPaymentsCreateCartResponse> createCart(int userId, String countryIsoCode, String currencyCode,
                                                      String productId, String productType, String
                                                              courseId, String pathwayId) {
        return null;
    }

    @Override
    public Observable<JSPaymentsCreateCartResponse> getCart(int cartId) {
        return null;
    }

    /**
     * nonce and billingCountry are not read, and no charge is attempted.
     */
    @Override
    public Observable<Response> checkoutCart(int cartId, String nonce, String billingCountry) {
        return null;
    }

    @Override
    public Observable<JSProductOwnershipResponse> getOwnership(String userId, String courseId) {
        return null;
    }

    @Override
    public Observable<Response> signHonorCode(String sessionRemoteId) {
        return null;
    }

    /**
     * This overload takes a JSEnrollmentRequest. A second enrollInSession further down takes a
     * SessionEnrollmentRequestJS and is typed Observable<Response>. Both return null.
     */
    @Override
    public Observable<JSEnrollmentResult> enrollInSession(JSEnrollmentRequest jsEnrollmentRequest) {
        return null;
    }

    @Override
    public Observable<JSEnrollmentsResult> getEnrollments() {
        return null;
    }

    @Override
    public Observable<JSInVideoQuizSupportedResponse> supportInVideoQuiz(String sessionRemoteId) {
        return null;
    }

    /**
     * The in-video quiz methods return null, so no support flag, quiz session id or question list
     * is ever produced for the calls that take inVideoQuizSessionId.
     */
    @Override
    public Observable<JSInVideoQuizCreateSessionResponse> createInVideoQuizSession(String sessionRemoteId, String lectureRemoteId) {
        return null;
    }

    @Override
    public Observable<JSInVideoQuizGetQuestionsResponse> getInVideoQuizQuestions(String sessionRemoteId, String itemRemoteId, String
            inVideoQuizSessionId) {
        return null;
    }

    @Override
    public Observable<JSInVideoQuizSubmitQuestionResponse> submitInVideoQuizQuestion(String sessionRemoteId, String itemRemoteId, String
                                                                               inVideoQuizSessionId, JSInVideoQuizSubmitQuestionRequest
                                                                               jsInVideoQuizSubmitQuestionRequest) {
        return null;
    }

    @Override
    public Observable<Response> markLectureAsViewedSync(String sessionRemoteId, String itemRemoteId) {
        return null;
    }

    /**
     * The grade and verification profile calls return null. The photo and personal data passed to
     * setupFacePhoto, savePhotoId and savePersonalInfo are neither stored nor sent.
     */
    @Override
    public Observable<JSOnDemandCourseGrades> getOnDemandCourseGrades(String userId, String courseId) {
        return null;
    }

    @Override
    public Observable<JSSigtrackProfile> getSigtrackProfile() {
        return null;
    }

    @Override
    public Observable<JSVerificationPreferences> getVerificationPreferences(String userId, String courseId) {
        return null;
    }

    /**
     * attemptCount has no effect; a first attempt and a tenth both return null.
     */
    @Override
    public Observable<JSSetupPhotoFaceResponse> setupFacePhoto(String base64EncodedPhoto, int attemptCount) {
        return null;
    }

    @Override
    public Observable<Response> savePhotoId(String photoData) {
        return null;
    }

    /**
     * The birthday fields arrive as separate ints and are not range-checked; any values, zeros
     * included, give the same null result.
     */
    @Override
    public Observable<Response> savePersonalInfo(String firstName, String middleName, String lastName, int
            birthdayYear, int birthdayMonth, int birthdayDay, String addressCountry) {
        return null;
    }

    @Override
    public Observable<Response> confirmVerificationProfile() {
        return null;
    }

    @Override
    public Observable<JSVerificationProfilePreview> getVerificationProfilePreview() {
        return null;
    }

    @Override
    public Observable<JSMemberships> getVCMemberships() {
        return null;
    }

    /**
     * The search methods return null. startIndex and limit are boxed Integers that may be null,
     * and no paging is applied.
     */
    @Override
    public Observable<JSCourseCatalog> getCoursesBySearch(String query) {
        return null;
    }

    @Override
    public Observable<JSSearchResult> getCoursesBySearchV2(String query, Integer startIndex, Integer limit) {
        return null;
    }

    @Override
    public Observable<JSSearchResult> getSearchByCategories(String categories, int limit) {
        return null;
    }

    /**
     * Returns null, so no parsed form of inputText is produced.
     */
    @Override
    public Observable<JSMathExpressionResponse> getMathExpression(String inputText) {
        return null;
    }

    @Override
    public Observable<JSMobileConfig> getMobileConfig() {
        return null;
    }

    @Override
    public Observable<JSCourseListsResponse> getCourseLists() {
        return null;
    }

    /**
     * The specialization list, lookup by id or slug, price, memberships and lookup from a course
     * id all return null.
     */
    @Override
    public Observable<JSSpecializations> getSpecializationsList() {
        return null;
    }

    @Override
    public Observable<JSSpecializations> getSpecializationById(String id) {
        return null;
    }

    @Override
    public Observable<JSSpecializations> getSimpleSpecializationBySlug(String specializationSlug) {
        return null;
    }

    @Override
    public Observable<JSPaymentsProductPricesResponse> getSpecializationPrice(String productId, String currencyCode, String countryIsoCode) {
        return null;
    }

    @Override
    public Observable<JSSpecializationMembershipResponse> getSpecializationMemberships() {
        return null;
    }

    @Override
    public Observable<JSSpecializationFromCourseId> getSimpleSpecializationFromCourseId(String courseId) {
        return null;
    }

    /**
     * The course schedule, course home and deadline settings calls return null;
     * setOnDemandDeadlineSettings neither reads nor applies the request.
     */
    @Override
    public Observable<JSCourseScheduleResponse> getOnDemandDefaultCourseSchedule(String courseId) {
        return null;
    }

    @Override
    public Observable<JSCourseHomeProgressResponse> getCourseHomeProgress(String userId, String courseId) {
        return null;
    }

    @Override
    public Observable<JSCourseHomeInstructorMessageResponse> getCourseHomeInstructorMessage(String courseId) {
        return null;
    }

    @Override
    public Observable<JSCourseDeadlineSettingsResponse> getOnDemandDeadlineSettings(String userId, String courseId) {
        return null;
    }

    @Override
    public Observable<JSCourseDeadlineSettingsResponse> setOnDemandDeadlineSettings(JSCourseDeadlineSettingsRequest request) {
        return null;
    }

    /**
     * Declared to emit a map from key to JSDomainSchema, but it returns null, not an empty map.
     */
    @Override
    public Observable<Map<String, JSDomainSchema>> getDomains() {
        return null;
    }

    @Override
    public Observable<MajorDomainsJS> getMajorDomains(String fields) {
        return null;
    }

    @Override
    public Observable<OnboardingPreferenceJS> getUserPreferredDomains(String userId) {
        return null;
    }

    /**
     * The domain selection is discarded. getUserPreferredDomains cannot reflect it, since it also
     * returns null.
     */
    @Override
    public Observable<Response> putUserPreferredDomains(String userId, List<String> selection) {
        return null;
    }

    @Override
    public Observable<JSSearchResult> getRecommendedCoursesForDomains(List<String> domains) {
        return null;
    }

    /**
     * These four mirror the membership queries above with on-demand sessions included, and return
     * null in the same way.
     */
    @Override
    public Observable<JSMemberships> getCurrentCourseMembershipsWithOnDemandSessions() {
        return null;
    }

    @Override
    public Observable<JSMemberships> getArchivedCourseMembershipsWithOnDemandSessions() {
        return null;
    }

    @Override
    public Observable<JSMemberships> getFutureCourseMembershipsWithOnDemandSessions() {
        return null;
    }

    @Override
    public Observable<JSMemberships> getPreEnrollCourseMembershipsWithOnDemandSessions() {
        return null;
    }

    /**
     * Session deadline, available-session and single-session lookups return null; the courseId and
     * sessionId arguments are ignored.
     */
    @Override
    public Observable<SessionDeadlinesResponseJS> getSessionDeadlines(String courseId) {
        return null;
    }

    @Override
    public Observable<FlexSessionsV1JS> getAvailableOnDemandSessions(String courseId) {
        return null;
    }

    /**
     * This is the enrollInSession overload for a SessionEnrollmentRequestJS body; the request is
     * not read.
     */
    @Override
    public Observable<Response> enrollInSession(SessionEnrollmentRequestJS requestJS) {
        return null;
    }

    @Override
    public Observable<FlexSessionsV1JS> getOnDemandSession(String sessionId) {
        return null;
    }

    @Override
    public Observable<Response> setSessionExperiment(SessionExperimentRequestJS requestJS) {
        return null;
    }

    @Override
    public Observable<JSCourseHomeProgressResponse> getSessionProgress(String userId, String courseId, String sessionId) {
        return null;
    }

    @Override
    public Observable<Response> unenrollFromSession(String userId, String sessionId) {
        return null;
    }

    /**
     * The device registration token is not kept, so removeDeviceRegistration has nothing to undo;
     * both methods return null.
     */
    @Override
    public Observable<Response> sendDeviceRegistration(String token) {
        return null;
    }

    @Override
    public Observable<Response> removeDeviceRegistration() {
        return null;
    }

    /**
     * One of four methods with real output. It reads the asset json/promoUnit.json, a path under a
     * json folder, whereas the three catalog files are loaded from the asset root. It then parses
     * the asset with a fresh Gson into PromoUnitJS and wraps the result. location is ignored, so
     * every placement gets the same unit.
     */
    @Override
    public Observable<PromoUnitJS> getPromoUnit(String location) {
        String promoUnit = MockJSONUtil.loadJSONFromAsset("json/promoUnit.json", context);
        Gson gson = new Gson();
        PromoUnitJS js = gson.fromJson(promoUnit, PromoUnitJS.class);
        // Observable.just holds the already parsed object, so the file is read and parsed when
        // getPromoUnit is called. Each subscriber receives that same instance, followed by
        // completion.
        return Observable.just(js);
    }

    /**
     * Actions on a promo unit are not recorded, and the call returns null.
     */
    @Override
    public Observable<Response> postPromoUnitAction(String userId, String unitId, String action) {
        return null;
    }

    /**
     * Loads byAllDomains.json from the asset root and parses it into AllDomainsJS. limit is
     * ignored, so a limit of 0 and a limit of 5 yield the same full preview the file holds.
     */
    @Override
    public Observable<AllDomainsJS> getCatalogPreviewByAllDomains(int limit) {
        String byAllDomains = MockJSONUtil.loadJSONFromAsset("byAllDomains.json",context);
        // A new Gson is built on each call; Gson keeps no state between parses, so reusing one
        // would give the same result.
        Gson gson = new Gson();
        AllDomainsJS allDomainsJS = gson.fromJson(byAllDomains, AllDomainsJS.class);
        return Observable.just(allDomainsJS);
    }

    /**
     * Parses byDomain.json into CatalogResultsJS. domainId is not used, so every domain gets the
     * same results.
     */
    @Override
    public Observable<CatalogResultsJS> getCatalogPreviewByDomain(String domainId) {
        String byDomain = MockJSONUtil.loadJSONFromAsset("byDomain.json",context);
        Gson gson = new Gson();
        CatalogResultsJS catalogResultsJS = gson.fromJson(byDomain, CatalogResultsJS.class);
        return Observable.just(catalogResultsJS);
    }

    /**
     * Follows the same pattern with bySubdomain.json. subDomainid, start and limit are all
     * ignored, so a request for start 20 and limit 10 still returns the whole file's contents. A
     * caller paging through results would see the same items on every page.
     */
    @Override
    public Observable<CatalogResultsJS> getCatalogResultsBySubdomain(String subDomainid, Integer start, Integer limit) {
        String subdomain = MockJSONUtil.loadJSONFromAsset("bySubdomain.json",context);
        Gson gson = new Gson();
        CatalogResultsJS catalogResultsJS = gson.fromJson(subdomain, CatalogResultsJS.class);
        return Observable.just(catalogResultsJS);
    }

    /**
     * Unlike getCatalogPreviewByDomain and getCatalogResultsBySubdomain, the paged domain, search,
     * language and all-domains catalog queries from here on return null instead of reading an
     * asset.
     */
    @Override
    public Observable<CatalogResultsJS> getCatalogResultsByDomain(String domainId, String languages, Integer start, Integer limit) {
        return null;
    }

    @Override
    public Observable<CatalogResultsJS> getCatalogResultsBySearchQuery(String query, Integer startIndex, Integer limit) {
        return null;
    }

    @Override
    public Observable<CatalogResultsJS> getCatalogResultsByLanguages(String languages, Integer start, Integer limit) {
        return null;
    }


    @Override
    public Observable<CatalogResultsJS> getCatalogResultsByAllDomains(String languages) {
        return null;
    }

    /**
     * The on-demand session memberships, lecture video and programming assignment instruction
     * lookups return null.
     */
    @Override
    public Observable<OnDemandSessionMembershipsJS> getOndemandSessionMemberships(String userId, String courseId) {
        return null;
    }

    @Override
    public Observable<OnDemandLectureVideosJS> getOnDemandLectureVideo(String courseId, String videoId) {
        return null;
    }

    @Override
    public Observable<ProgrammingAssignmentInstructionsJS> getProgrammingAssignmentInstructions(String courseId, String itemId) {
        return null;
    }

    /**
     * Like getCatalogResultsBySearchQuery, the V2 search returns null for any query, startIndex or
     * limit.
     */
    @Override
    public Observable<CatalogResultsJS> getCatalogResultsV2BySearchQuery(String query, Integer startIndex, Integer limit) {
        return null;
    }
}
