/*
 * Holds route strings for downloads navigation: the list route, a details template with a
 * {courseId} placeholder, and details, which fills it in.
 */
package org.dalsabex.android.feature_download;

import android.net.Uri;

public final class DownloadsNavRoutes {
  public static final String LIST = "downloads/list";

  private static final String DETAILS_BASE = "downloads/details";

  public static final String DETAILS_TEMPLATE = DETAILS_BASE + "/{courseId}";

  public static final int $stable;

  public static final DownloadsNavRoutes INSTANCE = new DownloadsNavRoutes();

  private DownloadsNavRoutes() {
  }

  /**
   * Uri.encode escapes reserved characters, so an id like a/b becomes a%2Fb and stays one path
   * segment.
   */
  public final String details(String courseId) {
    return DETAILS_BASE + "/" + Uri.encode(courseId);
  }

  static {
    $stable = 0;
  }
}
