/*
 * Hosts a ReferenceListFragment listing a course's references, keyed by a course id taken from the
 * intent extras. ModuleBuilder turns a matching internal url into that intent, and any other url
 * is rejected with an exception. On first creation the activity builds the fragment from the
 * course id or finishes if there is none. After a restore it reuses the fragment already in the
 * container. It shares the reference screen's layout and closes on the up arrow.
 */
package org.dalsabex.android.module.course_content_v2_kotlin.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import java.util.regex.Pattern
import org.dalsabex.android.module.course_content_v2_kotlin.R
import org.dalsabex.android.core.base.CourseraAppCompatActivity
import org.dalsabex.android.core.routing.ModuleActivityBuilder
import org.dalsabex.android.core.utilities.ActionBarUtilities

class ReferenceListActivity : CourseraAppCompatActivity() {
    companion object {
        /**
         * Uses "course_id", which is a different key from the "courseId" used by the
         * single-reference screen.
         */
        private const val ARG_COURSE_ID = "course_id"
        fun newIntentWithCourseId(context: Context, courseId: String): Intent {
            val intent = Intent(context, ReferenceListActivity::class.java)
            intent.putExtra(ARG_COURSE_ID, courseId)
            return intent
        }
    }

    object ModuleBuilder : ModuleActivityBuilder {
        override fun handleUrl(context: Context, url: String): Intent {
            // Group 1 takes the last path segment, with no slash, up to the end of the url; a url
            // ending in /course/resources/abc gives courseId "abc", and one with a trailing slash
            // or an extra segment does not match.
            val pattern = Pattern.compile("coursera-mobile://app/course/resources/([^/]+)$")
            val matcher = pattern.matcher(url)

            if (matcher.find() && matcher.groupCount() == 1) {
                val courseId = matcher.group(1)
                return newIntentWithCourseId(context, courseId)
            }
            // Raised for every url the pattern does not match, so callers must only pass urls of
            // this shape.
            throw IllegalArgumentException("Can not handle the url: " + url)
        }
    }

    private var referenceListFragment: ReferenceListFragment? = null
    private var courseId: String? = null

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The title is a fixed string resource here, unlike the reference screen, which takes its
        // title from the loaded reference.
        setTitle(R.string.resources, true)
        setContentView(R.layout.activity_reference)
        ActionBarUtilities.setSupportToolbarWithUp(this)

        if (intent.extras != null) {
            courseId = intent.extras?.getString(ARG_COURSE_ID)

            // finish() does not stop onCreate; the code below still runs.
            if (courseId.isNullOrEmpty()) {
                finish()
            }
        }

        if (savedInstanceState == null) {
            // With no course id, run finishes the activity and the field stays null, so
            // pushFragment below does nothing.
            courseId?.let {
                referenceListFragment = ReferenceListFragment.newInstanceWithCourseId(it)
            } ?: run { finish() }
        } else {
            // After recreation the field is null again, so the restored fragment is found in the
            // container and reused.
            if (referenceListFragment == null) {
                val fragment = supportFragmentManager.findFragmentById(R.id.fragment_container)
                if (fragment is ReferenceListFragment) {
                    referenceListFragment = fragment
                }
            }
        }
        pushFragment(referenceListFragment)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The home id is the up arrow set up by ActionBarUtilities in onCreate.
        return if (item.itemId == android.R.id.home) {
            finish()
            true
        } else
            super.onOptionsItemSelected(item)

    }

    /**
     * Same as in the reference screen: replaces the container's content, tags it with the class
     * name, and ignores null.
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
