/*
 * Turns a course's weekly items and lessons into one flat list of rows for the assignments screen.
 * getGradedItemViewDataList keeps only passable items and emits the core track week by week, with
 * a title row for each non-empty week. It then appends the honors track with no titles. Each
 * week's items go to createViewDataSublist, which adds an optional choices summary row plus one or
 * two item rows built by createGradedItemViewData. The row index where honors rows begin is stored
 * in the converter and read back through firstHonorsSectionIndex, so that getter only has meaning
 * after a list has been built.
 */
package org.dalsabex.android.module.course_assignments

import android.content.Context
import android.text.TextUtils

import java.util.Calendar
import java.util.HashMap

import org.dalsabex.android.module.course_assignments.feature_module.view.AssignmentsRowViewData
import org.dalsabex.android.module.course_assignments.feature_module.view.GradedChoiceViewData
import org.dalsabex.android.module.course_assignments.feature_module.view.GradedItemViewData
import org.dalsabex.android.module.course_assignments.feature_module.view.WeekTitleViewData
import org.dalsabex.apollo.course.CourseWeeksQuery
import org.dalsabex.apollo.fragment.OnDemandLearnerMaterialItems
import org.dalsabex.apollo.fragment.OnDemandLearnerMaterialLessons
import org.dalsabex.android.core.datatype.ItemType
import org.dalsabex.android.core.utilities.DateUtils

class CourseAssignmentsConverter(val context: Context) {

    /**
     * Set once, at the first honors week, to the list size at that moment. It stays -1 when there
     * are no honors items and is never reset, so a reused converter keeps its first value.
     */
    private var indexOfFirstHonorsItem = -1

    fun getGradedItemViewDataList(
        allCourseItems: List<CourseWeeksQuery.Item>,
        allLessons: List<CourseWeeksQuery.Lesson>,
        gradesEnabled: Boolean,
        datesEnabled: Boolean) : List<AssignmentsRowViewData> {

        // Lookup from lesson id to lesson; if two lessons share an id, the later one wins.
        val lessonsById = mutableMapOf<String, CourseWeeksQuery.Lesson>()
        allLessons.forEach {
            lessonsById[it.fragments.onDemandLearnerMaterialLessons().lessonId()] = it
        }

        val allPassableItems = allCourseItems.filter { it.fragments.onDemandLearnerMaterialItems.isPassable }
        // Only track ids exactly "core" or "honors" are shown; passable items on any other track
        // are dropped.
        val coreTrackItems = allPassableItems.filter { it.fragments.onDemandLearnerMaterialItems.trackId == "core" }
        val honorsTrackItems = allPassableItems.filter { it.fragments.onDemandLearnerMaterialItems.trackId == "honors" }
        // track which insertions have already been made to avoid repeat choices
        val choicesInsertionTracker = HashMap<String, OnDemandLearnerMaterialLessons.PassableItemGroup>()
        val assignmentList = mutableListOf<AssignmentsRowViewData>()

        //1. Core section
        if (coreTrackItems.isNotEmpty()) {
            // The week range comes from the first and last items, so items are taken to be ordered
            // by week; a first week above the last gives an empty range and no rows.
            val firstWeekNumberInCoreTrack = coreTrackItems.first().fragments.onDemandLearnerMaterialItems.weekNumber
            val lastWeekNumberInCoreTrack = coreTrackItems.last().fragments.onDemandLearnerMaterialItems.weekNumber

            for (index in firstWeekNumberInCoreTrack..lastWeekNumberInCoreTrack) {
                val itemsPerWeek = coreTrackItems.filter { it.fragments.onDemandLearnerMaterialItems.weekNumber == index }
                // Weeks with no core items get no title row; for example, items in weeks 1, 1 and
                // 3 produce titles for week 1 and week 3 only.
                if (itemsPerWeek.isNotEmpty()) {
                    assignmentList.add(WeekTitleViewData(String.format(context.getString(R.string.week_name_title), index)))
                    // The same tracker is passed for both sections, so a lesson's choices row
                    // appears only before its first item anywhere in the list.
                    assignmentList.addAll(createViewDataSublist(itemsPerWeek, lessonsById, choicesInsertionTracker, gradesEnabled, datesEnabled))
                }
            }
        }

        //2. Honors section
        if (honorsTrackItems.isNotEmpty()) {
            val firstWeekNumberInHonorsTrack = honorsTrackItems.first().fragments.onDemandLearnerMaterialItems.weekNumber
            val lastWeekNumberInHonorsTrack = honorsTrackItems.last().fragments.onDemandLearnerMaterialItems.weekNumber

            for (index in firstWeekNumberInHonorsTrack..lastWeekNumberInHonorsTrack) {
                if (indexOfFirstHonorsItem == -1) {
                    // On the first honors week this equals the number of rows already added, for
                    // example 7 core rows give index 7.
                    indexOfFirstHonorsItem = assignmentList.size
                }
                val itemsPerWeek = honorsTrackItems.filter { it.fragments.onDemandLearnerMaterialItems.weekNumber == index }
                // Honors weeks add no title rows, and a week with no items adds nothing.
                assignmentList.addAll(createViewDataSublist(itemsPerWeek, lessonsById, choicesInsertionTracker, gradesEnabled, datesEnabled))
            }
        }

        return assignmentList
    }

