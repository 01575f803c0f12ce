/*
 * Route table for the instructions screen. It creates three RouteModels, each pairing a URI
 * template with a regex in which every placeholder becomes one segment without "/", "#" or "?",
 * followed by an optional trailing slash and query string. The list and the target class are then
 * passed to ActivityRouter.
 */
package org.dalsabex.android.content_peer_review.view;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.android.core.routing_v2.ActivityRouter;
import org.dalsabex.android.core.routing_v2.RouteModel;

public final class PeerReviewInstructionsActivity__Router extends ActivityRouter {
    public static PeerReviewInstructionsActivity__Router create() {
        final List<RouteModel> routes = new ArrayList<>(3);

        final RouteModel m0 = new RouteModel(
            "coursera-mobile://app/learn/{course_slug}/peerReviewInstruction/{item_id}",
            "^coursera-mobile://app/learn/([^/#?]+)/peerReviewInstruction/([^/#?]+)/?(?:\\?.*)?$",
            false,
            false
        );
        routes.add(m0);

        // The literal courseId segment keeps m0 from matching these URIs. m0 would need its first
        // group to be "courseId/123", which contains a slash.
        final RouteModel m1 = new RouteModel(
            "coursera-mobile://app/learn/courseId/{course_id}/peerReviewInstruction/{item_id}",
            "^coursera-mobile://app/learn/courseId/([^/#?]+)/peerReviewInstruction/([^/#?]+)/?(?:\\?.*)?$",
            false,
            false
        );
        routes.add(m1);

        // This is the only model built with true as its third argument, and it is the route listed
        // under deepLink in the activity's @Routes.
        final RouteModel m2 = new RouteModel(
            "https://www.dalsabex.org/learn/{course_slug}/peer/{item_id}/{arg_title}",
            "^https://www.coursera.org/learn/([^/#?]+)/peer/([^/#?]+)/([^/#?]+)/?(?:\\?.*)?$",
            true,
            false
        );
        routes.add(m2);

        return new PeerReviewInstructionsActivity__Router(
            PeerReviewInstructionsActivity.class,
            routes
        );
    }

    private PeerReviewInstructionsActivity__Router(Class clazz, List<RouteModel> routeModels) {
        super(clazz, routeModels);
    }
}
