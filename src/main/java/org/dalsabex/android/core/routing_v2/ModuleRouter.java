/*
 * Collects activity, fragment and method routers into three maps keyed by each router's runtime
 * class, then resolves a URL against them. createIntent asks the activity routers first and the
 * method routers second; createFragment asks only the fragment routers. Registering a second
 * router of the same class replaces the first, and unregisterRouter drops a class from all three
 * maps.
 */
package org.dalsabex.android.core.routing_v2;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;

public final class ModuleRouter {
    public static final int $stable = 8;
    /**
     * HashMap iteration order is unspecified, so when two routers of one kind both match a URL,
     * registration order does not decide which one wins.
     */
    private final HashMap<Class<?>, ActivityRouter> activityRouters;
    private final HashMap<Class<?>, FragmentRouter> fragmentRouters;
    private final HashMap<Class<?>, MethodRouter> methodRouters;

    public ModuleRouter(List<? extends ActivityRouter> activityRouters, List<? extends FragmentRouter> fragmentRouters, List<? extends MethodRouter> methodRouters) {
        this.activityRouters = new HashMap<>();
        this.fragmentRouters = new HashMap<>();
        this.methodRouters = new HashMap<>();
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

    /**
     * An activity router counts only if it matches and also reports isEnabled; a disabled match is
     * skipped and the search goes on. Method routers have no enabled check. Returns null when
     * nothing qualifies.
     */
    public final Intent createIntent(Context context, String url) {
        Collection<ActivityRouter> activityRouterValues = this.activityRouters.values();
        for (ActivityRouter activityRouter : activityRouterValues) {
            RouteModel routeModel = activityRouter.match(url);
            if (routeModel != null && activityRouter.isEnabled()) {
                return activityRouter.createIntent(context, url, routeModel);
            }

        }
        Collection<MethodRouter> methodRouterValues = this.methodRouters.values();
        for (MethodRouter methodRouter : methodRouterValues) {
            RouteModel routeModel = methodRouter.match(url);
            if (routeModel != null) {
                return methodRouter.createIntent(context, url, routeModel);
            }

        }
        return null;
    }

    /**
     * The same rule as the activity pass applies: a match counts only when the fragment router is
     * enabled, and the method returns null if none qualifies.
     */
    public final Fragment createFragment(String url) {
        Collection<FragmentRouter> fragmentRouterValues = this.fragmentRouters.values();
        for (FragmentRouter fragmentRouter : fragmentRouterValues) {
            RouteModel routeModel = fragmentRouter.match(url);
            if (routeModel != null && fragmentRouter.isEnabled()) {
                return fragmentRouter.createFragment(url, routeModel);
            }

        }
        return null;
    }

    /**
     * Keyed by getClass(), so the map keeps one instance per concrete class, and a later one
     * replaces the earlier.
     */
    public final void registerRouter(ActivityRouter router) {
        this.activityRouters.put(router.getClass(), router);
    }

    public final void registerRouter(FragmentRouter router) {
        this.fragmentRouters.put(router.getClass(), router);
    }

    /**
     * Clears the class from the activity, fragment and method maps. An unknown class leaves the
     * maps unchanged.
     */
    public final void unregisterRouter(Class<?> clazz) {
        this.activityRouters.remove(clazz);
        this.fragmentRouters.remove(clazz);
        this.methodRouters.remove(clazz);
    }
    public final void registerRouter(MethodRouter methodRouter) {
        this.methodRouters.put(methodRouter.getClass(), methodRouter);
    }
}
