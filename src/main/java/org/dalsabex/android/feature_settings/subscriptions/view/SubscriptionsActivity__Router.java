/*
 * Creates the router that maps the purchase deep link to SubscriptionsActivity.
 */
package org.dalsabex.android.feature_settings.subscriptions.view;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.android.core.routing_v2.ActivityRouter;
import org.dalsabex.android.core.routing_v2.RouteModel;

/**
 * A router for SubscriptionsActivity
 */
public final class SubscriptionsActivity__Router extends ActivityRouter {
    private SubscriptionsActivity__Router(final Class<?> cls, final List<RouteModel> list) {
        super(cls, list);
    }

    public static SubscriptionsActivity__Router create() {
        final ArrayList<RouteModel> list = new ArrayList<RouteModel>(1);
        list.add(new RouteModel("coursera-mobile://app/purchase", "^coursera-mobile://app/purchase/?(?:\\?.*)?$", false, false));
        return new SubscriptionsActivity__Router(SubscriptionsActivity.class, list);
    }
}
