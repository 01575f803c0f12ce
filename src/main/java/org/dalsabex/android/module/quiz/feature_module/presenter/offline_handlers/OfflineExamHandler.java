package org.dalsabex.android.module.quiz.feature_module.presenter.offline_handlers;

import android.annotation.SuppressLint;
import android.content.Context;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;

import org.dalsabex.android.infrastructure_downloader.offline_course_items.OfflineCourseItemCompletionSubmissionManager;
import org.dalsabex.android.infrastructure_downloader.offline_course_items.OfflineDownloadedDatabaseHelper;
import org.dalsabex.android.module.quiz.data_module.interactor.FlexExamSubmitInteractor;
import org.dalsabex.android.core.data.sources.quiz.QuizQuestionResponseDatabaseHelper;
import org.dalsabex.android.core.Core;
import org.dalsabex.core.network.json.exam.ExamResultModel;
import org.dalsabex.core.network.json.exam.ExamSubmitModel;
import org.dalsabex.core.network.json.exam.JSFlexExamSubmissionResponse;
import org.dalsabex.core.offline.OfflineCache;
import org.dalsabex.android.core.routing.OnNetworkConnectHandler;

import timber.log.Timber;

/**
 * Singleton that, on reconnect, submits exams recorded while offline and then posts one
 * notification covering them.
 */
@SuppressLint("CheckResult")
public class OfflineExamHandler implements OnNetworkConnectHandler {
    public static final OfflineExamHandler INSTANCE = new OfflineExamHandler();
    private OfflineCache offlineCache = OfflineCache.getInstance();
    private QuizQuestionResponseDatabaseHelper quizDatabaseHelper = new QuizQuestionResponseDatabaseHelper(Core.getApplicationContext());

    private OfflineExamHandler() {

    }

    @Override
    public void onConnectionBack(final Context context) {
        submitOfflineExam(context);
    }

    /**
     * Synchronized, so overlapping reconnect callbacks run one at a time. Every subscription
     * blocks, so the method returns only after all submissions finish.
     */
    private synchronized boolean submitOfflineExam(final Context context) {
        // Final so the anonymous consumers can fill these lists. blockingSubscribe runs those
        // consumers before the notification step below.
        final ArrayList<Throwable> error = new ArrayList<>();
        final ArrayList<ExamResultModel> submittedExams = new ArrayList<>();
        offlineCache.getRecordedModels(ExamSubmitModel.class, "exam").blockingSubscribe(new Consumer<ArrayList<ExamSubmitModel>>() {
            @Override
            public void accept(ArrayList<ExamSubmitModel> examSubmitModels) {
                // A null list means nothing was recorded. The notification step still runs with an
                // empty list.
                if (examSubmitModels != null) {
                    final OfflineDownloadedDatabaseHelper downloadsManager = new OfflineDownloadedDatabaseHelper(context);
                    for (final ExamSubmitModel model : examSubmitModels) {
                        final String fileName = OfflineCache.generateKey(model.itemId, model.courseId);
                        // Exams already marked submitted are skipped, so a later reconnect does
                        // not resend them.
                        if (!OfflineCache.isSubmitted(fileName, "exam")) {
                            FlexExamSubmitInteractor interactor = new FlexExamSubmitInteractor();
                            interactor.submitOfflineExam(model.sessionId, model.verifiableID, model.itemId, model.courseId, model.moduleId, model.lessonId)
                                    .blockingSubscribe(new Consumer<JSFlexExamSubmissionResponse>() {
                                        @Override
                                        public void accept(JSFlexExamSubmissionResponse jsFlexExamSubmissionResponse) {
                                            // On success the result is cached under the same key,
                                            // progress is marked complete and saved answers are
                                            // cleared.
                                            ExamResultModel result = new ExamResultModel(model, jsFlexExamSubmissionResponse);
                                            offlineCache.storeSubmittedModel(result, fileName, "exam");
                                            submittedExams.add(result);
                                            downloadsManager.updateItemProgress(model.courseId, model.itemId, true, true, false);
                                            quizDatabaseHelper.clearAnswersForItem(model.courseId, model.itemId);
                                            OfflineCourseItemCompletionSubmissionManager.Companion.submitQuizComplete();
                                        }
                                    }, new Consumer<Throwable>() {
                                        @Override
                                        public void accept(Throwable throwable) throws Exception {
                                            // On failure a result with a null response is still
                                            // added, so the notification covers it. The cache
                                            // entry is evicted and saved answers are cleared, as
                                            // on success.
                                            Timber.e(throwable, "Error getting exam submission");
                                            downloadsManager.quizExamSubmissionError(model.courseId, model.itemId);
                                            submittedExams.add(new ExamResultModel(model, null));
                                            offlineCache.evictAll(fileName, "exam");
                                            quizDatabaseHelper.clearAnswersForItem(model.courseId, model.itemId);
                                            error.add(throwable);
                                        }
                                    });
                        }
                    }
                }
            }
        });
        // The exam list holds both successes and failures; the quiz argument is null because this
        // handler submits only exams.
        Utils.INSTANCE.buildNotifications(submittedExams, null, context);

        // True only if no submission failed. onConnectionBack ignores this value.
        boolean allSuccess = error.isEmpty();
        error.clear();
        submittedExams.clear();
        return allSuccess;
    }
}
