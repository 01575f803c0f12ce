/*
 * Provides the application Context from a CourseraCoreModule. get() and the static
 * provideApplication both call the module's provideApplication. They reject a null result with a
 * NullPointerException that carries the given message.
 */
package org.dalsabex.core.dagger2;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CourseraCoreModule_ProvideApplicationFactory implements Factory<Context> {
  private final CourseraCoreModule module;

  public CourseraCoreModule_ProvideApplicationFactory(CourseraCoreModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideApplication(module);
  }

  // Static factory equal to calling the constructor with the same module.
  public static CourseraCoreModule_ProvideApplicationFactory create(CourseraCoreModule module) {
    return new CourseraCoreModule_ProvideApplicationFactory(module);
  }

  public static Context provideApplication(CourseraCoreModule instance) {
    return Preconditions.checkNotNull(instance.provideApplication(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
