/*
 * Exposes the GradesModule binding as a provider. get() and the static provideGradesDataContract()
 * both go through the module's shared INSTANCE, and create() returns one factory held in a nested
 * class.
 */
package org.dalsabex.android.content_assignment.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import org.dalsabex.android.infrastructure_data.source.remote.GradesDataContract;

public final class GradesModule_ProvideGradesDataContractFactory implements Provider {
  @Override
  public GradesDataContract get() {
    return provideGradesDataContract();
  }

  public static GradesModule_ProvideGradesDataContractFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GradesDataContract provideGradesDataContract() {
    GradesDataContract contract = GradesModule.INSTANCE.provideGradesDataContract();
    // Throws if the module returned null, so a null contract is never handed on.
    Preconditions.checkNotNullFromProvides(contract);
    return contract;
  }

  /**
   * The holder class is initialized only when create() first reads INSTANCE, so the single factory
   * is built lazily.
   */
  public static final class InstanceHolder {
    static final GradesModule_ProvideGradesDataContractFactory INSTANCE = new GradesModule_ProvideGradesDataContractFactory();

    private InstanceHolder() {
    }
  }
}
