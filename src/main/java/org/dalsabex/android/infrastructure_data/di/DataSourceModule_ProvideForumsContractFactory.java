/*
 * Supplies a ForumsContract that needs no inputs, delegating its construction to
 * DataSourceModule.INSTANCE. The factory is stateless, so create always hands back one shared
 * instance held in a nested holder class.
 */
package org.dalsabex.android.infrastructure_data.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import org.dalsabex.android.infrastructure_data.source.remote.ForumsContract;

public final class DataSourceModule_ProvideForumsContractFactory implements Provider<ForumsContract> {
  @Override
  public ForumsContract get() {
    return provideForumsContract();
  }

  public static DataSourceModule_ProvideForumsContractFactory create() {
    // Returns the same factory on every call, since a factory without providers has no per-call
    // state.
    return InstanceHolder.INSTANCE;
  }

  public static ForumsContract provideForumsContract() {
    return Preconditions.checkNotNullFromProvides(DataSourceModule.INSTANCE.provideForumsContract());
  }

  /**
   * The holder's static field is initialized only when create or INSTANCE first touches this
   * class.
   */
  public static final class InstanceHolder {
    static final DataSourceModule_ProvideForumsContractFactory INSTANCE = new DataSourceModule_ProvideForumsContractFactory();

    private InstanceHolder() {
    }
  }
}
