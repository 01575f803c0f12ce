/*
 * Supplies an OnboardingDataContract from DataSourceModule. get() calls the static provide method,
 * which asks the module and null-checks its answer; create() returns the shared instance held in
 * InstanceHolder.
 */
package org.dalsabex.android.infrastructure_data.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import org.dalsabex.android.infrastructure_data.source.remote.OnboardingDataContract;

public final class DataSourceModule_ProvideOnboardingDataContractFactory implements Provider<OnboardingDataContract> {
  @Override
  public OnboardingDataContract get() {
    return provideOnboardingDataContract();
  }

  public static DataSourceModule_ProvideOnboardingDataContractFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OnboardingDataContract provideOnboardingDataContract() {
    return Preconditions.checkNotNullFromProvides(DataSourceModule.INSTANCE.provideOnboardingDataContract());
  }

  public static final class InstanceHolder {
    /**
     * Initialized once, on first access to InstanceHolder, such as the first create() call.
     */
    static final DataSourceModule_ProvideOnboardingDataContractFactory INSTANCE = new DataSourceModule_ProvideOnboardingDataContractFactory();

    private InstanceHolder() {}
  }
}
