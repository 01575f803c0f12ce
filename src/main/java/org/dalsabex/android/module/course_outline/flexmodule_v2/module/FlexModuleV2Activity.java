/*
 * Hosts one module fragment in a container, built from the course and module ids read from the
 * launching intent, and shows an error dialog that closes the screen when either id is missing.
 * The course id is kept in a field and saved across recreation so that up navigation can pass it
 * to the parent activity. Back presses and the home button both pop the fragment back stack while
 * it holds more than one entry, and otherwise navigate up or finish. Results returned for request
 * code 345 are handed to the fragment to show an unsupported-item dialog. A nested builder turns
 * deep-link URLs into the same launch intent.
 */
package org.dalsabex.android.module.course_outline.flexmodule_v2.module;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.core.app.NavUtils;
import androidx.appcompat.app.ActionBar;
import android.view.MenuItem;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.dalsabex.android.module.course_outline.R;
import org.dalsabex.android.core.base.CourseraAppCompatActivity;
import org.dalsabex.android.core.routing.ModuleActivityBuilder;
import org.dalsabex.core.utilities.ActivityUtilities;

/**
 * Activity that displays the flex module fragment
 */
public class FlexModuleV2Activity extends CourseraAppCompatActivity {
    /**
     * These extra keys are shared by newIntent and getFlexModuleFragment, so changing one side
     * alone stops the fragment from being built.
     */
    public static final String MODULE_ID = "course_module_id";
    public static final String COURSE_ID = "course_id";
    /**
     * Read from the intent only when the fragment is first created, and restored from saved state
     * on recreation, when the fragment already exists and the intent is not read again.
     */
    private String flexCourseId;

    /**
     * Launched activities must use this request code for their results to reach the fragment.
     */
    public final static int ACTIVITY_RESULT_CODE = 345;

    /**
     * Constructs a new intent to launch this activity
     */
    public static Intent newIntent(Context context, String courseId, String moduleId) {
        // Either id may be null here, in which case the activity shows the error dialog instead of
        // a fragment.
        final Intent notificationIntent = new Intent(context, FlexModuleV2Activity.class);
        notificationIntent.putExtra(COURSE_ID, courseId);
        notificationIntent.putExtra(MODULE_ID, moduleId);
        return notificationIntent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        setContentView(R.layout.activity_flex_module_v2);
        // On recreation the fragment manager has already restored the fragment, so nothing new is
        // added and flexCourseId is not set here.
        getFlexModuleFragment(); // adds the fragment if it is not there yet

        // Needed because the restored-fragment path above skips reading the intent.
        if (savedInstanceState != null) {
            flexCourseId = savedInstanceState.getString(COURSE_ID);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(COURSE_ID, flexCourseId);
    }

    /**
     * Returns the existing fragment, a newly added one, or null after showing the error dialog.
     */
    private Fragment getFlexModuleFragment() {
        final FragmentManager fragmentManager = getSupportFragmentManager();
        Fragment fragment = fragmentManager.findFragmentById(R.id.fragment_container);
        if (fragment == null) {
            flexCourseId = getIntent().getStringExtra(COURSE_ID);
            final String moduleId = getIntent().getStringExtra(MODULE_ID);
            if (flexCourseId == null || moduleId == null) {
                showAlertDialog();
            } else {
                fragment = FlexModuleV3Fragment.newInstance(flexCourseId, moduleId);
                // The add is not put on the back stack, so the back-stack count in
                // onNavigateBackOrUp counts only later transactions.
                fragmentManager.beginTransaction().add(R.id.fragment_container, fragment).commit();
            }
        }
        return fragment;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == FlexModuleV2Activity.ACTIVITY_RESULT_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                // These keys must match the extras the launched activity sets on its result.
                String flexItemId = data.getStringExtra("flex_item_id");
                boolean isPrevItemClicked = data.getBooleanExtra("is_prev_item", false);
                boolean hideNextItem = data.getBooleanExtra("dont_show_next", false);
                String flexItemType = data.getStringExtra("flex_item_type");
                String flexItemSlug = data.getStringExtra("flex_item_slug");
                FlexModuleV3Fragment fragment = (FlexModuleV3Fragment) getFlexModuleFragment();
                fragment.showItemUnsupportedDialog(flexItemId, flexItemType, flexItemSlug,
                        isPrevItemClicked, hideNextItem);
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        final boolean toReturn;
        int id = item.getItemId();
        // Only the home/up item is handled here; every other item falls through to the superclass.
        switch (id) {
            case android.R.id.home:
                onNavigateBackOrUp();
                toReturn = true;
                break;
            default:
                toReturn = super.onOptionsItemSelected(item);
        }
        return toReturn;
    }

    private void onNavigateBackOrUp() {
        final FragmentManager fm = getSupportFragmentManager();
        // Example: with 2 entries, one is popped and 1 remains, so the next press navigates up
        // instead.
        if (fm.getBackStackEntryCount() > 1) {
            fm.popBackStack();
        } else {
            // Null when no parent activity is declared, in which case the activity simply
            // finishes.
            final Intent upIntent = NavUtils.getParentActivityIntent(this);
            if (upIntent != null) {
                // The parent receives the course id under the key "courseId", not under COURSE_ID.
                upIntent.putExtra("courseId", this.flexCourseId);
                ActivityUtilities.navigateUpToParentActivity(this, upIntent);
            } else {
                finish();
            }
        }
    }

    public void showAlertDialog() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(org.dalsabex.core.R.string.error);
        builder.setMessage(org.dalsabex.core.R.string.module_error);

        // Its only button closes the activity, since the screen cannot work without both ids.
        builder.setNegativeButton(android.R.string.ok, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(final DialogInterface dialogInterface, final int which) {
                finish();
            }
        });
        builder.show();
    }

    /**
     * Routed like the home button, so back first pops fragment entries before leaving.
     */
    @Override
    public void onBackPressed() {
        onNavigateBackOrUp();
    }

    /**
     * Used by routing to open a course module
     */
    public static class ModuleBuilder implements ModuleActivityBuilder {
        /**
         * A single shared instance; the builder holds no state.
         */
        public static final ModuleBuilder INSTANCE = new ModuleBuilder();
        private ModuleBuilder() {}
        @Override
        public Intent handleUrl(Context context, String url) {
            // Both segments exclude slashes and the anchors require a full match, so a URL ending
            // in /course/ml/module/abc gives "ml" and "abc".
            final Pattern pattern = Pattern.compile("^coursera-mobile://app/course/([^/]+)/module/([^/]+)$");
            final Matcher matcher = pattern.matcher(url);
            // This pattern always has 2 groups, so in practice only a failed match throws; an
            // unhandled URL is never turned into a null intent.
            if (!matcher.find() || matcher.groupCount() != 2) {
                throw new IllegalArgumentException("Can not handle the url: " + url);
            }

            // 1 is the index of the group(aka the first captured group)
            final String courseSlug = matcher.group(1);
            // The first group is passed on as the course id, under COURSE_ID.
            final String moduleId = matcher.group(2);
            return newIntent(context, courseSlug, moduleId);
        }
    }
}
