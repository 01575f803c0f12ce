/*
 * Builds ProfileVerificationPresenter objects for Dagger by holding one provider for each
 * constructor argument. Each get() call pulls a SettingsInteractor and a CoroutineDispatcher from
 * those providers and passes both to newInstance, which calls the presenter constructor. The
 * constructor is private, so create() is the only way to obtain a factory.
 */
package org.dalsabex.android.feature_settings.verification.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import org.dalsabex.android.feature_settings.viewmodel.SettingsInteractor;

public final class ProfileVerificationPresenter_Factory implements Factory<ProfileVerificationPresenter> {
  private final Provider<SettingsInteractor> settingsInteractorProvider;

  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  private ProfileVerificationPresenter_Factory(
      Provider<SettingsInteractor> settingsInteractorProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    this.settingsInteractorProvider = settingsInteractorProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public ProfileVerificationPresenter get() {
    // The interactor is fetched before the dispatcher, matching the constructor's argument order,
    // and every call constructs a new presenter.
    return newInstance(settingsInteractorProvider.get(), coroutineDispatcherProvider.get());
  }

  public static ProfileVerificationPresenter_Factory create(
      Provider<SettingsInteractor> settingsInteractorProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    return new ProfileVerificationPresenter_Factory(
        settingsInteractorProvider, coroutineDispatcherProvider);
  }

  public static ProfileVerificationPresenter newInstance(
      SettingsInteractor settingsInteractor, CoroutineDispatcher coroutineDispatcher) {
    return new ProfileVerificationPresenter(settingsInteractor, coroutineDispatcher);
  }
}
