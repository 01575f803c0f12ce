/*
 * Adapts provideEventTracker to the Factory interface. get() resolves the Context and the debug
 * flag from their providers and passes them to the static helper. That helper calls the module and
 * rejects a null tracker.
 */
package org.dalsabex.core.dagger2;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.dalsabex.core.eventing.EventTracker;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CourseraCoreModule_ProvideEventTrackerFactory implements Factory<EventTracker> {
  private final CourseraCoreModule module;

  private final Provider<Context> contextProvider;

  // Yields a boxed Boolean that is unboxed when passed to the helper, so a null value here would
  // throw NullPointerException.
  private final Provider<Boolean> isDebugProvider;

  public CourseraCoreModule_ProvideEventTrackerFactory(CourseraCoreModule module,
      Provider<Context> contextProvider, Provider<Boolean> isDebugProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.isDebugProvider = isDebugProvider;
  }

  @Override
  public EventTracker get() {
    return provideEventTracker(module, contextProvider.get(), isDebugProvider.get());
  }

  public static CourseraCoreModule_ProvideEventTrackerFactory create(CourseraCoreModule module,
      Provider<Context> contextProvider, Provider<Boolean> isDebugProvider) {
    return new CourseraCoreModule_ProvideEventTrackerFactory(module, contextProvider, isDebugProvider);
  }

  // A null tracker from the module becomes NullPointerException with this message. Nothing is
  // cached, so each call reinitializes the shared tracker through the module.
  public static EventTracker provideEventTracker(CourseraCoreModule instance, Context context,
      boolean isDebug) {
    return Preconditions.checkNotNull(instance.provideEventTracker(context, isDebug), "Cannot return null from a non-@Nullable @Provides method");
  }
}
