/*
 * Builds, on first request, one router that maps deep links to this module's two activity screens,
 * and returns the same instance on every later call. The module registers no fragment routes and
 * no method routes, so both of those lists are created empty.
 */
package org.dalsabex.android.infrastructure_payments;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.android.infrastructure_payments.view.MyPurchasesWebviewActivity__Router;
import org.dalsabex.android.infrastructure_payments.view.SubscriptionsActivity__Router;
import org.dalsabex.core.routing_v2.ActivityRouter;
import org.dalsabex.core.routing_v2.FragmentRouter;
import org.dalsabex.core.routing_v2.MethodRouter;
import org.dalsabex.core.routing_v2.ModuleRouter;

public final class InfrastructurePayments__RouteProvider {
    static ModuleRouter moduleRouter;

    public static ModuleRouter provideModuleRouter() {
        // The activity list is built only while no router is cached, so the two router create
        // calls run once per process.
        if (moduleRouter == null) {
            List<ActivityRouter> activityRouters = new ArrayList<>(2);
            activityRouters.add(MyPurchasesWebviewActivity__Router.create());
            activityRouters.add(SubscriptionsActivity__Router.create());
            moduleRouter = new ModuleRouter(activityRouters, new ArrayList<FragmentRouter>(0), new ArrayList<MethodRouter>(0));
        }
        return moduleRouter;
    }
}
