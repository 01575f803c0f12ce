/*
 * Builds the detailed-review model of a quiz or exam submission and reports the user's movement
 * through its questions to an event tracker. onLoad takes the submission either as an argument or,
 * when given null, from the offline cache entry that FlexQuizReviewPresenter.onReviewClicked
 * writes under the same item, course and session key. It wraps the submission in a
 * PSTFlexQuizSubmissionImpl and then emits a loading state on loadingRelay. Every question
 * accessor indexes into that wrapped submission, so onLoad must have finished before the page and
 * button handlers run; only onDeviceBackClick guards against an unloaded submission.
 */
package org.dalsabex.android.module.quiz.feature_module.presenter;

import android.annotation.SuppressLint;

import com.jakewharton.rxrelay2.PublishRelay;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;

import org.dalsabex.android.module.quiz.data_module.datatype.FlexQuizSubmissionImplJs;
import org.dalsabex.android.module.quiz.feature_module.presenter.datatype.PSTFlexQuizSubmission;
import org.dalsabex.android.module.quiz.feature_module.presenter.datatype.PSTFlexQuizSubmissionImpl;
import org.dalsabex.android.module.quiz.feature_module.presenter.datatype.PSTFlexQuizSubmissionQuestion;
import org.dalsabex.android.module.quiz.feature_module.presenter.events.QuizDetailedReviewEventTracker;
import org.dalsabex.core.eventing.performance.LoadingState;
import org.dalsabex.core.network.json.exam.JSFlexExamSubmissionResponse;
import org.dalsabex.core.network.json.quiz.JSFlexQuizSubmissionResponse;
import org.dalsabex.core.network.json.quiz.JSFlexSubmissionResponse;
import org.dalsabex.core.offline.OfflineCache;

import timber.log.Timber;

public class FlexQuizDetailedReviewPresenter {
    private final QuizDetailedReviewEventTracker eventTracker;
    /**
     * Taken from the shared singleton, so the entry evicted here is the same one the summary
     * review screen stored.
     */
    private OfflineCache offlineCache = OfflineCache.getInstance();

    /**
     * A PublishRelay does not replay, so a loading state emitted before subscribeToLoading is
     * called never reaches that subscriber.
     */
    public final PublishRelay<LoadingState> loadingRelay = PublishRelay.create();

    /**
     * Set only by onLoad and null until then, so getQuestions and the index-based handlers throw
     * if they run first.
     */
    private PSTFlexQuizSubmission pstFlexQuizSubmission;

    public FlexQuizDetailedReviewPresenter(QuizDetailedReviewEventTracker eventTracker) {
        this.eventTracker = eventTracker;
    }

    /**
     * The index is zero-based into the submission's question list; an out-of-range number throws
     * from List.get.
     */
    public PSTFlexQuizSubmissionQuestion getCurrentQuestion(int currentQuestionNumber) {
        return getQuestions().get(currentQuestionNumber);
    }

    public List<PSTFlexQuizSubmissionQuestion> getQuestions() {
        return pstFlexQuizSubmission.getQuestions();
    }

    public void onActionBarClick(int currentQuestionNumber) {
        PSTFlexQuizSubmissionQuestion question = getQuestions().get(currentQuestionNumber);
        eventTracker.trackQuestionProgressEvent(question);
    }

    public void onPageSelected(int currentQuestionNumber) {
        PSTFlexQuizSubmissionQuestion question = getQuestions().get(currentQuestionNumber);
        eventTracker.trackRenderEvent(question);
    }

