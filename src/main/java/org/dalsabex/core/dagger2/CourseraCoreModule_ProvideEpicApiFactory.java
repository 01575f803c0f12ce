/*
 * Adapts provideEpicApi to the Factory interface with four dependency providers. get() resolves
 * them in a fixed order: installation ID, Epic data source, event tracker, Context. It then passes
 * them to the static helper, which calls the module and rejects null. Resolving the installation
 * ID provider is what sets up InstallationID before the module reads its ID.
 */
package org.dalsabex.core.dagger2;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.dalsabex.core.data_sources.epic.EpicDataSource;
import org.dalsabex.core.epic.EpicApiImpl;
import org.dalsabex.core.eventing.EventTracker;
import org.dalsabex.android.core.network.InstallationID;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CourseraCoreModule_ProvideEpicApiFactory implements Factory<EpicApiImpl> {
  private final CourseraCoreModule module;

  private final Provider<InstallationID> idProvider;

  // Supplies the EpicDataSource argument that the module passes into EpicApiImpl.initialize.
  private final Provider<EpicDataSource> clientProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<Context> contextProvider;

  public CourseraCoreModule_ProvideEpicApiFactory(CourseraCoreModule module,
      Provider<InstallationID> idProvider, Provider<EpicDataSource> clientProvider,
      Provider<EventTracker> eventTrackerProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.idProvider = idProvider;
    this.clientProvider = clientProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public EpicApiImpl get() {
    // Java evaluates these get() calls left to right, so each dependency is fully built before the
    // next one is requested.
    return provideEpicApi(module, idProvider.get(), clientProvider.get(), eventTrackerProvider.get(), contextProvider.get());
  }

  public static CourseraCoreModule_ProvideEpicApiFactory create(CourseraCoreModule module,
      Provider<InstallationID> idProvider, Provider<EpicDataSource> clientProvider,
      Provider<EventTracker> eventTrackerProvider, Provider<Context> contextProvider) {
    return new CourseraCoreModule_ProvideEpicApiFactory(module, idProvider, clientProvider, eventTrackerProvider, contextProvider);
  }

  public static EpicApiImpl provideEpicApi(CourseraCoreModule instance, InstallationID installationID,
      EpicDataSource epicDataSource, EventTracker eventTracker, Context context) {
    // If the module returns null, Preconditions.checkNotNull throws NullPointerException with this
    // message instead of passing null on.
    return Preconditions.checkNotNull(instance.provideEpicApi(installationID, epicDataSource, eventTracker, context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
