/*
 * Subscription points for the personal information form. They cover the visibility of the name,
 * date of birth, country and underage error banners, the save result, the progress bar, the picked
 * country and date strings, and an error dialog.
 */
package org.dalsabex.android.module.verification_profile.feature_module.presenter.datatype;

import rx.Subscription;
import rx.functions.Action1;

public interface PersonalInformationViewModel {
    Subscription subscribeToNameErrorBannerVisible(Action1<Boolean> action);
    Subscription subscribeToDateOfBirthErrorBannerVisible(Action1<Boolean> action);
    Subscription subscribeToCountryErrorBannerVisible(Action1<Boolean> action);
    Subscription subscribeToUnderageErrorBannerVisible(Action1<Boolean> action);
    Subscription subscribeToPersonalInformationSave(Action1<Boolean> action);
    Subscription subscribeToProgressBarVisible(Action1<Boolean> action);
    Subscription subscribeToCountryUpdate(Action1<String> action);
    Subscription subscribeToDateUpdate(Action1<String> action);
    /**
     * Unlike the other methods, this takes its own error handler, so the caller decides what a
     * stream error does.
     */
    Subscription subscribeToErrorDialog(Action1<Void> onNext, Action1<Throwable> onError);
}
