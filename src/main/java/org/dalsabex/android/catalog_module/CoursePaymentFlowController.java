/*
 * Closes the hosting activity and then opens the homepage, a course home, or a course home for a
 * session through the catalog flow controller. The closing activity is still passed as the
 * launching context, since finish only schedules its destruction.
 */
package org.dalsabex.android.catalog_module;

import android.app.Activity;

public class CoursePaymentFlowController {

    private Activity mActivity;

    public CoursePaymentFlowController(Activity activity) {
        mActivity = activity;
    }

    public void launchHomepage() {
        mActivity.finish();
        CatalogFlowControllerImpl.getInstance().launchHomepage(mActivity, true);
    }

    public void launchCourseHome(String courseId) {
        mActivity.finish();
        CatalogFlowControllerImpl.getInstance().launchCourseHome(mActivity, courseId);
    }

    public void launchCourseHomeForSession(String courseId, String sessionId) {
        mActivity.finish();
        CatalogFlowControllerImpl.getInstance().launchCourseHomeForSession(mActivity, courseId, sessionId);
    }
}
