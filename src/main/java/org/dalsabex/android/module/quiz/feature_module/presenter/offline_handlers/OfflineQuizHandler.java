/*
 * Submits quizzes answered while offline once connectivity returns, following the same steps as
 * the exam handler but with quiz models and a quiz interactor. onConnectionBack on the shared
 * instance reads all cached QuizSubmitModel records and makes sure the deprecated network client
 * exists. It then submits each unsubmitted model through a FlexQuizSubmitInteractor built from
 * that model's ids and session. Outcomes go to the offline cache, the downloads database and the
 * answer store, and one notification pass covers every result once the blocking loop ends.
 */
package org.dalsabex.android.module.quiz.feature_module.presenter.offline_handlers;

import android.annotation.SuppressLint;
import android.content.Context;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;

import org.dalsabex.android.infrastructure_downloader.offline_course_items.OfflineCourseItemCompletionSubmissionManager;
import org.dalsabex.android.infrastructure_downloader.offline_course_items.OfflineDownloadedDatabaseHelper;
import org.dalsabex.android.module.quiz.data_module.interactor.FlexQuizSubmitInteractor;
import org.dalsabex.android.core.data.sources.quiz.QuizQuestionResponseDatabaseHelper;
import org.dalsabex.core.Core;
import org.dalsabex.android.core.network.CourseraNetworkClientImplDeprecated;
import org.dalsabex.core.network.json.quiz.JSFlexQuizSubmissionResponse;
import org.dalsabex.core.network.json.quiz.QuizResultModel;
import org.dalsabex.core.network.json.quiz.QuizSubmitModel;
import org.dalsabex.core.offline.OfflineCache;
import org.dalsabex.android.core.routing.OnNetworkConnectHandler;

import timber.log.Timber;

@SuppressLint("CheckResult")
public class OfflineQuizHandler implements OnNetworkConnectHandler {
    /**
     * Eager singleton behind a private constructor, so the synchronized method below guards every
     * call.
     */
    public static final OfflineQuizHandler INSTANCE = new OfflineQuizHandler();
    private OfflineCache offlineCache = OfflineCache.getInstance();
    /**
     * Created with the application context when the class loads, independent of the context given
     * to onConnectionBack.
     */
    private QuizQuestionResponseDatabaseHelper quizDatabaseHelper = new QuizQuestionResponseDatabaseHelper(Core.getApplicationContext());

    private OfflineQuizHandler() {

    }

    @Override
    public void onConnectionBack(final Context context) {
        submitOfflineQuiz(context);
    }

    /**
     * Synchronized so overlapping reconnect callbacks cannot submit the same cached quiz twice.
     * Returns true only if no submission failed, and also when the cache yields null or no models.
     */
    private synchronized boolean submitOfflineQuiz(final Context context) {
        // Final, so the anonymous consumers can append to them; the lists are read once the
        // blocking subscriptions have returned.
        final ArrayList<Throwable> error = new ArrayList<>();
        final ArrayList<QuizResultModel> submittedQuizzes = new ArrayList<>();
        offlineCache.getRecordedModels(QuizSubmitModel.class, "quiz").blockingSubscribe(new Consumer<ArrayList<QuizSubmitModel>>() {
            @Override
            public void accept(ArrayList<QuizSubmitModel> quizSubmitModels) {
                if (quizSubmitModels != null) {
                    // Each interactor receives the client instance, so the client must exist
                    // first; initialize runs only when no instance is present and there are models
                    // to submit.
                    if (CourseraNetworkClientImplDeprecated.Companion.getInstance() == null) {
                        CourseraNetworkClientImplDeprecated.initialize(context);
                    }
                    final OfflineDownloadedDatabaseHelper downloadsManager = new OfflineDownloadedDatabaseHelper(context);
                    for (final QuizSubmitModel model : quizSubmitModels) {
                        // The key combines itemId and courseId and is shared by the submitted
                        // check, the store and the eviction.
                        final String fileName = OfflineCache.generateKey(model.itemId, model.courseId);
                        // Already-stored results are skipped, so reconnecting again does not
                        // resend them.
                        if (!OfflineCache.isSubmitted(fileName, "quiz")) {
                            FlexQuizSubmitInteractor interactor = new FlexQuizSubmitInteractor(model.courseSlug,
                                    model.courseId, model.moduleId, model.lessonId, model.itemId,
                                    model.sessionId,
                                    CourseraNetworkClientImplDeprecated.Companion.getInstance());
                            // blockingSubscribe delivers either the response or the error on this
                            // thread before the loop moves on, so quizzes are submitted one at a
                            // time.
                            interactor.getOfflineQuizObservable().blockingSubscribe(new Consumer<JSFlexQuizSubmissionResponse>() {
                                @Override
                                public void accept(JSFlexQuizSubmissionResponse jsFlexQuizSubmissionResponse) {
                                    // The stored result makes isSubmitted true for this key;
                                    // progress is marked, saved answers are cleared and completion
                                    // is signalled.
                                    QuizResultModel result = new QuizResultModel(model, jsFlexQuizSubmissionResponse);
                                    offlineCache.storeSubmittedModel(result, fileName, "quiz");
                                    submittedQuizzes.add(result);
                                    downloadsManager.updateItemProgress(model.courseId, model.itemId, true, true, false);
                                    quizDatabaseHelper.clearAnswersForItem(model.courseId, model.itemId);
                                    OfflineCourseItemCompletionSubmissionManager.Companion.submitQuizComplete();
                                }
                            }, new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) throws Exception {
                                    Timber.e(throwable, "Error getting quiz submission");
                                    downloadsManager.quizExamSubmissionError(model.courseId, model.itemId);
                                    // Failures still produce a notification entry with a null
                                    // response; the key's cache entries are evicted and the error
                                    // is kept for the return value.
                                    submittedQuizzes.add(new QuizResultModel(model, null));
                                    offlineCache.evictAll(fileName, "quiz");
                                    quizDatabaseHelper.clearAnswersForItem(model.courseId, model.itemId);
                                    error.add(throwable);
                                }
                            });
                        }
                    }
                }
            }
        });
        // Quiz results go in the second argument with the exam list null, the reverse of the exam
        // handler.
        Utils.INSTANCE.buildNotifications(null, submittedQuizzes, context);

        boolean allSuccess = error.isEmpty();
        error.clear();
        submittedQuizzes.clear();
        return allSuccess;
    }
}
