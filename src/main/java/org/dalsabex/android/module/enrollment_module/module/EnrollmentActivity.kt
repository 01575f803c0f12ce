/*
 * Hosts the enrollment flow in one container. On first creation it reads the course id, callback
 * URL and optional ratings metadata from the launching intent and shows a loading fragment, and
 * the public show methods later swap in subscription, course or closed-course screens through
 * pushFragment. Back and up both forward the event to the top fragment before the activity decides
 * whether to leave.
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
import org.dalsabex.coursera_data.version_three.models.RatingsModel

import timber.log.Timber

@RequiresAuthentication
@Routes(deepLink = ["https://www.learning-platform.example/learn/{courseId}/enroll"],
        internal = ["coursera-mobile://app/learn/{courseId}/enroll",
                "coursera-mobile://app/learn/{courseId}/enroll?callback={callbackURL}"]
) class EnrollmentActivity : CourseraAppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        shouldHideCastMenuButton(true)
        setContentView(R.layout.activity_enrollment)
        ActionBarUtilities.setSupportToolbarWithUp(this)

        // Runs only on first creation: after recreation the fragment manager restores the existing
        // fragment, and adding the loading one again would replace it.
        if (savedInstanceState == null) {
            // A missing id becomes an empty string, so the single isEmpty check below covers both
            // absent and empty ids and closes the screen.
            val courseId = ActivityRouter.getParamExtra(intent, "courseId") ?: ""
            val callbackURL = ActivityRouter.getParamExtra(intent, "callbackURL")
            val xdpMetadata = intent.extras?.getParcelable<RatingsModel>(SubscriptionConstants.ARG_XDP_METADATA)

            if (!TextUtils.isEmpty(courseId)) {
                pushFragment(EnrollmentLoadingFragment.newInstanceWithCourseId(courseId, callbackURL, xdpMetadata))
            } else {
                Timber.e("Unable to add fragment, missing required extra parameter")
                finish()
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // Up forwards the back event to the top fragment and then always finishes,
                // whatever the back stack depth, unlike onBackPressed.
                ActivityUtilities.sendBackEventToTopFragmentFromActivity(this)
                finish()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        ActivityUtilities.sendBackEventToTopFragmentFromActivity(this)
        // pushFragment adds no back stack entry, so this count rises only through other
        // transactions; with one entry or none the activity finishes instead of popping.
        if (supportFragmentManager.backStackEntryCount > 1) {
            super.onBackPressed()
        } else {
            finish()
        }
    }

    fun pushFragment(fragment: Fragment) {
        val transaction = supportFragmentManager.beginTransaction()
        // Replacing removes whatever fragment is in the container, and the class-name tag lets a
        // fragment be found later by its type. The commit is scheduled rather than immediate, and
        // it throws if called after the activity has saved its state.
        transaction.replace(R.id.container, fragment, fragment.javaClass.name)
        transaction.commit()
    }

    fun showSubscriptionsFragment(specializationId: String, xdpMetadata: RatingsModel?, courseId: String, callbackURL: String?) {
        pushFragment(SubscriptionEnrollmentFragment.newInstance(specializationId, xdpMetadata, courseId, callbackURL))
    }

    fun showCourseEnrollmentFragment(courseId: String, callbackURL: String?) {
        pushFragment(CourseEnrollmentFragment.newInstanceWithCourseId(courseId, callbackURL))
    }

    fun showClosedCourseEnrollmentFragment(courseId: String, callbackURL: String?) {
        pushFragment(ClosedCourseEnrollmentFragment.newInstance(courseId, callbackURL))
    }
}
