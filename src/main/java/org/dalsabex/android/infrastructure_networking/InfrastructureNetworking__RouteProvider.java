/*
 * Lazily builds one ModuleRouter and caches it in a static field. The router holds this module's
 * single activity router, its single fragment router and an empty method-router list.
 */
package org.dalsabex.android.infrastructure_networking;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.android.infrastructure_networking.view.CertificatesLinkActivity__Router;
import org.dalsabex.android.infrastructure_networking.view.CertificatesLinkFragment__Router;
import org.dalsabex.core.routing_v2.ActivityRouter;
import org.dalsabex.core.routing_v2.FragmentRouter;
import org.dalsabex.core.routing_v2.MethodRouter;
import org.dalsabex.core.routing_v2.ModuleRouter;

public final class InfrastructureNetworking__RouteProvider {

    /**
     * Null until the first provideModuleRouter call and reused afterwards. It is package-private
     * and static, so it is shared by every caller in the process.
     */
    static ModuleRouter
            moduleRouter;

    public static ModuleRouter provideModuleRouter() {
        // The check is not synchronized; the router is built by whichever call finds the field
        // null.
        if (moduleRouter == null) {
            // List capacities match the fixed counts of one activity router, one fragment router
            // and zero method routers.
            List<ActivityRouter> activityRouters = new ArrayList<>(1);
            activityRouters.add(CertificatesLinkActivity__Router.create());
            List<FragmentRouter> fragmentRouters = new ArrayList<>(1);
            fragmentRouters.add(CertificatesLinkFragment__Router.create());
            ArrayList<MethodRouter> methodRouters = new ArrayList<>(0);
            moduleRouter = new ModuleRouter(activityRouters, fragmentRouters, methodRouters);
        }
        return moduleRouter;
    }
}
