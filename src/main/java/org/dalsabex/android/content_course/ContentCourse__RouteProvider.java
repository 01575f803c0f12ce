/*
 * Builds this module's ModuleRouter from three activity routers, three fragment routers and an
 * empty component list, and caches it in a static field.
 */
package org.dalsabex.android.content_course;

import java.util.ArrayList;

import org.dalsabex.android.content_course.flashcard.FlashcardFragment__Router;
import org.dalsabex.android.content_course.locked_item.LockedItemActivity__Router;
import org.dalsabex.android.content_course.reference.ReferenceFragment__Router;
import org.dalsabex.android.content_course.reminder.view.ReminderFragment__Router;
import org.dalsabex.android.content_course.supplement.SupplementActivity__Router;
import org.dalsabex.android.content_course.webview.CourseContentWebViewActivity__Router;
import org.dalsabex.android.core.routing_v2.ModuleRouter;

/**
 * Router collector for module: ContentCourse
 */
public final class ContentCourse__RouteProvider {
  /**
   * Stays null until provideModuleRouter first runs.
   */
  static ModuleRouter moduleRouter;

  public static ModuleRouter provideModuleRouter() {
    // The router is built only while the field is null, so the lists are created once and every
    // later call returns the same instance. Each list's capacity matches the number of entries
    // added to it.
    if (moduleRouter == null)  {
      ArrayList activities = new ArrayList<>(3);
      activities.add(CourseContentWebViewActivity__Router.create());
      activities.add(SupplementActivity__Router.create());
      activities.add(LockedItemActivity__Router.create());
      ArrayList fragments = new ArrayList<>(3);
      fragments.add(FlashcardFragment__Router.create());
      fragments.add(ReferenceFragment__Router.create());
      fragments.add(ReminderFragment__Router.create());
      ArrayList components = new ArrayList<>(0);
      moduleRouter = new ModuleRouter(activities, fragments, components);
    }
    return moduleRouter;
  }
}
