/*
 * Supplies an EpicDataContract by calling provideEpicDataContract on the EpicModule object given
 * to create, not on a static instance, so each factory is bound to one module object.
 */
package org.dalsabex.android.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.dalsabex.android.core.data_sources.epic.EpicDataContract;

public final class EpicModule_ProvideEpicDataContractFactory implements Factory<EpicDataContract> {
  private final EpicModule module;

  private EpicModule_ProvideEpicDataContractFactory(EpicModule module) {
    this.module = module;
  }

  @Override
  public EpicDataContract get() {
    return provideEpicDataContract(module);
  }

  public static EpicModule_ProvideEpicDataContractFactory create(EpicModule module) {
    return new EpicModule_ProvideEpicDataContractFactory(module);
  }

  /**
   * A null return from that module method throws NullPointerException.
   */
  public static EpicDataContract provideEpicDataContract(EpicModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideEpicDataContract());
  }
}
