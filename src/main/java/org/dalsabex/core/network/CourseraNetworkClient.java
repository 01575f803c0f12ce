/*
 * Declares the network operations the app depends on, each returning an rx Observable of a parsed
 * JSON type, or of a raw retrofit Response where the caller reads the body itself. Only
 * isNetworkAvailable and refreshAccessToken return values directly. Results of one call often feed
 * another: FlexCourseEnrollmentInteractor passes getCurrentUserInfo's userId and
 * getOpenCourseBySlug's id into getOpenCourseMembershipForCourse, and FlexCourseProgressImplJs
 * wraps what getOpenCourseProgressBySlug yields.
 */
package org.dalsabex.core.network;

import java.util.List;

import org.dalsabex.core.auth.AuthResponse;
import org.dalsabex.core.network.json.catalogv2.CatalogResultsJS;
import org.dalsabex.core.network.json.course_materials.OnDemandLectureVideosJS;
import org.dalsabex.core.network.json.JSCourseCatalog;
import org.dalsabex.core.network.json.JSCourseListsResponse;
import org.dalsabex.core.network.json.JSCreateUserRequest;
import org.dalsabex.core.network.json.JSEventBatch;
import org.dalsabex.core.network.json.JSFlexCourse;
import org.dalsabex.core.network.json.JSFlexCourseProgress;
import org.dalsabex.core.network.json.JSFlexVideoData;
import org.dalsabex.core.network.json.JSMemberships;
import org.dalsabex.core.network.json.JSSuperuserResult;
import org.dalsabex.core.network.json.JSUser;
import org.dalsabex.core.network.json.epic.JSOverrideParameters;
import org.dalsabex.core.network.json.exam.JSFlexAssessmentRequestBodyArgument;
import org.dalsabex.core.network.json.exam.JSFlexExamResponse;
import org.dalsabex.core.network.json.exam.JSFlexExamSubmissionResponse;
import org.dalsabex.core.network.json.exam.JSFlexExamSummaryResponse;
import org.dalsabex.core.network.json.forums.JSCreateNewForumThreadRequest;
import org.dalsabex.core.network.json.forums.JSForumNestedReplies;
import org.dalsabex.core.network.json.forums.JSForumNestedReplyRequest;
import org.dalsabex.core.network.json.forums.JSForumsAnswers;
import org.dalsabex.core.network.json.forums.JSForumsResult;
import org.dalsabex.core.network.json.forums.JSQuestionsListElements;
import org.dalsabex.core.network.json.payments.JSPaymentsCreateCartResponse;
import org.dalsabex.core.network.json.payments.JSPaymentsProductPricesResponse;
import org.dalsabex.core.network.json.payments.JSProductOwnershipResponse;
import org.dalsabex.core.network.json.quiz.JSFlexQuizResponse;
import org.dalsabex.core.network.json.quiz.JSFlexQuizSessionResponse;
import org.dalsabex.core.network.json.quiz.JSFlexQuizSubmissionContent;
import org.dalsabex.core.network.json.quiz.JSFlexQuizSubmissionResponse;
import org.dalsabex.core.network.json.quiz.JSMathExpressionResponse;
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
import org.dalsabex.core.network.json.spark.JSPartnersResult;
import org.dalsabex.core.network.json.supplement.JSFlexImageResponse;
import org.dalsabex.core.network.json.supplement.JSFlexSupplementResponse;
import org.dalsabex.core.network.json.verification_profile.JSOnDemandCourseGrades;
import org.dalsabex.core.network.json.verification_profile.JSSetupPhotoFaceResponse;
import org.dalsabex.core.network.json.verification_profile.JSSigtrackProfile;
import org.dalsabex.core.network.json.verification_profile.JSVerifiableIdResponse;
import org.dalsabex.core.network.json.verification_profile.JSVerificationPreferences;
import org.dalsabex.core.network.json.verification_profile.JSVerificationProfilePreview;

import retrofit.client.Response;

import rx.Observable;
import org.dalsabex.courkit.api.json.JSMobileConfig;

/**
 * Main interface to the network layer. Views and parts of the apps that want networked data
 * should be given a {@link CourseraNetworkClient}.
 */
public interface CourseraNetworkClient {
    /**
     * Supplies the JSUser whose userId is the input to the per-user membership and progress
     * lookups below.
     */
    Observable<JSUser> getCurrentUserInfo();

    Observable<JSSuperuserResult> getIsSuperuser();

