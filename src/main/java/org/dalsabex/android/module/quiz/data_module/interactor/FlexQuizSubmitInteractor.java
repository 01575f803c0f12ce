/*
 * Submits answers for a flex quiz item as the current user, taking them either from an answer map
 * passed in or from answers saved in the local quiz-response database. getObservable implements
 * the interactor interface and wraps each response in Optional. getOfflineQuizObservable returns
 * raw responses after the same database lookup and fallback used for offline exams. Both paths
 * nest the array from InteractorUtilities.buildResponsesArray inside content, body and argument
 * objects, and both send the negated explicit-enroll flag.
 */
package org.dalsabex.android.module.quiz.data_module.interactor;

import hu.akarnokd.rxjava.interop.RxJavaInterop;
import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.Map;

import org.dalsabex.android.module.quiz.data_module.datatype.QuizQuestionUserResponse;
import org.dalsabex.android.quiz.database.QuizQuestionResponseDatabaseHelper;
import org.dalsabex.core.CourseraInteractor;
import org.dalsabex.android.core.auth.LoginClientV3;
import org.dalsabex.core.epic.EpicApiImpl;
import org.dalsabex.core.network.CourseraNetworkClient;
import org.dalsabex.core.network.json.quiz.JSFlexQuizSubmissionArgument;
import org.dalsabex.core.network.json.quiz.JSFlexQuizSubmissionBody;
import org.dalsabex.core.network.json.quiz.JSFlexQuizSubmissionContent;
import org.dalsabex.core.network.json.quiz.JSFlexQuizSubmissionEntry;
import org.dalsabex.core.network.json.quiz.JSFlexQuizSubmissionResponse;
import org.dalsabex.android.core.rxjava.Optional;

public class FlexQuizSubmitInteractor implements CourseraInteractor<JSFlexQuizSubmissionResponse> {
    /**
     * Answers keyed by question instance id. Only the first constructor sets this field, so
     * getObservable needs that constructor, while the second constructor leaves it null and suits
     * getOfflineQuizObservable, which loads answers from the database.
     */
    private Map<String, QuizQuestionUserResponse> mUserResponse;
    private CourseraNetworkClient mCourseraNetworkClient;
    private String mCourseSlug;
    private String mItemId;
    private String mSessionId;
    /**
     * Fixed at construction: the first constructor takes it as a parameter and the second reads it
     * from EpicApiImpl. Every submit sends its negation.
     */
    private final boolean mIsExplicitEnrollEnabled;
    private LoginClientV3 loginClient;
    /**
     * courseId, moduleId and lessonId are used only by the offline path, to scope the database
     * lookup.
     */
    private String courseId;
    private String moduleId;
    private String lessonId;

    public FlexQuizSubmitInteractor(String courseSlug, String courseId, String moduleId,
                                    String lessonId, String itemId, String sessionId, Map<String,
            QuizQuestionUserResponse> userResponse, CourseraNetworkClient courseraNetworkClient,
                                    boolean isEnrollEnabled) {
        mUserResponse = userResponse;
        mCourseraNetworkClient = courseraNetworkClient;
        mCourseSlug = courseSlug;
        mItemId = itemId;
        mSessionId = sessionId;
        mIsExplicitEnrollEnabled = isEnrollEnabled;
        // The user id is not read here. It is read from this client each time a submit observable
        // is built.
        loginClient = LoginClientV3.instance();
        this.courseId = courseId;
        this.moduleId = moduleId;
        this.lessonId = lessonId;
    }

    public FlexQuizSubmitInteractor(String courseSlug, String courseId, String moduleId,
                                    String lessonId, String itemId, String sessionId,
                                    CourseraNetworkClient courseraNetworkClient) {
        mCourseraNetworkClient = courseraNetworkClient;
        mCourseSlug = courseSlug;
        mItemId = itemId;
        mSessionId = sessionId;
        mIsExplicitEnrollEnabled = EpicApiImpl.getInstance().getIsExplicitEnrollEnabled();
        loginClient = LoginClientV3.instance();
        this.courseId = courseId;
        this.moduleId = moduleId;
        this.lessonId = lessonId;
    }