    private fun createViewDataSublist(list: List<CourseWeeksQuery.Item>,
                                      lessonsById: Map<String, CourseWeeksQuery.Lesson>,
                                      choicesInsertionTracker: HashMap<String, OnDemandLearnerMaterialLessons.PassableItemGroup>,
                                      gradesEnabled: Boolean,
                                      datesEnabled: Boolean) : List<AssignmentsRowViewData> {
        val gradedItemViewDataList = mutableListOf<AssignmentsRowViewData>()
        list.forEach {
            // An item whose lesson is absent from the map gets no choices row.
            val lesson = lessonsById[it.fragments.onDemandLearnerMaterialItems.lessonId]
            val passableItemGroup = lesson?.fragments?.onDemandLearnerMaterialLessons()?.passableItemGroup()

            // Only insert choices data if (1) it exists and (2) it hasn't already been added
            if (passableItemGroup != null && !choicesInsertionTracker.containsKey(it.fragments.onDemandLearnerMaterialItems.lessonId)) {
                choicesInsertionTracker[it.fragments.onDemandLearnerMaterialItems.lessonId] = passableItemGroup
                // A missing passed count is shown as 0.
                gradedItemViewDataList.add(
                    GradedChoiceViewData(
                        passableItemGroup.overallPassedChoicesCount() ?: 0,
                        passableItemGroup.requiredChoicesCount(),
                        passableItemGroup.totalChoicesCount()))
            }

            // Show peer review grading components separately
            val contentSummaryType = getContentSummaryType(it.fragments.onDemandLearnerMaterialItems.contentSummary)
            // Peer review types produce two rows for the same item: a submission row with the
            // derived type and name, and an assessment row whose type and display name are
            // overridden.
            if (contentSummaryType == "gradedPeer" ||
                contentSummaryType == "closedPeer" ||
                contentSummaryType == "phasedPeer") {

                // First row: peer review submission
                gradedItemViewDataList.add(createGradedItemViewData(it.fragments.onDemandLearnerMaterialItems,
                    gradesEnabled,
                    datesEnabled, "", ""))

                // Second row: peer assessment
                gradedItemViewDataList.add(createGradedItemViewData(it.fragments.onDemandLearnerMaterialItems,
                    gradesEnabled,
                    datesEnabled,
                    "splitPeerReviewItem",
                    context.resources.getString(org.dalsabex.coursera_data.R.string.graded_peer_assessment)))
            } else {
                gradedItemViewDataList.add(createGradedItemViewData(it.fragments.onDemandLearnerMaterialItems,
                    gradesEnabled,
                    datesEnabled, "", ""))
            }
        }
        return gradedItemViewDataList
    }

