/*
 * Lazily builds and caches the feature's module router. It holds a list with the single
 * ExploreSeeAllActivity router and empty fragment and method router lists, and the same instance
 * is returned on later calls.
 */
package org.dalsabex.android.feature_explore;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.android.core.routing_v2.ActivityRouter;
import org.dalsabex.android.core.routing_v2.FragmentRouter;
import org.dalsabex.android.core.routing_v2.MethodRouter;
import org.dalsabex.android.core.routing_v2.ModuleRouter;

public final class FeatureExplore__RouteProvider {

    /**
     * Static, so the router built on the first call lives as long as the class and is shared by
     * every caller.
     */
    static ModuleRouter moduleRouter;

    public static ModuleRouter provideModuleRouter() {
        // Built only while the cache is null; every later call skips construction and returns the
        // stored router.
        if (null == moduleRouter) {
            List<ActivityRouter> activityRouters = new ArrayList<>(1);
            activityRouters.add(ExploreSeeAllActivity__Router.create());
            ArrayList<FragmentRouter> fragmentRouters = new ArrayList<>(0);
            ArrayList<MethodRouter> methodRouters = new ArrayList<>(0);
            moduleRouter = new ModuleRouter(activityRouters, fragmentRouters, methodRouters);
        }
        return moduleRouter;
    }

}
