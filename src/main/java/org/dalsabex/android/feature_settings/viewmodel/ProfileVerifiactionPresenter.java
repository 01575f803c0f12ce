/*
 * Fetches the signed-in user's profile verification state and publishes it through a relay that
 * the screen observes. onLoad reads the user ID and starts the query on the IO scheduler. The
 * result handler takes the first element's state, or null when the list is empty or the request
 * fails, and pushes it into the relay. subscribeToVerificationStatus moves delivery to the main
 * thread so consumers can touch views.
 */
package org.dalsabex.android.feature_settings.viewmodel;

import android.annotation.SuppressLint;
import android.app.Activity;

import com.apollographql.apollo.api.Response;
import com.jakewharton.rxrelay2.BehaviorRelay;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import org.dalsabex.apollo.type.Org_coursera_userverification_UserVerificationRequirementState;
import org.dalsabex.android.module.settings.settings_module.data_module.interactor.SettingsInteractor;
import org.dalsabex.apollo.settings.ProfileVerificationStatusQuery;
import org.dalsabex.android.core.auth.LoginClientV3;
import org.dalsabex.android.core.rxjava.Optional;
import org.dalsabex.core.utilities.Logger;

import timber.log.Timber;

@SuppressLint("checkresult") // The status request's disposable is not kept.
public class ProfileVerifiactionPresenter {

    private final SettingsInteractor settingsInteractor = new SettingsInteractor();
    /**
     * Holds the latest state and replays it to each new subscriber, so a value published before
     * subscription is not lost.
     */
    public final BehaviorRelay<Optional<Org_coursera_userverification_UserVerificationRequirementState>> verificationSub = BehaviorRelay.create();

    public ProfileVerifiactionPresenter(Activity activity) {
    }

    public void checkProfileVerificationStatus(String userId) {
        settingsInteractor.getProfileVerificationStatus(userId)
                .subscribeOn(Schedulers.io())
                .doOnError(throwable -> Logger.error(throwable, true))
                .subscribe(new Consumer<Response>() {
                    @Override
                    public void accept(Response dataResponse) {
                        // The interactor answers the untyped Apollo response of this query.
                        ProfileVerificationStatusQuery.Data data = (ProfileVerificationStatusQuery.Data) dataResponse.getData();
                        // Only the first element of the multi-get result is used; for example, two
                        // elements yield the first one's state.
                        List<ProfileVerificationStatusQuery.Element> element = data.getNaptimeQueries().getUserVerificationRequirementsV1Resource().getMultiGet().getElements();
                        if (!element.isEmpty()) {
                            Org_coursera_userverification_UserVerificationRequirementState s = element.get(0).getUserVerificationRequirementState();
                            verificationSub.accept(new Optional<>(s));
                        } else {
                            // An empty result publishes a null-wrapped Optional, which the
                            // activity treats as an error.
                            verificationSub.accept(new Optional<>(null));
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        Timber.e(throwable, "Error getting profile data");
                        // A failed request is turned into the same null value, so failures reach
                        // the screen as a value rather than as a relay error.
                        verificationSub.accept(new Optional<>(null));
                    }
                });
    }

    public Disposable subscribeToVerificationStatus(Consumer onNext, Consumer error) {
        // observeOn moves each emission to the Android main thread before the consumers run.
        return verificationSub.observeOn(AndroidSchedulers.mainThread()).subscribe(onNext, error);
    }

    public void onLoad() {
        checkProfileVerificationStatus(LoginClientV3.instance().getUserId());
    }

}
