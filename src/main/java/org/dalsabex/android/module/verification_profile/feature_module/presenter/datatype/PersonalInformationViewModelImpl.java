/*
 * The BehaviorSubjects replay their latest value to each new subscriber, so a view that subscribes
 * again sees the current banners, progress, country and date at once. The relays replay nothing,
 * so a save result or error-dialog event emitted with no subscriber is lost. Each subscribe method
 * returns the Subscription, which the view must unsubscribe to release its action.
 */
package org.dalsabex.android.module.verification_profile.feature_module.presenter.datatype;

import com.jakewharton.rxrelay.PublishRelay;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.subjects.BehaviorSubject;

import timber.log.Timber;

/**
 * State of the personal information step. The presenter pushes into the public subjects and
 * relays; the view receives them on the main thread through the subscribe methods.
 */
public class PersonalInformationViewModelImpl implements PersonalInformationViewModel {

    /**
     * Before the first onNext a subscriber receives nothing from a BehaviorSubject, so the view
     * keeps whatever its layout starts with.
     */
    public BehaviorSubject<Boolean> nameErrorBannerVisible = BehaviorSubject.create();

    public BehaviorSubject<Boolean> dateOfBirthErrorBannerVisible = BehaviorSubject.create();

    public BehaviorSubject<Boolean> countryErrorBannerVisible = BehaviorSubject.create();

    public BehaviorSubject<Boolean> underageErrorBannerVisible = BehaviorSubject.create();

    public BehaviorSubject<Boolean> progressBarVisible = BehaviorSubject.create();

    /**
     * The latest country and date text are replayed as well, so a view that resubscribes can
     * refill its fields without asking the presenter.
     */
    public BehaviorSubject<String> countryUpdate = BehaviorSubject.create();

    public BehaviorSubject<String> dateUpdate = BehaviorSubject.create();

    /**
     * One-shot events: a value emitted while no one is subscribed is dropped.
     */
    public PublishRelay<Boolean> saveResponse = PublishRelay.create();

    /**
     * Its values carry no data; subscribers react only to the fact that an event arrived.
     */
    public PublishRelay<Void> errorDialogSub = PublishRelay.create();

    /**
     * Shared by every subscribe method except subscribeToErrorDialog; it only logs, and since an
     * Rx error ends the stream, that subscription receives nothing afterwards.
     */
    private final Action1<Throwable> onError = new Action1<Throwable>() {
        @Override
        public void call(Throwable throwable) {
            Timber.e(throwable, throwable.getMessage());
        }
    };

    @Override
    public Subscription subscribeToNameErrorBannerVisible(Action1<Boolean> action) {
        // observeOn moves delivery to the main thread, so the action may touch views even when the
        // presenter emits from another thread.
        return nameErrorBannerVisible.observeOn(AndroidSchedulers.mainThread()).subscribe(action, onError);
    }

    @Override
    public Subscription subscribeToDateOfBirthErrorBannerVisible(Action1<Boolean> action) {
        return dateOfBirthErrorBannerVisible.observeOn(AndroidSchedulers.mainThread()).subscribe(action, onError);
    }

    @Override
    public Subscription subscribeToCountryErrorBannerVisible(Action1<Boolean> action) {
        return countryErrorBannerVisible.observeOn(AndroidSchedulers.mainThread()).subscribe(action, onError);
    }

    @Override
    public Subscription subscribeToUnderageErrorBannerVisible(Action1<Boolean> action) {
        return underageErrorBannerVisible.observeOn(AndroidSchedulers.mainThread()).subscribe(action, onError);
    }

    @Override
    public Subscription subscribeToPersonalInformationSave(Action1<Boolean> action) {
        // saveResponse is a relay, so a save result emitted while the view is unsubscribed is
        // dropped rather than delivered later.
        return saveResponse.observeOn(AndroidSchedulers.mainThread()).subscribe(action, onError);
    }

    @Override
    public Subscription subscribeToProgressBarVisible(Action1<Boolean> action) {
        return progressBarVisible.observeOn(AndroidSchedulers.mainThread()).subscribe(action, onError);
    }

    @Override
    public Subscription subscribeToCountryUpdate(Action1<String> action) {
        return countryUpdate.observeOn(AndroidSchedulers.mainThread()).subscribe(action, onError);
    }

    @Override
    public Subscription subscribeToDateUpdate(Action1<String> action) {
        return dateUpdate.observeOn(AndroidSchedulers.mainThread()).subscribe(action, onError);
    }

    @Override
    public Subscription subscribeToErrorDialog(Action1<Void> onNext, Action1<Throwable> onError) {
        // Unlike the other methods, the caller supplies the error handler, so the view decides
        // what happens if this stream fails.
        return errorDialogSub.observeOn(AndroidSchedulers.mainThread()).subscribe(onNext, onError);
    }
}
