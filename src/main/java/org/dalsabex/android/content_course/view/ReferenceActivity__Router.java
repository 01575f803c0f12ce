/*
 * Registers ReferenceActivity for one deep link carrying a course ID and a short ID. The regex in
 * create has two groups in template order, each matching one segment free of /, # and ?, so
 * resources/c1/shortId/s9/ yields c1 and s9; the trailing slash and query string are optional.
 */
package org.dalsabex.android.content_course.view;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.core.routing_v2.ActivityRouter;
import org.dalsabex.core.routing_v2.RouteModel;

public final class ReferenceActivity__Router extends ActivityRouter {
    private ReferenceActivity__Router(Class activity, List<RouteModel> routes) {
        super(activity, routes);
    }
    public static ReferenceActivity__Router create() {
        List<RouteModel> routes = new ArrayList<>(1);
        routes.add(new RouteModel("coursera-mobile://app/resources/{courseId}/shortId/{shortId}", "^coursera-mobile://app/resources/([^/#?]+)/shortId/([^/#?]+)/?(?:\\?.*)?$", false, false));
        return new ReferenceActivity__Router(ReferenceActivity.class, routes);
    }
}
