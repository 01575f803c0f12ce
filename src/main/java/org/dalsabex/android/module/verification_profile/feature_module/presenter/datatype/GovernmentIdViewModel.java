/*
 * Subscription points the government-ID screen uses to follow camera container visibility, the
 * saved-picture state, and progress display or error signals.
 */
package org.dalsabex.android.module.verification_profile.feature_module.presenter.datatype;

import rx.Subscription;
import rx.functions.Action1;

public interface GovernmentIdViewModel {

    Subscription subscribeToTakePictureContainerVisible(Action1<Boolean> action);

    Subscription subscribeToPictureSaved(Action1<Boolean> action);

    Subscription subscribeToShowProgressView(Action1<Boolean> action);

    Subscription subscribeToShowProgressError(Action1<Boolean> action);
}
