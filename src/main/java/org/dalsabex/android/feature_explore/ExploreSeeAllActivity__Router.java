/*
 * Builds the activity router that sends one deep-link pattern to ExploreSeeAllActivity, with the
 * pattern given both as a template and as a regex.
 */
package org.dalsabex.android.feature_explore;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.android.core.routing_v2.ActivityRouter;
import org.dalsabex.android.core.routing_v2.RouteModel;

public final class ExploreSeeAllActivity__Router extends ActivityRouter {

    private ExploreSeeAllActivity__Router(Class injectee, List<RouteModel> routes) {
        super(injectee, routes);
    }

    public static ExploreSeeAllActivity__Router create() {
        List<RouteModel> routes = new ArrayList<>(1);
        // The regex captures programId and collectionId as segments with no '/', '#' or '?' and
        // allows one trailing slash and an optional query. For example,
        // browse/p1/collection/c9/?x=1 yields p1 and c9, while an extra path segment after c9 does
        // not match.
        routes.add(new RouteModel("coursera-mobile://app/browse/{programId}/collection/{collectionId}", "^coursera-mobile://app/browse/([^/#?]+)/collection/([^/#?]+)/?(?:\\?.*)?$", false, false));
        return new ExploreSeeAllActivity__Router(ExploreSeeAllActivity.class, routes);
    }

}
