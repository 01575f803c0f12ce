/*
 * Wraps HomepageModuleRouter.routeCatalogHomeActivity as a MethodRouter: create() builds the
 * single route it serves, and createIntent forwards each resolved link to that static method.
 */
package org.dalsabex.android.feature_homepage;

import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.core.routing_v2.MethodRouter;
import org.dalsabex.core.routing_v2.RouteModel;

public final class HomepageModuleRouter__MethodProvider {
    /**
     * HomepageModuleRouter__MethodProvider.routeCatalogHomeActivity() for method HomepageModuleRouter.routeCatalogHomeActivity(Context,String,RouteModel)
     */
    public static final class routeCatalogHomeActivity extends MethodRouter {
        /**
         * Private, so instances come only from create(), which supplies the route list.
         */
        private routeCatalogHomeActivity(List<RouteModel> _routeModelList) {
            super(_routeModelList);
        }

        @Override
        public Intent createIntent(Context context, String url, RouteModel routeModel) {
            return HomepageModuleRouter.routeCatalogHomeActivity(context, url, routeModel);
        }

        public static routeCatalogHomeActivity create() {
            List<RouteModel> _routes = new ArrayList<RouteModel>(1);
            _routes.add(new RouteModel(
                    "https://www.dalsabex.org/enrollments",
                    "^https://www.dalsabex.org/enrollments[^/#]*$",
                    true));
            return new routeCatalogHomeActivity(_routes);
        }
    }
}
