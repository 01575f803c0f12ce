/*
 * Asks each registered module router, in registration order, for a Fragment or an Intent for a
 * route URI and returns the first non-null result. The module that answered is remembered per URI
 * in one of two caches of ten entries, so later calls for the same URI go straight to it. When no
 * module answers, a warning is logged and null is returned.
 */
package org.dalsabex.core.routing_v2;

import android.content.Context;
import android.content.Intent;

import androidx.collection.LruCache;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class ApplicationRouter {
    public static final String FROM_URI = "from_uri";
    public static final String MATCHED_URI = "matched_uri";

    private final LruCache moduleRouterActivityLruCache = new LruCache(10);
    private final LruCache moduleRouterFragmentLruCache = new LruCache(10);

    List<ModuleRouter> moduleRouters = new ArrayList<>();

    ApplicationRouter() {
    }

    public void registerModule(ModuleRouter moduleRouter) {
        moduleRouters.add(moduleRouter);
    }

    public Fragment createFragment(String routeUri) {
        // A cached module is asked again directly. If it now returns null, that null is returned
        // without trying the other modules, and createIntent works the same way.
        if (moduleRouterFragmentLruCache.get(routeUri) != null) {
            return ((ModuleRouter) moduleRouterFragmentLruCache.get(routeUri)).createFragment(routeUri);
        }
        for (ModuleRouter moduleRouter : moduleRouters) {
            Fragment fragment = moduleRouter.createFragment(routeUri);
            if (fragment != null) {
                moduleRouterFragmentLruCache.put(routeUri, moduleRouter);
                return fragment;
            }
        }

        Timber.w("Could not find fragment for " + routeUri + ". Are you sure you registered the module in your application object?");
        return null;
    }

    public Intent createIntent(Context context, String routeUri) {
        if (moduleRouterActivityLruCache.get(routeUri) != null) {
            return ((ModuleRouter) moduleRouterActivityLruCache.get(routeUri)).createIntent(context, routeUri);
        }
        for (ModuleRouter moduleRouter : moduleRouters) {
            Intent intent = moduleRouter.createIntent(context, routeUri);
            if (intent != null) {
                moduleRouterActivityLruCache.put(routeUri, moduleRouter);
                return intent;
            }
        }

        Timber.w("Could not find intent for " + routeUri + ". Are you sure you registered the module in your application object?");
        return null;
    }
}
