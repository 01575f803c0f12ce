/*
 * Hosts the catalog as a stack of full-screen fragments in one container, starting with the course
 * categories list. pushFragment replaces the container and records each fragment on the back stack
 * under its class name. getCurrentFragment reads that name back to find the top fragment, so the
 * home button and the back key can both notify it first and then pop or finish. Lifecycle
 * callbacks keep the secret menu and the cast mini controller in step with the activity, and
 * ModuleBuilder turns the categories URL into an intent for this activity.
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
 * A launcher activity for the catalog module.
 */
public class CatalogActivity extends AppCompatActivity implements FlowController {
    /**
     * Created in onCreate and addressed afterwards through SECRET_MENU_ID.
     */
    private SecretMenuView mSecretMenuView;
    private String SECRET_MENU_ID;
    private VideoCastManager mVideoCastManager;
    private MiniController mMiniController;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_catalog);
        ActionBarUtilities.customizeActionBarWithTitle(getSupportActionBar());

        mVideoCastManager = ((ChromeCastApplication) getApplication()).getVideoCastManager();
        mMiniController = (MiniController) findViewById(R.id.miniController1);

        // On recreation the fragment manager restores the fragment and its back stack, so pushing
        // here again would stack a second categories list.
        if (savedInstanceState == null) {
            pushFragment(new CourseCategoriesFragment());
        }

        // The canonical class name is the key given to createSecretMenuInstance, onResume and
        // onActivityDestroyed; all three calls must use the same value.
        SECRET_MENU_ID = CatalogActivity.class.getCanonicalName();
        mSecretMenuView = SecretMenuManager.getInstance().createSecretMenuInstance(this,
                SECRET_MENU_ID);
        mSecretMenuView.show();

        // Gated by the same feature check as the removal in onDestroy, so adding and removing stay
        // paired.
        if (FeatureChecks.isChromeCastEnabled()) {
            mVideoCastManager.addMiniController(mMiniController);
        }
    }

    @Override
    public void pushFragment(Fragment fragment) {
        // The class name is both the fragment tag and the back stack entry name, which lets
        // getCurrentFragment map the top entry back to its fragment.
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
        // Balanced by the decrement in onPause so the cast manager's UI count stays even across
        // pause and resume.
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
                // The home button repeats the back-key logic but pops through the fragment manager
                // directly.
                FragmentManager fm = getSupportFragmentManager();
                Fragment currentFragment = getCurrentFragment();

                // Allow the current fragment to intercept the event.
                if (currentFragment instanceof BackPressedListener) {
                    ((BackPressedListener) currentFragment).onBackPressed();
                }

                // Go back within the back stack, or finish on its last entry.
                if (fm.getBackStackEntryCount() > 1) {
                    fm.popBackStack();
                } else {
                    // With one entry only the first pushed fragment is left; popping it would
                    // empty the container, so the activity finishes instead.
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

        // Get the current fragment using the name of topmost entry in the backstack.
        FragmentManager.BackStackEntry lastEntry = fm.getBackStackEntryAt(fm.getBackStackEntryCount() - 1);

        if (lastEntry == null) {
            return null;
        }

        String fragmentName = lastEntry.getName();

        // Null when no fragment carries that tag; the callers' instanceof checks are false for
        // null.
        return fm.findFragmentByTag(fragmentName);
    }

    /* Back button is pressed */
    @Override
    public void onBackPressed() {
        FragmentManager fm = getSupportFragmentManager();
        Fragment currentFragment = getCurrentFragment();

        // Allow the current fragment to intercept the event.
        if (currentFragment instanceof BackPressedListener) {
            ((BackPressedListener)currentFragment).onBackPressed();
        }

        // Go back within the back stack, or finish on its last entry.
        if (fm.getBackStackEntryCount() > 1) {
            // The default back handling pops the top back stack entry here.
            super.onBackPressed();
        } else {
            finish();
        }
    }

    public static class ModuleBuilder implements ModuleActivityBuilder {
        public static final ModuleBuilder INSTANCE = new ModuleBuilder();
        public static final String URL_REGULAR_EXPRESSION = "^coursera-mobile://app/categories$";

        private ModuleBuilder() {
        }

        @Override
        public Intent handleUrl(Context context, String url) {
            Uri uri = Uri.parse(url);
            String host = uri.getHost();
            List<String> pathSegments = uri.getPathSegments();

            // Accepts only host app with the single path segment categories; a path such as
            // /categories/x has two segments and falls through to the exception.
            if (uri.getScheme().equals("coursera-mobile") && "app".equals(host)
                    && pathSegments.size() == 1 && pathSegments.get(0).equals("categories")) {

                Intent intent = new Intent(context, CatalogActivity.class);
                return intent;
            }

            throw new IllegalArgumentException("Can not handle the url: " + url);
        }
    }
}