    /**
     * These four membership queries take no arguments, unlike the open-course lookups that name a
     * userId explicitly.
     */
    Observable<JSMemberships> getCurrentCourseMemberships();
    Observable<JSMemberships> getFutureCourseMemberships();
    Observable<JSMemberships> getArchivedCourseMemberships();
    Observable<JSMemberships> getVCMemberships();

    Observable<JSMemberships> getOpenCourseMembershipForUser(String userId);
    /**
     * Takes userId first and courseId second; the enrollment calls further down take the same two
     * ids in the opposite order.
     */
    Observable<JSMemberships> getOpenCourseMembershipForCourse(String userId, String courseId);

    /**
     * The response carries an elements array; FlexCourseProgressImplJs reads only its first
     * element and treats an empty array as no progress.
     */
    Observable<JSFlexCourseProgress> getOpenCourseProgressBySlug(String courseIdentifier, String userId);

    Observable<JSCourseCatalog> getFeaturedCoursesByIds(List<String> courseIds);

    Observable<JSCourseCatalog> getFlexCategorySimpleCatalogCourses();

    Observable<JSCourseListsResponse> getCourseLists();

    Observable<JSCourseCatalog> getCategorySimpleCatalogCourses(String categoryName);
    Observable<JSCourseCatalog> getFlexCourses();
    Observable<JSCourseCatalog> getCoursesBySearch(String query);
    /**
     * Overloaded: the List form and the single-String form share a name, so which one runs depends
     * on the static argument type.
     */
    Observable<JSCourseCatalog> getCatalogCoursesByIds(List<String> courseIds);
    Observable<JSCourseCatalog> getCatalogCoursesByIds(String courseIds);
    Observable<JSCourseCatalog> getSimpleCatalogCoursesByIds(String courseIds);
    Observable<JSFlexVideoData> getVideoData(String videoId);
    Observable<OnDemandLectureVideosJS> getOnDemandLectureVideo(String courseId, String videoId);
    Observable<CatalogResultsJS> getCatalogResultsV2BySearchQuery(String query, Integer startIndex, Integer limit);
    Observable<JSVerificationProfilePreview> getVerificationProfilePreview();
    /**
     * Returns the raw retrofit Response, so the caller reads and converts the subtitle body
     * itself.
     */
    Observable<Response> getSubtitle(String assetId);
    Observable<JSSigtrackProfile> getSigtrackProfile();
    Observable<JSMathExpressionResponse> getMathExpression(String math);
    Observable<JSFlexImageResponse> getImagesByAssetIds(String assetIds);
    Observable<JSFlexExamResponse> getExam(String examId);
    Observable<JSFlexSupplementResponse> getSupplementByAssetId(String assetId);
    Observable<JSFlexExamSummaryResponse> getExamSummary(String slug,
                                                         String examId);
    /**
     * Unlike the neighbouring exam calls, this one returns a raw Response rather than a parsed
     * type.
     */
    Observable<Response> getExamSession(String slug, String itemId);
    Observable<JSFlexExamSubmissionResponse> submitExam(String slug, String examId, JSFlexAssessmentRequestBodyArgument body);
    /**
     * The same slug, itemId and userId identify the quiz here and the session in getSession;
     * isPreview is the only boolean.
     */
    Observable<JSFlexQuizResponse> getQuiz(String slug, String itemId, String userId, String quizId, boolean isPreview);
    Observable<JSFlexQuizSessionResponse> getSession(String slug, String itemId, String userId);
    /**
     * produceAnswerExplanation is passed as a String, not a boolean, while onDemand is a boolean;
     * the submission content comes last.
     */
    Observable<JSFlexQuizSubmissionResponse> submitQuiz(String slug,
                                                        String itemId,
                                                        String sessionId,
                                                        String produceAnswerExplanation,
                                                 
                                                        boolean onDemand, JSFlexQuizSubmissionContent body);
    /**
     * Two overloads: one keyed by an on-demand session id alone, the other by a user id and a
     * course id.
     */
    Observable<JSOnDemandCourseGrades> getOnDemandCourseGrades(String onDemandSessionId);
    Observable<JSOnDemandCourseGrades> getOnDemandCourseGrades(String userId, String courseId);
    /**
     * Play and ended events share one signature, differing only in which event they report.
     */
    Observable<Response> setVideoEventPlay(String videoId, String courseId, String onDemandSessionId, boolean onDemand);
    Observable<Response> setVideoEventEnded(String videoId, String courseId, String onDemandSessionId, boolean onDemand);
    Observable<Response> markLectureAsViewedSync(String individualLectureId, String onDemandSessionId);
    Observable<Response> sendEventBatch(JSEventBatch events);
    Observable<JSVerifiableIdResponse> createVerifiableId();
    Observable<JSVerifiableIdResponse> verifyVerifiableIdWithPhoto(String verifiableSessionId, String photoSessionId);
    /**
     * bytesUploaded is an int, so the count it can carry is capped at Integer.MAX_VALUE.
     */
    Observable<JSSetupPhotoFaceResponse> setupFacePhoto(String fileUrl, int bytesUploaded);
    Observable<Response> signHonorCode(String onDemandSessionId);
    Observable<JSVerificationPreferences> getVerificationPreferences(String courseId, String lastLecture);
    Observable<Response> savePhotoId(String photoSessionId);
    /**
     * The date is passed as three ints in day, month, year order, followed by the country.
     */
    Observable<Response> savePersonalInfo(String name, String address, String zipCode, int day,
                                          int month, int year, String country);
    Observable<Response> confirmVerificationProfile();
    Observable<JSMobileConfig> getMobileConfig();
    Observable<JSInVideoQuizSupportedResponse> supportInVideoQuiz(String onDemandSessionId);
    /**
     * The in-video quiz calls share onDemandSessionId and individualLectureId; getting questions
     * also needs the sessionId of a created session.
     */
    Observable<JSInVideoQuizCreateSessionResponse> createInVideoQuizSession(String onDemandSessionId, String individualLectureId);
    Observable<JSInVideoQuizGetQuestionsResponse> getInVideoQuizQuestions(String onDemandSessionId, String individualLectureId, String sessionId);
    /**
     * The question is identified by questionId in the path-style arguments, while the answer
     * travels in the request body.
     */
    Observable<JSInVideoQuizSubmitQuestionResponse>submitInVideoQuizQuestion(String onDemandSessionId, String individualLectureId, String questionId, JSInVideoQuizSubmitQuestionRequest body);
    Observable<Response> getPhoenixPList();

