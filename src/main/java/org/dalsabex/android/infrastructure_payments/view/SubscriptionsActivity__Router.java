/*
 * Registers SubscriptionsActivity as the target of one purchase deep link. The pattern allows the
 * bare path, one optional trailing slash and an optional query string. For example,
 * .../purchase?x=1 matches, but .../purchases does not.
 */
package org.dalsabex.android.infrastructure_payments.view;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.core.routing_v2.ActivityRouter;
import org.dalsabex.core.routing_v2.RouteModel;

public final class SubscriptionsActivity__Router extends ActivityRouter {
    private SubscriptionsActivity__Router(Class<? extends Activity> cls, List<RouteModel> list) {
        super(cls, list);
    }

    public static SubscriptionsActivity__Router create() {
        List<RouteModel> routes = new ArrayList<>(1);
        routes.add(new RouteModel("coursera-mobile://app/purchase", "^coursera-mobile://app/purchase/?(?:\\?.*)?$", false, false));
        return new SubscriptionsActivity__Router(SubscriptionsActivity.class, routes);
    }
}
