/*
 * Adapts provideEpicDataSource to the Factory interface. It holds only the module because creating
 * the data source takes no dependencies.
 */
package org.dalsabex.core.dagger2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.dalsabex.core.data_sources.epic.EpicDataSource;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CourseraCoreModule_ProvideEpicDataSourceFactory implements Factory<EpicDataSource> {
  private final CourseraCoreModule module;

  public CourseraCoreModule_ProvideEpicDataSourceFactory(CourseraCoreModule module) {
    this.module = module;
  }

  @Override
  public EpicDataSource get() {
    return provideEpicDataSource(module);
  }

  public static CourseraCoreModule_ProvideEpicDataSourceFactory create(CourseraCoreModule module) {
    return new CourseraCoreModule_ProvideEpicDataSourceFactory(module);
  }

  // Each call reaches the module's constructor call, so nothing is shared here. A null result is
  // turned into NullPointerException with this message.
  public static EpicDataSource provideEpicDataSource(CourseraCoreModule instance) {
    return Preconditions.checkNotNull(instance.provideEpicDataSource(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
