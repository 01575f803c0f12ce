/*
 * Declares catalog navigation: opening a course's home, the homepage, or a course's payment
 * screen.
 */
package org.dalsabex.android.catalog_module;

import android.content.Context;

public interface CatalogFlowController {
    void launchCourseHome(Context context, String courseSlug);
    void launchHomepage(Context context, boolean shouldClearTop);
    void launchCoherentCoursePayment(Context context, String courseId);
}
