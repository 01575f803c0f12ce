/*
 * Hosts the authenticated course enrollment flow, showing one fragment at a time in
 * R.id.container. On first creation it reads the course id, optional callback URL and ratings
 * model from the intent and opens the loading fragment. Without a course id it logs an error and
 * finishes. The show* methods then swap the next screen into the same container. Back and Up both
 * forward the event to the top fragment before the activity acts on it.
 */
package org.dalsabex.android.module.enrollment_module.module

import android.os.Bundle
import android.text.TextUtils
import android.view.MenuItem
import androidx.fragment.app.Fragment
import org.dalsabex.android.infrastructure_annotation.annotations.routing.routes.RequiresAuthentication
import org.dalsabex.android.infrastructure_annotation.annotations.routing.routes.Routes
import org.dalsabex.android.module.enrollment_module.R
import org.dalsabex.android.module.enrollment_module.courses.view.ClosedCourseEnrollmentFragment
import org.dalsabex.android.module.enrollment_module.courses.view.CourseEnrollmentFragment
import org.dalsabex.android.module.enrollment_module.loading.EnrollmentLoadingFragment
import org.dalsabex.android.module.enrollment_module.subscriptions.SubscriptionConstants
import org.dalsabex.android.module.enrollment_module.subscriptions.view.SubscriptionEnrollmentFragment
import org.dalsabex.core.base.CourseraAppCompatActivity
import org.dalsabex.core.routing_v2.ActivityRouter
import org.dalsabex.core.utilities.ActionBarUtilities
import org.dalsabex.core.utilities.ActivityUtilities
import org.dalsabex.android.core.utilities.CourseraException
import org.dalsabex.coursera_data.version_three.models.RatingsModel
import timber.log.Timber

@RequiresAuthentication
@Routes(deepLink = [
    "https://www.learning-site.example/learn/{courseId}/enroll"],
        internal = [
    "learning-mobile://app/learn/{courseId}/enroll",
    "learning-mobile://app/learn/{courseId}/enroll?callback={callbackURL}"])
class EnrollmentDefaultActivity : CourseraAppCompatActivity() {

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        shouldHideCastMenuButton(true)
        setContentView(R.layout.activity_enrollment_default)

        ActionBarUtilities.setSupportToolbarWithUp(this)

        // Runs only on first creation, so after recreation the restored fragment is kept rather
        // than replaced by a new loading screen.
        if (savedInstanceState == null) {
            // A missing id becomes "", so the isEmpty check below covers both an absent and an
            // empty parameter.
            val courseId = ActivityRouter.getParamExtra(intent, "courseId") ?: ""
            val callbackUrl = ActivityRouter.getParamExtra(intent, "callbackURL")
            val courseXdpRatingsModel = intent.extras?.getParcelable<RatingsModel>(SubscriptionConstants.ARG_XDP_METADATA)

            if (!TextUtils.isEmpty(courseId)) {
                pushFragment(EnrollmentLoadingFragment.newInstanceWithCourseId(courseId, callbackUrl, courseXdpRatingsModel))
            } else {
                // Without a course id nothing can be loaded, so the error is logged and the
                // activity closes instead of showing an empty container.
                Timber.e(CourseraException("Unable to add fragment, missing required extra parameter"),
                        "Unable to add fragment, missing required extra parameter")

                finish()
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // Up always closes the activity once the top fragment has been told, whatever the
                // back stack holds.
                ActivityUtilities.sendBackEventToTopFragmentFromActivity(this)
                finish()
                return true
            }
            else -> return super.onOptionsItemSelected(item)
        }
    }

    override fun onBackPressed() {
        ActivityUtilities.sendBackEventToTopFragmentFromActivity(this)
        // pushFragment adds no back stack entry, so a count of 0 or 1 finishes the activity
        // instead of popping.
        if (supportFragmentManager.backStackEntryCount > 1) {
            super.onBackPressed()
        } else {
            finish()
        }
    }

    fun pushFragment(fragment: Fragment) {
        // The class name is the tag, so each screen type has one fixed tag. replace drops whatever
        // was in the container, so screens do not stack up.
        val tag = fragment.javaClass.name
        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(R.id.container, fragment, tag)
        transaction.commit()
    }

    /**
     * Each show method wraps pushFragment with the matching factory, replacing the current screen
     * with the given ids and callback.
     */
    fun showSubscriptionsFragment(specializationId: String, xdpRatingsModel: RatingsModel?, courseId: String,  topCallbackUrl: String?) {
        pushFragment(SubscriptionEnrollmentFragment.newInstance(specializationId, xdpRatingsModel, courseId, topCallbackUrl))
    }

    fun showCourseEnrollmentFragment(courseId: String, callbackUrl: String?) {
        pushFragment(CourseEnrollmentFragment.newInstanceWithCourseId(courseId, callbackUrl))
    }

    fun showClosedCourseEnrollmentFragment(courseId: String, callbackUrl: String?) {
        pushFragment(ClosedCourseEnrollmentFragment.newInstance(courseId, callbackUrl))
    }
}
