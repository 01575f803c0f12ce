/*
 * Supplies a GradesContract to Dagger through a factory with no dependencies: get and the static
 * provideGradesContract both call GradesModule.INSTANCE, and create always returns the one shared
 * factory held by InstanceHolder.
 */
package org.dalsabex.android.content_assignment.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import org.dalsabex.android.infrastructure_data.source.remote.GradesContract;

public final class GradesModule_ProvideGradesContractFactory implements Provider<GradesContract> {
  @Override
  public GradesContract get() {
    return provideGradesContract();
  }

  public static GradesModule_ProvideGradesContractFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GradesContract provideGradesContract() {
    // checkNotNullFromProvides throws when the module returns null, so callers never receive null.
    return Preconditions.checkNotNullFromProvides(GradesModule.INSTANCE.provideGradesContract());
  }

  public static final class InstanceHolder {
    static final GradesModule_ProvideGradesContractFactory INSTANCE = new GradesModule_ProvideGradesContractFactory();

    private InstanceHolder() {
    }
  }
}
