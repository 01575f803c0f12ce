/*
 * Hosts a ReferenceListFragment for one course id, given either as an intent extra or as a deep
 * link that ModuleBuilder turns into such an intent. It sets the title and toolbar. On first
 * creation it builds the fragment from the id; after recreation it reuses the fragment the
 * FragmentManager restored. Up finishes the activity.
 */
package org.dalsabex.android.content_course.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.MenuItem
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import org.dalsabex.android.content_course.R
import org.dalsabex.core.base.CourseraAppCompatActivity
import org.dalsabex.android.core.routing.ModuleActivityBuilder
import org.dalsabex.core.utilities.ActionBarUtilities
import java.util.regex.Pattern

/**
 * The activity contain a ReferenceListFragment
 */

class ReferenceListActivity : CourseraAppCompatActivity() {
    private var referenceListFragment: ReferenceListFragment? = null
    private var courseId: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setTitle(resources.getString(R.string.resources), true)
        setContentView(R.layout.activity_reference)
        ActionBarUtilities.setSupportToolbarWithUp(this)

        if (intent.extras != null) {
            courseId = intent.extras?.getString(ARG_COURSE_ID)

            // finish() does not end onCreate; execution continues to the checks below.
            if (TextUtils.isEmpty(courseId)) {
                finish()
            }
        }

        if (savedInstanceState == null) {
            // Covers a missing extra or a missing extras bundle, where courseId stays null.
            if (courseId == null) {
                finish()
                return
            }

            referenceListFragment = ReferenceListFragment.newInstanceWithCourseId(courseId!!)
        } else if (referenceListFragment == null) {
            // A recreated activity starts with a null field, so the restored fragment is taken
            // from the container instead of building a new one.
            val fragment = supportFragmentManager.findFragmentById(R.id.fragment_container)
            if (fragment is ReferenceListFragment) {
                referenceListFragment = fragment
            }
        }

        if (referenceListFragment != null) {
            pushFragment(referenceListFragment!!)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Uses the class name as the tag. Without a back stack entry, Back leaves the activity.
     */
    private fun pushFragment(fragment: Fragment) {
        val backStateName = fragment.javaClass.name
        val ft = supportFragmentManager.beginTransaction()
        ft.replace(R.id.fragment_container, fragment, backStateName)
        ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN).commit()
    }

    object ModuleBuilder : ModuleActivityBuilder {
        override fun handleUrl(context: Context, url: String): Intent {
            // The pattern is anchored only at the end, so find() takes the last path segment after
            // "resources/". Example: ".../course/resources/abc123" gives courseId "abc123"; a
            // trailing slash makes the match fail.
            val matcher = Pattern.compile("coursera-mobile://app/course/resources/([^/]+)$").matcher(url)

            if (!matcher.find() || matcher.groupCount() != 1) {
                // Unmatched URLs are rejected with IllegalArgumentException instead of returning
                // an intent.
                throw IllegalArgumentException("Can not handle the url: " + url)
            }

            val courseId = matcher.group(1)
            return ReferenceListActivity.newIntentWithCourseId(context, courseId)
        }
    }

    companion object {
        /**
         * This key differs from the "courseId" key used by ReferenceActivity, so intents for this
         * screen must come from newIntentWithCourseId.
         */
        private val ARG_COURSE_ID = "course_id"

        fun newIntentWithCourseId(context: Context, courseId: String): Intent {
            val intent = Intent(context, ReferenceListActivity::class.java)
            intent.putExtra(ARG_COURSE_ID, courseId)
            return intent
        }
    }
}
