/*
 * Builds the router that sends one deep-link pattern to SpecializationPaymentActivityV2. The
 * constructor is private, so create() is the only way to get an instance.
 */
package org.dalsabex.android.module.enrollment_module.specializations.view;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.core.routing_v2.ActivityRouter;
import org.dalsabex.core.routing_v2.RouteModel;

public final class SpecializationPaymentActivityV2__Router extends ActivityRouter {
    private SpecializationPaymentActivityV2__Router(final Class activityClass, final List<RouteModel> routeModels) {
        super(activityClass, routeModels);
    }

    public static SpecializationPaymentActivityV2__Router create() {
        final List<RouteModel> routeModels = new ArrayList<RouteModel>(1);
        // The regex captures the specialization id as one segment with no '/', '#' or '?'. It
        // allows trailing text without a slash, so ".../specializations/abc/payment?ref=x" matches
        // with "abc" captured, while ".../payment/extra" does not.
        routeModels.add(new RouteModel("coursera-mobile://app/specializations/{specializationId}/payment", "^coursera-mobile://app/specializations/([^/#?]+)/payment[^/]*$", false, false));

        return new SpecializationPaymentActivityV2__Router(SpecializationPaymentActivityV2.class, routeModels);
    }
}
