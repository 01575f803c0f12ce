package org.dalsabex.android.module.verification_profile.feature_module.presenter.datatype;

import rx.Subscription;
import rx.functions.Action1;

/**
 * Each method returns a Subscription. The caller must unsubscribe it to stop receiving updates and
 * to release the action.
 */
public interface CreateProfileViewModel {

    // used to subscribe to being able to save
    Subscription subscribeToProfileSave(Action1<Boolean> action);

    // reactive way of signaling if the uploading photo for profile failed
    Subscription subscribeToFailedAttempt(Action1<Boolean> action);

    // reactive way of updating picture captured
    Subscription subscribeToImageCaptured(Action1<String> action);

    // reactive way of updating if we should show the progressView
    Subscription subscribeToShowProgressView(Action1<Boolean> action);

    // reactive way subscribing to a progress error
    Subscription subscribeToProgressViewError(Action1<Boolean> action);

    // reactive way to signal that we should move on to our next step in flow
    Subscription subscribeToNextStep(Action1<Void> action);
}
