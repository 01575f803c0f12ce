/*
 * Builds an Intent for one activity class from a route URI. match picks a route model, and
 * createIntent copies that model's path and query parameters, the matched URI and the template
 * into extras. While logged out, a route that needs authentication sends the user to the login
 * route instead. Subclasses may override interceptIntent and isEnabled, and the static helpers
 * read the extras back.
 */
package org.dalsabex.core.routing_v2;

import android.content.Context;
import android.content.Intent;

import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;

import org.dalsabex.android.core.auth.LoginClientV3;
import org.dalsabex.android.core.routing_v2.CoreRoutingContractsSigned;

public abstract class ActivityRouter {

    protected final List<RouteModel> routeModels;
    protected final Class activityClass;

    public ActivityRouter(Class activityClass, List<RouteModel> routeModels) {
        this.routeModels = routeModels;
        this.activityClass = activityClass;
    }

    public Intent createIntent(Context context, String routeUri, RouteModel routeModel) {
        Intent intent = new Intent(context, activityClass);
        Map<String, String> pathParams = routeModel.parsePathParams(routeUri);
        for (String key : pathParams.keySet()) {
            intent.putExtra(key, pathParams.get(key));
        }

        // These are written after the path values, so a query key equal to a path key replaces
        // that value.
        Map<String, String> queryParams = routeModel.parseQueryParams(routeUri);
        for (String key : queryParams.keySet()) {
            intent.putExtra(key, queryParams.get(key));
        }

        intent.putExtra(ApplicationRouter.MATCHED_URI, routeUri);
        intent.putExtra(ApplicationRouter.FROM_URI, routeModel.urlTemplate);

        // The login intent is built anew, so the extras gathered above are dropped and
        // interceptIntent is skipped.
        if (shouldLaunchLogin(routeModel)) {
            return ApplicationRouterModule.provideApplicationRouter().createIntent(context, CoreRoutingContractsSigned.LoginModuleContractsSigned.format_LOGIN());
        } else {
            return interceptIntent(intent, routeUri);
        }

    }

    /**
     * Returns the first model in list order whose pattern is found anywhere in the URI, because
     * find does not need the whole string to match. Returns null if none match.
     */
    public RouteModel match(final String routeUri) {
        for (RouteModel routeModel : routeModels) {
            final Matcher urlMatcher = routeModel.regexPattern.matcher(routeUri);
            if (urlMatcher.find()) {
                return routeModel;
            }
        }

        return null;
    }

    public Intent interceptIntent(Intent intent, String routeUri) {
        return intent;
    }

    public boolean isEnabled() {
        return true;
    }

    public static String getParamExtra(Intent intent, String key) {
        return intent.getStringExtra(key);
    }

    public static boolean hasParamExtra(Intent intent, String key) {
        return intent.hasExtra(key);
    }

    public static String getQueryParamExtra(Intent intent, String key) {
        return intent.getStringExtra(key);
    }

    public static String getFromUri(Intent intent) {
        return intent.getStringExtra(ApplicationRouter.FROM_URI);
    }

    public static String getInterceptedUri(Intent intent) {
        return intent.getStringExtra(ApplicationRouter.MATCHED_URI);
    }

    private boolean shouldLaunchLogin(RouteModel routeModel) {
        return routeModel.needsAuthentication && !LoginClientV3.instance().getLoggedIn();
    }
}
