/*
 * Supplies the career event tracker to Dagger. get() takes a LoginClientV3 from its provider and
 * passes it to CareerTabModule.INSTANCE, and the result is null-checked before it is returned.
 */
package org.dalsabex.android.feature_career;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import org.dalsabex.android.core.auth.LoginClientV3;
import org.dalsabex.android.feature_career.eventing.CareerEventTrackerSigned;

public final class CareerTabModule_ProvideCareerEventTrackerFactory implements Factory<CareerEventTrackerSigned> {
  private final Provider<LoginClientV3> loginClientV3Provider;

  private CareerTabModule_ProvideCareerEventTrackerFactory(
      Provider<LoginClientV3> loginClientV3Provider) {
    this.loginClientV3Provider = loginClientV3Provider;
  }

  @Override
  public CareerEventTrackerSigned get() {
    // Each call asks the provider again, and this factory keeps nothing between calls.
    return provideCareerEventTracker(loginClientV3Provider.get());
  }

  public static CareerTabModule_ProvideCareerEventTrackerFactory create(
      Provider<LoginClientV3> loginClientV3Provider) {
    return new CareerTabModule_ProvideCareerEventTrackerFactory(loginClientV3Provider);
  }

  public static CareerEventTrackerSigned provideCareerEventTracker(
      LoginClientV3 loginClientV3) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null tracker is never returned from here.
    return Preconditions.checkNotNullFromProvides(CareerTabModule.INSTANCE.provideCareerEventTracker(loginClientV3));
  }
}
