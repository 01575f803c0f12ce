/*
 * Holds the relays that carry exam submit screen state from FlexExamSubmitPresenter to the view,
 * with one subscribe method per relay that delivers on the main thread.
 */
package org.dalsabex.android.module.quiz.feature_module.presenter;

import com.jakewharton.rxrelay2.BehaviorRelay;
import com.jakewharton.rxrelay2.PublishRelay;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import org.dalsabex.android.core.rxjava.Optional;

public class FlexExamSubmitViewModel {
    /**
     * Behavior relays replay their latest value to new subscribers, so a view that subscribes late
     * still sees the current loading, verification and upsell state.
     */
    final BehaviorRelay<Boolean> mShowLoadingIndicator = BehaviorRelay.create();
    final public BehaviorRelay<Optional<Boolean>> mVerification = BehaviorRelay.create();
    final BehaviorRelay<Boolean> mShowAuditUpsell = BehaviorRelay.create();
    private final BehaviorRelay<Boolean> mPaymentCompleted = BehaviorRelay.create();
    /**
     * Publish relays deliver only to subscribers present at emission time; a user name or answered
     * count emitted before the view subscribes is dropped.
     */
    final public PublishRelay<String> mUserName = PublishRelay.create();
    final PublishRelay<Integer> mAnsweredCount = PublishRelay.create();

    /**
     * Relays never terminate, so each subscription stays live until the returned Disposable is
     * disposed.
     */
    public Disposable subscribeToShouldShowLoadingIndicator(Consumer<Boolean> shouldShow,
                                                            Consumer<Throwable> onError) {
        return mShowLoadingIndicator
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(shouldShow, onError);
    }

    public Disposable subscribeToVerification(Consumer<Optional<Boolean>> verification, Consumer<Throwable> onError) {
        return mVerification
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(verification, onError);
    }

    public Disposable subscribeToShowAuditUpsell(Consumer<Boolean> auditUpsell,
                                                 Consumer<Throwable> onError) {
        return mShowAuditUpsell
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(auditUpsell, onError);
    }

    public Disposable subscribeToPaymentCompleted(Consumer<Boolean> submitQuiz, Consumer<Throwable> onError) {
        return mPaymentCompleted
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(submitQuiz, onError);
    }

    public Disposable subscribeToRetrievingUsername(Consumer<String> userName, Consumer<Throwable> onError) {
        return mUserName
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(userName, onError);
    }

    public Disposable subscribeToAnsweredCount(Consumer<Integer> count, Consumer<Throwable> onError) {
        return mAnsweredCount
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(count, onError);
    }
}
