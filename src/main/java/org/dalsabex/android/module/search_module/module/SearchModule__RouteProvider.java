/*
 * Builds the search module's routing table for the routing_v2 framework: no activity routes, no
 * method routes, and one fragment router for the search results screen.
 */
package org.dalsabex.android.module.search_module.module;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.core.routing_v2.ActivityRouter;
import org.dalsabex.core.routing_v2.FragmentRouter;
import org.dalsabex.core.routing_v2.MethodRouter;
import org.dalsabex.core.routing_v2.ModuleRouter;

public final class SearchModule__RouteProvider {
    static ModuleRouter moduleRouter;

    public static ModuleRouter provideModuleRouter() {
        // The router is built on the first call and kept in the static field, so later calls
        // return the same instance.
        if(moduleRouter == null)  {
            List<ActivityRouter> activityRouters = new ArrayList<>(0);


            List<FragmentRouter> fragmentRouters = new ArrayList<>(1);
            fragmentRouters.add(SearchV2ResultsFragment__Router.create());


            List<MethodRouter> methodRouters = new ArrayList<>(0);

            moduleRouter = new ModuleRouter(activityRouters, fragmentRouters, methodRouters);
        }

        return moduleRouter;
    }
}
