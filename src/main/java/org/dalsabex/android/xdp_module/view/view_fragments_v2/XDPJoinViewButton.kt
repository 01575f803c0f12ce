/*
 * Builds the join button for a course page from EnrollmentInfoBL: a label, an optional start-date
 * line, a color resource id and a click action. create first sets defaults from canJoin and the
 * free-trial flag, then lets later checks overwrite them. An existing enrollment takes priority,
 * then enrollment through a program when that is the first choice, and otherwise the date text
 * depends on enrollmentType. Clicks go to XDPEventHandler, and the program path also shows the
 * caller's progress bar. The listener is dropped entirely when no course outline is available.
 */
package org.dalsabex.android.xdp_module.view.view_fragments_v2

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

class XDPJoinViewButton (val joinText: String?,
                             val dateText: String?,
                             val color: Int,
                             val onClickListener: View.OnClickListener?) {
    companion object {
        fun create(enrollmentInfoBL: EnrollmentInfoBL,
                   context: Context?,
                   courseId: String?,
                   handler: XDPEventHandler?,
                   enrollProgressBar: ProgressBar,
                   canJoin: Boolean) : XDPJoinViewButton {
            val enrollmentChoicesDecorator = EnrollmentChoicesDecorator(enrollmentInfoBL
                    .enrollmentChoices)
            val enrollmentInfo = enrollmentInfoBL.enrollmentInfo
            // joinText, onClickListener and color are vars because the defaults set next can be
            // overwritten further down. dateText is a val that every final branch assigns exactly
            // once.
            var joinText: String?
            var onClickListener: View.OnClickListener
            var color: Int
            val dateText: String?
            val enrollmentChoiceList = enrollmentInfoBL.enrollmentChoices.enrollmentChoiceList

            if (!canJoin) {
                joinText = context?.getString(R.string.enrollment_not_available)
            } else if (enrollmentChoicesDecorator.isFreeTrial) {
                joinText = context?.getString(R.string.enroll_now_xdp)
            } else {
                joinText = context?.getString(R.string.enroll_button)
            }

            // Color depends only on canJoin, and the enrolled branch keeps it, so an enrolled user
            // with canJoin false gets a grey button.
            color = if (canJoin) {
                R.color.blue600
            } else {
                R.color.gray_background
            }

            // This is the default action. It survives only when neither the enrolled branch nor
            // the program branch replaces it.
            onClickListener = View.OnClickListener {
                if (handler != null && courseId != null) {
                    handler.onJoinCourse(courseId, enrollmentInfo, canJoin)
                }
            }

            if (enrollmentChoicesDecorator.isEnrolled) {
                joinText = context?.getString(R.string.already_enrolled)
                dateText = null
                onClickListener = View.OnClickListener {
                    if (courseId != null && handler != null) {
                        handler.onEnrolled(courseId)
                    }
                }
            } else {
                // Only the first enrollment choice is checked, and the isEmpty guard keeps index 0
                // from throwing on an empty list.
                if (canJoin && !enrollmentChoiceList.isEmpty() && EnrollmentChoice.ENROLL_THROUGH_PROGRAM == enrollmentChoiceList[0].type) {
                    if (enrollmentInfo.enrollmentType != null && enrollmentInfo.enrollmentType!! == 4) {
                        joinText = if (context == null) null else context.getString(
                                R.string.enroll_course_start_date,
                                enrollmentInfo.courseStartDateAsStr)
                    } else {
                        joinText = if (context != null) context.getString(R.string.start) else null
                    }
                    dateText = null
                    onClickListener = View.OnClickListener {
                        // The progress bar is shown before the handler call, and this code never
                        // hides it again. The caller passed it in and is responsible for hiding
                        // it.
                        enrollProgressBar.visibility = View.VISIBLE
                        if (handler != null) {
                            handler.employeeChoiceEnroll(enrollmentInfo.programId)
                        }
                    }
                } else if (canJoin && enrollmentInfo.enrollmentType != null) {
                    // For enrollmentType 2 the label switches to pre-enroll. Setting blue here
                    // repeats what canJoin already chose.
                    if (enrollmentInfo.enrollmentType != null && enrollmentInfo.enrollmentType!! == 2) {
                        joinText = context?.getString(R.string.preenroll_now)
                        color = R.color.blue600
                    }
                    if (enrollmentInfo.enrollmentType != null && enrollmentInfo.enrollmentType!! == 3 && enrollmentInfo.session != null) {
                        // Formats with the device locale as the full month name and a two-digit
                        // day, for example "March 05" in English. A type 3 with no session skips
                        // this and falls to the final else, so it gets no date.
                        val mdyFormat = SimpleDateFormat("MMMM dd", Locale.getDefault())
                        val date = Date(enrollmentInfo.session!!.startDate)
                        dateText = if (context == null) null else context.getString(R.string.enroll_course_start_date, mdyFormat.format(date))
                    } else if (enrollmentInfo.enrollmentType != null && enrollmentInfo.enrollmentType!! == 2 && !TextUtils.isEmpty(enrollmentInfo
                            .courseStartDateAsStr)) {
                        dateText = if (context == null) null else context.getString(R.string.enroll_course_start_date, enrollmentInfo.courseStartDateAsStr)
                    } else if (enrollmentInfo.enrollmentType != null && enrollmentInfo.enrollmentType!! == 4 && !TextUtils.isEmpty(enrollmentInfo.courseStartDateAsStr)) {
                        dateText = if (context == null) null else context.getString(R.string.enroll_course_start_date, enrollmentInfo.courseStartDateAsStr)
                    } else {
                        dateText = null
                    }
                } else {
                    dateText = null
                }
            }

            // Applied last, so a missing course outline disables clicks on every path, including
            // the enrolled one.
            val clickListener = if (enrollmentInfo.isCourseOutlineAvailable) onClickListener else null

            return XDPJoinViewButton(joinText, dateText, color, clickListener)
        }
    }
}
