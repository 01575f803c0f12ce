/*
 * Shows a course preview inside a single fragment container. The nested builder turns a preview
 * deep link into an intent carrying course id, slug and title. On first creation the activity
 * pushes the preview fragment built from those extras. pushFragment replaces the container and
 * records each fragment on the back stack. Back and Up pop that stack until only the first
 * fragment is left, then finish the activity. The cast mini controller is attached for the
 * activity's lifetime, and title changes from the fragment are shown in the action bar.
 */
package org.dalsabex.android.catalog_module;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import android.view.MenuItem;

import com.google.android.libraries.cast.companionlibrary.cast.VideoCastManager;
import com.google.android.libraries.cast.companionlibrary.widgets.MiniController;

import java.util.List;

import org.dalsabex.core.ChromeCastApplication;
import org.dalsabex.core.base.CourseraAppCompatActivity;
import org.dalsabex.android.core.routing.ModuleActivityBuilder;
import org.dalsabex.core.utilities.ActionBarUtilities;
import org.dalsabex.core.utilities.ActivityUtilities;

public class FlexPreviewActivity extends CourseraAppCompatActivity
        implements FlexPreviewFragment.onTitleChanged, FlowController {
    private VideoCastManager mVideoCastManager;
    private MiniController mMiniController;


    public static class ModuleBuilder implements ModuleActivityBuilder {

        /**
         * Matches the preview link: fixed scheme and host, path "preview", and a query that is
         * non-empty and contains no slash.
         */
        public static final String URL_REGULAR_EXPRESSION =
                "^coursera-mobile://app/preview\\?([^/]+)$";
        /**
         * Shared single instance; the private constructor prevents others.
         */
        public static final ModuleBuilder INSTANCE = new ModuleBuilder();

        private ModuleBuilder() {}

        @Override
        public Intent handleUrl(Context context, String url) {
            Uri uri = Uri.parse(url);

            String host = uri.getHost();

            List<String> paths = uri.getPathSegments();
            // Anything other than exactly one path segment, "preview", under the expected scheme
            // and host is rejected. Query parameters are not checked, so a link whose query holds
            // only course_id gives that id with null slug and title extras.
            if (!"coursera-mobile".equals(uri.getScheme()) || !"app".equals(host)
                    || paths.size() != 1 || !paths.get(0).equals("preview")) {
                throw new IllegalArgumentException("Can not handle the url: " + url);
            }

            Intent intent = new Intent(context, FlexPreviewActivity.class);
            //Get id, slug and title of course
            String courseId = uri.getQueryParameter("course_id");
            String courseSlug = uri.getQueryParameter("course_slug");
            String courseTitle = uri.getQueryParameter("course_title");

            intent.putExtra(FlexPreviewActivity.ARG_FLEX_COURSE_ID, courseId);
            intent.putExtra(FlexPreviewActivity.ARG_FLEX_COURSE_SLUG, courseSlug);
            intent.putExtra(FlexPreviewActivity.ARG_FLEX_COURSE_TITLE, courseTitle);

            return intent;
        }
    }


    public static final String ARG_FLEX_COURSE_ID = "flex_course_id";
    public static final String ARG_FLEX_COURSE_SLUG = "flex_course_slug";
    public static final String ARG_FLEX_COURSE_TITLE = "flex_course_title";


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_preview);

        ActionBarUtilities.customizeActionBarWithTitle(getSupportActionBar());

        mVideoCastManager = ((ChromeCastApplication) getApplication()).getVideoCastManager();

        mMiniController = (MiniController)findViewById(R.id.miniController1);

        // After recreation the fragment manager restores the pushed fragments itself, so pushing
        // again would stack a duplicate.
        if(savedInstanceState == null) {
            String courseId = getIntent().getStringExtra(ARG_FLEX_COURSE_ID);
            String courseSlug = getIntent().getStringExtra(ARG_FLEX_COURSE_SLUG);
            String courseTitle = getIntent().getStringExtra(ARG_FLEX_COURSE_TITLE);
            pushFragment(FlexPreviewFragment.newInstance(courseId, courseSlug, courseTitle));
        }

        // Paired with removeMiniController in onDestroy.
        mVideoCastManager.addMiniController(mMiniController);
    }

    @Override
    public void pushFragment(Fragment fragment) {
        // The class name serves as both the fragment tag and the back stack entry name, so two
        // fragments of one class share a tag.
        String newTag = fragment.getClass().getName();
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction ft = fragmentManager.beginTransaction();
        ft.replace(R.id.container, fragment, newTag);
        // Even the first fragment goes on the back stack, so a count of 1 means only the initial
        // preview is showing. The checks in the back handlers rely on this.
        ft.addToBackStack(newTag).setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN).commit();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        mVideoCastManager.removeMiniController(mMiniController);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean isHandled = true;
        switch (item.getItemId()) {
            case android.R.id.home:
                // The top fragment is told about the back event before this activity pops or
                // finishes.
                ActivityUtilities.sendBackEventToTopFragmentFromActivity(this);
                if (getSupportFragmentManager().getBackStackEntryCount() > 1) {
                    getSupportFragmentManager().popBackStack();
                } else {
                    finish();
                }
                break;
            default:
                isHandled = super.onOptionsItemSelected(item);
                break;
        }
        return isHandled;
    }

    @Override
    public void onBackPressed() {
        ActivityUtilities.sendBackEventToTopFragmentFromActivity(this);

        // With one entry left, default back handling would pop the first fragment and leave an
        // empty container, so the activity finishes instead.
        if (getSupportFragmentManager().getBackStackEntryCount() > 1) {
            super.onBackPressed();
        } else {
            finish();
        }
    }

    /**
     * FlexPreviewFragment.onTitleChanged callback
     */
    @Override
    public void titleChanged(String title){
        // Invoked by the preview fragment; sets the activity title, which the action bar shows.
        setTitle(title);
    }

}
