/*
 * Hosts a stack of fragments for one course category, starting with a SparkCategoryFragment built
 * from the launching intent's extras. pushFragment names each back stack entry after the fragment
 * class, and getCurrentFragment uses that name as a tag to find the top fragment. Back and the
 * action bar Home button first notify that fragment if it is a BackPressedListener, then pop one
 * entry or finish when only the root is left. Lifecycle callbacks keep the cast UI counter, the
 * mini controller and the secret menu registration paired across create, resume, pause and
 * destroy.
 */
package org.dalsabex.android.catalog_module;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;

import com.google.android.libraries.cast.companionlibrary.cast.VideoCastManager;
import com.google.android.libraries.cast.companionlibrary.widgets.MiniController;

import org.dalsabex.android.secretmenu.FeatureChecks;
import org.dalsabex.android.secretmenu.SecretMenuManager;
import org.dalsabex.android.secretmenu.SecretMenuView;
import org.dalsabex.core.BackPressedListener;
import org.dalsabex.core.ChromeCastApplication;
import org.dalsabex.core.utilities.ActionBarUtilities;

public class SparkCategoryActivity extends AppCompatActivity implements FlowController {

    /**
     * Intent extra keys read in onCreate; they hold the same strings as the fragment's argument
     * keys.
     */
    public static final String ARG_CATEGORY_REMOTE_ID = "categoryRemoteId";
    public static final String ARG_TITLE = "title";
    public static final String ARG_CATEGORY_COURSE_REMOTE_IDS = "categoryCourseRemoteIds";

    private VideoCastManager mVideoCastManager;
    private MiniController mMiniController;

    private SecretMenuView mSecretMenuView;
    /**
     * Set in onCreate to this class's canonical name and used as the key for every secret menu
     * call, so it must be assigned before onResume or onDestroy run.
     */
    private String SECRET_MENU_ID;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_catalog);
        ActionBarUtilities.customizeActionBarWithTitle(getActionBar());

        mVideoCastManager = ((ChromeCastApplication)getApplication()).getVideoCastManager();
        mMiniController = (MiniController) findViewById(R.id.miniController1);

        // Only on a fresh start; after recreation the fragment manager restores the existing back
        // stack, and pushing again would stack a second category fragment.
        if (savedInstanceState == null) {
            final String courseRemoteIds = getIntent().getStringExtra(ARG_CATEGORY_COURSE_REMOTE_IDS);
            final String categoryRemoteId = getIntent().getStringExtra(ARG_CATEGORY_REMOTE_ID);
            final String title = getIntent().getStringExtra(ARG_TITLE);

            pushFragment(SparkCategoryFragment.newInstance(categoryRemoteId, courseRemoteIds, title));
        }

        /** Secret Menu Logic **/
        SECRET_MENU_ID = SparkCategoryActivity.class.getCanonicalName();
        mSecretMenuView = SecretMenuManager.getInstance().createSecretMenuInstance(this, SECRET_MENU_ID);
        mSecretMenuView.show();

        // The mini controller is attached only under this feature check, and onDestroy removes it
        // under the same check so the two stay paired.
        if (FeatureChecks.isChromeCastEnabled()) {
            mVideoCastManager.addMiniController(mMiniController);
        }
    }

    /**
     * The fragment class name serves as both tag and back stack name, which lets
     * getCurrentFragment map the top entry back to its fragment; two fragments of one class would
     * share that name.
     */
    public void pushFragment(Fragment fragment) {
        String backStateName = fragment.getClass().getName();

        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.replace(R.id.container, fragment, backStateName);
        ft.addToBackStack(backStateName)
                .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                .commit();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Balanced by the decrement in onPause, so each resume adds one to the counter and the
        // matching pause removes it.
        mVideoCastManager.incrementUiCounter();
        SecretMenuManager.getInstance().onResume(SECRET_MENU_ID);
    }

    @Override
    protected void onPause() {
        super.onPause();
        mVideoCastManager.decrementUiCounter();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        SecretMenuManager.getInstance().onActivityDestroyed(SECRET_MENU_ID);
        if (FeatureChecks.isChromeCastEnabled()) {
            mVideoCastManager.removeMiniController(mMiniController);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {

            // Respond to the action bar's Up/Home button
            case android.R.id.home:
                FragmentManager fm = getSupportFragmentManager();

                Fragment currentFragment = getCurrentFragment();
                if (currentFragment instanceof BackPressedListener) {
                    ((BackPressedListener) currentFragment).onBackPressed();
                }

                // With one entry left, the root category fragment, popping would leave an empty
                // container, so the activity finishes instead; with two entries, the top one is
                // popped and the category list shows again.
                if (fm.getBackStackEntryCount() > 1) {
                    fm.popBackStack();
                } else {
                    finish();
                }
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Assumes the back stack holds at least one entry, which the push in onCreate supplies; the
     * entry's name is the tag given in pushFragment.
     */
    private Fragment getCurrentFragment() {
        Fragment currentFragment = null;
        FragmentManager fm = getSupportFragmentManager();
        FragmentManager.BackStackEntry backEntry = fm.getBackStackEntryAt(fm.getBackStackEntryCount() - 1);

        if (backEntry != null) {
            String str = backEntry.getName();
            currentFragment = fm.findFragmentByTag(str);
        }

        return currentFragment;
    }

    @Override
    public void onBackPressed() {
        FragmentManager fm = getSupportFragmentManager();

        Fragment currentFragment = getCurrentFragment();
        if (currentFragment instanceof BackPressedListener) {
            ((BackPressedListener) currentFragment).onBackPressed();
        }

        // Same rule as the Home button, but the default back handling does the pop when more than
        // one entry remains.
        if (fm.getBackStackEntryCount() > 1) {
            super.onBackPressed();
        } else {
            finish();
        }
    }
}
