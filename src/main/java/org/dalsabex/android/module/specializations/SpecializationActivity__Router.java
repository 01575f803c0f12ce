/*
 * Builds the activity router for SpecializationActivity from five routes. Each route pairs a
 * template with a regular expression whose capture groups line up with the template's
 * placeholders. Every expression is anchored at both ends: [^/#?]+ captures one path segment, and
 * the trailing [^/#]* lets a query string follow but not another segment or a fragment. Routing
 * through this class is enabled only while SpecializationActivity.overrideRouting returns true.
 */
package org.dalsabex.android.module.specializations;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.core.routing_v2.ActivityRouter;
import org.dalsabex.core.routing_v2.RouteModel;

/**
 * Router for the routes declared by the @Routes annotation on SpecializationActivity.
 */
public final class SpecializationActivity__Router extends ActivityRouter {

    private SpecializationActivity__Router(
            Class activityClass,
            List<RouteModel> routes) {
        super(
                activityClass,
                routes);
    }

    public static SpecializationActivity__Router create() {
        List<RouteModel> routes = new ArrayList<>(5);
        routes.add(new RouteModel(
                "coursera-mobile://app/specialization/{specializationId}/{programIdAndAction}",
                "^coursera-mobile://app/specialization/([^/#?]+)/([^/#?]+)[^/#]*$",
                false,
                true
        ));
        // This three-segment form also fills collectionId; the two-segment pattern above cannot
        // match such a link, because its trailing part excludes slashes.
        routes.add(new RouteModel(
                "coursera-mobile://app/specialization/{specializationId}/{programIdAndAction}/{collectionId}",
                "^coursera-mobile://app/specialization/([^/#?]+)/([^/#?]+)/([^/#?]+)[^/#]*$",
                false,
                true
        ));
        routes.add(new RouteModel(
                "coursera-mobile://app/specializations/{specializationSlug}/specializationSlug",
                "^coursera-mobile://app/specializations/([^/#?]+)/specializationSlug[^/#]*$",
                false,
                true
        ));
        routes.add(new RouteModel(
                "coursera-mobile://app/specializations/{specializationId}/specializationId",
                "^coursera-mobile://app/specializations/([^/#?]+)/specializationId[^/#]*$",
                false,
                true
        ));
        // The only route whose third argument is true; it captures the slug from the web address.
        routes.add(new RouteModel(
                "https://www.dalsabex.org/specializations/{specializationSlug}",
                "^https://www.coursera.org/specializations/([^/#?]+)[^/#]*$",
                true,
                true
        ));
        return new SpecializationActivity__Router(
                org.dalsabex.android.module.specializations.SpecializationActivity.class,
                routes
        );
    }

    @Override
    public boolean isEnabled() {
        // Delegates to the activity, so the feature check is kept in one place.
        return SpecializationActivity.overrideRouting();
    }
}
