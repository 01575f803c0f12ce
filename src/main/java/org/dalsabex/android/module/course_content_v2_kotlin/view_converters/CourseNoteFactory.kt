/*
 * Builds the view data for a course note from an integer note type, with title, detail and button
 * text read from the given Context's string resources. noteDataForType sends codes 0, 1 and 2 to
 * one private builder each, and each builder writes that same code back into the result's
 * noteType. Any other code gets null.
 */
package org.dalsabex.android.module.course_content_v2_kotlin.view_converters

import android.content.Context

import org.dalsabex.android.module.course_content_v2_kotlin.R
import org.dalsabex.android.module.course_content_v2_kotlin.data_types.CourseNoteType
import org.dalsabex.android.module.course_content_v2_kotlin.view.view_data.CourseNoteViewData

class CourseNoteFactory {

    /**
     * Passed as the format argument to both the how-to-pass and the calendar detail strings, so a
     * change here alters both texts.
     */
    private val CALENDAR_REMINDER_DAYS = 3

    fun noteDataForType(context: Context,
                        @CourseNoteType noteType : Int) : CourseNoteViewData? {
        var data : CourseNoteViewData? = null
        // With no else branch, any code other than 0, 1 or 2 leaves data null, so for example 3
        // returns null.
        when(noteType) {
            0 -> {
                data = createHowToPassNote(context)
            }
            1 -> {
                data = createCalendarDeadlineNote(context)
            }
            2 -> {
                data = createSessionSwitchNote(context)
            }

        }
        return data
    }

    private fun createHowToPassNote(context : Context) : CourseNoteViewData {
        val noteTitle = context.getString(R.string.how_to_pass_title)
        val noteDetail = context.getString(R.string.how_to_pass_detail,
                CALENDAR_REMINDER_DAYS)
        // Only this note has no call-to-action text and can be closed by the user.
        return CourseNoteViewData(noteTitle,
                noteDetail,
                callToActionText = null,
                canCloseNote = true,
                noteType = 0)
    }

    private fun createCalendarDeadlineNote(context : Context) : CourseNoteViewData {
        val noteTitle = context.getString(R.string.calendar_note_title)
        val noteDetail = context.getString(R.string.calendar_note_detail,
                CALENDAR_REMINDER_DAYS)
        val buttonTitle = context.getString(R.string.calendar_button_title)
        return CourseNoteViewData(noteTitle,
                noteDetail,
                callToActionText = buttonTitle,
                canCloseNote = false,
                noteType = 1)
    }

    private fun createSessionSwitchNote(context : Context) : CourseNoteViewData {
        val noteTitle = context.getString(R.string.switch_sessions_note_title)
        // Unlike the other two details, this one is read with no format argument.
        val noteDetail = context.getString(R.string.switch_sessions_note_detail)
        val buttonTitle = context.getString(R.string.switch_sessions_button_title)
        return CourseNoteViewData(noteTitle,
                noteDetail,
                callToActionText = buttonTitle,
                canCloseNote = false,
                noteType = 2)
    }

}
