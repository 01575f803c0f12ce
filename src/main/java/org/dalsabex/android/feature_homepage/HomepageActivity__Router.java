/*
 * Declares which links open HomepageActivity. create() builds a router holding twenty-three route
 * models, and each model pairs a template with brace placeholders and the regular expression that
 * matches it. The first four routes use the app's custom scheme and pass false as the third flag.
 * The nineteen website routes pass true. Before launch, interceptIntent hands the intent and the
 * matched destination to HomepageActivity.interceptIntent and returns the intent it produces.
 */
package org.dalsabex.android.feature_homepage;

import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.android.core.routing_v2.ActivityRouter;
import org.dalsabex.android.core.routing_v2.RouteModel;

public final class HomepageActivity__Router extends ActivityRouter {
  /**
   * The constructor is private, so a router can only be made through create().
   */
  private HomepageActivity__Router(Class activityClass, List<RouteModel> routes) {
    super(activityClass, routes);
  }

  /**
   * Delegates entirely to HomepageActivity, so any intent rewriting for these routes lives there.
   */
  @Override
  public Intent interceptIntent(Intent intent, String destination) {
    return HomepageActivity.interceptIntent(intent, destination);
  }

  public static HomepageActivity__Router create() {
    // The capacity of 23 matches the number of route models added below.
    ArrayList<RouteModel> routeModels = new ArrayList<>(23);
    // Every pattern is anchored at both ends and allows one optional trailing slash and an
    // optional query string. For example, the enrollments path followed by "/?tab=2" matches, but
    // "/enrollments/extra" does not.
    routeModels.add(new RouteModel("coursera-mobile://app/enrollments",
        "^coursera-mobile://app/enrollments/?(?:\\?.*)?$", false, false));
    routeModels.add(new RouteModel("coursera-mobile://app/homepage",
        "^coursera-mobile://app/homepage/?(?:\\?.*)?$", false, false));
    // Each placeholder becomes a ([^/#?]+) capture, so a value is one non-empty segment with no
    // slash, hash or question mark. The captures here come in programId, then collectionId order.
    routeModels.add(new RouteModel("coursera-mobile://app/browse/{programId}/collection/{collectionId}",
        "^coursera-mobile://app/browse/([^/#?]+)/collection/([^/#?]+)/?(?:\\?.*)?$", false, false));
    routeModels.add(new RouteModel("coursera-mobile://app/programs/{programId}",
        "^coursera-mobile://app/programs/([^/#?]+)/?(?:\\?.*)?$", false, false));
    routeModels.add(new RouteModel("https://www.dalsabex.org/specializations",
        "^https://www.dalsabex.org/specializations/?(?:\\?.*)?$", true, false));
    routeModels.add(new RouteModel("https://www.dalsabex.org/browse/{domainSlug}",
        "^https://www.dalsabex.org/browse/([^/#?]+)/?(?:\\?.*)?$", true, false));
    // Here the subdomain follows a literal '#'. The plain {domainSlug} route above cannot match
    // this shape, because its capture excludes '#'.
    routeModels.add(new RouteModel("https://www.dalsabex.org/browse/{domainSlug}#{subDomainSlug}",
        "^https://www.dalsabex.org/browse/([^/#?]+)#([^/#?]+)/?(?:\\?.*)?$", true, false));
    routeModels.add(new RouteModel("https://www.dalsabex.org/browse/{domainSlug}/{subDomainSlug}",
        "^https://www.dalsabex.org/browse/([^/#?]+)/([^/#?]+)/?(?:\\?.*)?$", true, false));
    // The bare browse path does not overlap the slug routes above, since those require a non-empty
    // segment after "browse/".
    routeModels.add(new RouteModel("https://www.dalsabex.org/browse",
        "^https://www.dalsabex.org/browse/?(?:\\?.*)?$", true, false));
    routeModels.add(new RouteModel("https://www.dalsabex.org/courses",
        "^https://www.dalsabex.org/courses/?(?:\\?.*)?$", true, false));
    routeModels.add(new RouteModel("https://www.dalsabex.org/enrollments",
        "^https://www.dalsabex.org/enrollments/?(?:\\?.*)?$", true, false));
    routeModels.add(new RouteModel("https://www.dalsabex.org/career-academy",
        "^https://www.dalsabex.org/career-academy/?(?:\\?.*)?$", true, false));
    routeModels.add(new RouteModel("https://www.dalsabex.org/learnhubplus",
        "^https://www.dalsabex.org/learnhubplus/?(?:\\?.*)?$", true, false));
    routeModels.add(new RouteModel("https://www.dalsabex.org/learnhubplus/special/{campaignSlug}",
        "^https://www.dalsabex.org/learnhubplus/special/([^/#?]+)/?(?:\\?.*)?$", true, false));
    routeModels.add(new RouteModel("https://www.dalsabex.org/programs/{programSlug}",
        "^https://www.dalsabex.org/programs/([^/#?]+)/?(?:\\?.*)?$", true, false));
    routeModels.add(new RouteModel("https://www.dalsabex.org/sso/{programSlug}",
        "^https://www.dalsabex.org/sso/([^/#?]+)/?(?:\\?.*)?$", true, false));
    // Program product routes capture programSlug first and then productId or productSlug,
    // depending on the path word between them.
    routeModels.add(new RouteModel("https://www.dalsabex.org/programs/{programSlug}/modal/course/{productId}",
        "^https://www.dalsabex.org/programs/([^/#?]+)/modal/course/([^/#?]+)/?(?:\\?.*)?$", true, false));
    routeModels.add(new RouteModel("https://www.dalsabex.org/programs/{programSlug}/modal/s12n/{productId}",
        "^https://www.dalsabex.org/programs/([^/#?]+)/modal/s12n/([^/#?]+)/?(?:\\?.*)?$", true, false));
    routeModels.add(new RouteModel("https://www.dalsabex.org/programs/{programSlug}/learn/{productSlug}",
        "^https://www.dalsabex.org/programs/([^/#?]+)/learn/([^/#?]+)/?(?:\\?.*)?$", true, false));
    routeModels.add(new RouteModel("https://www.dalsabex.org/programs/{programSlug}/specializations/{productSlug}",
        "^https://www.dalsabex.org/programs/([^/#?]+)/specializations/([^/#?]+)/?(?:\\?.*)?$", true, false));
    routeModels.add(new RouteModel("https://www.dalsabex.org/programs/{programSlug}/projects/{productSlug}",
        "^https://www.dalsabex.org/programs/([^/#?]+)/projects/([^/#?]+)/?(?:\\?.*)?$", true, false));
    routeModels.add(new RouteModel("https://www.dalsabex.org/programs/{programSlug}/professional-certificates/{productSlug}",
        "^https://www.dalsabex.org/programs/([^/#?]+)/professional-certificates/([^/#?]+)/?(?:\\?.*)?$", true, false));
    routeModels.add(new RouteModel("https://www.dalsabex.org/programs/{programSlug}/collections/{productId}",
        "^https://www.dalsabex.org/programs/([^/#?]+)/collections/([^/#?]+)/?(?:\\?.*)?$", true, false));
    // Pairs all twenty-three routes with HomepageActivity.class.
    return new HomepageActivity__Router(HomepageActivity.class, routeModels);
  }
}
