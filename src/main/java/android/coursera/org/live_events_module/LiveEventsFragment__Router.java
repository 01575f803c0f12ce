/*
 * Declares one deep-link route for LiveEventsFragment and hands out a new LiveEventsFragment as
 * the base fragment. Callers get the router only through create(), since the constructor is
 * private.
 */
package android.coursera.org.live_events_module;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.core.routing_v2.FragmentRouter;
import org.dalsabex.core.routing_v2.RouteModel;

/**
 * Base router for LiveEventsFragment
 */
public final class LiveEventsFragment__Router extends FragmentRouter {
  private LiveEventsFragment__Router(List<RouteModel> path) {
    super(path);
  }

  public static LiveEventsFragment__Router create() {
    List<RouteModel> path = new ArrayList<>(1);
    // The single capture group takes the courseId segment, which may not contain '/', '#' or '?';
    // after the literal courseId, further characters other than '/' and '#' still match.
    path.add(new RouteModel("coursera-mobile://app/liveEvents/{courseId}/courseId", "^coursera-mobile://app/liveEvents/([^/#?]+)/courseId[^/#]*$", false));
    return new LiveEventsFragment__Router(path);
  }

  @Override
  public Fragment provideBaseFragment() {
    return new LiveEventsFragment();
  }
}
