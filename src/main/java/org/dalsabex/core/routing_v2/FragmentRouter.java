package org.dalsabex.core.routing_v2;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;

/**
 * The core required pattern for route management. A FragmentRouter is
 * responsible for the fragments within a specific module; it matches urls
 * against its route models and builds the fragment for the matched route.
 */
public abstract class FragmentRouter {
    protected final List<RouteModel> routeModels;

    public FragmentRouter(List<RouteModel> routeModels) {
        this.routeModels = routeModels;
    }

    /**
     * Path params go into the Bundle first and query params second, so a query param with the same
     * name as a path param replaces it. The interceptor receives the fragment with its arguments
     * already set.
     */
    public Fragment createFragment(String url, RouteModel matchedRouteModel) {
        Bundle args = new Bundle();
        Map<String, String> params = matchedRouteModel.parsePathParams(url);

        for (String key : params.keySet()) {
            args.putString(key, params.get(key));
        }
        // Query params come from the raw url, not from regex groups, so they are present whatever
        // order they appear in.
        params = matchedRouteModel.parseQueryParams(url);
        for (String key : params.keySet()) {
            args.putString(key, params.get(key));
        }

        Fragment fragment = provideBaseFragment();
        // These two keys are written after all params, so a url param named "matched_uri" or
        // "from_uri" is overwritten.
        args.putString("matched_uri", url);
        args.putString("from_uri", matchedRouteModel.urlTemplate);
        fragment.setArguments(args);
        return interceptFragment(fragment, url);
    }

    /**
     * @return true if this FragmentRouter can be used. If this method
     * returns true, this router will be considered when routing
     * requests. Otherwise, this router is skipped as a possible router.
     */
    public boolean isEnabled() {
        return true;
    }

    /**
     * Returns a URL match (if one exists) from the route models
     */
    public RouteModel match(String url) {
        // The first model in list order whose pattern is found anywhere in the url wins. This uses
        // find, not a full match. Returns null when none match.
        for (RouteModel rm : routeModels) {
            Matcher matcher = rm.regexPattern.matcher(url);
            if (matcher.find()) {
                return rm;
            }
        }
        return null;
    }

    /**
     * Provides the base Fragment that will be routed to. Typically this will
     * just look like:
     * <p>
     * <pre>
     * return new BaseFragment();
     * </pre>
     */
    public abstract Fragment provideBaseFragment();

    /**
     * Via the intercept pattern, this will provide users with an easy mechanism
     * to override default Fragment behavior to provide custom behavior. This is
     * more useful for existing fragments such that when they are routed to, you
     * can make small tweaks to how the fragment works. This allows the router
     * to be the source of truth in each module such that you no longer need to
     * instantiate the Fragments outside of the router.
     */
    public Fragment interceptFragment(Fragment fragment, String url) {
        return fragment;
    }

    /**
     * Retrieves the parameter extra associated with the given key, defined in the original urlTemplate
     *
     * @param fragment the fragment that started with this router
     * @param key      the key of the param to retrieve
     * @return the param
     */
    public static String getParamExtra(Fragment fragment, String key) {
        // Path and query params share one Bundle, so this reads the same value as
        // getQueryParamExtra for the same key.
        return fragment.getArguments().getString(key);
    }

    /**
     * Retrieves the query param extra associated with the given key
     *
     * @param fragment the fragment that started with this router
     * @param key      the key of the query param to retrieve
     * @return the param
     */
    public static String getQueryParamExtra(Fragment fragment, String key) {
        return fragment.getArguments().getString(key);
    }

    /**
     * @param fragment the fragment that started with this router
     * @return the original urlTemplate for this fragment
     */
    public static String getFromUri(Fragment fragment) {
        return fragment.getArguments().getString("from_uri");
    }
}
