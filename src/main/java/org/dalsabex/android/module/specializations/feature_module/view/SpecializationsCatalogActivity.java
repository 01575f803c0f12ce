/*
 * Shows the specializations catalog screen. It inflates a layout with a fragment container and
 * adds the catalog fragment on first creation. The action bar's home button closes the screen, and
 * each resume is reported to a tracking utility. The nested ModuleBuilder lets the routing layer
 * turn a URL into an intent that opens this screen.
 */
package org.dalsabex.android.module.specializations.feature_module.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import org.dalsabex.android.module.specializations.R;
import org.dalsabex.core.base.CourseraAppCompatActivity;
import org.dalsabex.android.core.routing.ModuleActivityBuilder;
import org.dalsabex.android.core.utilities.FacebookTrackingUtils;

public class SpecializationsCatalogActivity extends CourseraAppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_specializations_catalog);
        setTitle(R.string.specializations);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        SpecializationsCatalogFragment specializationsCatalogFragment = SpecializationsCatalogFragment.newInstance();

        // On recreation the fragment manager restores the fragment already in the container, so
        // adding it again would put a second copy on top.
        if (savedInstanceState == null) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .add(R.id.specializations_fragment_container, specializationsCatalogFragment)
                    .commit();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        FacebookTrackingUtils.INSTANCE.trackActivityResume(getApplication());
    }

    /*
     * Activity implementation.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        boolean ret = false;

        switch (item.getItemId()) {
            // The up arrow enabled in onCreate arrives as android.R.id.home, and finishing returns
            // to the screen below in the back stack.
            case android.R.id.home:
                finish();
                ret = true;
                break;
            default:
                ret = super.onOptionsItemSelected(item);
        }

        return ret;
    }

    public static class ModuleBuilder implements ModuleActivityBuilder {

        public static final ModuleBuilder INSTANCE = new ModuleBuilder();

        private ModuleBuilder() {
        }

        @Override
        public Intent handleUrl(Context context, String url) {
            // The url is never read, so every routed URL gives the same plain intent with no
            // extras.
            return new Intent(context, SpecializationsCatalogActivity.class);
        }
    }
}
