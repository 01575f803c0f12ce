/*
 * Supplies the core services for the application graph, holding the Context it was built with and
 * a fixed debug flag that two providers consume. Most providers either initialize a process-wide
 * shared object with the Context and return its shared instance, or create a plain new object.
 * Parameter lists tell the graph which services must exist first; for example, the installation ID
 * is set up before the Epic API reads it. Every provider is @Singleton, so within one component
 * each runs at most once.
 */
package org.dalsabex.core.dagger2;

import android.content.Context;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import org.dalsabex.android.core.auth.LoginClientV3;
import org.dalsabex.android.core.data_framework.CourseraDataFramework;
import org.dalsabex.android.core.data_framework.network.CoreNetworkClientModule;
import org.dalsabex.android.core.data_framework.CourseraDataFrameworkModule;
import org.dalsabex.android.core.data_framework.repository.RepositoryModule;
import org.dalsabex.core.data_sources.catalog.CatalogDataContractSigned;
import org.dalsabex.core.data_sources.epic.EpicDataSource;
import org.dalsabex.core.epic.EpicApiImpl;
import org.dalsabex.core.eventing.EventTracker;
import org.dalsabex.core.eventing.EventTrackerImpl;
import org.dalsabex.core.eventing.Eventing;
import org.dalsabex.core.graphql.GraphQLClientManager;
import org.dalsabex.android.core.network.CourseraNetworkClientDeprecated;
import org.dalsabex.android.core.network.CourseraNetworkClientImplDeprecated;
import org.dalsabex.android.core.network.InstallationID;
import org.dalsabex.android.core.network.ReachabilityManager;
import org.dalsabex.android.core.network.ReachabilityManagerImpl;
import org.dalsabex.core.network.version_two.ForumsNetworkClient;
import org.dalsabex.core.network.version_two.ForumsNetworkClientImpl;
import org.dalsabex.core.routing.CoreFlowController;
import org.dalsabex.core.routing.CoreFlowControllerImpl;
import org.dalsabex.android.core.routing.RegisteredOfflineHandlers;

@Module
public class CourseraCoreModule {

    /**
     * Package-private, set once by the constructor and returned by provideApplication, so
     * everything injected with a Context receives this same object.
     */
    Context app;

    public CourseraCoreModule(Context app) {
        this.app = app;
    }

    /**
     * This is the only boolean binding, so every provider with a boolean parameter, the event
     * tracker and eventing ones here, receives false.
     */
    @Singleton
    @Provides
    public boolean isDebug() {
        // Always treated as a release build
        return false;
    }

    @Singleton
    @Provides
    public Context provideApplication() {
        return app;
    }

    @Provides
    @Singleton
    public EventTracker provideEventTracker(Context context, boolean isDebug) {
        // initialize runs on the shared instance before it is returned, so callers get a tracker
        // already set up with the Context and the debug flag.
        EventTracker eventTracker = EventTrackerImpl.getInstance();
        eventTracker.initialize(context, isDebug);

        return eventTracker;
    }

    @Provides
    @Singleton
    public InstallationID provideInstallationID(Context context) {
        // initialize has to come before getInstance so that the returned instance is set up with
        // this Context.
        InstallationID.initialize(context);
        return InstallationID.getInstance();
    }

    @Provides
    @Singleton
    public CoreFlowController provideCoreFlowController() {
        return CoreFlowControllerImpl.getInstance();
    }

    /**
     * None of the three parameters is used in the body. Listing them makes the graph create the
     * network client, the flow controller and the Context before this provider runs.
     */
    @Provides
    @Singleton
    public LoginClientV3 provideLoginClient(CourseraNetworkClientDeprecated courseraNetworkClient, CoreFlowController flowController, Context context) {
        // The current login client is built by the app's own graph; this returns that instance.
        return LoginClientV3.instance();
    }

    @Provides
    @Singleton
    public CourseraNetworkClientDeprecated provideCourseraNetworkClientImplDeprecated(Context context) {
        // Same initialize-then-get order as the other shared services; the instance is read
        // through the Companion accessor.
        CourseraNetworkClientImplDeprecated.initialize(context);
        return CourseraNetworkClientImplDeprecated.Companion.getInstance();
    }

    @Provides
    @Singleton
    public ForumsNetworkClient provideForumsNetworkClient(Context context) {
        // The client is initialized with the Context before its INSTANCE field is returned.
        ForumsNetworkClientImpl.initialize(context);
        return ForumsNetworkClientImpl.INSTANCE;
    }

    @Provides
    @Singleton
    public Eventing provideEventing(Context context, boolean isDebug) {
        // Mirrors the event tracker provider: the shared Eventing object is initialized with the
        // Context and the debug flag (always false) before it is handed out.
        Eventing eventing = Eventing.getInstance();
        eventing.initialize(context, isDebug);
        return eventing;
    }


    @Provides
    @Singleton
    public EpicApiImpl provideEpicApi(InstallationID installationID, EpicDataSource epicDataSource, EventTracker eventTracker, Context context) {

        // installationID.getID() is read here, and taking InstallationID as a parameter ensures
        // its provider has already run initialize.
        EpicApiImpl.initialize(context, installationID.getID(), epicDataSource, eventTracker);
        return EpicApiImpl.getInstance();
    }

    @Provides
    @Singleton
    public CourseraDataFramework provideDataFramework(Context applicationContext) {

        // The current data framework builds its own network client and repositories.
        return CourseraDataFrameworkModule.provideDataFramework();
    }

    @Provides
    @Singleton
    public CatalogDataContractSigned provideCatalogDataContractSigned() {
        // Unlike the getInstance-based providers, this one and the Epic data source are plain new
        // objects, so each component gets its own single instance.
        return new CatalogDataContractSigned();
    }

    @Provides
    @Singleton
    public EpicDataSource provideEpicDataSource() {
        return new EpicDataSource();
    }

    @Provides
    @Singleton
    public RegisteredOfflineHandlers provideRegisteredOfflineHandlers() {
        return RegisteredOfflineHandlers.getInstance();
    }

    @Provides
    @Singleton
    public GraphQLClientManager provideGraphQlClientManager() {
        return GraphQLClientManager.getInstance();
    }

    @Provides
    @Singleton
    public ReachabilityManager provideReachabilityManager() {
        return ReachabilityManagerImpl.getInstance();
    }
}