    @SuppressLint("CheckResult")
    public void onLoad(final int currentQuestionNumber, String itemId, String courseId, String sessionId,
                       JSFlexSubmissionResponse jsFlexSubmissionResponse, final boolean isExam) {
        // Built from item, course and session ids exactly as FlexQuizReviewPresenter builds it,
        // which is what lets a response cached there be found here.
        final String key = OfflineCache.generateKey(itemId, courseId, sessionId);
        // A null response means the caller handed the submission over through the cache instead of
        // passing it directly.
        if (jsFlexSubmissionResponse == null) {
            offlineCache.getOfflineModel(key, JSFlexSubmissionResponse.class)
                    .subscribe(new Consumer<JSFlexSubmissionResponse>() {
                        @Override
                        public void accept(JSFlexSubmissionResponse jsFlexSubmissionResponse) throws Exception {
                            // The flag decides the cast: an exam response must be a
                            // JSFlexExamSubmissionResponse and a quiz one a
                            // JSFlexQuizSubmissionResponse, or the cast throws.
                            if (isExam) {
                                FlexQuizSubmissionImplJs flexQuizSubmissionApi
                                        = new FlexQuizSubmissionImplJs((JSFlexExamSubmissionResponse) jsFlexSubmissionResponse);
                                pstFlexQuizSubmission = new PSTFlexQuizSubmissionImpl(flexQuizSubmissionApi);
                            } else {
                                FlexQuizSubmissionImplJs flexQuizSubmissionApi
                                        = new FlexQuizSubmissionImplJs((JSFlexQuizSubmissionResponse) jsFlexSubmissionResponse);
                                pstFlexQuizSubmission = new PSTFlexQuizSubmissionImpl(flexQuizSubmissionApi);
                            }
                            // The submission is assigned before this state is emitted and before
                            // the click is tracked, because both listeners and getCurrentQuestion
                            // read it.
                            loadingRelay.accept(new LoadingState(2));
                            // The cached copy is removed once it has been turned into the model;
                            // the error path removes it too, so the entry does not outlive one
                            // load attempt.
                            offlineCache.evictAll(key, "submission_response");
                            eventTracker.trackReviewClickEvent(getCurrentQuestion(currentQuestionNumber));
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            Timber.e(throwable, "Error getting quiz information for detailed review");
                            loadingRelay.accept(new LoadingState(4));
                            // need to delete offlineCache submission even in a failure case
                            offlineCache.evictAll(key, "submission_response");
                        }
                    });
        } else {
            if (isExam) {
                FlexQuizSubmissionImplJs flexQuizSubmissionApi
                        = new FlexQuizSubmissionImplJs((JSFlexExamSubmissionResponse) jsFlexSubmissionResponse);
                pstFlexQuizSubmission = new PSTFlexQuizSubmissionImpl(flexQuizSubmissionApi);
            } else {
                FlexQuizSubmissionImplJs flexQuizSubmissionApi
                        = new FlexQuizSubmissionImplJs((JSFlexQuizSubmissionResponse) jsFlexSubmissionResponse);
                pstFlexQuizSubmission = new PSTFlexQuizSubmissionImpl(flexQuizSubmissionApi);
            }
            loadingRelay.accept(new LoadingState(2));
            // Evicted here as well, although this branch never read the cache, so any entry stored
            // under the same key is cleared either way.
            offlineCache.evictAll(key, "submission_response");
            eventTracker.trackReviewClickEvent(getCurrentQuestion(currentQuestionNumber));
        }
    }

    public void onBackButtonClick(int previousPosition, int currentPosition) {
        // Both questions are looked up before tracking, so an out-of-range index throws before any
        // event is sent.
        PSTFlexQuizSubmissionQuestion previousQuestion = getQuestions().get(previousPosition);
        PSTFlexQuizSubmissionQuestion currentQuestion = getQuestions().get(currentPosition);
        eventTracker.trackPreviousEvent(previousQuestion, currentQuestion);
    }

    public void onNextButtonClick(int currentPosition, int nextPosition) {
        PSTFlexQuizSubmissionQuestion nextQuestion = getQuestions().get(nextPosition);
        PSTFlexQuizSubmissionQuestion currentQuestion = getQuestions().get(currentPosition);
        eventTracker.trackNextPageEvent(nextQuestion, currentQuestion);
    }

    public void onDeviceBackClick(int currentQuestionNumber) {
        // The null check lets a back press before loading finished pass without an event instead
        // of throwing.
        if (pstFlexQuizSubmission != null) {
            eventTracker.trackBackEvent(getCurrentQuestion(currentQuestionNumber));
        }
    }

    /**
     * Delivers loading states on the Android main thread; delivery continues until the caller
     * disposes the returned Disposable.
     */
    public Disposable subscribeToLoading(Consumer<LoadingState> signal, Consumer<Throwable> error) {
        return loadingRelay
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(signal, error);
    }
}
