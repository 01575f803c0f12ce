/*
 * Holds one Context and hands it, with the given course id, to the CatalogFlowControllerImpl
 * singleton for each of three launches, so callers need no Context of their own; the homepage
 * launch always passes true as its second argument.
 */
package org.dalsabex.android.catalog_module;

import android.content.Context;

public class FlexCDPFlowController {

    private Context mContext;

    public FlexCDPFlowController(Context context) {
        super();
        mContext = context;
    }

    public void launchCoherentCoursePayment(String courseId) {
        CatalogFlowControllerImpl.getInstance().launchCoherentCoursePayment(mContext, courseId);
    }

    public void launchHomepage() {
        CatalogFlowControllerImpl.getInstance().launchHomepage(mContext, true);
    }

    public void launchCourseHome(String courseId) {
        CatalogFlowControllerImpl.getInstance().launchCourseHome(mContext, courseId);
    }
}
