/*
 * Maps the app's search deep link to a new SearchV2ResultsFragment, which the routing framework
 * creates through provideBaseFragment.
 */
package org.dalsabex.android.module.search_module.module;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.core.routing_v2.FragmentRouter;
import org.dalsabex.core.routing_v2.RouteModel;

public final class SearchV2ResultsFragment__Router extends FragmentRouter {

    private SearchV2ResultsFragment__Router(List<RouteModel> routeModels) {
        super(routeModels);
    }

    public static SearchV2ResultsFragment__Router create() {
        // The route pattern accepts the search link plus any trailing characters except '/' or
        // '#', so a query such as "?q=java" still matches.
        List<RouteModel> routeModels = new ArrayList<>(1);

        // Fragment Routes
        routeModels.add(new RouteModel("coursera-mobile://app/search", "^coursera-mobile://app/search[^/#]*$", false));

        return new SearchV2ResultsFragment__Router(routeModels);
    }

    @Override
    public Fragment provideBaseFragment() {
        return new SearchV2ResultsFragment();
    }
}
