package org.dalsabex.core.routing_v2;

import android.content.Context;
import android.content.Intent;

import java.util.List;
import java.util.regex.Matcher;

/**
 * Router that builds an Intent for a matched url through its own implementation.
 */
public abstract class MethodRouter {
    protected final List<RouteModel> routeModels;

    public MethodRouter(List<RouteModel> routeModels) {
        this.routeModels = routeModels;
    }

    /**
     * Returns an Intent (if one exists) from the route models
     */
    public abstract Intent createIntent(Context context, String url, RouteModel matchedRouteModel);

    /**
     * Returns a URL match (if one exists) from the route models
     */
    public RouteModel match(String url) {
        // The first model in list order whose pattern is found anywhere in the url wins. Returns
        // null when none match.
        for (RouteModel rm : routeModels) {
            Matcher matcher = rm.regexPattern.matcher(url);
            if (matcher.find()) {
                return rm;
            }
        }
        return null;
    }
}
