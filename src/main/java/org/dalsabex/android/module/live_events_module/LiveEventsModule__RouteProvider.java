/*
 * Builds this module's routing table on the first request and returns the same ModuleRouter on
 * every later call. The table holds two fragment routers, created in a fixed order, and empty
 * activity and method router lists.
 */
package org.dalsabex.android.module.live_events_module;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.android.live_events_module.LiveEventsFragment__Router;
import org.dalsabex.android.live_events_module.TeamworkFragment__Router;
import org.dalsabex.core.routing_v2.ActivityRouter;
import org.dalsabex.core.routing_v2.FragmentRouter;
import org.dalsabex.core.routing_v2.MethodRouter;
import org.dalsabex.core.routing_v2.ModuleRouter;

public final class LiveEventsModule__RouteProvider {

    /**
     * Holds the cached router. It stays null until provideModuleRouter first runs, and that
     * instance is reused afterward.
     */
    static ModuleRouter moduleRouter;

    public static ModuleRouter provideModuleRouter() {
        if (moduleRouter == null) {
            ArrayList<ActivityRouter> activityRouters = new ArrayList<>(0);
            List<FragmentRouter> fragmentRouters = new ArrayList<>(2);
            fragmentRouters.add(LiveEventsFragment__Router.create());
            fragmentRouters.add(TeamworkFragment__Router.create());
            ArrayList<MethodRouter> methodRouters = new ArrayList<>(0);
            moduleRouter = new ModuleRouter(activityRouters, fragmentRouters, methodRouters);
        }
        return moduleRouter;
    }
}
