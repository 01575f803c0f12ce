/*
 * Builds the career event tracker for injection: each get() pulls a LoginClientV3 from the stored
 * provider and hands it to CareerTabModule, which creates the tracker.
 */
package org.dalsabex.android.feature_career.career;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import org.dalsabex.android.feature_career.eventing.CareerEventTrackerSigned;
import org.dalsabex.core.auth.LoginClientV3;

public final class CareerTabModule_ProvideCareerEventTrackerFactory implements Provider<CareerEventTrackerSigned> {
  private final javax.inject.Provider<LoginClientV3> loginClientV3Provider;

  public CareerTabModule_ProvideCareerEventTrackerFactory(
      javax.inject.Provider<LoginClientV3> loginClientV3Provider) {
    this.loginClientV3Provider = loginClientV3Provider;
  }

  @Override
  public CareerEventTrackerSigned get() {
    // The login client is requested again on every call, so what each tracker receives depends on
    // how the passed provider behaves.
    return provideCareerEventTracker(loginClientV3Provider.get());
  }

  public static CareerTabModule_ProvideCareerEventTrackerFactory create(
      javax.inject.Provider<LoginClientV3> loginClientV3Provider) {
    return new CareerTabModule_ProvideCareerEventTrackerFactory(loginClientV3Provider);
  }

  public static CareerEventTrackerSigned provideCareerEventTracker(LoginClientV3 loginClientV3) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(CareerTabModule.INSTANCE.provideCareerEventTracker(loginClientV3));
  }
}
