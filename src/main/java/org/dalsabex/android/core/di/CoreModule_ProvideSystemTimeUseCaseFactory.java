/*
 * Dagger provider for SystemTimeUseCase. Its module method takes no arguments, so one shared
 * factory instance serves every caller.
 */
package org.dalsabex.android.core.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import org.dalsabex.android.core.usecase.SystemTimeUseCase;

public final class CoreModule_ProvideSystemTimeUseCaseFactory implements Provider<SystemTimeUseCase> {
  @Override
  public SystemTimeUseCase get() {
    return provideSystemTimeUseCase();
  }

  public static CoreModule_ProvideSystemTimeUseCaseFactory create() {
    // Returns the shared factory from InstanceHolder, which the JVM builds the first time the
    // holder is accessed. The factory has no fields, so a single copy fits all callers.
    return InstanceHolder.INSTANCE;
  }

  public static SystemTimeUseCase provideSystemTimeUseCase() {
    return Preconditions.checkNotNullFromProvides(CoreModule.INSTANCE.provideSystemTimeUseCase());
  }

  public static final class InstanceHolder {
    static final CoreModule_ProvideSystemTimeUseCaseFactory INSTANCE = new CoreModule_ProvideSystemTimeUseCaseFactory();

    private InstanceHolder() {}
  }
}
