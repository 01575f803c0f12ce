/*
 * Hosts the module outline screen. It reads the course and module ids from the launching intent,
 * adds a FlexModuleV3Fragment into R.id.fragment_container once, and keeps the course id across
 * recreation through the saved-instance bundle. If either id is missing, an error dialog is shown
 * and its OK button finishes the activity. A result from a child activity with the matching
 * request code becomes an unsupported-item dialog on the fragment. Up and Back share one method
 * that pops the fragment back stack or leaves for the parent activity. The nested ModuleBuilder
 * turns a matching deep-link URL into the intent for this activity.
 */
package org.dalsabex.android.module.course_outline.flexmodule_v2.module;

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
import org.dalsabex.coursera_data.version_three.ItemNavigator;
import org.dalsabex.coursera_data.version_three.ItemNavigatorV1;
import org.dalsabex.android.infrastructure_data.model.FlexItem;

public class FlexModuleV3Activity extends CourseraAppCompatActivity {

    /**
     * Intent extra key for the course id; it is also reused as the saved-state key in onCreate and
     * onSaveInstanceState.
     */
    public static final String COURSE_ID = "course_id";
    public static final String MODULE_ID = "course_module_id";
    /**
     * Request code checked in onActivityResult; a result with any other code, or without
     * RESULT_OK, is ignored.
     */
    public static final int ACTIVITY_RESULT_CODE = 345;

    /**
     * Read from the launch intent when the fragment is first created, otherwise restored from
     * saved state; used to build the ItemNavigatorV1 and the parent intent's extra.
     */
    private String flexCourseId;

    public static Intent newIntent(Context context, String courseId, String moduleId) {
        Intent intent = new Intent(context, FlexModuleV3Activity.class);
        intent.putExtra(COURSE_ID, courseId);
        intent.putExtra(MODULE_ID, moduleId);

        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        // The layout must be set before getFlexModuleFragment, since the fragment is added into
        // R.id.fragment_container from that layout.
        setContentView(R.layout.activity_flex_module_v2);
        getFlexModuleFragment();

        // After recreation the fragment manager has already restored the fragment, so
        // getFlexModuleFragment skips reading the intent and the course id has to come from this
        // bundle instead.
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
     * Returns the fragment already in the container, or creates and adds one from the intent ids;
     * when either id is missing it shows the error dialog and returns null.
     */
    private Fragment getFlexModuleFragment() {
        FragmentManager fm = getSupportFragmentManager();
        Fragment flexFragment = fm.findFragmentById(R.id.fragment_container);
        if (flexFragment == null) {
            flexCourseId = getIntent().getStringExtra(COURSE_ID);
            String flexModuleId = getIntent().getStringExtra(MODULE_ID);
            if (flexCourseId != null && flexModuleId != null) {
                flexFragment = FlexModuleV3Fragment.newInstance(flexCourseId, flexModuleId);
                fm.beginTransaction()
                        .add(R.id.fragment_container, flexFragment)
                        .commit();
            } else {
                showAlertDialog();
            }
        }

        return flexFragment;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == ACTIVITY_RESULT_CODE && resultCode == RESULT_OK) {
            String itemId = data.getStringExtra("flex_item_id");
            // Missing boolean extras default to false, so a result without them counts as neither
            // a previous-item click nor a request to hide the next item.
            boolean isPrevItemClicked = data.getBooleanExtra("is_prev_item", false);
            boolean hideNextItem = data.getBooleanExtra("dont_show_next", false);
            ItemNavigator navigator = new ItemNavigatorV1(flexCourseId);
            FlexItem item = navigator.getItem(itemId);
            // The fragment already sits in the container by now, so this returns it rather than
            // adding another; the cast expects it to be a FlexModuleV3Fragment.
            FlexModuleV3Fragment fragment = (FlexModuleV3Fragment) getFlexModuleFragment();
            fragment.showItemUnsupportedDialog(item, isPrevItemClicked, hideNextItem);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean res;
        switch (item.getItemId()) {
            case android.R.id.home:
                onNavigateBackOrUp();
                res = true;
                break;
            default:
                res = super.onOptionsItemSelected(item);
                break;
        }
        return res;
    }

    private void onNavigateBackOrUp() {
        FragmentManager fm = getSupportFragmentManager();
        // The initial fragment is added without addToBackStack, so the count reflects only later
        // pushes: with 2 entries one pop leaves 1, and with 1 or 0 the activity itself is left.
        if (fm.getBackStackEntryCount() > 1) {
            fm.popBackStack();
        } else {
            // NavUtils returns null when no parent activity is declared in the manifest, in which
            // case the activity just finishes.
            Intent intent = NavUtils.getParentActivityIntent(this);
            if (intent != null) {
                // The parent receives the course id under the key "courseId", not under COURSE_ID.
                intent.putExtra("courseId", flexCourseId);
                ActivityUtilities.navigateUpToParentActivity(this, intent);
            } else {
                finish();
            }
        }
    }

    public void showAlertDialog() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        alertDialogBuilder.setTitle(org.dalsabex.core.R.string.error);
        alertDialogBuilder.setMessage(org.dalsabex.core.R.string.module_error);

        // The only button is the negative one, labelled OK, and pressing it finishes the activity.
        alertDialogBuilder.setNegativeButton(android.R.string.ok, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                FlexModuleV3Activity.this.finish();
            }
        });

        alertDialogBuilder.show();
    }

    @Override
    public void onBackPressed() {
        // Back is routed through the same logic as Up, and super.onBackPressed is not called.
        onNavigateBackOrUp();
    }

    /**
     * Stateless singleton reached through INSTANCE; the private constructor keeps it the only
     * instance.
     */
    public static class ModuleBuilder implements ModuleActivityBuilder {

        private ModuleBuilder() {}

        public static final ModuleBuilder INSTANCE = new ModuleBuilder();

        @Override
        public Intent handleUrl(Context context, String url) {
            // Both path segments must be non-empty and free of slashes, and the anchors require
            // the whole string to match: a URL ending in /course/abc/module/m1 gives courseId abc
            // and moduleId m1, while a trailing slash or a query string fails.
            Pattern urlPattern = Pattern.compile("^coursera-mobile://app/course/([^/]+)/module/([^/]+)$");
            Matcher m = urlPattern.matcher(url);

            if (m.find() && m.groupCount() == 2) {
                String courseId = m.group(1);
                String moduleId = m.group(2);

                return FlexModuleV3Activity.newIntent(context, courseId, moduleId);
            }

            // Any URL that does not match ends here, so callers receive an exception rather than a
            // null intent.
            throw new IllegalArgumentException("Can not handle the url: " + url);
        }
    }
}
