/*
 * Declares the toolkit's HTTP client, which the app hands to Courkit.setCourkitHttpApi and other
 * code reads back through Courkit.getCourkitHttpApi. Three calling styles are mixed: methods that
 * return their result directly and declare RetrofitError, methods that report through success and
 * failure blocks, and two that return RxJava 1 rx.Observable values rather than the io.reactivex
 * type the Kotlin utilities use. Two CodeBlock types appear: the account methods up to
 * getCurrentUserId take org.dalsabex.courkit.CodeBlock, and every later CodeBlock parameter is the
 * imported legacy one, so blocks cannot be swapped between the two groups.
 */
package org.dalsabex.courkit.api;

import java.util.List;
import java.util.Map;

import org.dalsabex.android.core.legacy.CodeBlock;
import org.dalsabex.core.legacy.VoidBlock;
import org.dalsabex.core.spark.datatype.Course;
import org.dalsabex.core.spark.datatype.CourseCategory;
import org.dalsabex.core.spark.datatype.Instructor;
import org.dalsabex.core.spark.datatype.Item;
import org.dalsabex.core.spark.datatype.Partner;
import org.dalsabex.core.spark.datatype.Section;
import org.dalsabex.core.spark.datatype.Session;
import org.dalsabex.courkit.AuthCookie;
import org.dalsabex.courkit.AuthResponse;
import org.dalsabex.courkit.ClassQuiz;
import org.dalsabex.courkit.Enrolled;
import org.dalsabex.courkit.feature_flagging.FeatureManager.Feature;
import org.dalsabex.courkit.in_video_quizzes.Feedback;
import org.dalsabex.courkit.in_video_quizzes.QuestionSet;

import retrofit.RetrofitError;
import rx.Observable;

/**
 * Contains methods for accessing the toolkit's HTTP API.
 *
 * The *Sync methods block and throw RetrofitError on a failed request, so they must run off the
 * main thread; the others answer through their blocks.
 */
public interface CourkitHttpApi {
    // Login
    public void loginUser(String email, String password,
                          org.dalsabex.courkit.CodeBlock<AuthResponse> successBlock,
                          org.dalsabex.courkit.CodeBlock<RetrofitError> failureBlock);
    /**
     * Takes the same block types as loginUser: an AuthResponse on success, the RetrofitError on
     * failure.
     */
    public void createUser(String name, String email, String password,
                           org.dalsabex.courkit.CodeBlock<AuthResponse> successBlock,
                           org.dalsabex.courkit.CodeBlock<RetrofitError> failureBlock);
    /**
     * Takes no token or credentials, so whatever it refreshes must come from state the
     * implementation holds.
     */
    public void refreshToken(org.dalsabex.courkit.CodeBlock<AuthResponse> successBlock,
                             org.dalsabex.courkit.CodeBlock<RetrofitError> failureBlock);
    /**
     * Blocking counterpart of refreshToken; it returns the AuthResponse instead of calling a
     * block.
     */
    public AuthResponse refreshTokenSync() throws RetrofitError;
    public void getCurrentUserId(org.dalsabex.courkit.CodeBlock<String> successBlock,
                                 org.dalsabex.courkit.CodeBlock<RetrofitError> failureBlock);
    /**
     * The failure block receives a general Exception here, not the RetrofitError the account
     * methods above pass.
     */
    public void getAuthCookie(CodeBlock<AuthCookie> successBlock, CodeBlock<Exception> failureBlock);

    // Course
    public List<Course> getAllCoursesSync() throws RetrofitError;
    public Course updateDetailedCourseSync(String courseRemoteId) throws RetrofitError;
    /**
     * Its success list holds org.dalsabex.courkit.Course, a different type from the spark Course
     * the other course methods return.
     */
    public void getCoursesByQuery(String query,
                                  CodeBlock<List<org.dalsabex.courkit.Course>> successBlock,
                                  CodeBlock<Exception> failureBlock);

