/*
 * Builds the core object graph from one CourseraCoreModule and serves each core service through a
 * matching accessor. The Builder requires the module, the private constructor wires every provider
 * in initialize, and each accessor only calls get() on its provider. All fifteen providers are
 * wrapped in DoubleCheck, so each service is created on first request and the same instance is
 * returned afterwards. Nothing is built while the component itself is constructed.
 */
package org.dalsabex.core.dagger2;

import android.content.Context;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.dalsabex.android.core.auth.LoginClientV3;
import org.dalsabex.android.core.data_framework.CourseraDataFramework;
import org.dalsabex.core.data_sources.catalog.CatalogDataContractSigned;
import org.dalsabex.core.data_sources.epic.EpicDataSource;
import org.dalsabex.core.epic.EpicApiImpl;
import org.dalsabex.core.eventing.EventTracker;
import org.dalsabex.core.eventing.Eventing;
import org.dalsabex.core.graphql.GraphQLClientManager;
import org.dalsabex.android.core.network.CourseraNetworkClientDeprecated;
import org.dalsabex.android.core.network.InstallationID;
import org.dalsabex.android.core.network.ReachabilityManager;
import org.dalsabex.core.routing.CoreFlowController;
import org.dalsabex.android.core.routing.RegisteredOfflineHandlers;

@SuppressWarnings("nullness")
public final class DaggerCourseraCoreComponent implements CourseraCoreComponent {
  /**
   * Shared Context provider, handed to several factories below, so every service that needs a
   * Context receives the same cached instance.
   */
  private Provider<Context> provideApplicationProvider;

  /**
   * Read by both the event tracker factory and the eventing factory.
   */
  private Provider<Boolean> isDebugProvider;

  private Provider<EventTracker> provideEventTrackerProvider;

  private Provider<InstallationID> provideInstallationIDProvider;

  private Provider<CourseraNetworkClientDeprecated> provideCourseraNetworkClientImplDeprecatedProvider;

  private Provider<CoreFlowController> provideCoreFlowControllerProvider;

  /**
   * Depends on the network client, flow controller and Context providers, so the first request for
   * it can create those as well.
   */
  private Provider<LoginClientV3> provideLoginClientProvider;

  private Provider<EpicDataSource> provideEpicDataSourceProvider;

  /**
   * Has the widest set of inputs: installation ID, Epic data source, event tracker and Context.
   */
  private Provider<EpicApiImpl> provideEpicApiProvider;

  private Provider<Eventing> provideEventingProvider;

  private Provider<CourseraDataFramework> provideDataFrameworkProvider;

  private Provider<CatalogDataContractSigned> provideCatalogDataContractSignedProvider;

  private Provider<RegisteredOfflineHandlers> provideRegisteredOfflineHandlersProvider;

  private Provider<GraphQLClientManager> provideGraphQlClientManagerProvider;

  private Provider<ReachabilityManager> provideReachabilityManagerProvider;

