package org.dalsabex.android.catalog_module;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import org.dalsabex.core.base.CourseraAppCompatActivity;
import org.dalsabex.core.routing.CoreFlowNavigator;
import org.dalsabex.core.routing_v2.ActivityRouter;

/**
 * The flex course page of the catalog. Its callers open it by course id (newIntentByCourseId,
 * the catalog lists' intents with the flex_course_* extras) or through FlexCDPPreviewActivity__Router
 * (courseId / courseSlug path parameters). The course page itself is the XDP course page, as the
 * core's CoreFlowNavigator.launchFlexCoursePreview opens it: this screen hands its course on to it
 * and closes.
 */
public class FlexCDPPreviewActivity extends CourseraAppCompatActivity {

    public static final String ARG_FLEX_COURSE_ID = "flex_course_id";
    public static final String ARG_FLEX_COURSE_SLUG = "flex_course_slug";
    public static final String ARG_FLEX_COURSE_TITLE = "flex_course_title";
    public static final String ARG_READ_ONLY = "flex_course_read_only";
    // path parameters of FlexCDPPreviewActivity__Router's routes
    public static final String ROUTE_COURSE_ID = "courseId";
    public static final String ROUTE_COURSE_SLUG = "courseSlug";

    public static final String VIDEO_FRAGMENT_TAG = "flex_cdp_video_fragment";

    /**
     * The router's isEnabled: the course page links resolve to the XDP course page, so this older
     * page never takes them over.
     */
    public static boolean overrideRouting() {
        return false;
    }

    public static Intent newIntentByCourseId(Context context, String courseId, boolean readOnly) {
        Intent intent = new Intent(context, FlexCDPPreviewActivity.class);
        intent.putExtra(ARG_FLEX_COURSE_ID, courseId);
        intent.putExtra(ARG_READ_ONLY, readOnly);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        String courseId = intent.getStringExtra(ARG_FLEX_COURSE_ID);
        if (TextUtils.isEmpty(courseId)) {
            courseId = ActivityRouter.getParamExtra(intent, ROUTE_COURSE_ID);
        }
        String courseSlug = intent.getStringExtra(ARG_FLEX_COURSE_SLUG);
        if (TextUtils.isEmpty(courseSlug)) {
            courseSlug = ActivityRouter.getParamExtra(intent, ROUTE_COURSE_SLUG);
        }
        if (!TextUtils.isEmpty(courseId)) {
            if (intent.getBooleanExtra(ARG_READ_ONLY, false)) {
                CoreFlowNavigator.launchFlexCourseReadOnlyPreview(this, courseId);
            } else {
                CoreFlowNavigator.launchFlexCoursePreview(this, courseId);
            }
        } else if (!TextUtils.isEmpty(courseSlug)) {
            CoreFlowNavigator.launchFlexCoursePreviewBySlug(this, courseSlug);
        }
        finish();
    }

    /**
     * Drops the page's video fragment before an item's own player starts
     * (FlexCDPCourseOutlinePresenter, for lecture items).
     */
    public void removeVideoFragment() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        Fragment videoFragment = fragmentManager.findFragmentByTag(VIDEO_FRAGMENT_TAG);
        if (videoFragment != null) {
            fragmentManager.beginTransaction().remove(videoFragment).commitAllowingStateLoss();
        }
    }
}
