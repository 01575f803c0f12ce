/*
 * Screen reached through two internal course-item route templates, one keyed by course id and one
 * by course slug, and only for authenticated users. It reads the route parameters from the
 * launching intent and starts a React view for the supplemental item module built from them.
 */
package org.dalsabex.android.module.quiz.feature_module.view;

import android.os.Bundle;

import org.dalsabex.android.infrastructure_annotation.annotations.routing.routes.RequiresAuthentication;
import org.dalsabex.android.infrastructure_annotation.annotations.routing.routes.Routes;
import org.dalsabex.core.react_native.router.ReactModuleRouter;
import org.dalsabex.core.react_native.views.CourseraReactActivity;
import org.dalsabex.core.routing_v2.ActivityRouter;

@Routes(internal = {
        "coursera-mobile://app/course/{courseId}/item/{itemId}/reactSupplementalItem",
        "coursera-mobile://app/course/{courseSlug}/item/{itemId}/reactSupplementalItem"
})
@RequiresAuthentication
public class CourseReactSupplementActivity extends CourseraReactActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Each route template names only one of courseId and courseSlug, so both are read and
        // passed on together with itemId.
        String courseId = ActivityRouter.getParamExtra(getIntent(), "courseId");
        String courseSlug = ActivityRouter
                .getParamExtra(getIntent(), "courseSlug");
        String itemId = ActivityRouter.getParamExtra(getIntent(), "itemId");

        this.initializeReactView(ReactModuleRouter.getCourseSupplementalItemModule(
                courseId,
                courseSlug,
                itemId));
    }
}
