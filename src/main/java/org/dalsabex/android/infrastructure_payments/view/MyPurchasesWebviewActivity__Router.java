/*
 * Registers the purchases web view activity as the target of one deep link. The pattern accepts
 * the bare path, an optional trailing slash and an optional query string, so
 * .../myPurchases/?ref=x matches while .../myPurchases/extra does not.
 */
package org.dalsabex.android.infrastructure_payments.view;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.core.routing_v2.ActivityRouter;
import org.dalsabex.core.routing_v2.RouteModel;

public final class MyPurchasesWebviewActivity__Router extends ActivityRouter {
    private MyPurchasesWebviewActivity__Router(Class<? extends Activity> cls, List<RouteModel> list) {
        super(cls, list);
    }

    public static MyPurchasesWebviewActivity__Router create() {
        List<RouteModel> routes = new ArrayList<>(1);
        routes.add(new RouteModel("coursera-mobile://app/myPurchases", "^coursera-mobile://app/myPurchases/?(?:\\?.*)?$", false, false));
        return new MyPurchasesWebviewActivity__Router(MyPurchasesWebviewActivity.class, routes);
    }
}
