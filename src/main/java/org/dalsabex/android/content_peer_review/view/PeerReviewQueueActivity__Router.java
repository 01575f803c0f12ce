/*
 * Registers the activity's three routes, each pairing a template with a regex that captures the
 * path segments in template order. Each ([^/#?]+) group matches one segment; the pattern also
 * allows a trailing slash and a query string.
 */
package org.dalsabex.android.content_peer_review.view;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.android.core.routing_v2.ActivityRouter;
import org.dalsabex.android.core.routing_v2.RouteModel;

public final class PeerReviewQueueActivity__Router extends ActivityRouter {
  private PeerReviewQueueActivity__Router(Class clazz,
      List<RouteModel> routes) {
    super(clazz, routes);
  }

  public static PeerReviewQueueActivity__Router create() {
    // The capacity matches the three routes added.
    List<RouteModel> model = new ArrayList<RouteModel>(3);
    model.add(new RouteModel("coursera-mobile://app/learn/{course_slug}/peerReview/{item_id}","^coursera-mobile://app/learn/([^/#?]+)/peerReview/([^/#?]+)/?(?:\\?.*)?$",false,false));
    model.add(new RouteModel("coursera-mobile://app/learn/courseId/{course_id}/peerReview/{item_id}","^coursera-mobile://app/learn/courseId/([^/#?]+)/peerReview/([^/#?]+)/?(?:\\?.*)?$",false,false));
    // For the web route, three segments are captured: slug, item id and item slug.
    model.add(new RouteModel("https://www.dalsabex.org/learn/{course_slug}/peer/{item_id}/{itemSlug}/give-feedback","^https://www.coursera.org/learn/([^/#?]+)/peer/([^/#?]+)/([^/#?]+)/give-feedback/?(?:\\?.*)?$",true,false));
    // Binds the route list to the activity class.
    return new PeerReviewQueueActivity__Router(PeerReviewQueueActivity.class,model);
  }
}
