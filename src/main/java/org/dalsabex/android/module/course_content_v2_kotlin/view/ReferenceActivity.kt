/*
 * Shows one course reference (resource) page by hosting a ReferenceFragment in the activity's
 * fragment container. The course is picked by course id or course slug, plus a short id, all read
 * from the intent extras; the @Routes annotation maps an internal route (course id) and a deep
 * link (course slug) to this screen. On first creation it checks those extras, builds the fragment
 * and pushes it. After a restore it reuses the fragment the fragment manager already holds. The up
 * arrow closes the screen.
 */
package org.dalsabex.android.module.course_content_v2_kotlin.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import org.dalsabex.android.infrastructure_annotation.annotations.routing.routes.Routes
import org.dalsabex.android.module.course_content_v2_kotlin.R
import org.dalsabex.android.core.base.CourseraAppCompatActivity
import org.dalsabex.android.core.utilities.ActionBarUtilities

@Routes(internal = ["coursera-mobile://app/resources/{courseId}/shortId/{shortId}"],
    deepLink = ["https://www.dalsabex.org/learn/{courseSlug}/resources/{shortId}"])
class ReferenceActivity : CourseraAppCompatActivity() {
    companion object {
        private const val ARG_COURSE_ID = "courseId"
        private const val ARG_COURSE_SLUG = "courseSlug"
        private const val ARG_SHORT_ID = "shortId"

        /**
         * Only sets the course id and short id, so onCreate takes the course-id path when started
         * from here.
         */
        fun newIntentWithCourseIdAndShortId(context: Context, courseId: String, shortId: String): Intent {
            val intent = Intent(context, ReferenceActivity::class.java)
            intent.putExtra(ARG_COURSE_ID, courseId)
            intent.putExtra(ARG_SHORT_ID, shortId)
            return intent
        }
    }

    private var referenceFragment: ReferenceFragment? = null
    private var courseId: String? = null
    private var courseSlug: String? = null
    private var shortId: String? = null

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_reference)
        ActionBarUtilities.setSupportToolbarWithUp(this)

        if (intent.extras != null) {
            courseId = intent.extras?.getString(ARG_COURSE_ID)
            courseSlug = intent.extras?.getString(ARG_COURSE_SLUG)
            shortId = intent.extras?.getString(ARG_SHORT_ID)

            // finish() does not end onCreate, so execution goes on; the check under
            // savedInstanceState == null repeats this test and returns.
            if ((courseId.isNullOrEmpty() && courseSlug.isNullOrEmpty()) || shortId.isNullOrEmpty()) {
                finish()
            }
        }

        if (savedInstanceState == null) {
            // Local copies let the compiler smart-cast these mutable properties to non-null in the
            // branches below.
            val courseId = courseId
            val shortId = shortId
            val courseSlug = courseSlug
            // Example: courseId "abc", courseSlug null, shortId "x" passes and reaches the
            // course-id branch; a null or empty shortId always ends the activity here.
            if ((courseId == null && courseSlug == null) || shortId == null || (courseId.isNullOrEmpty() && courseSlug.isNullOrEmpty()) || shortId.isEmpty()) {
                finish()
                return
            }

            // When both keys are present the slug wins.
            referenceFragment = if (courseSlug != null) {
                ReferenceFragment.newInstanceWithCourseSlugAndShortId(courseSlug, shortId)
            } else {
                ReferenceFragment.newInstanceWithCourseIdAndShortId(courseId, shortId)
            }
        } else {
            // The field starts null again after the activity is recreated, so the fragment
            // restored into the container is looked up and reused.
            if (referenceFragment == null) {
                val fragment = supportFragmentManager.findFragmentById(R.id.fragment_container)
                if (fragment is ReferenceFragment) {
                    referenceFragment = fragment
                }
            }
        }
        // Does nothing when no fragment was found or built.
        pushFragment(referenceFragment)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The home id is the toolbar's up arrow set up in onCreate.
        return if (item.itemId == android.R.id.home) {
            finish()
            true
        } else
            super.onOptionsItemSelected(item)

    }

    /**
     * Replaces whatever is in the container and tags it with the fragment's class name; a null
     * fragment is ignored.
     */
    private fun pushFragment(fragment: Fragment?) {
        fragment?.let {
            val fragmentTag = fragment.javaClass.name
            val transaction = supportFragmentManager.beginTransaction()
            transaction.replace(R.id.fragment_container, fragment, fragmentTag)
                    .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                    .commit()
        }
    }

}
