package org.dalsabex.android.widget;

import android.content.Intent;
import android.widget.RemoteViewsService;

/**
 * Service responsible for waking up a course view factory when needed
 */

public class CourseraWidgetService extends RemoteViewsService {
  /**
   * Every request builds a new factory that holds the application context.
   */
  @Override
  public RemoteViewsFactory onGetViewFactory(Intent intent) {
    return new CourseraWidgetViewFactory(getApplicationContext(), intent);
  }
}