    // CourseCategory
    public List<CourseCategory> getAllCourseCategoriesSync() throws RetrofitError;
    public CourseCategory getCategoryAndItsCoursesSync(String categoryRemoteId) throws RetrofitError;

    // Enrolled and Session
    public void getEnrollmentsAndCoursesSync(List<Course> courses, List<Enrolled> enrolleds)
            throws RetrofitError;
    /**
     * Takes the same Enrolled type that getEnrollmentsAndCoursesSync is given and returns spark
     * Session models.
     */
    public List<Session> getEnrolledSessionsSync(List<Enrolled> enrolleds) throws RetrofitError;

    // Partner and Instructor
    public List<Partner> getDetailedPartners(String[] partnerRemoteIds) throws RetrofitError;
    /**
     * Like getDetailedPartners, it lacks the Sync suffix yet returns its list directly and
     * declares RetrofitError, so it blocks the caller the same way.
     */
    public List<Instructor> getInstructors(String[] instructorRemoteIds) throws RetrofitError;

    // Section and Item
    public List<Section> getSectionsSync(String sessionRemoteId) throws RetrofitError;
    /**
     * The section id is a short while the session id is a String, so callers must narrow the
     * section id to fit.
     */
    public List<Item> getItemsSync(String sessionRemoteId, short sectionRemoteId) throws RetrofitError;
    public boolean markLectureAsViewedSync(String sessionRemoteId, String itemRemoteId)
            throws RetrofitError;

    // Quiz
    public ClassQuiz getQuizInfoSync(String sessionRemoteId, String quizRemoteId) throws RetrofitError;
    public boolean signHonorCodeSync(String sessionRemoteId) throws RetrofitError;
    /**
     * Takes no ids, unlike the other quiz calls, and delivers its answer through an rx.Observable.
     */
    public Observable<Boolean> skipWebcam();
    /**
     * The identity-check calls take numeric long ids, whereas getQuizInfoSync and the section
     * calls take String remote ids.
     */
    public Observable<String> getQuizAuthStatus(long sessionId, long quizId, long submissionId);
    /**
     * Reports through a VoidBlock and a RetrofitError block yet also declares RetrofitError, so a
     * caller has to handle both a thrown error and the failure block; the photo travels as a
     * Base64 string.
     */
    public void submitPhotoForIDVerification(long sessionId, long quizId, long submissionId,
                                             String photoBase64, long attempt, boolean skipped,
                                             VoidBlock successBlock,
                                             CodeBlock<RetrofitError> failureBlock) throws RetrofitError;

    // In-video quiz
    public boolean supportInVideoQuiz(String sessionRemoteId) throws RetrofitError;
    /**
     * Its String result has the same type as the inVideoQuizSessionId parameter of the two calls
     * below.
     */
    public String createInVideoQuizSession(String sessionRemoteId, String lectureRemoteId)
            throws RetrofitError;
    public List<QuestionSet> getInVideoQuizQuestions(String sessionRemoteId, String lectureRemoteId,
                                                     String inVideoQuizSessionId) throws RetrofitError;
    /**
     * The answer is passed as an untyped Map<Object, Object> and the reply returned as a Feedback.
     */
    public Feedback submitVideoQuizQuestion(String sessionRemoteId, String lectureRemoteId,
                                            String inVideoQuizSessionId, String questionId,
                                            Map<Object, Object> response) throws RetrofitError;

    // App
    public void getEnabledFeatures(CodeBlock<Map<Feature, Boolean>> successBlock,
                                   CodeBlock<Exception> failureBlock);
    /**
     * Has no failure block, only the two outcome blocks.
     */
    public void checkForUpgrade(int currentVersionCode, VoidBlock upgradeAvailableBlock,
                                VoidBlock noUpgradeAvailableBlock);
    /**
     * Hands the URL to the success block as a plain String.
     */
    public void getFaqUrl(CodeBlock<String> successBlock, CodeBlock<Exception> failureBlock);
}
