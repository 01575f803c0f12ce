/*
 * Declares one deep-link route for TeamworkFragment, built only through create(), and returns a
 * new TeamworkFragment as the base fragment.
 */
package android.coursera.org.live_events_module;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.core.routing_v2.FragmentRouter;
import org.dalsabex.core.routing_v2.RouteModel;

/**
 * Base router for TeamworkFragment
 */
public final class TeamworkFragment__Router extends FragmentRouter {
  private TeamworkFragment__Router(List<RouteModel> path) {
    super(path);
  }

  public static TeamworkFragment__Router create() {
    List<RouteModel> path = new ArrayList<>(1);
    // Three groups capture userId, courseId and isRhymeProject in that order; for example
    // .../teammates/u1/userId/courseId/c9/isRhymeProject/true yields u1, c9 and true.
    path.add(new RouteModel("coursera-mobile://app/teammates/{userId}/userId/courseId/{courseId}/isRhymeProject/{isRhymeProject}", "^coursera-mobile://app/teammates/([^/#?]+)/userId/courseId/([^/#?]+)/isRhymeProject/([^/#?]+)[^/#]*$", false));
    return new TeamworkFragment__Router(path);
  }

  @Override
  public Fragment provideBaseFragment() {
    return new TeamworkFragment();
  }
}
