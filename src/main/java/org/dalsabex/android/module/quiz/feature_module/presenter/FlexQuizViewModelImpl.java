/*
 * Holds the quiz screen's state in three BehaviorSubjects: the learner's answers, the current
 * question index and the loaded quiz. The presenter writes to them and views subscribe. Parceling
 * writes answers, index and quiz in that order, and the Parcel constructor reads them back in the
 * same order. A subject is filled on restore only when a value was saved.
 */
package org.dalsabex.android.module.quiz.feature_module.presenter;

import android.os.Parcel;

import org.dalsabex.android.module.quiz.feature_module.presenter.datatype.PSTFlexQuiz;
import org.dalsabex.android.module.quiz.feature_module.presenter.datatype.PSTFlexQuizUserResponse;
import org.dalsabex.core.RxUtils;

import rx.Subscription;
import rx.functions.Action1;
import rx.subjects.BehaviorSubject;

import timber.log.Timber;

public class FlexQuizViewModelImpl implements FlexQuizViewModel {

    /**
     * Public so the presenter can push values and read the latest value through
     * RxUtils.getMostRecent. Each subject replays its latest value to new subscribers.
     */
    public final BehaviorSubject<PSTFlexQuizUserResponse> mSelectedValues = BehaviorSubject.create();
    public final BehaviorSubject<Integer> mCurrentQuestionPosition = BehaviorSubject.create();
    public final BehaviorSubject<PSTFlexQuiz> mQuiz = BehaviorSubject.create();

    public FlexQuizViewModelImpl() {
    }

    /**
     * Reads must follow the order of writeToParcel exactly; changing one side alone misreads every
     * field after it.
     */
    public FlexQuizViewModelImpl(Parcel source) {
        PSTFlexQuizUserResponse PSTFlexQuizUserResponse = source.readParcelable(PSTFlexQuizUserResponse.class.getClassLoader());
        if (PSTFlexQuizUserResponse != null) {
            mSelectedValues.onNext(PSTFlexQuizUserResponse);
        }
        // The index is always present after a restore, because writeToParcel writes 0 when no
        // position was set.
        Integer currentQuestionPosition = source.readInt();
        if (currentQuestionPosition != null) {
            mCurrentQuestionPosition.onNext(currentQuestionPosition);
        }
        PSTFlexQuiz PSTFlexQuiz = source.readParcelable(PSTFlexQuiz.class.getClassLoader());
        if (PSTFlexQuiz != null) {
            mQuiz.onNext(PSTFlexQuiz);
        }
    }

    /**
     * A late subscriber receives the current quiz at once, if there is one. Errors are logged
     * instead of being passed on.
     */
    @Override
    public Subscription subscribeToQuiz(Action1<PSTFlexQuiz> flexQuizAction) {
        return mQuiz.subscribe(flexQuizAction, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                Timber.e(throwable.getMessage(), throwable.toString());
            }
        });
    }

    @Override
    public Subscription subscribeToIndex(Action1<Integer> indexAction) {
        return mCurrentQuestionPosition.subscribe(indexAction, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                Timber.e(throwable.getMessage(), throwable.toString());
            }
        });
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * A missing answer set or quiz is written as a null parcelable, which the Parcel constructor
     * skips.
     */
    @Override
    public void writeToParcel(Parcel destination, int flags) {
        PSTFlexQuizUserResponse PSTFlexQuizUserResponse = RxUtils.getMostRecent(mSelectedValues);
        destination.writeParcelable(PSTFlexQuizUserResponse, 0);
        Integer currentQuestionPosition = RxUtils.getMostRecent(mCurrentQuestionPosition);
        destination.writeInt(currentQuestionPosition == null ? 0 : currentQuestionPosition);
        PSTFlexQuiz PSTFlexQuiz = RxUtils.getMostRecent(mQuiz);
        destination.writeParcelable(PSTFlexQuiz, 0);
    }

    public static final Creator<FlexQuizViewModelImpl> CREATOR = new Creator<FlexQuizViewModelImpl>() {
        @Override
        public FlexQuizViewModelImpl createFromParcel(Parcel source) {
            return new FlexQuizViewModelImpl(source);
        }

        @Override
        public FlexQuizViewModelImpl[] newArray(int size) {
            return new FlexQuizViewModelImpl[size];
        }
    };
}
