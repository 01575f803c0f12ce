/*
 * Hosts the active downloads fragment in a single container, with an up arrow that finishes the
 * activity and a fixed title. On a fresh start it creates a new fragment. On recreation it looks
 * up the fragment the fragment manager restored into the container, and pushes it only if one of
 * the right type is found. ModuleBuilder maps the one supported deep link to the launching intent
 * and throws for any other URL.
 */
package org.dalsabex.android.coredownloader.active_downloads_module.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.dalsabex.android.coredownloader.R;
import org.dalsabex.core.base.CourseraAppCompatActivity;
import org.dalsabex.android.core.routing.ModuleActivityBuilder;
import org.dalsabex.core.utilities.ActionBarUtilities;

public class ActiveDownloadsActivity extends CourseraAppCompatActivity {

    private ActiveDownloadsFragment mDownloadsFragment;

    public static Intent getIntent(Context context) {
        return new Intent(context, ActiveDownloadsActivity.class);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.shouldHideCastMenuButton(true);

        setContentView(R.layout.activity_downloads);

        ActionBarUtilities.setSupportToolbarWithUp(this);
        setTitle(R.string.saving_for_offline);

        // A null state means a first launch. Otherwise the fragment manager has already restored
        // the fragment, and it is reused so a second presenter is not created.
        if (savedInstanceState == null) {
            mDownloadsFragment = ActiveDownloadsFragment.newInstance();
        } else {
            if (mDownloadsFragment == null) {
                Fragment fragment = getSupportFragmentManager().
                        findFragmentById(R.id.fragment_container);
                // If the container is empty or holds another fragment type, mDownloadsFragment
                // stays null and nothing is pushed.
                if (fragment != null && fragment instanceof ActiveDownloadsFragment) {
                    mDownloadsFragment = (ActiveDownloadsFragment) fragment;
                }
            }
        }

        if (mDownloadsFragment != null) {
            pushFragment(mDownloadsFragment);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    public void pushFragment(Fragment fragment) {
        // The fragment's class name is used as its tag. The transaction replaces whatever is in
        // the container and is not added to the back stack, so up or back leaves the activity.
        String backStateName = fragment.getClass().getName();

        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction ft = fragmentManager.beginTransaction();
        ft.replace(R.id.fragment_container, fragment, backStateName);
        // commit is asynchronous, so the fragment is attached after this returns.
        ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN).commit();
    }

    public static class ModuleBuilder implements ModuleActivityBuilder {

        /**
         * A stateless singleton; the private constructor keeps INSTANCE the only builder.
         */
        public static final ModuleBuilder INSTANCE = new ModuleBuilder();

        private ModuleBuilder() {
        }

        @Override
        public Intent handleUrl(Context context, String url) {
            // Deep link to the active downloads screen
            Pattern openDownloadsPattern = Pattern.compile("^coursera-mobile://app/activedownloads$");
            Matcher openDownloadsMatcher = openDownloadsPattern.matcher(url);
            // The ^ and $ anchors make find succeed only when the whole URL is exactly that scheme
            // and path. A trailing slash or query string fails and reaches the exception below.
            if (openDownloadsMatcher.find()) {
                return getIntent(context);
            }

            // If the url doesn't match any deep link, there is a bug in deep link dispatching logic
            throw new IllegalArgumentException("Can not handle the url: " + url);
        }
    }
}
