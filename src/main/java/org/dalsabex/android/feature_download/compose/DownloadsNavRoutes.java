/*
 * Builds route strings for the downloads screens. details() produces the shape of DETAILS_TEMPLATE
 * from a URI-encoded id, so "a/b" becomes "downloads/details/a%2Fb" and stays a single path
 * segment.
 */
package org.dalsabex.android.feature_download.compose;

import android.net.Uri;

/**
 * String routes for the downloads navigation graph.
 */
public final class DownloadsNavRoutes {
   public static final int $stable = 0;
   private static final String DETAILS_BASE = "downloads/details";
   public static final String DETAILS_TEMPLATE = "downloads/details/{courseId}";
   public static final String LIST = "downloads/list";
   public static final DownloadsNavRoutes INSTANCE;

   private DownloadsNavRoutes() {
   }

   public final String details(String courseId) {
      return "downloads/details/" + Uri.encode(courseId);
   }

   static {
      INSTANCE = new DownloadsNavRoutes();
   }
}
