/*
 * Registers one deep-link route for the course notes tab with the FragmentRouter base, and hands
 * back a new NotesTabFragment whenever a base fragment is requested.
 */
package org.dalsabex.android.feature_course.notes;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.android.core.routing_v2.FragmentRouter;
import org.dalsabex.android.core.routing_v2.RouteModel;

public final class NotesTabFragment__Router extends FragmentRouter {
  private NotesTabFragment__Router(final List<RouteModel> fragmentRoutes) {
    super(fragmentRoutes);
  }

  public static NotesTabFragment__Router create() {
    final List<RouteModel> fragmentRoutes = new ArrayList<RouteModel>(1);
    // The courseId group stops at /, # or ?, and $ anchors the end. So
    // .../course/abc123/notes?tab=2 yields abc123, while .../course/abc123/notes/extra does not
    // match.
    fragmentRoutes.add(new RouteModel("coursera-mobile://app/course/{courseId}/notes", "^coursera-mobile://app/course/([^/#?]+)/notes/?(?:\\?.*)?$", false));
    return new NotesTabFragment__Router(fragmentRoutes);
  }

  @Override
  public Fragment provideBaseFragment() {
    return new NotesTabFragment();
  }
}
