/*
 * Declares the application-wide dependency graph as accessor methods, each returning one core
 * service, manager or the application Context. Initializer.init is the entry point: it builds the
 * graph from a CourseraCoreModule that wraps the given Context. The module's provider methods
 * supply every object these accessors return.
 */
package org.dalsabex.core.dagger2;

import android.content.Context;

import javax.inject.Singleton;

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

@Singleton
public interface CourseraCoreComponent {


    Eventing initializeEventing();
    EventTracker initializeEventTracker();
    InstallationID initializeInstallationID();
    CoreFlowController initializeCoreFlowControllerImpl();
    LoginClientV3 initializeLoginClient();
    CourseraNetworkClientDeprecated initializeCourseraNetworkClientImplDeprecated();
    CourseraDataFramework initializeDataFramework();
    CatalogDataContractSigned initializeDataContractSigned();
    EpicDataSource initializeEpicDataSource();
    EpicApiImpl initializeEpicApiImpl();
    Context getAppContext();
    RegisteredOfflineHandlers getOfflineHandlers();
    GraphQLClientManager getGraphQlClientManager();
    ReachabilityManager getReachabilityManager();


    final class Initializer {
        private Initializer() {} // No instances.

        /**
         * Each call builds a separate component with its own scoped instances, so callers should
         * keep the returned component rather than call init again. The Context passed here is what
         * the module later supplies wherever a Context is injected.
         */
        public static CourseraCoreComponent init(Context context) {
            return DaggerCourseraCoreComponent
                    .builder()
                    .courseraCoreModule(new CourseraCoreModule(context))
                    .build();
        }

    }
}
