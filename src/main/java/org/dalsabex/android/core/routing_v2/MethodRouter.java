/*
 * Base for routers that turn a URL into an Intent: subclasses supply the route list and
 * createIntent, and callers first call match to pick the RouteModel passed to createIntent.
 */
package org.dalsabex.android.core.routing_v2;

import android.content.Context;
import android.content.Intent;

import java.util.List;

public abstract class MethodRouter {
    public static final int $stable = 0;
    private final List<RouteModel> routeModels;

    public MethodRouter(List<RouteModel> routeModels) {
        this.routeModels = routeModels;
    }

    public final List<RouteModel> getRouteModels() {
        return this.routeModels;
    }

    public abstract Intent createIntent(Context context, String uri, RouteModel routeModel);

    /**
     * Uses find rather than matches, so a pattern that hits any substring of the url counts. The
     * first model in list order wins, and null means nothing matched.
     */
    public final RouteModel match(String url) {
        for (RouteModel routeModel : this.routeModels) {
            boolean found = routeModel.getRegexPattern().matcher(url).find();
            if (found) {
                return routeModel;
            }

        }
        return null;
    }
}
