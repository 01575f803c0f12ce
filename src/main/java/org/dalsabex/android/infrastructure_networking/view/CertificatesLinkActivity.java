/*
 * Hosts the certificate-link screen. On first creation it reads the course ID and project flag
 * from the route parameters and the course name from an intent extra, then adds a
 * CertificatesLinkFragment to the shared fragment container. If the course ID is missing, it logs
 * an error and leaves the container empty. Toolbar up presses finish the activity.
 */
package org.dalsabex.android.infrastructure_networking.view;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.fragment.app.FragmentManager;

import org.dalsabex.android.infrastructure_annotation.annotations.routing.routes.RequiresAuthentication;
import org.dalsabex.android.infrastructure_annotation.annotations.routing.routes.Routes;
import org.dalsabex.android.infrastructure_networking.R;
import org.dalsabex.core.base.CourseraAppCompatActivity;
import org.dalsabex.core.routing_v2.ActivityRouter;
import org.dalsabex.core.utilities.ActionBarUtilities;
import org.dalsabex.android.core.utilities.CourseraException;
import org.dalsabex.android.core.utilities.FacebookTrackingUtils;

import timber.log.Timber;

@RequiresAuthentication
@Routes(internal = "coursera-mobile://app/verificationProfile/certificate/{courseId}/{isRhymeProject}")
public class CertificatesLinkActivity extends CourseraAppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fragment);

        //Arrow allows moving back to the fragment above
        ActionBarUtilities.setSupportToolbarWithUp(this);
        setTitle(R.string.get_certificate, true);

        // When the activity is re-created, the fragment manager restores the fragment it already
        // holds, so adding another here would stack a duplicate in the container.
        FragmentManager fragmentManager = getSupportFragmentManager();
        //Only add the fragment if the container does not hold one yet
        if (fragmentManager.findFragmentById(R.id.fragment_container) == null) {
            String courseName = getIntent().getStringExtra(CertificatesLinkConstants.COURSE_NAME);
            // The value comes from the {courseId} placeholder of the matched route, not from an
            // extra under CertificatesLinkConstants.COURSE_ID.
            String courseId = ActivityRouter.getParamExtra(getIntent(), "courseId");
            // parseBoolean gives true only for "true" in any letter case, so a missing parameter
            // or a value such as "yes" becomes false.
            boolean isRhymeProject = Boolean.parseBoolean(
                    ActivityRouter.getParamExtra(getIntent(), "isRhymeProject"));

            // With no course ID, no fragment is added and the screen keeps its toolbar over an
            // empty container.
            if (courseId == null) {
                Timber.e(new CourseraException("Unable to find course ID in activity arguments - course id was"
                        + " null"), "Unable to find course ID in activity arguments");
            } else {
                CertificatesLinkFragment fragment = CertificatesLinkFragment.newInstance(courseId, courseName,
                        isRhymeProject);
                fragmentManager.beginTransaction()
                        .add(R.id.fragment_container, fragment)
                        .addToBackStack(null)
                        .commit();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        FacebookTrackingUtils.INSTANCE.trackActivityResume(this.getApplication());
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow closes the whole activity instead of popping the fragment off the back
        // stack.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
