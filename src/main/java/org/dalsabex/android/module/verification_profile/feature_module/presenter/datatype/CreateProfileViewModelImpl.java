/*
 * Holds the reactive state of the profile creation screen: a presenter pushes values into the
 * public subjects and relays, and the view receives them through the subscribe methods. Each
 * subscribe method returns a Subscription the caller must unsubscribe. Most streams are observed
 * on the Android main thread, so their callbacks may touch views. subscribeToFailedAttempt is not,
 * and runs its action on whichever thread emits.
 */
package org.dalsabex.android.module.verification_profile.feature_module.presenter.datatype;

import com.jakewharton.rxrelay.BehaviorRelay;
import com.jakewharton.rxrelay.PublishRelay;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.subjects.BehaviorSubject;

import timber.log.Timber;

public class CreateProfileViewModelImpl implements CreateProfileViewModel {

    /**
     * Starts at false, so a new subscriber immediately receives false before any save result is
     * pushed.
     */
    public BehaviorSubject<Boolean> saveAction = BehaviorSubject.create(false);

    public BehaviorSubject<Boolean> failedAttempt = BehaviorSubject.create();

    public BehaviorSubject<String> imageCaptured = BehaviorSubject.create();

    /**
     * Starts at 1 and is not exposed through any subscribe method here, so callers read it or push
     * to it directly.
     */
    public BehaviorSubject<Integer> attemptCount = BehaviorSubject.create(1);

    public BehaviorRelay<Boolean> showProgressView = BehaviorRelay.create();

    /**
     * Publish relay: a subscriber only sees errors pushed after it subscribed, and the stream
     * never terminates.
     */
    public PublishRelay<Boolean> showProgressError = PublishRelay.create();

    public PublishRelay<Void> nextStepSub = PublishRelay.create();

    @Override
    public Subscription subscribeToProfileSave(Action1<Boolean> action) {
        // Subject errors are logged with Timber instead of reaching the action, and after an error
        // the subject delivers nothing further.
        return saveAction.observeOn(AndroidSchedulers.mainThread())
                .subscribe(action, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Timber.e(throwable.getMessage(), throwable.toString());
                    }
                });
    }

    @Override
    public Subscription subscribeToFailedAttempt(Action1<Boolean> action) {
        return failedAttempt.subscribe(action, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                Timber.e(throwable.getMessage(), throwable.toString());
            }
        });
    }

    @Override
    public Subscription subscribeToImageCaptured(Action1<String> action) {
        return imageCaptured.observeOn(AndroidSchedulers.mainThread())
                .subscribe(action, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Timber.e(throwable.getMessage(), throwable.toString());
                    }
                });
    }

    @Override
    public Subscription subscribeToShowProgressView(Action1<Boolean> action) {
        return showProgressView.observeOn(AndroidSchedulers.mainThread())
                .subscribe(action);
    }

    @Override
    public Subscription subscribeToProgressViewError(Action1<Boolean> action) {
        return showProgressError.observeOn(AndroidSchedulers.mainThread()).subscribe(action);
    }

    @Override
    public Subscription subscribeToNextStep(Action1<Void> action) {
        return nextStepSub.observeOn(AndroidSchedulers.mainThread()).subscribe(action);
    }
}
