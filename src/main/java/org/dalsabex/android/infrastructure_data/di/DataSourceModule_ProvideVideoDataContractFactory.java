/*
 * Supplies a VideoDataContract from DataSourceModule: get() calls the static provide method, which
 * returns the module's value after a null check, and create() returns the shared factory from
 * InstanceHolder.
 */
package org.dalsabex.android.infrastructure_data.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import org.dalsabex.android.infrastructure_data.source.remote.VideoDataContract;

public final class DataSourceModule_ProvideVideoDataContractFactory implements Provider<VideoDataContract> {
  @Override
  public VideoDataContract get() {
    return provideVideoDataContract();
  }

  public static DataSourceModule_ProvideVideoDataContractFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VideoDataContract provideVideoDataContract() {
    // A null module result throws here rather than being handed on.
    return Preconditions.checkNotNullFromProvides(DataSourceModule.INSTANCE.provideVideoDataContract());
  }

  public static final class InstanceHolder {
    static final DataSourceModule_ProvideVideoDataContractFactory INSTANCE = new DataSourceModule_ProvideVideoDataContractFactory();

    private InstanceHolder() {}
  }
}
