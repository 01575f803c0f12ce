/*
 * Declares the course-list screen actions a presenter reacts to. These cover load and render, user
 * choices such as download, filter, accomplishments and catalog browsing, a user refresh, and
 * unenroll or unavailable-course actions on one course membership.
 */
package org.dalsabex.android.module.homepage_module.feature_module.presenter;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import org.dalsabex.android.infrastructure_data.model.CourseMembership;

public interface EnrolledListEventHandler {

    void onLoad(Bundle savedInstanceState);
    void onRender();
    void onDownloadSelected(Context context);
    void onFilterSelected(int sortId);
    void onAccomplishmentsSelected();
    void onBrowseCatalogSelected(Activity activity);
    void onUserRefresh();
    void onIsEnrolled();
    void onConfirmedUnenroll(CourseMembership courseMembership);
    void onCourseUnavailableBrowse(CourseMembership courseMembership, Activity activity);
    void onCourseUnavailableLearnMore(CourseMembership courseMembership, Activity activity);
}
