/*
 * Supplies the career tab's coroutine dispatcher by asking the singleton CareerTabModule for it,
 * and fails with NullPointerException if the module returns null.
 */
package org.dalsabex.android.feature_career.career;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CareerTabModule_BindCoroutineDispatcherFactory implements Provider<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    return bindCoroutineDispatcher();
  }

  public static CareerTabModule_BindCoroutineDispatcherFactory create() {
    // Returns the one shared factory, which the JVM builds on the first call because the holder
    // class loads only then.
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineDispatcher bindCoroutineDispatcher() {
    return Preconditions.checkNotNullFromProvides(CareerTabModule.INSTANCE.bindCoroutineDispatcher());
  }

  private static final class InstanceHolder {
    private static final CareerTabModule_BindCoroutineDispatcherFactory INSTANCE = new CareerTabModule_BindCoroutineDispatcherFactory();
  }
}
