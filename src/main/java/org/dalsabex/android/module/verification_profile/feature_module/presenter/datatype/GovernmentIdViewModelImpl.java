/*
 * Backs GovernmentIdViewModel with public subjects and relays that a presenter pushes into while
 * the view subscribes. Three streams are observed on the main thread. Container visibility is
 * delivered on the emitting thread instead, and its initial value arrives synchronously during
 * subscribe.
 */
package org.dalsabex.android.module.verification_profile.feature_module.presenter.datatype;

import com.jakewharton.rxrelay.BehaviorRelay;
import com.jakewharton.rxrelay.PublishRelay;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.subjects.BehaviorSubject;

import timber.log.Timber;

public class GovernmentIdViewModelImpl implements GovernmentIdViewModel {

    /**
     * Has no initial value and no subscribe method here, so code holding this object reads it or
     * pushes to it directly.
     */
    public BehaviorSubject<String> base64EncodedPhoto = BehaviorSubject.create();

    /**
     * Starts true, so the take-picture container is reported visible until told otherwise.
     */
    public BehaviorSubject<Boolean> takePictureContainerVisible = BehaviorSubject.create(true);

    // initially set to false as the data wouldn't have been saved to disk
    public BehaviorRelay<Boolean> savedPictureContainerUpdate = BehaviorRelay.create(false);

    /**
     * Publish relays drop values pushed before a subscriber attaches, so the view must subscribe
     * before progress or error signals are sent.
     */
    public PublishRelay<Boolean> showProgressView = PublishRelay.create();

    public PublishRelay<Boolean> showProgressError = PublishRelay.create();

    @Override
    public Subscription subscribeToTakePictureContainerVisible(Action1<Boolean> action) {
        return takePictureContainerVisible.subscribe(action, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                Timber.e(throwable, "error subscribing to container visibility");
            }
        });
    }

    @Override
    public Subscription subscribeToPictureSaved(Action1<Boolean> action) {
        return savedPictureContainerUpdate.observeOn(AndroidSchedulers.mainThread()).subscribe(action);
    }

    @Override
    public Subscription subscribeToShowProgressView(Action1<Boolean> action) {
        return showProgressView.observeOn(AndroidSchedulers.mainThread()).subscribe(action);
    }

    @Override
    public Subscription subscribeToShowProgressError(Action1<Boolean> action) {
        return showProgressError.observeOn(AndroidSchedulers.mainThread()).subscribe(action);
    }
}
