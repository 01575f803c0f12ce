/*
 * Shows the courses of one category as a fragment stack in a single container, starting with a
 * CategoryFragment built from the category slug and title carried by the launching intent.
 * Fragments are tagged and pushed on the back stack under their class names, so getCurrentFragment
 * can find the top one by the last entry's name; home and back both let that fragment react first
 * and then pop or finish. Lifecycle callbacks keep the secret menu and the cast mini controller in
 * step, and ModuleBuilder maps the on-demand category URL to an intent with fixed extras.
 */
package org.dalsabex.android.catalog_module;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;

import com.google.android.libraries.cast.companionlibrary.cast.VideoCastManager;
import com.google.android.libraries.cast.companionlibrary.widgets.MiniController;

import java.util.List;

import org.dalsabex.core.BackPressedListener;
import org.dalsabex.core.ChromeCastApplication;
import org.dalsabex.android.core.routing.ModuleActivityBuilder;
import org.dalsabex.core.secretmenu.FeatureChecks;
import org.dalsabex.core.secretmenu.SecretMenuManager;
import org.dalsabex.core.secretmenu.SecretMenuView;
import org.dalsabex.core.utilities.ActionBarUtilities;

/**
 * An activity showing the courses of a single category.
 */
public class CategoryActivity extends AppCompatActivity implements FlowController {
    private SecretMenuView mSecretMenuView;
    private String SECRET_MENU_ID;
    private VideoCastManager mVideoCastManager;
    private MiniController mMiniController;
    
    /**
     * Intent extra keys written by ModuleBuilder.handleUrl and read in onCreate.
     */
    public static final String ARG_CATEGORY_SLUG = "categorySlug";
    public static final String ARG_TITLE = "title";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_catalog);
        ActionBarUtilities.customizeActionBarWithTitle(getSupportActionBar());
        
        mVideoCastManager = ((ChromeCastApplication) getApplication()).getVideoCastManager();
        mMiniController = (MiniController) findViewById(R.id.miniController1);

        // Only on first creation; after recreation the restored back stack already holds the
        // category fragment.
        if (savedInstanceState == null) {
            String categorySlug;
            String title;
            // getStringExtra returns null for a missing extra, and that null is passed on to
            // newInstance unchanged.
            categorySlug = getIntent().getStringExtra(ARG_CATEGORY_SLUG);
            title = getIntent().getStringExtra(ARG_TITLE);
            pushFragment(CategoryFragment.newInstance(categorySlug, title));
        }

        // The same key must reach createSecretMenuInstance, onResume and onActivityDestroyed.
        SECRET_MENU_ID = CategoryActivity.class.getCanonicalName();
        mSecretMenuView = SecretMenuManager.getInstance().createSecretMenuInstance(this,
                SECRET_MENU_ID);
        mSecretMenuView.show();
        
        // Matches the check in onDestroy so adding and removing the mini controller stay paired.
        if (FeatureChecks.isChromeCastEnabled()) {
            mVideoCastManager.addMiniController(mMiniController);
        }
    }

    @Override
    public void pushFragment(Fragment fragment) {
        // The tag doubles as the back stack entry name, the link getCurrentFragment relies on.
        String tag = fragment.getClass().getName();
        FragmentTransaction transaction = getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.container, fragment, tag);

        transaction.addToBackStack(tag)
                .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                .commit();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Balanced by decrementUiCounter in onPause.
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
        boolean isHandled = true;

        switch (item.getItemId()) {
        case android.R.id.home:
            FragmentManager fm = getSupportFragmentManager();
            // The fragment is notified before the pop, while it is still on top.
            Fragment currentFragment = getCurrentFragment();

            // Allow the current fragment to intercept the event.
            if (currentFragment instanceof BackPressedListener) {
                ((BackPressedListener) currentFragment).onBackPressed();
            }

            // Go back within the back stack, or finish on its last entry.
            if (fm.getBackStackEntryCount() > 1) {
                fm.popBackStack();
            } else {
                // With a single entry only the initial category fragment remains; popping it would
                // empty the container, so the screen is closed instead.
                finish();
            }
            break;
        default:
            isHandled = super.onOptionsItemSelected(item);
        }

        return isHandled;
    }

    /**
     * Returns the current fragment.
     */
    private Fragment getCurrentFragment() {
        FragmentManager fm = getSupportFragmentManager();

        // Get the current fragment using the name of topmost entry in the
        // backstack.
        FragmentManager.BackStackEntry lastEntry = fm.getBackStackEntryAt(fm
                .getBackStackEntryCount() - 1);

        if (lastEntry == null) {
            return null;
        }

        String fragmentName = lastEntry.getName();

        // Null when no fragment has that tag, which the instanceof checks treat as not a listener.
        return fm.findFragmentByTag(fragmentName);
    }

    /* Back button is pressed */
    @Override
    public void onBackPressed() {
        FragmentManager fm = getSupportFragmentManager();
        Fragment currentFragment = getCurrentFragment();

        // Allow the current fragment to intercept the event.
        if (currentFragment instanceof BackPressedListener) {
            ((BackPressedListener) currentFragment).onBackPressed();
        }

        // Go back within the back stack, or finish on its last entry.
        if (fm.getBackStackEntryCount() > 1) {
            // The default back handling pops the top entry here.
            super.onBackPressed();
        } else {
            finish();
        }
    }

    public static class ModuleBuilder implements ModuleActivityBuilder {
        public static final ModuleBuilder INSTANCE = new ModuleBuilder();
        public static final String URL_REGULAR_EXPRESSION = "^coursera-mobile://app/category/on_demand$";

        private ModuleBuilder() {
        }

        @Override
        public Intent handleUrl(Context context, String url) {
            Uri uri = Uri.parse(url);
            String host = uri.getHost();
            List<String> pathSegments = uri.getPathSegments();

            // Accepts host app with exactly the segments category and on_demand; any other path,
            // including one with an extra segment, throws.
            if (uri.getScheme().equals("coursera-mobile") && "app".equals(host)
                    && pathSegments.size() == 2 && pathSegments.get(0).equals("category")
                    && pathSegments.get(1).equals("on_demand")) {

                Intent intent = new Intent(context, CategoryActivity.class);
                // This route always opens the category with slug flex, titled from the
                // flex_on_demand string resource.
                intent.putExtra(ARG_CATEGORY_SLUG, "flex");
                intent.putExtra(ARG_TITLE, context.getString(R.string.flex_on_demand));
                return intent;
            }

            throw new IllegalArgumentException("Can not handle the url: " + url);
        }
    }
}
