/*
 * Builds this module's routing table lazily. The first call to provideModuleRouter creates a
 * ModuleRouter holding one activity router and empty fragment and method router lists, then caches
 * it in a static field. Later calls return that same instance.
 */
package org.dalsabex.android.module.specialization_progress_module;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.android.module.multicourse_progress_module.view.MultiCourseHomeActivity__Router;
import org.dalsabex.core.routing_v2.ActivityRouter;
import org.dalsabex.core.routing_v2.FragmentRouter;
import org.dalsabex.core.routing_v2.MethodRouter;
import org.dalsabex.core.routing_v2.ModuleRouter;

final public class SpecializationProgressModule__RouteProvider {

    static ModuleRouter moduleRouter;

    public static ModuleRouter provideModuleRouter() {
         // Cache check; once the field is set, this method returns it without rebuilding.
         if (moduleRouter == null) {
             List<ActivityRouter> activityRouters = new ArrayList<ActivityRouter>(1);
             activityRouters.add(MultiCourseHomeActivity__Router.create());
             List<FragmentRouter> fragmentRouters = new ArrayList<FragmentRouter>(0);
             List<MethodRouter> methodRouters = new ArrayList<MethodRouter>(0);
            moduleRouter = new ModuleRouter(activityRouters, fragmentRouters, methodRouters);
         }
         return moduleRouter;
    }

}
