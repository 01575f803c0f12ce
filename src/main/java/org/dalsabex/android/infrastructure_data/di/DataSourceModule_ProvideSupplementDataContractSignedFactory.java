/*
 * Supplies a SupplementDataContract from DataSourceModule's signed provider method. get() forwards
 * to the static provide method, which calls the module and rejects null, and create() returns the
 * one factory kept in InstanceHolder.
 */
package org.dalsabex.android.infrastructure_data.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import org.dalsabex.android.infrastructure_data.source.remote.SupplementDataContract;

public final class DataSourceModule_ProvideSupplementDataContractSignedFactory implements Provider<SupplementDataContract> {
  @Override
  public SupplementDataContract get() {
    return provideSupplementDataContractSigned();
  }

  /**
   * Returns the same instance on every call, as the factory takes no inputs and holds no state.
   */
  public static DataSourceModule_ProvideSupplementDataContractSignedFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SupplementDataContract provideSupplementDataContractSigned() {
    return Preconditions.checkNotNullFromProvides(DataSourceModule.INSTANCE.provideSupplementDataContractSigned());
  }

  public static final class InstanceHolder {
    static final DataSourceModule_ProvideSupplementDataContractSignedFactory INSTANCE = new DataSourceModule_ProvideSupplementDataContractSignedFactory();

    private InstanceHolder() {}
  }
}
