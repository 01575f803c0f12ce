/*
 * Holds the reactive state of a flex quiz screen as relays and one subject that producers push
 * values into and a view subscribes to. Each subscribeTo method moves delivery onto the Android
 * main thread and returns a Disposable that the caller owns and must dispose to stop receiving
 * values. Behavior relays replay their latest value to a late subscriber, while publish relays
 * deliver only values emitted after subscription.
 */
package org.dalsabex.android.module.quiz.feature_module.presenter.quizzes;

import android.util.Pair;

import com.jakewharton.rxrelay2.BehaviorRelay;
import com.jakewharton.rxrelay2.PublishRelay;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.subjects.BehaviorSubject;

import java.util.List;

import org.dalsabex.android.module.quiz.data_module.datatype.QuestionProgressViewData;
import org.dalsabex.android.module.quiz.feature_module.presenter.datatype.FormativeFlexCoursePST;
import org.dalsabex.android.module.quiz.feature_module.presenter.datatype.PSTFlexCourseItemDetails;
import org.dalsabex.android.module.quiz.feature_module.presenter.datatype.PSTFlexExamSummary;
import org.dalsabex.android.module.quiz.feature_module.presenter.datatype.PSTFlexQuiz;
import org.dalsabex.apollo.course.CourseMessagesV1ResourceQuery;
import org.dalsabex.core.eventing.performance.LoadingState;
import org.dalsabex.core.eventing.performance.LoadingViewModel;

public class FlexQuizViewModel implements LoadingViewModel {

    /**
     * Loading state replays its last value, so a view that subscribes after loading has started
     * still sees the current state.
     */
    public final BehaviorRelay<LoadingState> mLoading = BehaviorRelay.create();

    public PSTFlexQuiz mQuiz;

    final BehaviorRelay<FormativeFlexCoursePST> mCourseReplay = BehaviorRelay.create();

    final BehaviorRelay<PSTFlexQuiz> quizRelay = BehaviorRelay.create();

    /**
     * A publish relay keeps no value, so progress updates pushed before the view subscribes are
     * lost.
     */
    final PublishRelay<QuestionProgressViewData> mQuestionProgressViewData = PublishRelay.create();

    public final BehaviorRelay<Pair<PSTFlexExamSummary,
            List<CourseMessagesV1ResourceQuery.Message>>> examSummary = BehaviorRelay.create();

    /**
     * Replays only the most recent integer to a new subscriber; earlier signals are not kept.
     */
    public final BehaviorRelay<Integer> signals = BehaviorRelay.create();

    /**
     * Publish relays here act as one-shot events, so a value emitted while nobody is subscribed is
     * dropped and never shown later.
     */
    public final PublishRelay<Boolean> lastOfflineItem = PublishRelay.create();

    public final PublishRelay<Boolean> offlineItemDialog = PublishRelay.create();

    /**
     * Unlike the relays, this subject can be terminated by onError or onComplete, after which it
     * emits nothing more and new subscribers receive only that terminal event.
     */
    public final BehaviorSubject<PSTFlexCourseItemDetails> mCourseItemDetailsSubject =
            BehaviorSubject.create();

    public FlexQuizViewModel() { }

    public Disposable subscribeToExamSummary(Consumer<Pair<PSTFlexExamSummary,
            List<CourseMessagesV1ResourceQuery.Message>>> flexExamSummaryAction,
                                             Consumer<Throwable> error) {
        return examSummary
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(flexExamSummaryAction, error);
    }

    public Disposable subscribeToSignals(Consumer<Integer> signalAction, Consumer<Throwable> error) {
        return signals
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(signalAction, error);
    }

    @Override
    public Observable<LoadingState> getLoadingObservable() {
        // Returns the relay itself without observeOn, so values arrive on whichever thread emitted
        // them, unlike subscribeToLoading.
        return mLoading;
    }

    @Override
    public Disposable subscribeToLoading(Consumer<LoadingState> isLoading,
            Consumer<Throwable> error) {
        return mLoading
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(isLoading, error);
    }

    public Disposable subscribeToUserResponseList(
            Consumer<QuestionProgressViewData> questionProgressData, Consumer<Throwable> error) {

        // After conversion to a Flowable, observeOn buffers up to its default size. If the main
        // thread falls further behind, LATEST keeps only the newest pending update and drops the
        // older ones.
        return mQuestionProgressViewData
                .toFlowable(BackpressureStrategy.LATEST)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(questionProgressData, error);
    }

    public Disposable subscribeToFlexCourse(Consumer<FormativeFlexCoursePST> flexCourse,
            Consumer<Throwable> error) {
        return mCourseReplay
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(flexCourse, error);
    }

    public Disposable subscribeToQuiz(Consumer<PSTFlexQuiz> flexQuizAction,
            Consumer<Throwable> error) {
        // The quiz relay replays its last quiz, so re-subscribing after a configuration change
        // redelivers it without reloading.
        return quizRelay.
                observeOn(AndroidSchedulers.mainThread())
                .subscribe(flexQuizAction, error);
    }

    public Disposable subscribeToFlexCourseItemDetails(Consumer<PSTFlexCourseItemDetails> action,
                                                       Consumer<Throwable> error) {
        // The error consumer can be reached here by a terminal error on the subject. Relays cannot
        // emit errors themselves, so on the relay-backed streams the error consumer only sees
        // failures raised while delivering to the action.
        return mCourseItemDetailsSubject
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(action, error);
    }

    public Disposable subscribeToEndOfflineItems(Consumer<Boolean> lastItem,
                                                 Consumer<Throwable> error) {
        return lastOfflineItem
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(lastItem, error);
    }

    public Disposable subscribeToOfflineItemDialog(Consumer<Boolean> show,
                                                   Consumer<Throwable> error) {
        return offlineItemDialog
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(show, error);
    }
}
