/*
 * Hosts the instructions page for one course item. It reads the course and item ids from its
 * launching Intent and closes when either is null or empty. It places an instructions fragment in
 * its container, reusing the restored fragment after recreation. Back and Up are forwarded to that
 * fragment before the activity closes, and a nested builder turns deep-link URLs into the
 * launching Intent.
 */
package org.dalsabex.android.module.programming_assignment.feature_module.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.dalsabex.android.module.programming_assignment.R;
import org.dalsabex.android.core.base.CourseraAppCompatActivity;
import org.dalsabex.android.core.routing.ModuleActivityBuilder;
import org.dalsabex.android.core.utilities.ActionBarUtilities;

public class InstructionsActivity extends CourseraAppCompatActivity {

    private final static String ARG_COURSE_ID = "course_id";
    private final static String ARG_ITEM_ID = "item_id";

    private String mCourseId;
    private String mItemId;
    private InstructionsFragment mInstructionsFragment;

    /**
     * Extra keys match those read back in onCreate.
     */
    public static Intent newIntentWithCourseAndItem(Context context, String courseId, String itemId) {
        Intent intent = new Intent(context, InstructionsActivity.class);
        intent.putExtra(ARG_COURSE_ID, courseId);
        intent.putExtra(ARG_ITEM_ID, itemId);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_instructions);
        ActionBarUtilities.setSupportToolbarWithUp(this);

        if (getIntent().getExtras() != null) {
            mCourseId = getIntent().getExtras().getString(ARG_COURSE_ID);
            mItemId = getIntent().getExtras().getString(ARG_ITEM_ID);
            // finish() only schedules closing, so the rest of onCreate still runs with these ids.
            if (TextUtils.isEmpty(mCourseId) || TextUtils.isEmpty(mItemId)) {
                finish();
            }
        }

        if (savedInstanceState == null) {
            // The static factory is reached through the field; because the method is static, the
            // call runs even though the field is still null.
            mInstructionsFragment = mInstructionsFragment.newInstanceWithCourseAndItem(mCourseId, mItemId);
        } else if (mInstructionsFragment == null) {
            Fragment fragment = getSupportFragmentManager()
                    .findFragmentById(R.id.fragment_container);
            if (fragment != null && fragment instanceof InstructionsFragment) {
                mInstructionsFragment = (InstructionsFragment) fragment;
            }
        }

        if (mInstructionsFragment != null) {
            pushFragment(mInstructionsFragment);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Up in the action bar: the fragment records the back event, then the activity closes
        // without going through onBackPressed.
        if (item.getItemId() == android.R.id.home) {
            if (mInstructionsFragment != null) {
                mInstructionsFragment.onBack();
            }
            finish();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    public void pushFragment(Fragment fragment) {
        // The class name becomes the fragment tag; the transaction is not added to the back stack,
        // so Back leaves the activity instead of popping the fragment.
        String backStateName = fragment.getClass().getName();
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        transaction.replace(R.id.fragment_container, fragment, backStateName).setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN).commit();
    }

    @Override
    public void onBackPressed() {
        if (mInstructionsFragment != null) {
            mInstructionsFragment.onBack();
        }
        super.onBackPressed();
    }

    public static class ModuleBuilder implements ModuleActivityBuilder {
        /**
         * Single shared instance; the private constructor blocks others.
         */
        public static final ModuleBuilder INSTANCE = new ModuleBuilder();

        private ModuleBuilder() {
        }

        @Override
        public Intent handleUrl(Context context, String url) {
            // The whole URL must match, and each id segment is one or more characters without '/'.
            // For a URL ending in /learn/c1/programming/i1 after the fixed prefix, group 1 is c1
            // and group 2 is i1.
            Pattern learnPattern = Pattern.compile("^coursera-mobile://app/learn/([^/]+)/programming/([^/]+)$");
            Matcher matcher = learnPattern.matcher(url);

            // The pattern has exactly two groups, so the count check always holds and find decides
            // the outcome.
            if (matcher.find() && matcher.groupCount() == 2) {
                return InstructionsActivity.newIntentWithCourseAndItem(
                        context,
                        matcher.group(1),
                        matcher.group(2));
            } else {
                throw new IllegalArgumentException("Can not handle the url: " + url);
            }
        }
    }
}
