/*
 * Hands out the application coroutine scope that CoreModule takes from ApplicationScope; with no
 * inputs, one factory instance held in InstanceHolder serves every caller.
 */
package org.dalsabex.android.core.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class CoreModule_ProvideCoroutineScopeFactory implements Provider<CoroutineScope> {
  @Override
  public CoroutineScope get() {
    return provideCoroutineScope();
  }

  public static CoreModule_ProvideCoroutineScopeFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineScope provideCoroutineScope() {
    return Preconditions.checkNotNullFromProvides(CoreModule.INSTANCE.provideCoroutineScope());
  }

  public static final class InstanceHolder {
    /**
     * Built on first access to the holder, which happens in create().
     */
    static final CoreModule_ProvideCoroutineScopeFactory INSTANCE = new CoreModule_ProvideCoroutineScopeFactory();

    private InstanceHolder() {}
  }
}
