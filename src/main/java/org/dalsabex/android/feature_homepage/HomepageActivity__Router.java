package org.dalsabex.android.feature_homepage;

import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.android.core.routing_v2.ActivityRouter;
import org.dalsabex.android.core.routing_v2.RouteModel;

/**
 * Routes app-scheme deep links and web URLs to HomepageActivity. Each RouteModel pairs a readable
 * pattern with the regex that actually matches.
 */
public final class HomepageActivity__Router extends ActivityRouter {
  private HomepageActivity__Router(Class activityClass, List<RouteModel> routes) {
    super(activityClass, routes);
  }

  @Override
  public Intent interceptIntent(Intent intent, String destination) {
    // Hands the incoming intent and the matched destination to HomepageActivity, which returns the
    // intent to launch.
    return HomepageActivity.interceptIntent(intent, destination);
  }

  public static HomepageActivity__Router create() {
    // The number is only an initial capacity; the list grows if more routes are added.
    ArrayList<RouteModel> routeModels = new ArrayList<>(23);
    routeModels.add(new RouteModel("coursera-mobile://app/enrollments",
        "^coursera-mobile://app/enrollments/?(?:\\?.*)?$", false, false));
    routeModels.add(new RouteModel("coursera-mobile://app/homepage",
        "^coursera-mobile://app/homepage/?(?:\\?.*)?$", false, false));
    routeModels.add(new RouteModel("coursera-mobile://app/browse/{programId}/collection/{collectionId}",
        "^coursera-mobile://app/browse/([^/#?]+)/collection/([^/#?]+)/?(?:\\?.*)?$", false, false));
    routeModels.add(new RouteModel("coursera-mobile://app/programs/{programId}",
        "^coursera-mobile://app/programs/([^/#?]+)/?(?:\\?.*)?$", false, false));
    // The third argument is true for every https route and false for every app-scheme route. The
    // fourth is false for all routes.
    routeModels.add(new RouteModel("https://www.learnhub.example/specializations",
        "^https://www.learnhub.example/specializations/?(?:\\?.*)?$", true, false));
    routeModels.add(new RouteModel("https://www.learnhub.example/browse/{domainSlug}",
        "^https://www.learnhub.example/browse/([^/#?]+)/?(?:\\?.*)?$", true, false));
    // This pattern takes the sub-domain after '#', and the next one takes it after '/', so both
    // URL forms are accepted. Example: /browse/business#finance captures "business" and "finance".
    routeModels.add(new RouteModel("https://www.learnhub.example/browse/{domainSlug}#{subDomainSlug}",
        "^https://www.learnhub.example/browse/([^/#?]+)#([^/#?]+)/?(?:\\?.*)?$", true, false));
    routeModels.add(new RouteModel("https://www.learnhub.example/browse/{domainSlug}/{subDomainSlug}",
        "^https://www.learnhub.example/browse/([^/#?]+)/([^/#?]+)/?(?:\\?.*)?$", true, false));
    // Plain /browse does not overlap /browse/{domainSlug}, because that pattern needs a non-empty
    // segment after the slash.
    routeModels.add(new RouteModel("https://www.learnhub.example/browse",
        "^https://www.learnhub.example/browse/?(?:\\?.*)?$", true, false));
    routeModels.add(new RouteModel("https://www.learnhub.example/courses",
        "^https://www.learnhub.example/courses/?(?:\\?.*)?$", true, false));
    routeModels.add(new RouteModel("https://www.learnhub.example/enrollments",
        "^https://www.learnhub.example/enrollments/?(?:\\?.*)?$", true, false));
    routeModels.add(new RouteModel("https://www.learnhub.example/career-academy",
        "^https://www.learnhub.example/career-academy/?(?:\\?.*)?$", true, false));
    routeModels.add(new RouteModel("https://www.learnhub.example/learnhubplus",
        "^https://www.learnhub.example/learnhubplus/?(?:\\?.*)?$", true, false));
    // Example: /learnhubplus/special/summer captures "summer". A deeper path such as
    // /special/summer/extra does not match.
    routeModels.add(new RouteModel("https://www.learnhub.example/learnhubplus/special/{campaignSlug}",
        "^https://www.learnhub.example/learnhubplus/special/([^/#?]+)/?(?:\\?.*)?$", true, false));
    routeModels.add(new RouteModel("https://www.learnhub.example/programs/{programSlug}",
        "^https://www.learnhub.example/programs/([^/#?]+)/?(?:\\?.*)?$", true, false));
    routeModels.add(new RouteModel("https://www.learnhub.example/sso/{programSlug}",
        "^https://www.learnhub.example/sso/([^/#?]+)/?(?:\\?.*)?$", true, false));
    // The product routes differ only in the fixed segment before the last capture: modal/course,
    // modal/s12n, learn, specializations, projects, professional-certificates, collections.
    // Changing that segment changes which URLs reach this activity.
    routeModels.add(new RouteModel("https://www.learnhub.example/programs/{programSlug}/modal/course/{productId}",
        "^https://www.learnhub.example/programs/([^/#?]+)/modal/course/([^/#?]+)/?(?:\\?.*)?$", true, false));
    routeModels.add(new RouteModel("https://www.learnhub.example/programs/{programSlug}/modal/s12n/{productId}",
        "^https://www.learnhub.example/programs/([^/#?]+)/modal/s12n/([^/#?]+)/?(?:\\?.*)?$", true, false));
    routeModels.add(new RouteModel("https://www.learnhub.example/programs/{programSlug}/learn/{productSlug}",
        "^https://www.learnhub.example/programs/([^/#?]+)/learn/([^/#?]+)/?(?:\\?.*)?$", true, false));
    routeModels.add(new RouteModel("https://www.learnhub.example/programs/{programSlug}/specializations/{productSlug}",
        "^https://www.learnhub.example/programs/([^/#?]+)/specializations/([^/#?]+)/?(?:\\?.*)?$", true, false));
    routeModels.add(new RouteModel("https://www.learnhub.example/programs/{programSlug}/projects/{productSlug}",
        "^https://www.learnhub.example/programs/([^/#?]+)/projects/([^/#?]+)/?(?:\\?.*)?$", true, false));
    routeModels.add(new RouteModel("https://www.learnhub.example/programs/{programSlug}/professional-certificates/{productSlug}",
        "^https://www.learnhub.example/programs/([^/#?]+)/professional-certificates/([^/#?]+)/?(?:\\?.*)?$", true, false));
    routeModels.add(new RouteModel("https://www.learnhub.example/programs/{programSlug}/collections/{productId}",
        "^https://www.learnhub.example/programs/([^/#?]+)/collections/([^/#?]+)/?(?:\\?.*)?$", true, false));
    return new HomepageActivity__Router(HomepageActivity.class, routeModels);
  }
}
