/*
 * Backs the question thread screen with BehaviorSubjects for loading state, thread with replies,
 * sort order and posting results. Presenters push into these, and each subscriber first receives
 * the latest value. The class is Parcelable, but only the loading flag and the sort order survive
 * parceling. The thread, its replies and posting results are not written, so a restored instance
 * starts without them. writeToParcel writes an int and then a string, and the Parcel constructor
 * reads them back in that same order.
 */
package org.dalsabex.android.module.forums_module.feature_module.presenter.datatype;

import hu.akarnokd.rxjava.interop.RxJavaInterop;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Pair;

import org.dalsabex.android.module.forums_module.feature_module.presenter.datatype.pst.ForumReplyListPST;
import org.dalsabex.android.module.forums_module.feature_module.presenter.datatype.pst.QuestionThreadPST;
import org.dalsabex.core.RxUtils;
import org.dalsabex.core.eventing.performance.LoadingState;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.subjects.BehaviorSubject;

public class QuestionThreadViewModelImpl implements Parcelable, QuestionThreadViewModel {

    public final BehaviorSubject<LoadingState> mLoadingSubject = BehaviorSubject.create();
    public final BehaviorSubject<Pair<QuestionThreadPST, ForumReplyListPST>> mForumPosts = BehaviorSubject.create();

    /**
     * Seeded with "earliest", so subscribers get a sort order before any is chosen; a
     * parcel-restored instance pushes the saved value over it.
     */
    public final BehaviorSubject<String> mSortOrder = BehaviorSubject.create("earliest");
    public final BehaviorSubject<Boolean> mPostedSuccessfully = BehaviorSubject.create();

    /**
     * Used for a fresh screen: no loading state, thread or posting result yet.
     */
    public QuestionThreadViewModelImpl() {
    }

    public QuestionThreadViewModelImpl(Parcel source) {

        // the parcel stores 1 when the model was loading, 0 otherwise
        int state;
        // Reads 0 as state 2 and any other int as state 1; a saved loading flag of 1 therefore
        // comes back as state 1.
        if (source.readInt() == 0) {
            state = 2;
        } else {
            state = 1;
        }
        mLoadingSubject.onNext(new LoadingState(state));
        // Must follow readInt to match the order writeToParcel uses.
        mSortOrder.onNext(source.readString());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Reads the latest loading value without subscribing; if no state has been pushed, the
        // flag written is 0.
        LoadingState mostRecentState = RxUtils.getMostRecent(mLoadingSubject);
        boolean loading = mostRecentState != null && mostRecentState.isLoading();
        dest.writeInt(loading ? 1 : 0);
        // The latest sort order, normally "earliest" unless another value was pushed.
        dest.writeString(RxUtils.getMostRecent(mSortOrder));
    }

    @Override
    public io.reactivex.Observable<LoadingState> getLoadingObservable() {
        // Converted from RxJava 1 without observeOn, so values arrive on the pushing thread.
        return RxJavaInterop.toV2Observable(mLoadingSubject);
    }

    @Override
    public Disposable subscribeToLoading(Consumer<LoadingState> fetchAction, Consumer<Throwable> error) {
        return RxJavaInterop.toV2Observable(mLoadingSubject.observeOn(AndroidSchedulers.mainThread())).subscribe(fetchAction, error);
    }

    @Override
    public Subscription subscribeToForumReplyList(Action1<Pair<QuestionThreadPST, ForumReplyListPST>> onNext, Action1<Throwable> errorAction) {
        // Only the reply list and loading subscriptions switch to the Android main thread; sort
        // order and posting results arrive on the pushing thread.
        return mForumPosts.observeOn(AndroidSchedulers.mainThread()).subscribe(onNext, errorAction);
    }

    @Override
    public Subscription subscribeToSortOrder(Action1<String> onNext, Action1<Throwable> errorAction) {
        return mSortOrder.subscribe(onNext, errorAction);
    }

    @Override
    public Subscription subscribeToReplyPostedSuccessfully(Action1<Boolean> onNext, Action1<Throwable> errorAction) {
        return mPostedSuccessfully.subscribe(onNext, errorAction);
    }

    /**
     * Lets Android rebuild the model from a Parcel through the Parcel constructor.
     */
    public static final Creator<QuestionThreadViewModelImpl> CREATOR = new Creator<QuestionThreadViewModelImpl>() {
        @Override
        public QuestionThreadViewModelImpl createFromParcel(Parcel source) {
            return new QuestionThreadViewModelImpl(source);
        }

        @Override
        public QuestionThreadViewModelImpl[] newArray(int size) {
            // Clamps a negative size to 0, so a bad size gives an empty array rather than a
            // NegativeArraySizeException.
            return new QuestionThreadViewModelImpl[Math.max(size, 0)];
        }
    };
}
