/*
 * Hosts SpecializationHomeFragment for a specialization id read from the intent extras. Intents
 * come from newIntentWithSpecializationId, either called directly or through ModuleBuilder, which
 * parses deep-link URLs. On first creation onCreate builds a new fragment. After recreation it
 * finds the existing fragment in fragment_container. Either way it then shows the fragment through
 * pushFragment. If the id is missing, the activity shows a toast and finishes.
 */
package org.dalsabex.android.module.specialization_progress_module.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction

import java.util.regex.Pattern

import org.dalsabex.android.module.specialization_progress_module.R
import org.dalsabex.core.base.CourseraAppCompatActivity
import org.dalsabex.android.core.routing.ModuleActivityBuilder
import org.dalsabex.core.utilities.ActivityUtilities

import timber.log.Timber

class SpecializationHomeActivity : CourseraAppCompatActivity() {

    private var specializationHomeFragment :SpecializationHomeFragment? = null
    private var specializationId: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_specialization_home, true)
        if (intent.extras != null) {
            // Left null when the id extra is absent, which makes the fragment creation below yield
            // null.
            specializationId = intent.extras?.getString(ARG_SPECIALIZATION_ID)
        }

        if (savedInstanceState == null) {
            // The completion flag defaults to false when the extra is missing. A fragment is built
            // only when a specialization id exists.
            specializationHomeFragment = specializationId
                    ?.let { id ->
                        intent.extras
                                ?.getBoolean(ARG_COURSE_COMPLETION, false)
                                ?.let { courseComplete ->
                                    SpecializationHomeFragment.newInstanceWithSpecializationId(id, courseComplete)
                                }
                    }
            if (specializationHomeFragment == null) {
                Timber.e("Error getting specialization id from extras")
                Toast.makeText(this, R.string.specializations_error_toast_message, Toast.LENGTH_SHORT).show()
                // finish() does not return, so onCreate goes on to the push step below, where a
                // null fragment only logs.
                finish()
            }
        } else {
            // A recreated activity starts with a null field, so the fragment is recovered from the
            // container instead of being created again.
            if (specializationHomeFragment == null) {
                val fragment = supportFragmentManager.findFragmentById(R.id.fragment_container)
                if (fragment is SpecializationHomeFragment) {
                    specializationHomeFragment = fragment
                } else {
                    Timber.e("Error: fragment is not a SpecializationHomeFragment")
                }
            }
        }
        specializationHomeFragment?.let { pushFragment(it) }
                ?: Timber.e("Error: fragment is null")
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // The fragment hears about the Up press before the activity finishes.
                specializationHomeFragment?.onBack()
                finish()
                return true
            }
            else -> {
                return super.onOptionsItemSelected(item)
            }
        }
    }

    fun pushFragment(fragment: Fragment) {
        // The fragment's class name serves as its transaction tag.
        val fragTag = fragment::class.java.name
        val fragmentManager = supportFragmentManager.beginTransaction()
        fragmentManager.replace(R.id.fragment_container, fragment, fragTag)
        fragmentManager.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
        fragmentManager.commit()
    }

    object ModuleBuilder: ModuleActivityBuilder {
        override fun handleUrl(context: Context, url: String): Intent {
            // For example, ".../app/specializations/abc123/home" yields id "abc123" and
            // courseCompletion false. The id segment cannot contain '/', and the escaped $ anchors
            // the match at the end of the URL.
            val specializationProgressPattern = Pattern.compile("^coursera-mobile://app/specializations/([^/]+)/home\$").matcher(url)
            if (specializationProgressPattern.find() && specializationProgressPattern.groupCount() == 1) {
                val specializationId = specializationProgressPattern.group(1)
                return newIntentWithSpecializationId(context, specializationId)
            }
            // A course-completed URL maps to the same activity, with the completion flag set to
            // true.
            val specializationCompletionPattern = Pattern.compile("^coursera-mobile://app/specialization_course_completed/([^/]+)$").matcher(url)
            if (specializationCompletionPattern.find() && specializationCompletionPattern.groupCount() == 1) {
                val specializationId = specializationCompletionPattern.group(1)
                return newIntentWithSpecializationId(context, specializationId, true)
            }
            // Any URL matching neither pattern is rejected with IllegalArgumentException rather
            // than a fallback intent.
            throw IllegalArgumentException("Can not handle the url: $url")
        }
    }

    override fun onBackPressed() {
        // The top fragment receives the back event first. The activity then decides between
        // popping and finishing.
        ActivityUtilities.sendBackEventToTopFragmentFromActivity(this)
        // Base activity is the first entry - handle accordingly
        if (supportFragmentManager.backStackEntryCount > 1) {
            super.onBackPressed()
        } else {
            finish()
        }
    }

    companion object {
        private val ARG_SPECIALIZATION_ID = "specialization_id"
        private val ARG_COURSE_COMPLETION = "course_completion"
        /**
         * Both extras are always written, so onCreate reads an explicit completion flag for every
         * intent built here.
         */
        fun newIntentWithSpecializationId(context: Context, specializationId: String, courseCompletion: Boolean = false): Intent {
            val intent = Intent(context, SpecializationHomeActivity::class.java)
            intent.putExtra(ARG_SPECIALIZATION_ID, specializationId)
            intent.putExtra(ARG_COURSE_COMPLETION, courseCompletion)
            return intent
        }
    }
}
