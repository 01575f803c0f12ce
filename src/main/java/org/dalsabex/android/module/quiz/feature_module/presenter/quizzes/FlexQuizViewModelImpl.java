/*
 * Holds quiz screen state as Rx streams a view subscribes to, and keeps part of it across a
 * restore through Parcelable. Selected answers, current question position and the quiz are each
 * held twice: as a plain field that writeToParcel reads, and as a BehaviorSubject that replays the
 * latest value to new subscribers. The parcel constructor refills both copies. Loading state,
 * course and course item details exist only as streams and are not saved.
 */
package org.dalsabex.android.module.quiz.feature_module.presenter.quizzes;

import android.os.Parcel;
import android.os.Parcelable;

import com.jakewharton.rxrelay.BehaviorRelay;

import org.dalsabex.android.module.quiz.feature_module.presenter.datatype.FormativeFlexCoursePST;
import org.dalsabex.android.module.quiz.feature_module.presenter.datatype.PSTFlexCourseItemDetails;
import org.dalsabex.android.module.quiz.feature_module.presenter.datatype.PSTFlexQuiz;
import org.dalsabex.android.module.quiz.feature_module.presenter.datatype.PSTFlexQuizUserResponse;
import org.dalsabex.core.eventing.performance.LoadingState;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.subjects.BehaviorSubject;

import timber.log.Timber;

public class FlexQuizViewModelImpl implements FlexQuizViewModel {
    /**
     * A relay rather than a subject, so it never passes a terminal error or completion to
     * subscribers.
     */
    public final BehaviorRelay<LoadingState> mLoading = BehaviorRelay.create();
    public final BehaviorSubject<FormativeFlexCoursePST> mCourseSubject = BehaviorSubject.create();
    /**
     * Plain copy saved by writeToParcel; a value pushed only to the subject below is not saved.
     */
    public PSTFlexQuizUserResponse mSelectedValues;
    public final BehaviorSubject<PSTFlexQuizUserResponse> mSelectedValuesSubject = BehaviorSubject.create();
    public Integer mCurrentQuestionPosition;
    public final BehaviorSubject<Integer> mCurrentQuestionPositionSubject = BehaviorSubject.create();
    public PSTFlexQuiz mQuiz;
    public final BehaviorSubject<PSTFlexQuiz> mQuizSubject = BehaviorSubject.create();
    public final BehaviorSubject<PSTFlexCourseItemDetails> mCourseItemDetailsSubject = BehaviorSubject.create();

    public FlexQuizViewModelImpl() {
    }

    public FlexQuizViewModelImpl(Parcel source) {
        // Reading must follow the write order: selected values, position, quiz.

        PSTFlexQuizUserResponse sel = source.readParcelable(
                PSTFlexQuizUserResponse.class.getClassLoader());
        // A null was written when nothing was selected; the subject then stays empty, so
        // subscribers get nothing until a value is pushed.
        if (sel != null) {
            mSelectedValues = sel;
            mSelectedValuesSubject.onNext(mSelectedValues);
        }

        // A position that was null on write was stored as 0, so a restore yields 0 and the subject
        // replays 0 instead of staying empty.
        Integer currentQuestionPosition = source.readInt();
        if (currentQuestionPosition != null){
            mCurrentQuestionPosition = currentQuestionPosition;
            mCurrentQuestionPositionSubject.onNext(currentQuestionPosition);
        }

        PSTFlexQuiz quiz = source.readParcelable(PSTFlexQuiz.class.getClassLoader());
        if (quiz != null){
            mQuiz = quiz;
            mQuizSubject.onNext(quiz);
        }
    }

    // Parcelable
    @Override
    public int describeContents() {
        // No file descriptors are written to the parcel.
        return 0;
    }

    /**
     * Writes selected values, then position, then quiz, the order the parcel constructor reads
     * them; changing one side without the other misreads the parcel.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        PSTFlexQuizUserResponse selectedResponses = getMostRecentSelectedValues();
        dest.writeParcelable(selectedResponses, 0);

        Integer currentQuestionIndex = getMostRecentCurrentQuestionPosition();
        dest.writeInt(currentQuestionIndex == null ? 0 : currentQuestionIndex);

        PSTFlexQuiz quiz = getMostRecentQuiz();
        dest.writeParcelable(quiz, 0);
    }

    public static final Parcelable.Creator<FlexQuizViewModelImpl> CREATOR
            = new Parcelable.Creator<FlexQuizViewModelImpl>() {
        @Override
        public FlexQuizViewModelImpl createFromParcel(Parcel in) {
            return new FlexQuizViewModelImpl(in);
        }

        @Override
        public FlexQuizViewModelImpl[] newArray(int size) {
            return new FlexQuizViewModelImpl[size];
        }
    };

    @Override
    public Observable<LoadingState> getLoadingObservable() {
        return mLoading;
    }

    @Override
    public Subscription subscribeToLoading(Action1<LoadingState> loadingAction) {
        // Only loading updates are moved to the Android main thread; the other subscriptions run
        // on whichever thread emits.
        return mLoading.observeOn(AndroidSchedulers.mainThread()).subscribe(loadingAction);
    }

    @Override
    public Subscription subscribeToFlexCourse(Action1<FormativeFlexCoursePST> next) {
        // Errors on the course and index streams are only logged, since callers pass no error
        // handler.
        return mCourseSubject.subscribe(next, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                Timber.e(throwable, throwable.getMessage());
            }
        });
    }

    @Override
    public Subscription subscribeToQuiz(Action1<PSTFlexQuiz> action, Action1<Throwable> error) {
        return mQuizSubject.subscribe(action, error);
    }

    @Override
    public Subscription subscribeToIndex(Action1<Integer> integerAction) {
        return mCurrentQuestionPositionSubject.subscribe(integerAction,
                new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Timber.e(throwable, throwable.getMessage());
                    }
                });
    }

    @Override
    public Subscription subscribeToFlexCourseItemDetails(Action1<PSTFlexCourseItemDetails> action, Action1<Throwable> error) {
        return mCourseItemDetailsSubject.subscribe(action, error);
    }

    /**
     * These getters return the plain fields, not the latest values held by the subjects.
     */
    public PSTFlexQuiz getMostRecentQuiz() {
        return mQuiz;
    }

    public PSTFlexQuizUserResponse getMostRecentSelectedValues(){
        return mSelectedValues;
    }

    public Integer getMostRecentCurrentQuestionPosition(){
        return mCurrentQuestionPosition;
    }
}
