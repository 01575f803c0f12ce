/*
 * Maps the custom app scheme peer recommendations link to PeerRecommendationsActivity.
 */
package org.dalsabex.android.module.programs_module.view;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.core.routing_v2.ActivityRouter;
import org.dalsabex.core.routing_v2.RouteModel;

public final class PeerRecommendationsActivity__Router extends ActivityRouter {
  private PeerRecommendationsActivity__Router(Class activityClass, List<RouteModel> patterns) {
    super(activityClass, patterns);
  }

  public static PeerRecommendationsActivity__Router create() {
    List<RouteModel> routeModelList = new ArrayList<>(1);
    // The three capture groups yield productId, programId and productType, in that order; each
    // must be a single non-empty segment.
    routeModelList.add(new RouteModel("coursera-mobile://app/peerRecommendations/{productId}/{programId}/{productType}", "^coursera-mobile://app/peerRecommendations/([^/#?]+)/([^/#?]+)/([^/#?]+)[^/#]*$", false, false));
    return new PeerRecommendationsActivity__Router(PeerRecommendationsActivity.class, routeModelList);
  }
}
