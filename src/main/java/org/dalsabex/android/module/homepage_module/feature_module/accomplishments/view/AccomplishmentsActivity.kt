/*
 * Hosts one AccomplishmentsFragment in R.id.fragment_container and sends both the toolbar Up
 * button and the system back key through it before closing. onCreate either adds a new fragment or
 * reuses one the fragment manager restored. It keeps the reference that the Up handler needs.
 */
package org.dalsabex.android.module.homepage_module.feature_module.accomplishments.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem

import androidx.fragment.app.Fragment

import org.dalsabex.android.module.homepage_module.R
import org.dalsabex.core.base.CourseraAppCompatActivity
import org.dalsabex.core.utilities.ActivityUtilities

import timber.log.Timber

class AccomplishmentsActivity : CourseraAppCompatActivity() {

    /**
     * Stays null until onCreate runs. It also stays null when the container holds another fragment
     * type, and then the Up handler skips onBack.
     */
    private var accomplishmentsFragment: AccomplishmentsFragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_accomplishments)

        // After a configuration change the fragment manager restores its fragment itself. Checking
        // first avoids stacking a second copy.
        var fragment: Fragment? = supportFragmentManager.findFragmentById(R.id.fragment_container)

        if (fragment == null) {
            accomplishmentsFragment = AccomplishmentsFragment.newInstance()
            accomplishmentsFragment?.let {
                supportFragmentManager
                    .beginTransaction()
                    .add(R.id.fragment_container, it)
                    .commit()
            }
        } else if (fragment is AccomplishmentsFragment ) {
            this.accomplishmentsFragment = fragment
        } else {
            Timber.e("Error: fragment is not an Accomplishments Fragment")
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                // This ID represents the Home or Up button.
                accomplishmentsFragment?.onBack()
                finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onBackPressed() {
        ActivityUtilities.sendBackEventToTopFragmentFromActivity(this)
        val supportFragmentManager = supportFragmentManager
        // The fragment added in onCreate is not put on the back stack. With a count of 0 or 1,
        // back finishes the activity; at 2 or more, super pops one entry.
        if (supportFragmentManager.backStackEntryCount > 1) {
            super.onBackPressed()
        } else {
            finish()
        }
    }

    companion object {
        /**
         * Lets Java callers write AccomplishmentsActivity.newIntent(context) without the Companion
         * qualifier.
         */
        @JvmStatic
        fun newIntent(context: Context): Intent {
            return Intent(context, AccomplishmentsActivity::class.java)
        }
    }
}
