/*
 * Submits exam answers through the network client, taking them either from a map passed by the
 * caller or from answers saved in the local quiz-response database. It also checks whether an item
 * is locked for premium grading. Both submit paths build the request body with
 * InteractorUtilities.buildResponsesArray, so they differ only in where the answers come from. The
 * database path first looks up answers by course, module, lesson and item. If that finds nothing,
 * it falls back to a lookup by item id alone and removes those entries before submitting.
 * storeData, evictData and getData pass straight through to the OfflineCache singleton.
 */
package org.dalsabex.android.module.quiz.data_module.interactor;

import hu.akarnokd.rxjava.interop.RxJavaInterop;
import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.Map;

import org.dalsabex.android.module.quiz.data_module.datatype.QuizQuestionUserResponse;
import org.dalsabex.android.quiz.database.QuizQuestionResponseDatabaseHelper;
import org.dalsabex.core.network.CourseraNetworkClient;
import org.dalsabex.core.network.CourseraNetworkClientImpl;
import org.dalsabex.core.network.json.exam.ExamModel;
import org.dalsabex.core.network.json.exam.JSFlexAssessmentRequestBodyArgument;
import org.dalsabex.core.network.json.exam.JSFlexExamSubmissionResponse;
import org.dalsabex.core.network.json.quiz.JSFlexQuizSubmissionArgument;
import org.dalsabex.core.network.json.quiz.JSFlexQuizSubmissionEntry;
import org.dalsabex.core.offline.OfflineCache;
import org.dalsabex.core.offline.PostModel;
import org.dalsabex.coursera_data.version_two.data_sources.CourseContentDataSource;

public class FlexExamSubmitInteractor {
    private CourseContentDataSource mCourseContentDataSource;
    private CourseraNetworkClient mCourseraNetworkClient;
    private OfflineCache offlineCache;

    /**
     * Builds its own CourseContentDataSource and uses the shared network client. The two-argument
     * constructor is private, so outside callers cannot inject either dependency.
     */
    public FlexExamSubmitInteractor () {
        this(new CourseContentDataSource(), CourseraNetworkClientImpl.INSTANCE);
    }

    private FlexExamSubmitInteractor (CourseContentDataSource dataSource, CourseraNetworkClient networkClient ) {
        mCourseContentDataSource = dataSource;
        mCourseraNetworkClient = networkClient;
        offlineCache = OfflineCache.getInstance();
    }

    /**
     * The request body is built when this method is called, before anyone subscribes, because it
     * is an argument to the client call. Changes made to the map afterwards do not reach this
     * submission.
     */
    public Observable<JSFlexExamSubmissionResponse> submitExam(final String sessionId, final String verifiableId, final Map<String, QuizQuestionUserResponse> userResponse) {
        return RxJavaInterop.toV2Observable(mCourseraNetworkClient.submitExam(sessionId, verifiableId, buildExamJsonRequestBody(userResponse)));
    }

    /**
     * Only the responses array is filled, with no content or body wrapper as in the quiz
     * submitter. A JSFlexQuizSubmissionArgument is returned where a
     * JSFlexAssessmentRequestBodyArgument is declared.
     */
    private JSFlexAssessmentRequestBodyArgument buildExamJsonRequestBody(final Map<String, QuizQuestionUserResponse> userResponse) {
        JSFlexQuizSubmissionArgument jsFlexQuizSubmissionArgument = new JSFlexQuizSubmissionArgument();
        JSFlexQuizSubmissionEntry[] responses = InteractorUtilities.buildResponsesArray(userResponse);
        jsFlexQuizSubmissionArgument.responses = responses;
        return jsFlexQuizSubmissionArgument;
    }

    public Observable<Boolean> isItemLockedForPremiumGrading(String courseId, final String itemID) {
        return mCourseContentDataSource.getCourseMaterialLockedMap(courseId)
                .map(new Function<Map<String, String>, Boolean>() {
                    @Override
                    public Boolean apply(Map<String, String> itemLockedMap) {
                        // An item counts as locked only when its entry equals PREMIUM exactly. A
                        // missing id yields null, and calling equals on the literal turns that
                        // into false instead of throwing.
                        return "PREMIUM".equals(itemLockedMap.get(itemID));
                    }
                });
    }

    /**
     * courseId, moduleId and lessonId select the stored answers. sessionId and verifiableId are
     * passed unchanged to the submit call.
     */
    public Observable<JSFlexExamSubmissionResponse> submitOfflineExam(final String sessionId, final String verifiableId, final String itemID, String courseId, String moduleId, String lessonId ) {
        final QuizQuestionResponseDatabaseHelper quizHelper = new QuizQuestionResponseDatabaseHelper();

        return quizHelper.getAllAnswersForItem(courseId, moduleId, lessonId, itemID)
                    .flatMap(new Function<Map<String, QuizQuestionUserResponse>, Observable<Map<String, QuizQuestionUserResponse>>>() {
                        @Override
                        public Observable<Map<String, QuizQuestionUserResponse>> apply(Map<String, QuizQuestionUserResponse> responses) {
                            // An empty scoped result triggers a lookup by item id alone. Both
                            // calls block the current thread. blockingFirst waits for the first
                            // map, and blockingSubscribe waits until the removal completes, so
                            // those entries are gone before the network submission starts.
                            if (responses.isEmpty()) {
                                Map<String, QuizQuestionUserResponse> responses1 = (Map) quizHelper.getAllAnswersForItem(itemID).blockingFirst();
                                quizHelper.removeByItemId(itemID).blockingSubscribe();
                                return Observable.just(responses1);
                            }
                            // A non-empty scoped result is submitted as found, and its entries
                            // stay in the database.
                            return Observable.just(responses);
                        }
                    }).flatMap(new Function<Map<String, QuizQuestionUserResponse>, Observable<JSFlexExamSubmissionResponse>>() {
                        @Override
                        public Observable<JSFlexExamSubmissionResponse> apply(Map<String, QuizQuestionUserResponse> userResponseMap) {
                            // Each emitted map becomes one submit request. The RxJava 1 result is
                            // converted so it fits into this RxJava 2 chain.
                            return RxJavaInterop.toV2Observable(mCourseraNetworkClient.submitExam(sessionId, verifiableId, buildExamJsonRequestBody(userResponseMap)));
                        }
                    });
    }

    public void storeData(PostModel examModel, String mountPath, String fileName) {
        // Arguments are handed to OfflineCache.storeRecordedModel unchanged.
        offlineCache.storeRecordedModel(examModel, mountPath, fileName);
    }

    public void evictData(String sessionId, String path) {
        offlineCache.evictAll(sessionId, path);
    }

    /**
     * fileName serves as the cache key, the role that OfflineCache.generateKey output plays in
     * FlexExamInteractor.
     */
    public Observable<ExamModel> getData(String fileName) {
        return offlineCache.getOfflineModel(fileName, ExamModel.class);
    }

}
