/*
 * Carries an instructor message's name, photo URL, title and description, plus a flag for hiding
 * the title.
 */
package org.dalsabex.android.module.course_content_v2_kotlin.view.view_data

data class InstructorMessageViewData(
        val instructorName: String,
        val photoURL: String,
        val messageTitle: String,
        val messageDescription: String,
        val shouldHideTitle: Boolean
)
