/*
 * Adapts provideDataFramework to the Factory interface. It pulls the application Context from its
 * provider each time get() runs and passes it to the static helper.
 */
package org.dalsabex.core.dagger2;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.dalsabex.android.core.data_framework.CourseraDataFramework;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CourseraCoreModule_ProvideDataFrameworkFactory implements Factory<CourseraDataFramework> {
  private final CourseraCoreModule module;

  // Resolved on every get() call, never stored as a Context.
  private final Provider<Context> applicationContextProvider;

  public CourseraCoreModule_ProvideDataFrameworkFactory(CourseraCoreModule module,
      Provider<Context> applicationContextProvider) {
    this.module = module;
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public CourseraDataFramework get() {
    return provideDataFramework(module, applicationContextProvider.get());
  }

  public static CourseraCoreModule_ProvideDataFrameworkFactory create(CourseraCoreModule module,
      Provider<Context> applicationContextProvider) {
    return new CourseraCoreModule_ProvideDataFrameworkFactory(module, applicationContextProvider);
  }

  // The module ignores this Context, but the provider is still queried because the method
  // signature requires it. A null framework triggers NullPointerException with the message below.
  public static CourseraDataFramework provideDataFramework(CourseraCoreModule instance,
      Context applicationContext) {
    return Preconditions.checkNotNull(instance.provideDataFramework(applicationContext), "Cannot return null from a non-@Nullable @Provides method");
  }
}
