/*
 * Registers PartnerActivity for its one route. It pairs the template with a regex that captures
 * partnerId and partnerName as single segments containing no '/', '#' or '?', and it allows a
 * trailing query. For example, ".../partner/42/name/Foo?x=1" captures "42" and "Foo".
 */
package org.dalsabex.android.catalog_module;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.core.routing_v2.ActivityRouter;
import org.dalsabex.core.routing_v2.RouteModel;

public final class PartnerActivity__Router extends ActivityRouter {

    private PartnerActivity__Router(Class activityClass, List<RouteModel> routeModels) {
        super(activityClass, routeModels);
    }

    public static PartnerActivity__Router create() {
        List<RouteModel> routes = new ArrayList<>(1);
        routes.add(new RouteModel("coursera-mobile://app/catalog/partner/{partnerId}/name/{partnerName}",
                "^coursera-mobile://app/catalog/partner/([^/#?]+)/name/([^/#?]+)[^/#]*$", false, false));
        return new PartnerActivity__Router(PartnerActivity.class, routes);
    }
}
