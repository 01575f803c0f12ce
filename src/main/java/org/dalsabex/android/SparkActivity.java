/*
 * Hosts one fragment container for the course format, starting with a SectionsFragment built from
 * the session id, VC enrollment flag and course title passed as intent extras. Child fragments
 * call back through the FragmentSwapper methods to replace the visible fragment, either pushing a
 * back stack entry or replacing the current top entry. They report loading state through
 * LoadingInterface. The nested ModuleBuilder turns a deep link into the intent that onCreate
 * reads, so the extra keys double as the link's query parameter names.
 */
package org.dalsabex.android;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.view.MenuItem;

import java.util.List;

import org.dalsabex.android.core.base.CourseraAppCompatActivity;
import org.dalsabex.android.core.routing.ModuleActivityBuilder;

/**
 * Activity containing logic for showing the kTypeSpark course format.
 */
public class SparkActivity extends CourseraAppCompatActivity implements FragmentSwapper, LoadingInterface {
    private static final String ARG_COURSE_TITLE = "course_title";
    private static final String ARG_SESSION_ID = "session_id";
    private static final String ARG_ENROLLED_IN_VC = "is_enrolled_in_vc";

    private static final String PRIMARY_FRAGMENT = "PrimaryFragment";

    private Fragment mCurrentFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_spark);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        String sessionID = getIntent().getStringExtra(ARG_SESSION_ID);
        // A missing extra yields false.
        Boolean isVCUser = getIntent().getBooleanExtra(ARG_ENROLLED_IN_VC, false);
        String courseTitle = getIntent().getStringExtra(ARG_COURSE_TITLE);

        getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, SectionsFragment.newInstance(sessionID, isVCUser, courseTitle))
                .commit();
    }

    @Override
    public void setTitle(String title) {
        getSupportActionBar().setTitle(title);
    }

    @Override
    public void displayFragment(SwappableFragment fragment) {
        // Each call adds one unnamed back stack entry, so Back returns to the fragment that was
        // replaced.
        displayPrimaryFragment(fragment, null);
    }

    @Override
    public void displayFragmentNoBackStack(SwappableFragment fragment) {
        displayPrimaryFragmentNoBackStack(fragment, PRIMARY_FRAGMENT);
    }

    /**
     * Keeps the back stack depth unchanged: the current top entry is popped, then the new fragment
     * is added as a fresh entry, so Back skips the replaced fragment. On an empty back stack the
     * pop does nothing and one entry is added.
     */
    private void displayPrimaryFragmentNoBackStack(Fragment nextFragment, String tag) {
        FragmentManager fm = getSupportFragmentManager();
        mCurrentFragment = nextFragment;
        // The immediate variant applies the pop before the replacing transaction below is built.
        fm.popBackStackImmediate(); //to clear the fragment

        FragmentTransaction ft = fm.beginTransaction();

        // The only caller passes PRIMARY_FRAGMENT, so the tagged branch is the one taken and the
        // fragment can be found by that tag.
        if(TextUtils.isEmpty(tag)) {
            ft.replace(R.id.container, mCurrentFragment);
        } else {
            ft.replace(R.id.container, mCurrentFragment, tag);
        }
        ft.addToBackStack(null)
                .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                .commit();
    }

    private void displayPrimaryFragment(Fragment nextFragment, String tag) {
        FragmentManager fm = getSupportFragmentManager();
        mCurrentFragment = nextFragment;

        FragmentTransaction ft = fm.beginTransaction();
        ft.replace(R.id.container, mCurrentFragment);

        // Here the tag names the back stack entry, not the fragment.
        ft.addToBackStack(tag)
                .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                .commit();
    }

    @Override
    public void onLoadingStarted() {
        // TODO Show loading spinner.
    }

    @Override
    public void onLoadingFinished() {
        // TODO Dismiss loading spinner.
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean consumed = false;
        switch (item.getItemId()) {
        case android.R.id.home:
            // The Up arrow acts as Back: it pops the fragment back stack, or leaves the activity
            // when that stack is empty.
            onBackPressed();
            consumed = true;
            break;
        default:
            break;
        }

        return consumed ? true : super.onOptionsItemSelected(item);
    }

    /**
     * This builds spark activity for the URL, coursera-mobile://app/sparkcourse/:session-id
     * ?course_title=wpadsf
     * &is_enrolled_in_vc=true
     */
    public static class ModuleBuilder implements ModuleActivityBuilder {
        /**
         * Matches the scheme, host and sparkcourse segment and captures everything up to the last
         * question mark, so a link without a query string does not match.
         */
        public static final String URL_REGULAR_EXPRESSION = "^coursera-mobile://app/sparkcourse/(.+)\\?";
        /**
         * Single shared instance; the constructor is private.
         */
        public static final ModuleBuilder INSTANCE = new ModuleBuilder();

        private ModuleBuilder() {

        }

        @Override
        public Intent handleUrl(Context context, String url) {
            Uri uri = Uri.parse(url);
            List<String> paths = uri.getPathSegments();

            if (!uri.getScheme().equals("coursera-mobile") || !uri.getHost().equals("app")
                    || paths.size() != 2 || !paths.get(0).equals("sparkcourse")) {
                throw new IllegalArgumentException("Can not handle the url: " + url);
            }

            Intent intent = new Intent(context, SparkActivity.class);
            String sessionID = paths.get(1);
            String courseTitle = uri.getQueryParameter(ARG_COURSE_TITLE);
            String isVCEnrolled = uri.getQueryParameter(ARG_ENROLLED_IN_VC);
            intent.putExtra(ARG_SESSION_ID, sessionID);
            // Boolean.valueOf is true only for "true" in any letter case; a missing or other value
            // gives false.
            intent.putExtra(ARG_ENROLLED_IN_VC, Boolean.valueOf(isVCEnrolled));
            intent.putExtra(ARG_COURSE_TITLE, courseTitle);

            // If this activity is already in the task, the activities above it are cleared.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

            return intent;
        }
    }

}