    private fun createGradedItemViewData(itemFragment: OnDemandLearnerMaterialItems,
                                         gradesEnabled: Boolean,
                                         datesEnabled: Boolean,
                                         viewType: String,
                                         overrideItemDisplayName: String): GradedItemViewData {
        val contentSummaryType = getContentSummaryType(itemFragment.contentSummary)

        // Only quiz and exam summaries carry a question count; other types keep the plain type
        // label.
        var questionCount: Int? = null
        val contentSummary = itemFragment.contentSummary

        if (contentSummary is OnDemandLearnerMaterialItems.AsOnDemandLearnerMaterialItemsV1_quizMember) {
            questionCount = contentSummary.quiz.questionCount
        } else if (contentSummary is OnDemandLearnerMaterialItems.AsOnDemandLearnerMaterialItemsV1_examMember) {
            questionCount = contentSummary.exam.questionCount
        }
        var itemDisplayName = getStringForContentType(contentSummaryType)

        if (questionCount != null) {
            // The num_of_questions format receives the type label first and the count second.
            itemDisplayName = String.format(context.getString(R.string.num_of_questions), itemDisplayName, questionCount)
        }

        val missingDisplayString = context.getString (R.string.missing_hyphen)
        val unixTimeStamp = itemFragment.dueAt
        // Without dueAt, the date cell shows the missing hyphen.
        val date = if (unixTimeStamp != null) DateUtils.getLocalizedDate(unixTimeStamp, "MMM dd") else missingDisplayString

        var displayedGrade = context.getString(R.string.missing_hyphen)

        if (itemFragment.isEvaluable) {
            val grade = itemFragment.verifiedGrade
            // verifiedGrade is handled as a fraction. toInt() truncates, so any value from 1.0 up
            // to below 2.0 shows "100". A grade of 0.856 shows "85.60", and a null grade shows
            // "0.00". Items that are not evaluable keep the hyphen.
            displayedGrade = if (grade != null && grade.toInt() == 1) {
                "100"
            } else {
                val gradeDouble = itemFragment.verifiedGrade ?: 0.0
                String.format("%.2f", gradeDouble * 100)
            }
        }

        val passed = when (itemFragment.isPassedOrCompleted) {
            true -> context.getString(R.string.passed_yes)
            else -> context.getString(R.string.passed_no)
        }

        val now = Calendar.getInstance()
        val currentTime : Long = now.getTimeInMillis()
        // dueAt is compared with the current epoch milliseconds. The warning needs a past due time
        // and isPassedOrCompleted exactly false, so a null status never warns.
        val shouldDisplayWarning = (unixTimeStamp != null) && ((unixTimeStamp < currentTime) && (itemFragment.isPassedOrCompleted == false))

        // A non-empty viewType or override name replaces the derived type or display name, while
        // an empty string keeps the derived one. Any track other than "core", honors included, is
        // flagged as audit track, and showPassed needs isPassedOrCompleted to be exactly true.
        return GradedItemViewData(itemId = itemFragment.itemId,
                itemType = if (TextUtils.isEmpty(viewType)) { contentSummaryType } else { viewType },
                itemName = itemFragment.name,
                itemSlug = itemFragment.slug,
                itemDisplayName = if (TextUtils.isEmpty(overrideItemDisplayName)) { itemDisplayName } else { overrideItemDisplayName },
                itemDisplayDate = date,
                itemDisplayGrade = displayedGrade,
                itemDisplayPassed = passed,
                isDueDateInPastAndNotPassed = shouldDisplayWarning,
                isAuditTrack = itemFragment.trackId != "core",
                areGradesReleased = gradesEnabled,
                areDatesReleased = datesEnabled,
                showPassed = itemFragment.isPassedOrCompleted == true)
    }

    private fun getContentSummaryType(contentSummary: OnDemandLearnerMaterialItems.ContentSummary?): String {
        val contentSummaryDisplayString = ItemType.getDisplayTextFromTypename(contentSummary?.__typename)
        val contentSummaryType = ItemType.extractTypeFromResourceTypename(contentSummaryDisplayString)
        // A null summary or a null extraction result yields an empty string, which
        // getStringForContentType maps to the generic assignment label.
        return contentSummaryType ?: ""
    }

    fun firstHonorsSectionIndex(): Int {
        return indexOfFirstHonorsItem
    }

    private fun getStringForContentType(contentType: String): String {
        val resources = context.resources
        // Several content types share one label, and any type not listed, including the empty
        // string, gets the generic assignment label.
        return when (contentType) {
            "exam" -> resources.getString(R.string.graded_quiz)
            "programming" -> resources.getString(R.string.graded_programming_assignment)
            "gradedProgramming" -> resources.getString(R.string.graded_programming_assignment)
            "gradedPeer" -> resources.getString(R.string.graded_peer_review)
            "closedPeer" -> resources.getString(R.string.graded_peer_review)
            "phasedPeer" -> resources.getString(R.string.graded_peer_review)
            "splitPeerReviewItem" -> resources.getString(R.string.graded_peer_assessment)
            else -> resources.getString(R.string.graded_generic_assignment)
        }
    }
}
