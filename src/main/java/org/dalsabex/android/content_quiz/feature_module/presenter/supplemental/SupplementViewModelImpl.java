/*
 * Holds the reactive streams that a supplement presenter pushes into and the activity listens to.
 * There are four BehaviorSubjects, for the current item, network error, loading error and
 * next-button state, and four PublishRelays, for offline-list boundaries, loading state and
 * completion. Each subscribeTo method wraps one stream, logs errors through Logger and Timber, and
 * returns the Disposable so the caller owns the subscription's lifetime. The subjects replay their
 * latest value to each new subscriber, so a consumer that unsubscribes and resubscribes gets the
 * last item or error again. The relays deliver only values emitted while a subscriber is attached.
 */
package org.dalsabex.android.content_quiz.feature_module.presenter.supplemental;

import com.jakewharton.rxrelay2.PublishRelay;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.subjects.BehaviorSubject;

import org.dalsabex.android.content_quiz.feature_module.presenter.datatype.PSTSupplementItem;
import org.dalsabex.android.core.eventing.performance.LoadingState;
import org.dalsabex.android.core.utilities.Logger;

import timber.log.Timber;

public class SupplementViewModelImpl implements SupplementViewModel {

    /**
     * Declared with a raw type, so subscribeToSupplement has to cast the error to Throwable, and
     * values reach the typed consumer unchecked.
     */
    public final BehaviorSubject mSuppItem = BehaviorSubject.create();
    public final BehaviorSubject<Boolean> mEncounteredNetworkError = BehaviorSubject.create();
    public final BehaviorSubject<String> mEncounteredLoadingError = BehaviorSubject.create();
    public final BehaviorSubject<Boolean> mNextItemEnabled = BehaviorSubject.create();
    /**
     * Relays, unlike the subjects above, keep no last value, so anything pushed here before a
     * consumer subscribes is lost.
     */
    public final PublishRelay<Boolean> lastOfflineItem = PublishRelay.create();
    public final PublishRelay<Boolean> firstOfflineItem = PublishRelay.create();
    public final PublishRelay<LoadingState> loading = PublishRelay.create();
    public final PublishRelay<Boolean> itemCompleted = PublishRelay.create();

    @Override
    public Disposable subscribeToSupplement(Consumer<PSTSupplementItem> onNext) {
        // The four subject-backed methods add no observeOn, so onNext runs on whatever thread fed
        // the subject; the relay-backed ones below switch to the Android main thread.
        return mSuppItem
                .doOnError(throwable -> Logger.error((Throwable) throwable, true))
                .subscribe(onNext, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Timber treats the first argument as a format string and the second as
                        // its argument.
                        Timber.e(throwable.getMessage(), throwable.toString());
                    }
                });
    }

    @Override
    public Disposable subscribeToNetworkError(Consumer<Boolean> onNext) {
        return mEncounteredNetworkError
                .doOnError(throwable -> Logger.error(throwable, true))
                .subscribe(onNext, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                      Timber.e(throwable.getMessage(), throwable.toString());
                    }
                });
    }

    @Override
    public Disposable subscribeToLoadingError(Consumer<String> onNext) {
        return mEncounteredLoadingError
                .doOnError(throwable -> Logger.error(throwable, true))
                .subscribe(onNext, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Timber.e(throwable.getMessage(), throwable.toString());
                    }
                });
    }

    @Override
    public Disposable subscribeToNextItemEnabled(Consumer<Boolean> onNext) {
        return mNextItemEnabled
                .doOnError(throwable -> Logger.error(throwable, true))
                .subscribe(onNext, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                       Timber.e(throwable,"Supplement next item enabled fetch error");
                    }
                });
    }

    @Override
    public Disposable subscribeToEndOfflineItems(Consumer<Boolean> onNext) {
        return lastOfflineItem
                .doOnError(throwable -> Logger.error(throwable, true))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onNext, errorLogger);
    }

    @Override
    public Disposable subscribeToFirstOfflineItems(Consumer<Boolean> onNext) {
        return firstOfflineItem
                .doOnError(throwable -> Logger.error(throwable, true))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onNext, errorLogger);
    }

    @Override
    public Disposable subscribeToLoadingState(Consumer<LoadingState> onNext) {
        return loading
                .doOnError(throwable -> Logger.error(throwable, true))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(throwable -> Logger.error(throwable, true))
                .subscribe(onNext, errorLogger);
    }

    @Override
    public Disposable subscribeToItemCompleted(Consumer<Boolean> onNext) {
        return itemCompleted
                .doOnError(throwable -> Logger.error(throwable, true))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onNext, errorLogger);
    }

    /**
     * Shared by the four relay-backed subscriptions; the subject-backed ones use their own inline
     * handlers.
     */
    private final Consumer<Throwable> errorLogger = throwable -> Timber.e(throwable, "SupplementViewPresenter error");
}
