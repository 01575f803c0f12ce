/*
 * Hosts the course reminder settings screen, reached through the routed path that carries a course
 * id. On first creation it reads "courseId" from the intent and places a
 * CourseNotificationsFragment for that course into the container. If no id is present it logs an
 * error and closes without showing anything.
 */
package org.dalsabex.android.content_course.notifications.view

import android.os.Bundle
import android.view.MenuItem
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import org.dalsabex.android.content_course.R
import org.dalsabex.android.core.base.CourseraAppCompatActivity
import org.dalsabex.android.core.utilities.ActionBarUtilities
import org.dalsabex.android.core.utilities.CourseraException
import org.dalsabex.android.infrastructure_annotation.annotations.routing.routes.Routes
import timber.log.Timber

@Routes(
    internal = ["coursera-mobile://app/notificationsV2/{courseId}"]
)
class CourseNotificationsActivity : CourseraAppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_notification_settings)

        ActionBarUtilities.setSupportToolbarWithUp(this)
        setTitle(R.string.reminders, true)

        // After recreation the fragment manager restores the fragment, so adding it again here
        // would stack a second copy.
        if (savedInstanceState == null) {
            val courseId = intent.getStringExtra("courseId")
            if (courseId == null) {
                // Without an id there is no course to show alarms for, so the activity logs and
                // closes before any fragment is added.
                Timber.e(CourseraException("Course id must be non-null - CourseNotificationsActivity"), "Course id must be non-null")
                finish()
                return
            }
            pushFragment(CourseNotificationsFragment.newInstance(courseId))
        }
    }

    private fun pushFragment(fragment: Fragment) {
        // The fragment's class name is its tag, so each fragment type has one stable tag.
        val tag = fragment::class.java.name
        val fragmentManager = supportFragmentManager
        val ft = fragmentManager.beginTransaction()
        // replace removes whatever is already in the container, so only one settings fragment is
        // shown at a time.
        ft.replace(R.id.notification_settings_container, fragment, tag)
        ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN).commit()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's up arrow finishes this activity instead of navigating to a parent screen.
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
