/*
 * Builds a fragment router for a single deep-link pattern and supplies a new UpdatesFragment as
 * its base fragment.
 */
package org.dalsabex.android.module.course_home_v2_kotlin.view;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.core.routing_v2.FragmentRouter;
import org.dalsabex.core.routing_v2.RouteModel;

public final class UpdatesFragment__Router extends FragmentRouter {

    private UpdatesFragment__Router(List<RouteModel> routes) {
        super(routes);
    }

    public static UpdatesFragment__Router create() {
        List<RouteModel> routes = new ArrayList<>(1);
        // The regex captures courseId as one segment without '/', '#' or '?', and allows only a
        // trailing query after welcome: '.../id/abc/home/welcome?x=1' matches with abc, while
        // '.../welcome/more' does not.
        routes.add(new RouteModel("coursera-mobile://app/learn/id/{courseId}/home/welcome",
                "^coursera-mobile://app/learn/id/([^/#?]+)/home/welcome[^/#]*$", false));
        return new UpdatesFragment__Router(routes);
    }

    @Override
    public Fragment provideBaseFragment() {
        return new UpdatesFragment();
    }
}