    @Override
    public Observable<Optional<JSFlexQuizSubmissionResponse>> getObservable() {
        // The user id and request body are both taken when getObservable runs, before
        // subscription.
        return RxJavaInterop.toV2Observable(mCourseraNetworkClient.submitQuiz(loginClient.getUserId(), mCourseSlug, mItemId, mSessionId, !mIsExplicitEnrollEnabled, buildQuizJsonRequestBody()))
                .map(new Function<JSFlexQuizSubmissionResponse, Optional<JSFlexQuizSubmissionResponse>>() {
                    @Override
                    public Optional<JSFlexQuizSubmissionResponse> apply(JSFlexQuizSubmissionResponse jsFlexQuizSubmissionResponse) {
                        return new Optional<>(jsFlexQuizSubmissionResponse);
                    }
                });
    }

    /**
     * Nesting runs content, then contentRequestBody, then argument, then responses, and is built
     * from mUserResponse.
     */
    private JSFlexQuizSubmissionContent buildQuizJsonRequestBody() {
        JSFlexQuizSubmissionContent jsFlexQuizContent = new JSFlexQuizSubmissionContent();
        JSFlexQuizSubmissionBody jsFlexQuizSubmissionBody = new JSFlexQuizSubmissionBody();
        JSFlexQuizSubmissionArgument jsFlexQuizSubmissionArgument = new JSFlexQuizSubmissionArgument();
        JSFlexQuizSubmissionEntry[] responses = InteractorUtilities.buildResponsesArray(mUserResponse);
        jsFlexQuizSubmissionArgument.responses = responses;
        jsFlexQuizSubmissionBody.argument = jsFlexQuizSubmissionArgument;
        jsFlexQuizContent.contentRequestBody = jsFlexQuizSubmissionBody;
        return jsFlexQuizContent;
    }
    
    /**
     * Uses the same nesting as buildQuizJsonRequestBody but takes the map as a parameter, so
     * answers loaded from the database can be submitted without touching mUserResponse.
     */
    private JSFlexQuizSubmissionContent buildOfflineQuizJsonRequestBody(Map<String, QuizQuestionUserResponse> responseMap) {
        JSFlexQuizSubmissionContent jsFlexQuizContent = new JSFlexQuizSubmissionContent();
        JSFlexQuizSubmissionBody jsFlexQuizSubmissionBody = new JSFlexQuizSubmissionBody();
        JSFlexQuizSubmissionArgument jsFlexQuizSubmissionArgument = new JSFlexQuizSubmissionArgument();
        JSFlexQuizSubmissionEntry[] responses = InteractorUtilities.buildResponsesArray(responseMap);
        jsFlexQuizSubmissionArgument.responses = responses;
        jsFlexQuizSubmissionBody.argument = jsFlexQuizSubmissionArgument;
        jsFlexQuizContent.contentRequestBody = jsFlexQuizSubmissionBody;
        return jsFlexQuizContent;
    }

    public Observable<JSFlexQuizSubmissionResponse> getOfflineQuizObservable() {
        // Captured before the database query, so the submit later in the chain uses the user who
        // was logged in when this observable was built.
        final String userId = loginClient.getUserId();
        final QuizQuestionResponseDatabaseHelper quizHelper = new QuizQuestionResponseDatabaseHelper();
        return quizHelper.getAllAnswersForItem(courseId, moduleId, lessonId, mItemId)
                .flatMap(new Function<Map<String, QuizQuestionUserResponse>, Observable<Map<String, QuizQuestionUserResponse>>>() {
                    @Override
                    public Observable<Map<String, QuizQuestionUserResponse>> apply(Map<String, QuizQuestionUserResponse> responses) {
                        // If nothing is stored under course, module, lesson and item, falls back
                        // to entries stored under the item id alone. It blocks until they load and
                        // again until they are removed, so they are deleted before the network
                        // call starts.
                        if (responses.isEmpty()) {
                            Map<String, QuizQuestionUserResponse> responses1 = (Map) quizHelper.getAllAnswersForItem(mItemId).blockingFirst();
                            quizHelper.removeByItemId(mItemId).blockingSubscribe();
                            return Observable.just(responses1);
                        }
                        // Scoped answers are submitted as found and stay in the database.
                        return Observable.just(responses);
                    }
                }).flatMap(new Function<Map<String, QuizQuestionUserResponse>, Observable<JSFlexQuizSubmissionResponse>>() {
                    @Override
                    public Observable<JSFlexQuizSubmissionResponse> apply(Map<String, QuizQuestionUserResponse> userResponseMap) {
                        // Unlike getObservable, the response is not wrapped in Optional.
                        return RxJavaInterop.toV2Observable(mCourseraNetworkClient.submitQuiz(userId, mCourseSlug,
                                mItemId, mSessionId, !mIsExplicitEnrollEnabled, buildOfflineQuizJsonRequestBody(userResponseMap)));
                    }
                });
    }

}
