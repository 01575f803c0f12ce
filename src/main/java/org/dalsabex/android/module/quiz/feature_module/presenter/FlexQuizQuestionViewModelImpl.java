/*
 * Holds the latest math expression preview for one flex quiz question, both as a plain field and
 * in a BehaviorSubject that replays it to each new subscriber. The field lets writeToParcel read
 * the last value. The parcel constructor pushes a restored preview back into the subject, so views
 * that subscribe after a restore still receive it.
 */
package org.dalsabex.android.module.quiz.feature_module.presenter;

import android.os.Parcel;
import android.os.Parcelable;

import org.dalsabex.android.content_quiz.data_module.datatype.MathExpressionPreview;

import rx.Subscription;
import rx.functions.Action1;
import rx.subjects.BehaviorSubject;

import timber.log.Timber;

public class FlexQuizQuestionViewModelImpl implements FlexQuizQuestionViewModel, Parcelable {
    /**
     * Keeps only the most recent preview for replay; whoever assigns mMathExpression must also
     * call onNext here, or the saved value and the emitted value no longer match.
     */
    BehaviorSubject<MathExpressionPreview> mMathExpressionSubject = BehaviorSubject.create();

    public MathExpressionPreview mMathExpression;

    public FlexQuizQuestionViewModelImpl() {}

    @Override
    public Subscription subscribeToMathExpression(Action1<MathExpressionPreview> mathExpression) {
        // Errors reaching the subject are only logged, and the caller's Action1 receives values
        // only.
        return mMathExpressionSubject.subscribe(mathExpression, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                Timber.e(throwable.getMessage(), throwable.toString());
            }
        });
    }

    public MathExpressionPreview getMostRecentMathExpression() {
        return mMathExpression;
    }

    //////// Parcelable ////////
    public FlexQuizQuestionViewModelImpl(Parcel in) {
        // Reads the single entry written by writeToParcel; null means no preview existed when
        // saved, and then both the field and the subject stay empty.
        Parcelable mathExpressionPreview = in.readParcelable(MathExpressionPreview.class.getClassLoader());
        if (mathExpressionPreview != null) {
            this.mMathExpression = (MathExpressionPreview) mathExpressionPreview;
            this.mMathExpressionSubject.onNext((MathExpressionPreview) mathExpressionPreview);
        }
    }

    public static final Parcelable.Creator<FlexQuizQuestionViewModelImpl> CREATOR = new Parcelable.Creator<FlexQuizQuestionViewModelImpl>() {
        @Override
        public FlexQuizQuestionViewModelImpl createFromParcel(Parcel in) {
            return new FlexQuizQuestionViewModelImpl(in);
        }
        @Override
        public FlexQuizQuestionViewModelImpl[] newArray(int size) {
            return new FlexQuizQuestionViewModelImpl[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        MathExpressionPreview mathExpression = getMostRecentMathExpression();
        // A null entry is written when there is no preview yet.
        dest.writeParcelable(mathExpression, flags);
    }
}
