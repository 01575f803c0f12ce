package org.dalsabex.android.module.verification_profile.feature_module.presenter;

import rx.functions.Action1;

/**
 * What the verification photo screen asks of its presenter.
 */
public interface CreateVerifiableIdEventHandler {
    void onResume();

    void onPause();

    void onTakePhotoTapped(Action1<Boolean> onErrorAction);

    void onCloseTapped();

    void onTryAgainTapped();
}
