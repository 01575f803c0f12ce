/*
 * Builds the display state for a join button from enrollment data. The companion's create starts
 * from a default label and a click action that forwards to handler.onJoinCourse. It then overrides
 * these in exactly one of three branches: already enrolled, enrolled through a program (judged by
 * the first choice's type), or everything else keyed on enrollmentType. After that, it drops the
 * click action whenever the course outline is unavailable. The result is packed into this holder
 * of read-only values for the view to render.
 */
package org.dalsabex.android.xdp_module.view.view_fragments

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.ProgressBar

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import org.dalsabex.android.xdp_module.R
import org.dalsabex.android.xdp_module.view.view_model.XDPEventHandler
import org.dalsabex.coursera_data.version_three.model_helpers.EnrollmentChoicesDecorator
import org.dalsabex.coursera_data.version_three.models.EnrollmentChoice
import org.dalsabex.coursera_data.version_two.data_helper.Enrollment.EnrollmentInfoBL

/**
 * Decorator for XDP summary join button
 */
public class XDPJoinViewButton(
        val joinText: String?,
        val dateText: String?,
        val isEnrolled: Boolean = false,
        val isInProgram: Boolean = false,
        val color: Int,
        val onClickListener: View.OnClickListener?) {

    companion object {

        /**
         * This is a example of the decorator pattern, takes in the enrollmentChoices from
         * enrollInfo and creates a join button based on the type of the enrollment.
         */
        fun create(enrollmentInfoBL: EnrollmentInfoBL,
                   context: Context?,
                   courseId: String?,
                   handler: XDPEventHandler?,
                   enrollProgressBar: ProgressBar,
                   isSubscribe: Boolean): XDPJoinViewButton {
            // The decorator answers isEnrolled and isFreeTrial, while the raw choice list is read
            // directly for the program check below.
            val enrollmentChoicesDecorator = EnrollmentChoicesDecorator(
                    enrollmentInfoBL.enrollmentChoices)
            val enrollmentInfo = enrollmentInfoBL.enrollmentInfo
            val enrollmentChoiceList = enrollmentInfoBL.enrollmentChoices.enrollmentChoiceList

            // Default item
            var joinText = if (isSubscribe) context?.getString(R.string.subscribe) else
                (if (enrollmentChoicesDecorator.isFreeTrial) context?.getString(R.string.enroll_now_xdp) else
                    context?.getString(R.string.enroll))
            // dateText stays null unless the final branch finds a matching type and date.
            var dateText: String? = null
            var color = R.color.blue_enroll_button
            var isInProgram = false
            // The default click does nothing when courseId is null, and becomes a no-op when
            // handler is null.
            var onClickListener: View.OnClickListener? = View.OnClickListener { if (courseId != null) handler?.onJoinCourse(courseId, enrollmentInfo, false) }

            // The enrolled check runs first, so an enrolled user gets the enrolled label and click
            // even if the first choice is a program enrollment.
            if (enrollmentChoicesDecorator.isEnrolled) {
                joinText = context?.getString(R.string.already_enrolled)
                onClickListener = View.OnClickListener {
                    courseId?.let { handler?.onEnrolled(it) }
                }
            } else if (enrollmentChoiceList.isNotEmpty() &&
                    EnrollmentChoice.ENROLL_THROUGH_PROGRAM == enrollmentChoiceList[0].type) {

                // With type 4 the label embeds courseStartDateAsStr. Any other type, including
                // null, gives the plain start text.
                joinText = if (enrollmentInfo.enrollmentType == 4)
                            context?.getString(
                                R.string.start_sessions, enrollmentInfo.courseStartDateAsStr)
                        else context?.getString(R.string.start)
                onClickListener = View.OnClickListener {
                            // The progress bar is made visible before the program enrollment call
                            // is handed to the handler.
                            enrollProgressBar.visibility = View.VISIBLE
                            handler?.employeeChoiceEnroll(enrollmentInfo.programId)
                        }
                isInProgram = true
            } else {
                // With a null enrollmentType the default label and click remain and dateText stays
                // null.
                if (enrollmentInfo.enrollmentType != null) {
                    if (enrollmentInfo.enrollmentType == 2) {
                        joinText = context?.getString(R.string.preenroll_now)
                        color = R.color.blue_enroll_button
                    }

                    // Set the dates depending on enrollment type and session
                    dateText = if (enrollmentInfo.enrollmentType == 3
                            && enrollmentInfo.session != null) {
                        // Date(long) reads startDate as epoch milliseconds, formatted as full
                        // month name and two-digit day in the default locale. For example, a start
                        // in March on the 5th renders as "March 05".
                        val currentLocale = Locale.getDefault()
                        val startDateFormat = SimpleDateFormat("MMMM dd",
                                currentLocale)
                        context?.getString(R.string.session_xdp_enroll_course_date,
                                startDateFormat.format(Date(enrollmentInfo.session!!.startDate)))
                    } else if (enrollmentInfo.enrollmentType == 2 &&
                            !TextUtils.isEmpty(enrollmentInfo.courseStartDateAsStr)) {

                        // Types 2 and 4 reuse the already formatted courseStartDateAsStr, and fall
                        // through to null when it is empty.
                        context?.getString(R.string.enroll_course_date, enrollmentInfo.courseStartDateAsStr)
                    } else if (enrollmentInfo.enrollmentType == 4 &&
                            !TextUtils.isEmpty(enrollmentInfo.courseStartDateAsStr)) {

                        context?.getString(R.string.session_v2_enroll_course_date, enrollmentInfo.courseStartDateAsStr)
                    } else {
                        null
                    }
                }
            }

            // Disable user clicks if course outline is not available
            if (!enrollmentInfo.isCourseOutlineAvailable) {
                // This runs after every branch, so it also removes the enrolled and program click
                // actions. The label and date are still returned.
                onClickListener = null
            }

            // isEnrolled comes from the decorator, not from which branch ran.
            return XDPJoinViewButton(
                    joinText,
                    dateText,
                    enrollmentChoicesDecorator.isEnrolled,
                    isInProgram,
                    color,
                    onClickListener)
        }
    }
}
