/*
 * Loads the logged-in user's verification requirement state and republishes it through a relay
 * that a screen observes on the main thread. onLoad passes the current user id to
 * checkProfileVerificationStatus, which runs the query on an IO thread and publishes the first
 * returned element's state wrapped in Optional. An empty element list or an error reported to the
 * subscriber publishes an empty Optional instead. Callers attach with
 * subscribeToVerificationStatus, and the relay replays its latest value to anyone who subscribes
 * after a result has arrived.
 */
package org.dalsabex.android.module.settings.settings_module.feature_module.presenter;

import android.annotation.SuppressLint;
import android.app.Activity;

import com.apollographql.apollo.api.Response;
import com.jakewharton.rxrelay2.BehaviorRelay;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import org.dalsabex.android.module.settings.settings_module.data_module.interactor.SettingsInteractor;
import org.dalsabex.apollo.type.Org_coursera_userverification_UserVerificationRequirementState;
import org.dalsabex.apollo.settings.ProfileVerificationStatusQuery;
import org.dalsabex.android.core.auth.LoginClientV3;
import org.dalsabex.android.core.rxjava.Optional;
import org.dalsabex.core.utilities.Logger;

import timber.log.Timber;

@SuppressLint("checkresult")
public class ProfileVerifiactionPresenter {

  /**
   * A relay never terminates or emits an error, so every failure reaches subscribers as an empty
   * Optional rather than through onError.
   */
  public final BehaviorRelay<Optional<Org_coursera_userverification_UserVerificationRequirementState>> verificationSub = BehaviorRelay.create();
  private final SettingsInteractor settingsInteractor = new SettingsInteractor();

  public ProfileVerifiactionPresenter(Activity activity) {
  }

  /**
   * Fetches the user's verification requirement state and publishes it to verificationSub.
   */
  public void checkProfileVerificationStatus(String profileId) {
    // The relay is fed from the IO thread; subscribeToVerificationStatus is what moves delivery
    // back to the main thread.
    settingsInteractor
        .getProfileVerificationStatus(profileId)
        .subscribeOn(Schedulers.io())
        .doOnError(throwable -> {
          // Log the error
          Logger.error(throwable, true);
        })
        .subscribe(new Consumer<Response>() {
          @Override
          public void accept(Response dataResponse) throws Exception {
            Org_coursera_userverification_UserVerificationRequirementState status;
            ProfileVerificationStatusQuery.Data data = (ProfileVerificationStatusQuery.Data)
                dataResponse.getData();

            ProfileVerificationStatusQuery.UserVerificationRequirementsV1Resource UVResource =
                data.getNaptimeQueries().getUserVerificationRequirementsV1Resource();
            ProfileVerificationStatusQuery.MultiGet multiget =
                UVResource.getMultiGet();

            List<ProfileVerificationStatusQuery.Element> elements =
                multiget.getElements();

            // Only the first element's state is used. No elements means no state is known, and
            // that case is reported the same way as a failure.
            if (!elements.isEmpty()) {
              status = elements.get(0).getUserVerificationRequirementState();
              verificationSub.accept(new Optional<>(status));
            } else {
              verificationSub.accept(new Optional<>(null));
            }
          }
        }, new Consumer<Throwable>() {
          @Override
          public void accept(Throwable error) throws Exception {
            Timber.e(error, "Error getting profile data");

            // Publishing an empty Optional lets the view treat a failed request exactly like a
            // missing state.
            verificationSub.accept(new Optional<>(null));
          }
        });
  }

  /**
   * Every value reaches onNext on the Android main thread. The consumers are raw types, so callers
   * must accept an Optional of the state enum.
   */
  public Disposable subscribeToVerificationStatus(Consumer onNext, Consumer onError) {
    return verificationSub
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(onNext, onError);
  }

  public void onLoad() {
    // Queries the state for the account currently signed in.
    checkProfileVerificationStatus(LoginClientV3.instance().getUserId());
  }
}
