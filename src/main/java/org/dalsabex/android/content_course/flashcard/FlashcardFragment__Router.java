/*
 * Maps the flashcard link to FlashcardFragment. create() registers one route whose template and
 * regex share a courseSlug segment, and provideBaseFragment() returns a new fragment on each call.
 */
package org.dalsabex.android.content_course.flashcard;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.android.core.routing_v2.FragmentRouter;
import org.dalsabex.android.core.routing_v2.RouteModel;

public final class FlashcardFragment__Router extends FragmentRouter {
  /**
   * Creates router for {@link FlashcardFragment}.
   */
  private FlashcardFragment__Router(final List<RouteModel> routeModels) {
    super(routeModels);
  }

  /**
   * Creates instance of {@link FlashcardFragment__Router}.
   */
  public static FlashcardFragment__Router create() {
    ArrayList<RouteModel> rm = new ArrayList<>(1);
    // The regex captures one segment with no slash, '#' or '?', and allows an optional trailing
    // slash and query. For example, .../learn/ml-101/flashcard?x=1 captures ml-101, while
    // .../learn/a/b/flashcard does not match.
    rm.add(new RouteModel("coursera-mobile://app/learn/{courseSlug}/flashcard", "^coursera-mobile://app/learn/([^/#?]+)/flashcard/?(?:\\?.*)?$", false));
    return new FlashcardFragment__Router(rm);
  }

  @Override
  public Fragment provideBaseFragment() {
    return new FlashcardFragment();
  }
}
