/*
 * Builds the router that maps one deep-link route to MockServerActivity. The route's regex
 * requires the mockServer path to end in one or two slashes and allows an optional query string.
 * So ".../mockServer/?x=1" matches, but ".../mockServer" with no slash does not.
 */
package org.dalsabex.android.infrastructure_ui.mock_server;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.android.core.routing_v2.ActivityRouter;
import org.dalsabex.android.core.routing_v2.RouteModel;

public final class MockServerActivity__Router extends ActivityRouter {

    /**
     * Private, so create() is the only way to get an instance.
     */
    private MockServerActivity__Router(Class<?> clazz,
                                        List<RouteModel> routes) {
        super(clazz,
                  routes);
    }

    public static MockServerActivity__Router create() {
        List<RouteModel> routes = new ArrayList<>(1);
        routes.add(new RouteModel("coursera-mobile://app/mockServer/","^coursera-mobile://app/mockServer//?(?:\\?.*)?$",false,true));
        return new MockServerActivity__Router(MockServerActivity.class,
                routes);
    }
}
