/*
 * Registers one deep-link route for CourseInfoFragment with the FragmentRouter base, and hands
 * back a new CourseInfoFragment whenever a base fragment is requested.
 */
package org.dalsabex.android.feature_course.info;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.android.core.routing_v2.FragmentRouter;
import org.dalsabex.android.core.routing_v2.RouteModel;

public final class CourseInfoFragment__Router extends FragmentRouter {
  private CourseInfoFragment__Router(final List<RouteModel> fragmentRoutes) {
    super(fragmentRoutes);
  }

  public static CourseInfoFragment__Router create() {
    final List<RouteModel> fragmentRoutes = new ArrayList<RouteModel>(1);
    // The regex captures {courseId} as a run of characters other than /, # and ?, then allows one
    // trailing slash and an optional query. For example .../home/info/abc123/?ref=x yields abc123,
    // while .../home/info/abc/def does not match.
    fragmentRoutes.add(new RouteModel("coursera-mobile://app/home/info/{courseId}", "^coursera-mobile://app/home/info/([^/#?]+)/?(?:\\?.*)?$", false));
    return new CourseInfoFragment__Router(fragmentRoutes);
  }

  @Override
  public Fragment provideBaseFragment() {
    return new CourseInfoFragment();
  }
}
