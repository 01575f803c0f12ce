/*
 * Supplies an OwnershipsDataContract from DataSourceModule without inputs. get() delegates to the
 * static provide method, which returns the module's result or throws when it is null; create()
 * gives back one factory held in InstanceHolder.
 */
package org.dalsabex.android.infrastructure_data.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import org.dalsabex.android.infrastructure_data.source.remote.OwnershipsDataContract;

public final class DataSourceModule_ProvideOwnershipsDataContractFactory implements Provider<OwnershipsDataContract> {
  @Override
  public OwnershipsDataContract get() {
    // Nothing is cached here, so repeated calls reach the module each time.
    return provideOwnershipsDataContract();
  }

  public static DataSourceModule_ProvideOwnershipsDataContractFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OwnershipsDataContract provideOwnershipsDataContract() {
    return Preconditions.checkNotNullFromProvides(DataSourceModule.INSTANCE.provideOwnershipsDataContract());
  }

  public static final class InstanceHolder {
    static final DataSourceModule_ProvideOwnershipsDataContractFactory INSTANCE = new DataSourceModule_ProvideOwnershipsDataContractFactory();

    private InstanceHolder() {}
  }
}
