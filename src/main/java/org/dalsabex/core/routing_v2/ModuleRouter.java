/*
 * Sends a url to one of the registered routers. Routers are kept per concrete class in three maps.
 * createFragment asks the fragment routers, and createIntent asks the activity routers first and
 * then the method routers. Each returns the result of the first router whose route models match,
 * or null when none matches. Routers can be added or removed after construction; the constructor
 * registers each list in turn through the same registerRouter overloads.
 */
package org.dalsabex.core.routing_v2;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The core routing framework. Register routes to specific FragmentRouter and
 * ActivityRouter implementations, and this component will determine which
 * Fragment will be returned from the specific url
 */
public class ModuleRouter {
    /**
     * Keys are each router's runtime class, so registering a second router of the same class
     * replaces the first. HashMap keeps no order, so when several routers match one url, the one
     * that wins does not depend on registration order.
     */
    protected final Map<Class, ActivityRouter> activityRouters = new HashMap<>();
    protected final Map<Class, FragmentRouter> fragmentRouters = new HashMap<>();
    protected final Map<Class, MethodRouter> methodRouters = new HashMap<>();

    /**
     * All three lists must be non-null, since iterating a null list throws; empty lists simply
     * leave that map empty.
     */
    public ModuleRouter(List<ActivityRouter> activityRouters, List<FragmentRouter> fragmentRouters, List<MethodRouter> methodRouters) {
        for (ActivityRouter activityRouter : activityRouters) {
            registerRouter(activityRouter);
        }
        for (FragmentRouter fragmentRouter : fragmentRouters) {
            registerRouter(fragmentRouter);
        }
        for (MethodRouter methodRouter : methodRouters) {
            registerRouter(methodRouter);
        }
    }

    public void registerRouter(ActivityRouter activityRouter) {
        this.activityRouters.put(activityRouter.getClass(), activityRouter);
    }

    /**
     * Removes the entry for this class from whichever of the three maps holds it; a class that was
     * never registered leaves every map unchanged.
     */
    public void unregisterRouter(Class routerClass) {
        this.activityRouters.remove(routerClass);
        this.fragmentRouters.remove(routerClass);
        this.methodRouters.remove(routerClass);
    }

    public void registerRouter(FragmentRouter fragmentRouter) {
        this.fragmentRouters.put(fragmentRouter.getClass(), fragmentRouter);
    }

    public void registerRouter(MethodRouter methodRouter) {
        this.methodRouters.put(methodRouter.getClass(), methodRouter);
    }

    /**
     * match runs before isEnabled, so a disabled router still scans its patterns but is passed
     * over, and the search moves on to the next router.
     */
    public Fragment createFragment(String url) {
        for (FragmentRouter f : fragmentRouters.values()) {
            RouteModel rm = f.match(url);
            if (rm != null && f.isEnabled()) {
                return f.createFragment(url, rm);
            }
        }
        return null;
    }

    /**
     * Public use by forwarding global startActivity calls. Typically via the Routing class
     *
     * @return An Intent that will be executed to start the target activity
     */
    public Intent createIntent(Context context, String url) {
        // Activity routers are searched first, so a url matched by both an activity router and a
        // method router yields the activity router's intent.
        for (ActivityRouter a : activityRouters.values()) {
            RouteModel rm = a.match(url);
            if (rm != null && a.isEnabled()) {
                return a.createIntent(context, url, rm);
            }
        }
        // Method routers are chosen on a match alone, with no isEnabled check; whatever their
        // createIntent returns ends the search.
        for (MethodRouter methodRouter : methodRouters.values()) {
            RouteModel rm = methodRouter.match(url);
            if (rm != null) {return methodRouter.createIntent(context, url, rm);}

        }
        // Reached only when no router of either kind matched the url.
        return null;
    }
}
