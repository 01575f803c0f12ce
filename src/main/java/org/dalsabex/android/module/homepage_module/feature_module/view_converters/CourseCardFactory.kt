/*
 * Turns course memberships into dashboard card view data. createCourseCardList pairs each
 * membership with its assignment progress, looked up by course id, and calls cardForMembership.
 * That method builds the date text through CourseCardFormatter and decides whether the course has
 * ended. It then wires three click listeners to the shared click handler and adds specialization
 * details when present. The resulting cards are wrapped together with their memberships in
 * EnrolledCourseViewDataV2.
 */
package org.dalsabex.android.module.homepage_module.feature_module.view_converters

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View

import com.squareup.phrase.Phrase

import org.dalsabex.android.module.homepage_module.R
import org.dalsabex.android.module.homepage_module.feature_module.AssignmentProgressViewData
import org.dalsabex.android.module.homepage_module.feature_module.CourseDashboardCellViewData
import org.dalsabex.android.module.homepage_module.feature_module.EnrolledCourseViewDataV2
import org.dalsabex.android.module.homepage_module.feature_module.recycler_view.adapter.EnrolledListRecyclerViewAdapterV2
import org.dalsabex.android.infrastructure_data.model.CourseMembership

class CourseCardFactory(private val courseClickEventHandler: EnrolledListRecyclerViewAdapterV2.EnrolledCourseClickEventHandler) {

    private var formatter: CourseCardFormatter

    init {
        formatter = CourseCardFormatter()
    }

    /**
     * Output order and size match memberships. A courseId missing from the map yields null
     * progress for that card.
     */
    fun createCourseCardList(memberships: List<CourseMembership>,
                             assignmentProgressViewDataMap: Map<String, AssignmentProgressViewData?>,
                             context: Context): ArrayList<EnrolledCourseViewDataV2> {

        val courseViewData = ArrayList<EnrolledCourseViewDataV2>(memberships.size)
        memberships.forEach { membership ->
            val viewData = cardForMembership(membership, assignmentProgressViewDataMap[membership.courseId], context)
            val enrolledCourseViewData = EnrolledCourseViewDataV2(viewData, membership)
            courseViewData.add(enrolledCourseViewData)
        }

        return courseViewData
    }

    fun cardForMembership(membership: CourseMembership,
                          assignmentProgressViewData: AssignmentProgressViewData?,
                          context: Context): CourseDashboardCellViewData {
        val startDateString = formatter.formatCourseProgressString(
                System.currentTimeMillis(),
                membership.onDemandSessionStartDate,
                membership.onDemandSessionEndDate,
                membership.plannedLaunchDate,
                membership.category,
                context)

        // A null end date counts as not ended. The check is strict, so an end time equal to the
        // current millisecond is not ended yet.
        val ended = membership.onDemandSessionEndDate != null
                && membership.onDemandSessionEndDate < System.currentTimeMillis()

        // Both listeners capture the ended flag at build time. A card built just before its course
        // ends keeps reporting false until it is rebuilt.
        val contentClickListener = View.OnClickListener {
            courseClickEventHandler.onCourseCardClicked(membership, ended)
        }
        val progressClickListener = View.OnClickListener {
            courseClickEventHandler.onCourseProgressResumeClicked(membership, ended)
        }

        // These stay null unless the membership has a specializationId.
        var multiCoursesClickListener: View.OnClickListener? = null
        var multiCourseTitle: String? = null
        var multiCourseLogoUrl: String? = null
        val hasSpecialization = membership.specializationId != null
        if (hasSpecialization) {
            multiCoursesClickListener = View.OnClickListener {
                courseClickEventHandler.onSpecializationClicked(membership.courseId, membership.specializationId)
            }
            multiCourseTitle = constructMultiCourseTitle(context, membership.specializationName, R.string.specialization_template_text, "specialization_name")
            multiCourseLogoUrl = membership.specializationLogo
        }

        // assignmentProgressViewData.takeIf { !ended } drops progress for ended courses, so the
        // card receives null in that case.
        return CourseDashboardCellViewData(
                membership.courseId,
                membership.courseName,
                membership.partnerName,
                startDateString,
                membership.photoUrl,
                hasSpecialization,
                multiCourseTitle,
                multiCourseLogoUrl,
                contentClickListener,
                progressClickListener,
                multiCoursesClickListener,
                assignmentProgressViewData.takeIf { !ended }
        )
    }


    /**
     * Fills the titleReplacement placeholder of titleResource with title using Phrase. It then
     * places a colour span from the raw template's first '{' to the end of the formatted text. For
     * example, a template "Part of {name}" gives a span start of 8.
     */
    private fun constructMultiCourseTitle(context: Context, title: String?, titleResource: Int, titleReplacement: String) : String {
        val colorSpan = ForegroundColorSpan(Color.parseColor("#2A73CC"))

        val multiCoursesTitleSpannable = SpannableStringBuilder()
        multiCoursesTitleSpannable.append(Phrase.from(context, titleResource)
                .put(titleReplacement, title)
                .format())

        val stringId = context.resources.getString(titleResource)
        val spanStart = stringId.indexOf('{')

        // A placeholder at index 0, or no '{' at all (indexOf returns -1), leaves the text without
        // a span.
        if (spanStart > 0) {
            multiCoursesTitleSpannable.setSpan(colorSpan, spanStart, multiCoursesTitleSpannable.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        }

        return multiCoursesTitleSpannable.toString()
    }




}
