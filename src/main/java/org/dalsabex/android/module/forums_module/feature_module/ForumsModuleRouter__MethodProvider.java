/*
 * Registers ForumsModuleRouter.routeForumsListFragment as a method router: create builds its two
 * route models, and createIntent hands each matched URI and its model back to that static method.
 */
package org.dalsabex.android.module.forums_module.feature_module;

import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.core.routing_v2.MethodRouter;
import org.dalsabex.core.routing_v2.RouteModel;

public final class ForumsModuleRouter__MethodProvider {

    public static final class routeForumsListFragment extends MethodRouter {
        /**
         * Private, so create is the only way to get an instance with its route list.
         */
        private routeForumsListFragment(
                List<RouteModel> routeModels) {
            super(routeModels);
        }

        @Override
        public Intent createIntent(Context context, String moduleUri, RouteModel routeModel) {
            return ForumsModuleRouter.routeForumsListFragment(context, moduleUri, routeModel);
        }

        public static ForumsModuleRouter__MethodProvider.routeForumsListFragment create() {
            List<RouteModel> routeModels = new ArrayList<RouteModel>(2);
            // Each model pairs a template with a regex and a deep-link flag; the regex captures
            // one path segment as the id and lets only characters other than slash or hash follow,
            // so an id then forums?x=1 matches but forums/extra does not.
            RouteModel routeModel1 = new RouteModel(
                    "coursera-mobile://app/course/{courseId}/forums",
                    "^coursera-mobile://app/course/([^/#?]+)/forums[^/#]*$",
                    false
            );
            routeModels.add(routeModel1);
            RouteModel routeModel2 = new RouteModel(
                    "https://www.dalsabex.org/learn/{courseSlug}/discussions",
                    "^https://www.coursera.org/learn/([^/#?]+)/discussions[^/#]*$",
                    true
            );
            routeModels.add(routeModel2);
            return new ForumsModuleRouter__MethodProvider.routeForumsListFragment(routeModels);
        }
    }
}
