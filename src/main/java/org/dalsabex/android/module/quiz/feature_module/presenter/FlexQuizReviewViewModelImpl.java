/*
 * Keeps the state of a quiz review screen: loading state in a relay, the graded submission and the
 * current question position each as a cached field plus a BehaviorSubject, and the raw server
 * response. The presenter writes a field and then calls onNext on its subject. The fields let
 * writeToParcel save the latest values, and the parcel constructor replays them into the subjects
 * so subscribers after a restore receive them at once. Loading state is not parcelled.
 */
package org.dalsabex.android.module.quiz.feature_module.presenter;

import android.os.Parcel;
import android.os.Parcelable;

import com.jakewharton.rxrelay.BehaviorRelay;

import hu.akarnokd.rxjava.interop.RxJavaInterop;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import org.dalsabex.android.module.quiz.feature_module.presenter.datatype.PSTFlexQuizSubmission;
import org.dalsabex.core.eventing.performance.LoadingState;
import org.dalsabex.core.network.json.quiz.JSFlexSubmissionResponse;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.subjects.BehaviorSubject;

public class FlexQuizReviewViewModelImpl implements FlexQuizReviewViewModel {
    /**
     * A relay cannot be terminated by an error, so loading updates keep flowing after a failed
     * submission.
     */
    public final BehaviorRelay<LoadingState> mLoading = BehaviorRelay.create();

    public PSTFlexQuizSubmission mSubmissionResponse;
    /**
     * Replays the last submission to new subscribers; the presenter sends onError here when
     * submission fails, which ends this subject for every later subscriber too.
     */
    public final BehaviorSubject<PSTFlexQuizSubmission> mSubmissionResponseSubject = BehaviorSubject.create();

    /**
     * The graded submission as the server sent it; the question pages read this form.
     */
    public JSFlexSubmissionResponse mSubmitResponse;

    /**
     * Null until a submission first arrives or a position is set; the presenter checks for null to
     * decide whether to start the review at -1.
     */
    public Integer mCurrentQuestionPosition;
    public final BehaviorSubject<Integer> mCurrentQuestionPositionSubject = BehaviorSubject.create();

    public FlexQuizReviewViewModelImpl() {}

    @Override
    public io.reactivex.Observable<LoadingState> getLoadingObservable() {
        // Converts the RxJava 1 relay to an RxJava 2 observable without moving it to another
        // thread, unlike subscribeToLoading.
        return RxJavaInterop.toV2Observable(mLoading);
    }

    @Override
    public Disposable subscribeToLoading(Consumer<LoadingState> isLoading, Consumer<Throwable> onError) {
        // Delivers loading updates on the Android main thread, so the consumer can touch views
        // directly.
        return RxJavaInterop.toV2Observable(mLoading.observeOn(AndroidSchedulers.mainThread())).subscribe(isLoading, onError);
    }

    @Override
    public Subscription subscribeToQuizSubmission(Action1<PSTFlexQuizSubmission> flexQuizSubmissionAction, Action1<Throwable> onError) {
        return mSubmissionResponseSubject.subscribe(flexQuizSubmissionAction, onError);
    }

    @Override
    public Subscription subscribeToIndex(Action1<Integer> onIndex, Action1<Throwable> onError) {
        return mCurrentQuestionPositionSubject.subscribe(onIndex, onError);
    }

    public PSTFlexQuizSubmission getMostRecentSubmissionResponse() {
        return mSubmissionResponse;
    }

    public Integer getMostRecentCurrentQuestionPosition() {
        return mCurrentQuestionPosition;
    }

    //////// Parcelable ////////
    public FlexQuizReviewViewModelImpl(Parcel in) {
        // Reads back in the same order writeToParcel wrote: submission, then position, then raw
        // response; changing the order on one side only breaks restore.
        PSTFlexQuizSubmission submissionResponse = in.readParcelable(PSTFlexQuizSubmission.class.getClassLoader());
        if (submissionResponse != null) {
            this.mSubmissionResponse = submissionResponse;
            this.mSubmissionResponseSubject.onNext(submissionResponse);
        }
        Integer currentQuestionPosition = in.readInt();
        if (currentQuestionPosition != null) {
            this.mCurrentQuestionPosition = currentQuestionPosition;
            this.mCurrentQuestionPositionSubject.onNext(currentQuestionPosition);
        }
        // The raw response goes through Java serialization and is cast back; a null written by
        // writeSerializable is read back as null.
        this.mSubmitResponse = (JSFlexSubmissionResponse) in.readSerializable();
    }

    public static final Parcelable.Creator<FlexQuizReviewViewModelImpl> CREATOR = new Parcelable.Creator<FlexQuizReviewViewModelImpl>() {
        @Override
        public FlexQuizReviewViewModelImpl createFromParcel(Parcel in) {
            return new FlexQuizReviewViewModelImpl(in);
        }
        @Override
        public FlexQuizReviewViewModelImpl[] newArray(int size) {
            return new FlexQuizReviewViewModelImpl[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null submission is written as a null entry, which the reading constructor skips.
        dest.writeParcelable(getMostRecentSubmissionResponse(), 0);
        Integer currentQuestionPosition = getMostRecentCurrentQuestionPosition();
        // writeInt cannot carry null, so a missing position is written as 0.
        dest.writeInt(currentQuestionPosition != null ? currentQuestionPosition : 0);
        dest.writeSerializable(mSubmitResponse);
    }
}
