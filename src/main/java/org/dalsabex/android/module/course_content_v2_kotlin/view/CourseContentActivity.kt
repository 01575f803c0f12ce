/*
 * Hosts the course content screen: it inflates a layout with a fragment container and adds a
 * CourseContentFragment built for a course id.
 */
package org.dalsabex.android.module.course_content_v2_kotlin.view

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

import org.dalsabex.android.module.course_content_v2_kotlin.R

class CourseContentActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_course_content)

        // TODO pass this in through an intent or some other source
        val courseId = "courseId"

        val fragment = supportFragmentManager.findFragmentById(R.id.fragment_container)

        // After a restore the fragment manager has already re-attached the fragment, so adding
        // another would stack a second copy.
        if (fragment == null) {
            val courseFragment = CourseContentFragment.newInstanceWithCourseId(courseId)
            supportFragmentManager.beginTransaction()
                    .add(R.id.fragment_container, courseFragment)
                    .commit()
        }
    }
}
