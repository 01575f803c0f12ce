/*
 * Hosts the partner page opened by a route that carries a partner id and a partner name. It also
 * serves as the FlowController that its fragments pass to their presenters. On first creation it
 * reads both route parameters and pushes a PartnerFragment. Each pushed fragment replaces the
 * container and is added to the back stack, and the back button either pops that stack or finishes
 * the activity.
 */
package org.dalsabex.android.catalog_module;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import android.view.MenuItem;

import org.dalsabex.android.infrastructure_annotation.annotations.routing.routes.Routes;
import org.dalsabex.core.base.CourseraAppCompatActivity;
import org.dalsabex.core.routing_v2.ActivityRouter;
import org.dalsabex.core.utilities.ActionBarUtilities;
import org.dalsabex.core.utilities.ActivityUtilities;

@Routes(internal = {
        "coursera-mobile://app/catalog/partner/{partnerId}/name/{partnerName}",
})
public class PartnerActivity extends CourseraAppCompatActivity implements FlowController {

    private String mPartnerId;
    private String mTitle;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_partner);
        ActionBarUtilities.customizeActionBarWithTitle(getSupportActionBar());
        getIntent();
        mPartnerId = ActivityRouter.getParamExtra(getIntent(), "partnerId");
        mTitle = ActivityRouter.getParamExtra(getIntent(), "partnerName");

        // This runs only on first creation, because after recreation the fragment manager restores
        // the fragments itself and a second push would stack a duplicate. If either parameter is
        // missing, the container stays empty.
        if (savedInstanceState == null && mPartnerId != null && mTitle != null) {
            pushFragment(PartnerFragment.newInstance(mPartnerId, mTitle));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean handled = true;
        switch (item.getItemId()) {
            // The action bar's home button does the same as the back button.
            case android.R.id.home:
                onBackPressed();
                break;
            default:
                handled = super.onOptionsItemSelected(item);
                break;
        }
        return handled;
    }

    @Override
    public void onBackPressed() {
        // The top fragment is told about the back press first. When one entry or none is left,
        // that entry is the first partner page, and popping it would empty the container, so the
        // activity finishes instead.
        ActivityUtilities.sendBackEventToTopFragmentFromActivity(this);
        if (getSupportFragmentManager().getBackStackEntryCount() > 1) {
            super.onBackPressed();
        } else {
            this.finish();
        }
    }

    @Override
    public void pushFragment(Fragment fragment) {
        // The class name is used both as the fragment tag and as the back stack name, so two
        // pushes of the same class share one tag.
        String tag = fragment.getClass().getName();
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.container, fragment, tag);
        transaction.addToBackStack(tag)
                .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                .commit();
    }
}
