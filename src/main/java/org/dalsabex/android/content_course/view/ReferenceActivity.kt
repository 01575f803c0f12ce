/*
 * Hosts one ReferenceFragment for a reference named by a short id plus a course id or a course
 * slug, read from intent extras. On first creation it checks the extras, builds the fragment and
 * places it in the container. After recreation it reuses the fragment the FragmentManager
 * restored. The toolbar's up button just finishes the activity.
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
import org.dalsabex.android.infrastructure_annotation.annotations.routing.routes.Routes
import org.dalsabex.core.base.CourseraAppCompatActivity
import org.dalsabex.core.utilities.ActionBarUtilities

/**
 * The activity contain a reference fragment
 */


@Routes(internal = ["coursera-mobile://app/resources/{courseId}/shortId/{shortId}"])
class ReferenceActivity : CourseraAppCompatActivity() {
    private var referenceFragment: ReferenceFragment? = null
    /**
     * Only one of courseId and courseSlug needs to be set. The fragment is built from the slug
     * whenever the slug is non-null.
     */
    private var courseId: String? = null
    private var courseSlug: String? = null
    private var shortId: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_reference)

        ActionBarUtilities.setSupportToolbarWithUp(this)

        if (intent.extras != null) {
            courseId = intent.extras?.getString(ARG_COURSE_ID)
            courseSlug = intent.extras?.getString(ARG_COURSE_SLUG)
            shortId = intent.extras?.getString(ARG_SHORT_ID)

            // finish() only marks the activity for closing; onCreate keeps running, so the check
            // below is what stops the fragment from being built.
            if ((TextUtils.isEmpty(courseId) && TextUtils.isEmpty(courseSlug)) || TextUtils.isEmpty(shortId)) {
                finish()
            }
        }

        if (savedInstanceState == null) {
            // Repeats the check and returns. This also covers intents with no extras, where all
            // three fields stay null. Example: courseId "" and courseSlug null both count as
            // empty, so the activity finishes.
            if ((courseId == null && courseSlug == null) || shortId == null || (courseId.isNullOrEmpty() && courseSlug.isNullOrEmpty()) || shortId!!.isEmpty()) {
                finish()
                return
            }

            // Non-null slug wins: with courseSlug "intro" and courseId "42", the fragment gets
            // only the slug.
            referenceFragment = when(courseSlug) {
                null -> {
                    ReferenceFragment.newInstanceWithCourseIdAndShortId(courseId!!, shortId!!)
                }
                else -> {
                    ReferenceFragment.newInstanceWithCourseSlugAndShortId(courseSlug!!, shortId!!)
                }
            }
        } else if (referenceFragment == null) {
            // A new activity instance starts with a null field, so the fragment restored into the
            // container is picked up here instead of creating a second one.
            val fragment = supportFragmentManager.findFragmentById(R.id.fragment_container)
            if (fragment is ReferenceFragment) {
                referenceFragment = fragment
            }
        }

        if (referenceFragment != null) {
            pushFragment(referenceFragment!!)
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
     * Tags the fragment with its class name. The transaction is not added to the back stack, so
     * Back closes the activity.
     */
    private fun pushFragment(fragment: Fragment) {
        val backStateName = fragment.javaClass.name

        val ft = supportFragmentManager.beginTransaction()
        ft.replace(R.id.fragment_container, fragment, backStateName)
        ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN).commit()
    }

    companion object {
        private val ARG_COURSE_ID = "courseId"
        private val ARG_COURSE_SLUG = "courseSlug"
        private val ARG_SHORT_ID = "shortId"

        /**
         * Sets no slug extra, so the activity builds its fragment from the course id.
         */
        fun newIntentWithCourseIdAndShortId(context: Context, courseId: String, shortId: String): Intent {
            val intent = Intent(context, ReferenceActivity::class.java)
            intent.putExtra(ARG_COURSE_ID, courseId)
            intent.putExtra(ARG_SHORT_ID, shortId)
            return intent
        }
    }
}
