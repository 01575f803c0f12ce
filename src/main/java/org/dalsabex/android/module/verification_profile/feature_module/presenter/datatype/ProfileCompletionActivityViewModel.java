/*
 * Parcelable view model contract for the profile completion screen. It lets the view subscribe to
 * the task list, a load error signal, the verification status and whether the profile was
 * confirmed.
 */
package org.dalsabex.android.module.verification_profile.feature_module.presenter.datatype;

import android.os.Parcelable;

import java.util.List;

import org.dalsabex.core.data_sources.profile_verification.models.VerificationProfileStatus;

import rx.Subscription;
import rx.functions.Action1;

public interface ProfileCompletionActivityViewModel extends Parcelable {
  Subscription subscribeToTaskElements(Action1<List<PSTProfileCompletionTaskElement>> requested, Action1<Throwable> error);

  Subscription subscribeToLoadError(Action1<Void> putNothing);

  Subscription subscribeToVerificationStatus(Action1<VerificationProfileStatus> action);

  Subscription subscribeToProfileConfirmed(Action1<Boolean> action);
}
