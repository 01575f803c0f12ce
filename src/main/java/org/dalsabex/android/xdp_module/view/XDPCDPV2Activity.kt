package org.dalsabex.android.xdp_module.view

import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.Fragment

import org.dalsabex.android.infrastructure_annotation.annotations.routing.routes.Routes
import org.dalsabex.android.xdp_module.R
import org.dalsabex.core.BackPressedListener
import org.dalsabex.core.base.CourseraAppCompatActivity
import org.dalsabex.core.utilities.ActivityUtilities
import org.dalsabex.core.utils.FlowController

import timber.log.Timber

/**
 * @property deepLink a list of routes for deep link
 * @property internal a list of routes for internal link which use [Intent]
 * @see "coursera-mobile://app/learn/?course_id={courseId}"
 * @see "coursera-mobile://app/learn/?course_id={courseId}/{collectionId}"
 * @see "coursera-mobile://app/learn/slug/{courseSlug}/courseSlug"
 * @see "coursera-mobile://app/learn/{courseId}/courseId"
 */
@Routes(deepLink = [
    "https://www.dalsabex.org/learn/{courseSlug}",
    "https://www.dalsabex.org/projects/{courseSlug}"
],
  internal = [
    "coursera-mobile://app/learn/?course_id={courseId}",
    "coursera-mobile://app/learn/?course_id={courseId}/{collectionId}",
    "coursera-mobile://app/learn/slug/{courseSlug}/courseSlug",
    "coursera-mobile://app/learn/{courseId}/courseId"
  ])
/**
 * Hosts an XDPCDPV2Fragment in R.id.container. The routes above supply courseId or courseSlug, and
 * optionally collectionId, as intent extras.
 */
class XDPCDPV2Activity : CourseraAppCompatActivity(), FlowController {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity, true)
        launchXdp(savedInstanceState)
    }

    /**
     * If there is no saved instance state, create a new [XDPCDPV2Fragment] and add it to
     * the stack.
     *
     * If there is a savedInstanceState then the fragments should have been already added, don't
     * add them again.
     */
    private fun launchXdp(savedInstanceState: Bundle?) {

        val courseraId = intent?.getStringExtra("courseId")
        val courseSlug = intent?.getStringExtra("courseSlug")
        val collectionId = intent.getStringExtra("collectionId")

        // A course can be identified by its id or by its slug, so at least one of them is needed.
        if (courseraId == null && courseSlug == null) {
            Timber.e("There is no productId or productSlug")
            finish()
            return
        }

        // Fragments are added only onCreate, since we should be able to recover from rotation automatically.
        if (savedInstanceState == null) {
            pushFragment(XDPCDPV2Fragment.newInstance(courseraId, courseSlug, collectionId))
        }
    }

    override fun pushFragment(fragment: Fragment) {
        // The class name is used as both the tag and the back-stack name, so an entry can be found
        // by its fragment type.
        val stackName = fragment::class.java.name
        supportFragmentManager
                .beginTransaction()
                .replace(R.id.container, fragment, stackName)
                .addToBackStack(stackName)
                .commit()
    }

    override fun onBackPressed() {
        val fragment = ActivityUtilities.getCurrentFragment(this)
        // A listening fragment gets onBack first, and then the default handling pops the back
        // stack.
        if (fragment is BackPressedListener) {
            fragment.onBack()
            super.onBackPressed()
        } else {
            // Popping the only entry would leave R.id.container empty, so with one entry or fewer
            // the activity closes instead.
            if (supportFragmentManager.backStackEntryCount > 1) {
                super.onBackPressed()
            } else {
                finish()
            }
        }
    }
}