    Observable<JSEnrollmentsResult> getEnrollments();
    Observable<JSCoursesResult> getAllSparkCourses();
    /**
     * The slug-based spark lookups each take one slug, with courses, partners and instructors
     * fetched by separate calls.
     */
    Observable<JSCoursesResult> getSparkCourses(String slug);
    Observable<JSCoursesResult> getSparkCoursesBySearch(String query);
    Observable<JSPartnersResult> getSparkPartners(String slug);
    Observable<JSInstructorsResult> getSparkInstructors(String slug);
    Observable<JSCoursesResult> getSparkCoursersAndUniversities(String slug);
    Observable<JSEnrollmentResult> enrollInSession(JSEnrollmentRequest request);
    Observable<JSCourseCategoriesResult> getSparkCourseCategories();

    /**
     * Identifies the course by partner name and partner course id rather than by a single course
     * id.
     */
    Observable<Response> unenroll(String partnerName, String partnerCourseId);

    Observable<JSForumsResult> getForumsByCourseId(String forumId);
    /**
     * The six question-list queries share one shape: course id, then a module or forum id, then
     * limit and skip ints in that order.
     */
    Observable<JSQuestionsListElements> getForumQuestionsByModuleIdTop(String courseId, String moduleId, int limit,
                                                 
                                                 int skip);
    Observable<JSQuestionsListElements> getForumQuestionsByForumIdTop(String courseId, String forumId, int limit,
                                               
                                               int skip);

    Observable<JSQuestionsListElements> getForumQuestionsByModuleIdLatest(String courseId, String moduleId, int limit,
                                                   
                                                   int skip);
    Observable<JSQuestionsListElements> getForumQuestionsByForumIdLatest(String courseId, String forumId, int limit,
                                 
                                                 int skip);

    Observable<JSQuestionsListElements> getForumQuestionsByModuleIdUnanswered(String courseId, String moduleId, int limit,
                                                        
                                                       int skip);
    Observable<JSQuestionsListElements> getForumQuestionsByForumIdUnanswered(String courseId, String forumId, int limit,
                                                    
                                                   int skip);
    Observable<JSQuestionsListElements> postNewForumThread(JSCreateNewForumThreadRequest request);

