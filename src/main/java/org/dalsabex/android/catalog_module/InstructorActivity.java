/*
 * Hosts the instructor screen reached through the route below. onCreate reads the instructor id
 * and name from the routed intent and pushes one instructor fragment into the container. Every
 * fragment goes through pushFragment, which replaces the container and records a back-stack entry.
 * A back press first notifies the top fragment, then either pops the stack or finishes when one
 * entry remains.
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

/**
 * The {instructorId} and {instructorName} segments become the param extras read in onCreate.
 */
@Routes(internal = "coursera-mobile://app/catalog/instructor/{instructorId}/name/{instructorName}")
public class InstructorActivity
        extends CourseraAppCompatActivity
        implements FlowController {
    private String mInstructorId;
    private String mTitle;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_partner);
        ActionBarUtilities.customizeActionBarWithUp(this);
        ActionBarUtilities.customizeActionBarWithTitle(getSupportActionBar());

        mInstructorId = ActivityRouter.getParamExtra(getIntent(), "instructorId");
        mTitle = ActivityRouter.getParamExtra(getIntent(), "instructorName");

        // When the activity is recreated, the fragment manager restores the fragment, so one is
        // pushed only on a fresh start. If either extra is missing, the container stays empty.
        if (savedInstanceState == null && mInstructorId != null && mTitle != null) {
            // Start by pushing our first fragment
            pushFragment(InstructorFragment.newInstance(mInstructorId, mTitle));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /********************************************
     * ACTIONBAR METHODS
     ********************************************/

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean result;
        switch (item.getItemId()) {
            // The action bar Up button behaves exactly like the back button.
            case android.R.id.home:
                onBackPressed();
                result = true;
                break;
            default:
                result = super.onOptionsItemSelected(item);
        }
        return result;
    }

    /********************************************
     * FLOW CONTROLLER INTERFACE
     ********************************************/

    @Override
    public void onBackPressed() {
        //Let the current fragment know a back hook was clicked.
        ActivityUtilities.sendBackEventToTopFragmentFromActivity(this);

        // There is more than just the HOME fragment in the stack
        if (getSupportFragmentManager().getBackStackEntryCount() > 1) {
            // Pops the top entry. The first fragment was also added to the back stack, so popping
            // it would leave an empty container; that is why a single entry finishes the activity
            // instead.
            super.onBackPressed();
        }
        //There is only one fragment left - exit this activity
        else {
            finish();
        }
    }

    @Override
    public void pushFragment(Fragment fragment) {
        // The class name is both the fragment tag and the back-stack name, so repeated pushes of
        // the same class share one tag.
        String fragmentTag = fragment.getClass().getName();
        FragmentTransaction fm = getSupportFragmentManager().beginTransaction();
        fm.replace(R.id.container, fragment, fragmentTag);
        fm.addToBackStack(fragmentTag).setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN).commit();
    }
}
