/*
 * Opens the course home React module for a course named by id or by slug in the launching intent.
 * Each factory method sets one extra; onCreate prefers the id and resolves a slug to an id only
 * when no id is present.
 */
package org.dalsabex.android.module.course_content_v2_kotlin.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import org.dalsabex.core.react_native.router.ReactModuleRouter;
import org.dalsabex.core.react_native.views.CourseraReactActivity;
import org.dalsabex.coursera_data.version_three.FlexCourseDataSource;

/**
 * Shows the course home React module for a course given by id or slug.
 */
public class ReactInfoActivity extends CourseraReactActivity {

    public static final String COURSE_ID = "course_id";
    public static final String COURSE_SLUG = "course_slug";

    public static Intent newIntentByCourseId(Context context, String courseId) {
        final Intent intent = new Intent(context, ReactInfoActivity.class);
        intent.putExtra(COURSE_ID, courseId);
        return intent;
    }

    public static Intent newIntentByCourseSlug(Context context, String courseSlug) {
        final Intent intent = new Intent(context, ReactInfoActivity.class);
        intent.putExtra(COURSE_SLUG, courseSlug);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // An intent carrying both extras uses the id and ignores the slug.
        String courseId = getIntent().getStringExtra(COURSE_ID);
        if (TextUtils.isEmpty(courseId)) {
            String courseSlug = getIntent().getStringExtra(COURSE_SLUG);
            if (TextUtils.isEmpty(courseSlug)) {
                // With neither extra present, no React view is initialized and the activity is
                // left as the superclass set it up.
                return;
            }
            FlexCourseDataSource dataSource = new FlexCourseDataSource();
            // Blocks the calling thread, the main thread during onCreate, until the data source
            // emits its first id; first() throws if the observable completes without emitting.
            courseId = dataSource.getCourseIdByCourseSlug(courseSlug).toBlocking().first();
        }
        initializeReactView(ReactModuleRouter.getCourseHomeModule(courseId));
    }
}