    /**
     * Answer lists come in latest, earliest and top variants, each taking questionId, limit and
     * skip in that order.
     */
    Observable<JSForumsAnswers> getForumsTopLevelAnswersLatest(String questionId, int limit, int skip);
    Observable<JSForumsAnswers> getForumsTopLevelAnswersEarliest(String questionId, int limit, int skip);
    Observable<JSForumsAnswers> getForumsTopLevelAnswersTop(String questionId, int limit, int skip);
    /**
     * Posting a top-level reply returns the answers type, while posting a nested reply returns the
     * questions-list type.
     */
    Observable<JSForumsAnswers> postForumTopLevelReply(String questionId, String text);
    Observable<JSForumNestedReplies> getForumsNestedReplies(String replyId);
    Observable<JSQuestionsListElements> postForumNestedReply(JSForumNestedReplyRequest request);

    /**
     * Upvote and its cancellation both take only the reply id and return a raw Response.
     */
    Observable<Response> upvoteReply(String replyId);

    Observable<Response> cancelUpvoteOnReply(String replyId);

    Observable<JSOverrideParameters> getOverrideParameters(String slug, String itemId);

    Observable<JSFlexCourse> getOpenCourseById(String courseId);
    /**
     * FlexCourseEnrollmentInteractor uses this slug lookup and reads the returned course's id for
     * the membership query.
     */
    Observable<JSFlexCourse> getOpenCourseBySlug(String courseIdentifier);
    /**
     * Enroll and unenroll take courseId first and userId second, the reverse of
     * getOpenCourseMembershipForCourse.
     */
    Observable<Response> enrollOpenCourse(String courseId, String userId);
    Observable<Response> unenrollOpenCourse(String courseId, String userId);

    Observable<JSPaymentsProductPricesResponse> getProductPrices(String productId, String productType, String currency);
    /**
     * The four-argument overload; the first int parameter here is named cartId, while in the
     * six-argument overload it is named userId.
     */
    Observable<JSPaymentsCreateCartResponse> createCart(int cartId, String id, String type, String currency);
    /**
     * The carts.v1 cart of any product type (productType), enrolling in courseId when it is not null
     * (a specialization's course); the four-argument form is the verified certificate's.
     */
    Observable<JSPaymentsCreateCartResponse> createCart(int userId, String countryIsoCode, String currencyCode,
                                                        String productId, String productType, String courseId);
    /**
     * Fetches an existing cart by its int id; checkoutCart takes the same id plus payment method
     * and billing address ids.
     */
    Observable<JSPaymentsCreateCartResponse> getCart(int cartId);
    Observable<Response> checkoutCart(int cartId, String paymentMethodId, String billingAddressId);
    Observable<JSProductOwnershipResponse> getOwnership(String productId, String type);

    /**
     * Password login; chicken, client_id and grant_type are passed through as given.
     */
    Observable<AuthResponse> loginUser(String username, String password, String chicken, String client_id, String grant_type);
    /**
     * Returns directly rather than through an Observable, so the answer is available on the
     * calling thread.
     */
    Boolean isNetworkAvailable();
    /**
     * Facebook login takes the access token plus chicken, client_id, grant_type, scope and fb.
     */
    Observable<AuthResponse> loginUserWithFacebook(String facebookAccessToken, String chicken, String client_id, String grant_type, String scope, String fb);
    /**
     * Returns the AuthResponse directly, so the call finishes before it returns; it needs the
     * client secret, which login calls do not take.
     */
    AuthResponse refreshAccessToken(String refresh_token, String client_id, String client_secret, String grant_type);
    Observable<AuthResponse> createUser(JSCreateUserRequest body);
    Observable<Response> submitResetPasswordRequest(String email);

    // The specialization requests that version_two SpecializationDataSource makes (by id
    // and the learner's memberships as the specialization contracts ask them; by slug and by course
    // id through the same resource's finders)
    Observable<org.dalsabex.core.network.json.specializations.JSSpecializations> getSpecializationById(String specializationId);
    Observable<org.dalsabex.core.network.json.specializations.JSSpecializations> getSimpleSpecializationBySlug(String specializationSlug);
    Observable<org.dalsabex.core.network.json.specializations.JSSpecializationMembershipResponse> getSpecializationMemberships();
    /**
     * Both course-id lookups take the same argument and differ only in their return type, the
     * second yielding the derivative form.
     */
    Observable<org.dalsabex.core.network.json.specializations.JSSpecializationFromCourseId> getSimpleSpecializationFromCourseId(String courseId);
    Observable<org.dalsabex.core.network.json.specializations.JSSpecializationDerivative> getSimpleSpecializationFromCourseIdWithDerivative(String courseId);
}
