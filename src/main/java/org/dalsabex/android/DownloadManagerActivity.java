/*
 * Hosts the download-manager screen. ModuleBuilder turns the matching deep-link URL into an Intent
 * for this activity, and onCreate places a new DownloadManagerFragment into the container under an
 * up-enabled action bar. Both the up button and the back button close the activity outright. The
 * loading callbacks are left empty, and each resume is reported to the tracking utility.
 */
package org.dalsabex.android;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;

import org.dalsabex.android.core.routing.ModuleActivityBuilder;
import org.dalsabex.android.core.utilities.FacebookTrackingUtils;

public class DownloadManagerActivity extends AppCompatActivity implements LoadingInterface {

    private DownloadManagerFragment mDownloadFragment;



    /**
     * A single shared instance sits behind a private constructor. handleUrl accepts only a URL
     * whose scheme and host match the download-manager link, ignores any path or query, and
     * otherwise throws IllegalArgumentException.
     */
    public static class ModuleBuilder implements ModuleActivityBuilder {

        public static final String URL_REGULAR_EXPRESSION = "^coursera-mobile://downloadmanager";
        public static final ModuleBuilder INSTANCE = new ModuleBuilder();

        private ModuleBuilder() {
        }

        @Override
        public Intent handleUrl(Context context, String url) {
            Uri uri = Uri.parse(url);
            if (!uri.getScheme().equals("coursera-mobile") || !uri.getHost().equals("downloadmanager")) {
                throw new IllegalArgumentException("Can not handle the url: " + url);
            }

            Intent intent = new Intent(context, DownloadManagerActivity.class);
            return intent;
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_download_manager);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        mDownloadFragment = new DownloadManagerFragment();

        setTitle(R.string.download_manager);

        // The transaction goes on the back stack, so a plain back press would pop the fragment and
        // leave the container empty; onBackPressed finishes the activity instead.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.download_manager_container, mDownloadFragment).addToBackStack(null)
                .commit();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public void onLoadingStarted() {
        // Do nothing currently
    }

    @Override
    public void onLoadingFinished() {
        // Do nothing currently
    }

    @Override
    public void onResume() {
        super.onResume();
        FacebookTrackingUtils.INSTANCE.trackActivityResume(getApplication());
    }
}
