/*
 * Builds the method router that maps forums URLs onto
 * ForumsModuleRouterV2.routeForumsListFragment. create() registers two route patterns, and
 * createIntent passes the matched model straight through. The isDeepLink flag set for each pattern
 * here therefore decides which branch runs there, and with it whether the id or the slug parameter
 * is read.
 */
package org.dalsabex.android.content_forums.routing;

import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.android.core.routing_v2.MethodRouter;
import org.dalsabex.android.core.routing_v2.RouteModel;

public final class ForumsModuleRouterV2__MethodProvider {
    public static final class routeForumsListFragment extends MethodRouter {
        private routeForumsListFragment(List routeModels) {
            super(routeModels);
        }

        public static routeForumsListFragment create() {
            // Capacity 2 matches the two routes added below; the order of adding sets the order
            // the patterns are listed in.
            ArrayList arrayList = new ArrayList(2);
            // App-scheme route: the regex captures one path segment as courseId and allows an
            // optional trailing slash and query string. The third argument false sends it down the
            // course-id branch.
            arrayList.add(
                    new RouteModel(
                            "coursera-mobile://app/course/{courseId}/forums",
                            "^coursera-mobile://app/course/([^/#?]+)/forums/?(?:\\?.*)?$",
                            false,
                            false
                    )
            );
            // Web route with the third argument true, so it takes the deep-link branch and reads
            // courseSlug. A query such as ?sort=new after discussions still matches, because the
            // regex allows any trailing query.
            arrayList.add(
                    new RouteModel(
                            "https://www.dalsabex.org/learn/{courseSlug}/discussions",
                            "^https://www.dalsabex.org/learn/([^/#?]+)/discussions/?(?:\\?.*)?$",
                            true,
                            false
                    )
            );
            return new routeForumsListFragment(arrayList);
        }

        /**
         * Called with the route that matched; all the work happens in routeForumsListFragment,
         * which picks its branch from that route's deep-link flag.
         */
        @Override
        public Intent createIntent(
                Context context,
                String path,
                RouteModel match) {
            return ForumsModuleRouterV2.routeForumsListFragment(
                    context,
                    path,
                    match
            );
        }
    }
}
