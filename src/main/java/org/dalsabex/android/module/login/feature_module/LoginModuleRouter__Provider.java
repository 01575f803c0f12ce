/*
 * Lazily builds one ModuleRouter for the login module and caches it for later calls. The router
 * holds a single activity router for the login screen and no fragment or method routers.
 */
package org.dalsabex.android.module.login.feature_module;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.android.module.login.feature_module.view.LoginActivity__Router;
import org.dalsabex.core.routing_v2.ActivityRouter;
import org.dalsabex.core.routing_v2.FragmentRouter;
import org.dalsabex.core.routing_v2.MethodRouter;
import org.dalsabex.core.routing_v2.ModuleRouter;

public final class LoginModuleRouter__Provider {

    /**
     * This field is null until the first provideModuleRouter call. Every later call returns the
     * same object.
     */
    static ModuleRouter moduleRouter;

    public static ModuleRouter provideModuleRouter() {
        if (moduleRouter == null) {
            // Each list capacity matches what gets added: one activity router, and zero fragment
            // and method routers.
            List<ActivityRouter> activityRouters = new ArrayList<>(1);

            // Add activities
            activityRouters.add(LoginActivity__Router.create());

            List<FragmentRouter> fragmentRouters = new ArrayList<>(0);

            List<MethodRouter> methodRouters = new ArrayList<>(0);

            moduleRouter = new ModuleRouter(activityRouters, fragmentRouters, methodRouters);
        }
        return moduleRouter;
    }

}
