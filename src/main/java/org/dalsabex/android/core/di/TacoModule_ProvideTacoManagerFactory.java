/*
 * Dagger provider that returns a TacoManager by calling provideTacoManager on the TacoModule
 * instance it keeps.
 */
package org.dalsabex.android.core.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import org.dalsabex.android.core.taco.TacoManager;

public final class TacoModule_ProvideTacoManagerFactory implements Provider<TacoManager> {
  private final TacoModule module;

  private TacoModule_ProvideTacoManagerFactory(TacoModule module) {
    this.module = module;
  }

  @Override
  public TacoManager get() {
    // The module method reads TacoManager.Companion.getInstance(), so repeated calls return
    // whatever that accessor yields, and a null result is rejected.
    return provideTacoManager(module);
  }

  public static TacoModule_ProvideTacoManagerFactory create(TacoModule module) {
    return new TacoModule_ProvideTacoManagerFactory(module);
  }

  public static TacoManager provideTacoManager(TacoModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideTacoManager());
  }
}
