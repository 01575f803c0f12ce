/*
 * Hosts the multi-course home screen, reached through an internal route whose productType and
 * productId path segments are read from the intent. onCreate checks those params first. It then
 * either builds a fresh MultiCourseHomeFragment or, after recreation, picks up the one the
 * fragment manager has already restored, and puts it in the container. The stored fragment
 * reference is what onOptionsItemSelected uses to notify the fragment before finishing.
 */
package org.dalsabex.android.module.multicourse_progress_module.view

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.appcompat.app.AppCompatActivity
import android.view.MenuItem
import android.widget.Toast

import org.dalsabex.android.infrastructure_annotation.annotations.routing.routes.Routes
import org.dalsabex.android.module.specialization_progress_module.R
import org.dalsabex.core.routing_v2.ActivityRouter
import org.dalsabex.core.utilities.ActivityUtilities

import timber.log.Timber

/**
 * Activity for the specialization overview screen
 *
 * Product type and product ID should be passed in the intent as route params.
 */
@Routes(
        deepLink = arrayOf(),
        internal = ["coursera-mobile://app/multicourse/{productType}/{productId}/home"]
)
class MultiCourseHomeActivity : AppCompatActivity() {
    /**
     * Stays null until onCreate finds or creates the fragment, and stays null if that setup fails.
     */
    private var multiCourseHomeFragment: MultiCourseHomeFragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_specialization_home)
        val productType = ActivityRouter.getParamExtra(intent, "productType")
        val productId = ActivityRouter.getParamExtra(intent, "productId")

        // A missing productId ends the activity before any fragment work; a missing productType is
        // checked later, and only on a fresh start.
        if (productId == null) {
            Timber.e("Unable to launch MultiCourseHomeActivity without productId")
            finish()
            return
        }

        // A new fragment is built only on a fresh start; after recreation, the container already
        // holds the restored one.
        if (savedInstanceState == null) {
            if (productType != null) {
                multiCourseHomeFragment = MultiCourseHomeFragment
                        .newInstanceWithTypeAndId(productType, productId)
            } else {
                Timber.e("Error getting specialization id from extras")
                Toast.makeText(this,
                        R.string.specializations_error_toast_message, Toast.LENGTH_SHORT).show()
                // finish() does not return, so execution goes on; the field is still null, and the
                // null branch below logs the error.
                finish()
            }
        } else if (multiCourseHomeFragment == null) {
            // Reuse the fragment already present in the container
            val fragment = supportFragmentManager.findFragmentById(R.id.fragment_container)
            // If the restored fragment is some other type, the field stays null and nothing is
            // pushed.
            if (fragment is MultiCourseHomeFragment) {
                multiCourseHomeFragment = fragment
            } else {
                Timber.e("Error: fragment is not a SpecializationHomeFragment")
            }
        }

        // The field is copied into a local val so the null check can smart-cast it, which a
        // mutable property does not allow.
        val homeFragment = multiCourseHomeFragment
        if (homeFragment != null) {
            pushFragment(homeFragment)
        } else {
            Timber.e("Error: fragment is null")
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // Notifies the fragment before the activity closes; if no fragment was set, only
                // finish runs.
                multiCourseHomeFragment?.onBack()
                finish()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * The fragment's class name becomes its tag, and replace removes whatever fragment_container
     * held before. No addToBackStack call is made, so these transactions add no back stack
     * entries.
     */
    fun pushFragment(fragment: Fragment) {
        val tag = fragment.javaClass.name
        supportFragmentManager
                .beginTransaction()
                .replace(R.id.fragment_container, fragment, tag)
                .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                .commit()
    }

    override fun onBackPressed() {
        // The top fragment is told about the back press first, whichever branch runs afterward.
        ActivityUtilities.sendBackEventToTopFragmentFromActivity(this)
        // The back stack is popped only when it has more than one entry; with one or none, the
        // activity finishes instead.
        if (supportFragmentManager.backStackEntryCount > 1) {
            super.onBackPressed()
        } else {
            finish()
        }
    }
}
