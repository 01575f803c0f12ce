/*
 * Supplies a VideoProgressDataContract from DataSourceModule with no inputs. get() goes through
 * the static provide method, which calls the module and rejects a null result; create() returns
 * the single factory in InstanceHolder.
 */
package org.dalsabex.android.infrastructure_data.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import org.dalsabex.android.infrastructure_data.source.remote.VideoProgressDataContract;

public final class DataSourceModule_ProvideVideoProgressDataContractFactory implements Provider<VideoProgressDataContract> {
  @Override
  public VideoProgressDataContract get() {
    return provideVideoProgressDataContract();
  }

  public static DataSourceModule_ProvideVideoProgressDataContractFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VideoProgressDataContract provideVideoProgressDataContract() {
    return Preconditions.checkNotNullFromProvides(DataSourceModule.INSTANCE.provideVideoProgressDataContract());
  }

  public static final class InstanceHolder {
    static final DataSourceModule_ProvideVideoProgressDataContractFactory INSTANCE = new DataSourceModule_ProvideVideoProgressDataContractFactory();

    /**
     * The private constructor keeps InstanceHolder from being instantiated; it exists only to hold
     * INSTANCE.
     */
    private InstanceHolder() {}
  }
}
