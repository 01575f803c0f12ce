/*
 * Hosts a single reminder-settings fragment for one course, whose id arrives as the "courseId"
 * string extra. onCreate sets up the layout, the toolbar with an up arrow and the title. On a
 * first launch only, it then reads the id and pushes the fragment into the container. A missing id
 * is logged and the activity finishes before any fragment is created.
 */
package org.dalsabex.android.module.course_content_v2_kotlin.view

import android.os.Bundle
import android.view.MenuItem
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import org.dalsabex.android.infrastructure_annotation.annotations.routing.routes.Routes
import org.dalsabex.android.module.course_content_v2_kotlin.R
import org.dalsabex.android.core.base.CourseraAppCompatActivity
import org.dalsabex.android.core.utilities.ActionBarUtilities
import org.dalsabex.android.core.utilities.CourseraException
import timber.log.Timber

@Routes(internal = ["coursera-mobile://app/notificationsV2/{courseId}"])
class CourseNotificationsActivity : CourseraAppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_notification_settings)
        ActionBarUtilities.setSupportToolbarWithUp(this)
        setTitle(org.dalsabex.core.R.string.reminders, true)

        // When there is saved state, the fragment manager restores the earlier fragment itself, so
        // a new fragment is created and pushed only on first launch.
        if (null == savedInstanceState) {
            val courseId: String? = intent.getStringExtra("courseId")
            if (null == courseId) {
                Timber.e(CourseraException("Course id must be non-null - CourseNotificationsActivity"), "Course id must be non-null")
                finish()
                return
            }

            pushFragment(CourseNotificationsFragment.newInstance(courseId))
        }
    }

    private fun pushFragment(fragment: Fragment) {
        // The fragment's class name is used as its tag, so the fragment can be looked up later
        // with findFragmentByTag.
        val tag = fragment.javaClass.name
        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(R.id.notification_settings_container, fragment, tag)
                .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN).commit()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The toolbar's up arrow just finishes this activity, which returns to whatever screen
            // launched it.
            android.R.id.home -> {
                finish()
                true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }
}
