/*
 * Lazily builds and caches the module's router, which holds the single specialization activity
 * router and empty lists of fragment and method routers.
 */
package org.dalsabex.android.module.specializations;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.core.routing_v2.ActivityRouter;
import org.dalsabex.core.routing_v2.FragmentRouter;
import org.dalsabex.core.routing_v2.MethodRouter;
import org.dalsabex.core.routing_v2.ModuleRouter;

/**
 * Provides the routes for the module SpecializationsModule.
 */
public final class SpecializationsModule__RouteProvider {

    static ModuleRouter moduleRouter;

    public static ModuleRouter provideModuleRouter() {
        // The first call builds the router; every later call returns that same instance, because
        // the static field stays set.
        if (moduleRouter == null) {
            List<ActivityRouter> routers = new ArrayList<>(1);
            routers.add(SpecializationActivity__Router.create());
            List<FragmentRouter> fragmentRouters = new ArrayList<>(0);
            List<MethodRouter> methodRouters = new ArrayList<>(0);
            moduleRouter = new ModuleRouter(
                    routers,
                    fragmentRouters,
                    methodRouters
            );
        }
        return moduleRouter;
    }
}
