/*
 * Lazily builds and caches one ModuleRouter for the profile completion module, holding a single
 * activity router and no fragment or method routers.
 */
package org.dalsabex.android.module.verification_profile.feature_module;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.android.module.verification_profile.feature_module.view.ProfileCompletionActivity__Router;
import org.dalsabex.core.routing_v2.ActivityRouter;
import org.dalsabex.core.routing_v2.FragmentRouter;
import org.dalsabex.core.routing_v2.MethodRouter;
import org.dalsabex.core.routing_v2.ModuleRouter;

final public class ProfileCompletionModuleRouter__Provider {
    static ModuleRouter moduleRouter;

    public static ModuleRouter provideModuleRouter() {
        // The first call creates the router; later calls return the cached instance held in the
        // static field.
        if (moduleRouter == null) {
            List<ActivityRouter> activityRouters = new ArrayList(1);
            activityRouters.add(ProfileCompletionActivity__Router.create());
            // Empty lists are passed rather than null.
            List<FragmentRouter> fragmentRouters = new ArrayList(0);
            List<MethodRouter> methodRouters = new ArrayList(0);
            moduleRouter = new ModuleRouter(activityRouters, fragmentRouters, methodRouters);
        }
        return moduleRouter;
    }
}
