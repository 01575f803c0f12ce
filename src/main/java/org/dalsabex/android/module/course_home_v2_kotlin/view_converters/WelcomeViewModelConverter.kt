/*
 * Builds view data for the course-start instructor message and passes next-session date text
 * through to WelcomeFormatter. The message is rejected when none is positioned "start" or it has
 * no instructors; otherwise its HTML body becomes plain text.
 */
package org.dalsabex.android.module.course_home_v2_kotlin.view_converters

import android.content.Context
import android.text.Html
import android.text.TextUtils
import org.dalsabex.android.module.course_home_v2_kotlin.view.view_data.InstructorMessageViewData
import org.dalsabex.android.infrastructure_data.version_three.models.FlexCourseHomeInstructorMessage
import timber.log.Timber

class WelcomeViewModelConverter {

    private val formatter = WelcomeFormatter()

    companion object {
        private var MESSAGE_POSITION_START = "start"
    }

    fun createInstructorMessageViewData(messages: List<FlexCourseHomeInstructorMessage>): InstructorMessageViewData? {
        // Only the first message positioned "start" is used, and later matches are ignored.
        val message = messages.firstOrNull { MESSAGE_POSITION_START == it.position }
        if (message == null) {
            Timber.i("No start course message found.")
            return null
        } else if (message.instructors.isEmpty()){
            Timber.e("No instructors assigned to message.")
            return null
        }

        val title = message.title
        val description = message.body

        // Html.fromHtml parses the body's markup, so only its text reaches the view.
        var descriptionText = Html.fromHtml(description).toString()

        // TextUtils.isEmpty is true for a null or zero-length title, which sets shouldHideTitle.
        return InstructorMessageViewData(message.instructors, title, descriptionText, TextUtils.isEmpty(title))
    }

    fun getNextSessionDateText(context: Context, nextSessionStartTimestamp: Long) : String {
        return formatter.formatNextSessionStartDate(context, nextSessionStartTimestamp)
    }
}
