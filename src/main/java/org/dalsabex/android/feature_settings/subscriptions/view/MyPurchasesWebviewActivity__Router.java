/*
 * Builds the router that sends the myPurchases deep link to MyPurchasesWebviewActivity as its
 * single route.
 */
package org.dalsabex.android.feature_settings.subscriptions.view;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.android.core.routing_v2.ActivityRouter;
import org.dalsabex.android.core.routing_v2.RouteModel;

public final class MyPurchasesWebviewActivity__Router extends ActivityRouter {
    private MyPurchasesWebviewActivity__Router(final Class<?> cls, final List<RouteModel> list) {
        super(cls, list);
    }
    
    public static MyPurchasesWebviewActivity__Router create() {
        final ArrayList<RouteModel> list = new ArrayList<RouteModel>(1);
        // The pattern allows an optional trailing slash and query, so ".../myPurchases/?tab=1"
        // matches but ".../myPurchases/items" does not.
        list.add(new RouteModel("coursera-mobile://app/myPurchases", "^coursera-mobile://app/myPurchases/?(?:\\?.*)?$", false, false));
        return new MyPurchasesWebviewActivity__Router(MyPurchasesWebviewActivity.class, list);
    }
}
