/*
 * Registers SubscriptionsActivity as the target of the app's purchase deep link, pairing the link
 * with the pattern used to match incoming addresses.
 */
package org.dalsabex.android.infrastructure_payments;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.core.routing_v2.ActivityRouter;
import org.dalsabex.core.routing_v2.RouteModel;

/**
 * Handles the routing logic for the activity.
 */
public final class SubscriptionsActivity__Router extends ActivityRouter {
    private SubscriptionsActivity__Router(final Class<?> targetClass, final List<RouteModel> models) {
        super(targetClass, models);
    }

    public static SubscriptionsActivity__Router create() {
        final List<RouteModel> models = new ArrayList<>(1);
        // The pattern accepts the purchase path with or without a trailing slash and with an
        // optional query string, so the path followed by /?a=1 matches while a further path
        // segment does not.
        models.add(new RouteModel("coursera-mobile://app/purchase", "^coursera-mobile://app/purchase/?(?:\\?.*)?$", false, false));
        return new SubscriptionsActivity__Router(SubscriptionsActivity.class, models);
    }
}
