/*
 * Adapts the module's deprecated network client provider to the Factory interface. get() asks
 * contextProvider for the Context at call time, not at construction. It then passes that Context
 * to the static helper, which calls the module and rejects a null result.
 */
package org.dalsabex.core.dagger2;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.dalsabex.android.core.network.CourseraNetworkClientDeprecated;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CourseraCoreModule_ProvideCourseraNetworkClientImplDeprecatedFactory implements Factory<CourseraNetworkClientDeprecated> {
  private final CourseraCoreModule module;

  // Held as a Provider so the Context is looked up only when get() runs.
  private final Provider<Context> contextProvider;

  public CourseraCoreModule_ProvideCourseraNetworkClientImplDeprecatedFactory(
      CourseraCoreModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public CourseraNetworkClientDeprecated get() {
    return provideCourseraNetworkClientImplDeprecated(module, contextProvider.get());
  }

  public static CourseraCoreModule_ProvideCourseraNetworkClientImplDeprecatedFactory create(
      CourseraCoreModule module, Provider<Context> contextProvider) {
    return new CourseraCoreModule_ProvideCourseraNetworkClientImplDeprecatedFactory(module, contextProvider);
  }

  public static CourseraNetworkClientDeprecated provideCourseraNetworkClientImplDeprecated(
      CourseraCoreModule instance, Context context) {
    // Each call repeats the module's initialize-then-getInstance sequence. A null result raises
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideCourseraNetworkClientImplDeprecated(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