  /**
   * Private, so the Builder, which checks that the module is present, is the only way to create a
   * component.
   */
  private DaggerCourseraCoreComponent(CourseraCoreModule courseraCoreModule) {

    initialize(courseraCoreModule);

  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: a provider passed to a factory must already be assigned above it, because
   * create only stores the reference. Moving the login client line above the network client line
   * would store null and fail with a NullPointerException on the first get().
   */
  private void initialize(final CourseraCoreModule courseraCoreModule) {
    // DoubleCheck memoizes the factory with thread-safe double-checked locking, so the factory
    // runs at most once per component and later calls return the cached value.
    this.provideApplicationProvider = DoubleCheck.provider(CourseraCoreModule_ProvideApplicationFactory.create(courseraCoreModule));
    this.isDebugProvider = DoubleCheck.provider(CourseraCoreModule_IsDebugFactory.create(courseraCoreModule));
    this.provideEventTrackerProvider = DoubleCheck.provider(CourseraCoreModule_ProvideEventTrackerFactory.create(courseraCoreModule, provideApplicationProvider, isDebugProvider));
    this.provideInstallationIDProvider = DoubleCheck.provider(CourseraCoreModule_ProvideInstallationIDFactory.create(courseraCoreModule, provideApplicationProvider));
    this.provideCourseraNetworkClientImplDeprecatedProvider = DoubleCheck.provider(CourseraCoreModule_ProvideCourseraNetworkClientImplDeprecatedFactory.create(courseraCoreModule, provideApplicationProvider));
    this.provideCoreFlowControllerProvider = DoubleCheck.provider(CourseraCoreModule_ProvideCoreFlowControllerFactory.create(courseraCoreModule));
    this.provideLoginClientProvider = DoubleCheck.provider(CourseraCoreModule_ProvideLoginClientFactory.create(courseraCoreModule, provideCourseraNetworkClientImplDeprecatedProvider, provideCoreFlowControllerProvider, provideApplicationProvider));
    this.provideEpicDataSourceProvider = DoubleCheck.provider(CourseraCoreModule_ProvideEpicDataSourceFactory.create(courseraCoreModule));
    // Needs the installation ID, Epic data source, event tracker and Context providers, so all
    // four must be assigned before this line.
    this.provideEpicApiProvider = DoubleCheck.provider(CourseraCoreModule_ProvideEpicApiFactory.create(courseraCoreModule, provideInstallationIDProvider, provideEpicDataSourceProvider, provideEventTrackerProvider, provideApplicationProvider));
    this.provideEventingProvider = DoubleCheck.provider(CourseraCoreModule_ProvideEventingFactory.create(courseraCoreModule, provideApplicationProvider, isDebugProvider));
    this.provideDataFrameworkProvider = DoubleCheck.provider(CourseraCoreModule_ProvideDataFrameworkFactory.create(courseraCoreModule, provideApplicationProvider));
    this.provideCatalogDataContractSignedProvider = DoubleCheck.provider(CourseraCoreModule_ProvideCatalogDataContractSignedFactory.create(courseraCoreModule));
    this.provideRegisteredOfflineHandlersProvider = DoubleCheck.provider(CourseraCoreModule_ProvideRegisteredOfflineHandlersFactory.create(courseraCoreModule));
    this.provideGraphQlClientManagerProvider = DoubleCheck.provider(CourseraCoreModule_ProvideGraphQlClientManagerFactory.create(courseraCoreModule));
    this.provideReachabilityManagerProvider = DoubleCheck.provider(CourseraCoreModule_ProvideReachabilityManagerFactory.create(courseraCoreModule));
  }

  @Override
  public Context getAppContext() {
    // Returns the cached Context. The first call made anywhere in the graph creates it.
    return provideApplicationProvider.get();
  }

  @Override
  public EventTracker initializeEventTracker() {
    return provideEventTrackerProvider.get();
  }

  @Override
  public InstallationID initializeInstallationID() {
    // The first call also resolves the Context, because the installation ID factory reads it in
    // get().
    return provideInstallationIDProvider.get();
  }

  @Override
  public LoginClientV3 initializeLoginClient() {
    // The first call also builds and caches the network client, the flow controller and the
    // Context, since the login client factory asks for all three.
    return provideLoginClientProvider.get();
  }

  @Override
  public EpicApiImpl initializeEpicApiImpl() {
    return provideEpicApiProvider.get();
  }

  @Override
  public CourseraNetworkClientDeprecated initializeCourseraNetworkClientImplDeprecated() {
    return provideCourseraNetworkClientImplDeprecatedProvider.get();
  }

  @Override
  public EpicDataSource initializeEpicDataSource() {
    return provideEpicDataSourceProvider.get();
  }

  @Override
  public CoreFlowController initializeCoreFlowControllerImpl() {
    return provideCoreFlowControllerProvider.get();
  }

  @Override
  public Eventing initializeEventing() {
    return provideEventingProvider.get();
  }

  @Override
  public CourseraDataFramework initializeDataFramework() {
    return provideDataFrameworkProvider.get();
  }

  @Override
  public CatalogDataContractSigned initializeDataContractSigned() {
    return provideCatalogDataContractSignedProvider.get();
  }

  @Override
  public RegisteredOfflineHandlers getOfflineHandlers() {
    // Built from the module alone, so this call never triggers creation of other services.
    return provideRegisteredOfflineHandlersProvider.get();
  }

  @Override
  public GraphQLClientManager getGraphQlClientManager() {
    return provideGraphQlClientManagerProvider.get();
  }

  @Override
  public ReachabilityManager getReachabilityManager() {
    // Like the offline handlers, this needs only the module and pulls in no other provider.
    return provideReachabilityManagerProvider.get();
  }

  /**
   * Collects the one required module. build() throws if courseraCoreModule(...) was never called.
   */
  public static final class Builder {
    private CourseraCoreModule courseraCoreModule;

    private Builder() {
    }

    public CourseraCoreComponent build() {
      Preconditions.checkBuilderRequirement(courseraCoreModule, CourseraCoreModule.class);
      return new DaggerCourseraCoreComponent(courseraCoreModule);
    }

    public Builder courseraCoreModule(CourseraCoreModule courseraCoreModule) {
      // Rejects null at once, so the error points at this call rather than at build().
      this.courseraCoreModule = Preconditions.checkNotNull(courseraCoreModule);
      return this;
    }
  }
}
