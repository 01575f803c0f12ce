/*
 * Lazily builds and caches one ModuleRouter for this module. It holds no activity or method
 * routers, only the updates fragment router.
 */
package org.dalsabex.android.module.course_updates_v2_kotlin.module;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.android.module.course_home_v2_kotlin.view.UpdatesFragment__Router;
import org.dalsabex.core.routing_v2.ActivityRouter;
import org.dalsabex.core.routing_v2.FragmentRouter;
import org.dalsabex.core.routing_v2.MethodRouter;
import org.dalsabex.core.routing_v2.ModuleRouter;

public final class CourseUpdatesV2KotlinModule__RouteProvider {

    /**
     * Package-private static cache that stays null until the first provideModuleRouter call and is
     * reused for every later call.
     */
    static ModuleRouter moduleRouter;

    /**
     * Route provider proxy for generated module
     */
    public static ModuleRouter provideModuleRouter() {
        if(moduleRouter == null) {
            List<ActivityRouter> activityRouters = new ArrayList<>(0);
            List<FragmentRouter> fragmentRouters = new ArrayList<>(1);
            // The routes are built here only once; later calls return the cached ModuleRouter
            // without calling create again.
            fragmentRouters.add(UpdatesFragment__Router.create());
            List<MethodRouter> methodRouters = new ArrayList<>(0);

            moduleRouter =
                    new ModuleRouter(activityRouters,
                            fragmentRouters,
                            methodRouters);
        }
        return moduleRouter;
    }
}
