/*
 * Registers one deep-link route for InstructorProfileActivity with the routing layer, pairing a
 * URL template with a regex that recognises it.
 */
package org.dalsabex.android.content_course.instructor.view;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.core.routing_v2.ActivityRouter;
import org.dalsabex.core.routing_v2.RouteModel;

public final class InstructorProfileActivity__Router extends ActivityRouter {
    private InstructorProfileActivity__Router(Class activity, List<RouteModel> routes) {
        super(activity, routes);
    }
    public static InstructorProfileActivity__Router create() {
        List<RouteModel> routes = new ArrayList<>(1);
        // The single group captures instructorId as characters other than /, # and ?, with
        // optional trailing slash and query string, so instructor/42/?src=x yields 42.
        routes.add(new RouteModel("coursera-mobile://app/catalogV2/instructor/{instructorId}", "^coursera-mobile://app/catalogV2/instructor/([^/#?]+)/?(?:\\?.*)?$", false, false));
        return new InstructorProfileActivity__Router(InstructorProfileActivity.class, routes);
    }
}
