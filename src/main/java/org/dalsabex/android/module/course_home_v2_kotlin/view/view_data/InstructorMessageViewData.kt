/*
 * Holds the instructor list, title, plain-text description and title-hiding flag for one
 * instructor message shown by the view.
 */
package org.dalsabex.android.module.course_home_v2_kotlin.view.view_data

import org.dalsabex.coursera_data.version_three.models.FlexInstructor

data class InstructorMessageViewData(val instructorList: List<FlexInstructor>,
                                val messageTitle: String,
                                val messageDescription: String,
                                val shouldHideTitle: Boolean)
