/*
 * Shows a course info screen that hosts an InfoFragment in fragment_container. The companion's
 * intents carry either a course id or a slug. onCreate turns the extras into a CourseUUID. On a
 * fresh start it builds the fragment, preferring the id over the slug, and finishes if neither is
 * set. On recreation it reuses the fragment that the fragment manager restored. Either way the
 * fragment then goes through pushFragment. The up button and the back button both notify the
 * fragment before the activity closes.
 */
package org.dalsabex.android.module.course_content_v2_kotlin.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import android.view.MenuItem

import org.dalsabex.android.module.course_content_v2_kotlin.R
import org.dalsabex.core.CourseUUID
import org.dalsabex.android.core.base.CourseraAppCompatActivity
import org.dalsabex.core.utilities.ActivityUtilities

class InfoActivity : CourseraAppCompatActivity() {

    /**
     * Stays null when the intent has no extras, which leads to finish() on a fresh start.
     */
    private var courseUUID: CourseUUID? = null
    private var infoFragment: InfoFragment? = null

    companion object {
        private val ARG_COURSE_SLUG = "course_slug"
        private val ARG_COURSE_ID = "course_id"

        fun newIntentWithCourseSlug(context: Context, courseSlug: String) : Intent {
            val intent = Intent(context, InfoActivity::class.java)
            intent.putExtra(ARG_COURSE_SLUG, courseSlug)
            return intent
        }

        fun newIntentWithCourseId(context: Context, courseId: String) : Intent {
            val intent = Intent(context, InfoActivity::class.java)
            intent.putExtra(ARG_COURSE_ID, courseId)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        title = resources.getString(R.string.info)

        setContentView(R.layout.activity_info)

        if(intent.extras != null) {
            // Each factory sets only one of the two keys, so one of these getString calls returns
            // null.
            val courseId = intent.extras.getString(ARG_COURSE_ID)
            val courseSlug = intent.extras.getString(ARG_COURSE_SLUG)
            courseUUID = CourseUUID.newCourseUUID(courseId, courseSlug)
        }

        if (savedInstanceState == null) {
            val courseId = courseUUID?.courseId
            val courseSlug = courseUUID?.courseSlug

            // If both values are present, the id wins. If neither is present, the activity
            // finishes, and because infoFragment stays null nothing is pushed below.
            when {
                courseId != null -> infoFragment = InfoFragment.newInstanceWithCourseId(courseId)
                courseSlug != null -> infoFragment = InfoFragment.newInstanceWithCourseSlug(courseSlug)
                else -> finish()
            }
        } else {
            // The field starts null in the recreated instance, so the reference is recovered from
            // the fragment that the manager restored into the container.
            if(infoFragment == null) {
                val fragment = supportFragmentManager.findFragmentById(R.id.fragment_container)
                if (fragment is InfoFragment) {
                    infoFragment = fragment
                }
            }
        }

        val fragment = infoFragment
        if(fragment != null) {
            pushFragment(fragment)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                // The fragment gets its onBack call before finish() closes the activity.
                infoFragment?.onBack()
                finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    fun pushFragment(fragment: Fragment) {
        // The fragment's class name serves as its tag.
        val tag = fragment.javaClass.name
        val fragmentTransaction = supportFragmentManager.beginTransaction()
        fragmentTransaction.replace(R.id.fragment_container, fragment, tag)
        // The transaction is not added to the back stack.
        fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN).commit()
    }

    override fun onBackPressed() {
        ActivityUtilities.sendBackEventToTopFragmentFromActivity(this)
        // pushFragment never adds back stack entries, so with only its transactions the count
        // stays 0 and back finishes the activity.
        if (supportFragmentManager.backStackEntryCount > 1) {
            super.onBackPressed()
        } else {
            finish()
        }
    }
}
