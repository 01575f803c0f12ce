/*
 * Converts a course grades network response into a FlexCourseGrades model through RxJava Function
 * objects. ParseGradedItems checks for the first element and the linked block, then runs three
 * private parsers over the linked lists of group grades, item outcome overrides and item grades.
 * Each parser returns null for a record that lacks its key. Those records are dropped before the
 * results are put into maps keyed by id or item id.
 */
package org.dalsabex.coursera_data.version_three

import android.accounts.NetworkErrorException
import io.reactivex.functions.Function
import org.dalsabex.android.core.utilities.getOrNull
import org.dalsabex.coursera_data.version_three.models.FlexCourseGrades
import org.dalsabex.coursera_data.version_three.models.FlexGradedAssignmentGroupGrade
import org.dalsabex.coursera_data.version_three.models.FlexItemGrade
import org.dalsabex.coursera_data.version_three.models.FlexItemOutcomeOverride
import org.dalsabex.coursera_data.version_three.network_models.JSResponseOnDemandCourseGrades

class FlexCourseConvertFunctionsKT {

    companion object {

        /**
         * Throws NetworkErrorException when elements is empty or linked is null. Only the first
         * element's id is used, and any further elements are ignored.
         */
        val ParseGradedItems = Function<JSResponseOnDemandCourseGrades, FlexCourseGrades>{ courseGrades ->
            val parsedElement = courseGrades.elements.firstOrNull() ?: throw NetworkErrorException("Missing Grades item element")
            val parsedLinked = courseGrades.linked ?: throw NetworkErrorException("Missing linked items in grades")

            // A null list gives an empty map, and associateBy keeps the last record when two share
            // a key.
            val gradedAssignmentGroups = parsedLinked.courseViewGradedAssignmentGroupGrades
                    ?.filterNotNull()?.mapNotNull { ParseGradedAssignmentGroupGrades.apply(it) }
                    ?.associateBy ( keySelector = { it.id }) ?: mapOf()

            val itemOutcomeOverrides = parsedLinked.courseGradesItemOutcomeOverrides
                    ?.filterNotNull()?.mapNotNull { ParseItemOutcomeOverrides.apply(it) }
                    ?.associateBy ( keySelector = { it.itemId }) ?: mapOf()

            val itemGrades = parsedLinked.courseViewItemGrades
                    ?.filterNotNull()?.mapNotNull { ParseItemGrade.apply(it) }
                    ?.associateBy ( keySelector = { it.itemId }) ?: mapOf()

            FlexCourseGrades(parsedElement.id, gradedAssignmentGroups, itemOutcomeOverrides, itemGrades)
        }

        /**
         * Returns null when the nested group or the record id is missing. The return inside the
         * argument list exits before the model is built.
         */
        private val ParseGradedAssignmentGroupGrades = Function<JSResponseOnDemandCourseGrades.JSOnDemandCourseViewGradedAssignmentGroupGrades, FlexGradedAssignmentGroupGrade?> {
            val gradedAssignmentGroup = it.gradedAssignmentGroup ?: return@Function null
            // Inside the lambda, it is the passing policy. The threshold comes from the first
            // AGGREGATE_ABOVE_THRESHOLD policy, or is null if there is none.
            val threshold = gradedAssignmentGroup.passingPolicies?.firstOrNull{ it.typeName == JSResponseOnDemandCourseGrades.JSPassingPolicy.AGGREGATE_ABOVE_THRESHOLD }?.definition?.threshold
            return@Function FlexGradedAssignmentGroupGrade(
                    id = it.id ?: return@Function null,
                    grade = it.grade,
                    name = gradedAssignmentGroup.name,
                    gradingWeight = gradedAssignmentGroup.gradingWeight,
                    threshold = threshold,
                    itemIds = gradedAssignmentGroup.itemIds?.filterNotNull() ?: listOf(),
                    droppedItemIds = it.droppedItemIds?.filterNotNull() ?: listOf())
        }

        // the item id is the third "~"-separated part of the override id
        private val ParseItemOutcomeOverrides = Function<JSResponseOnDemandCourseGrades.JSOnDemandCourseGradeItemOutcomeOverrides, FlexItemOutcomeOverride?> {
            // For an id of "a~b~c" the item id is "c", and a null id yields null.
            val itemId = it.id?.split("~")?.get(2) ?: return@Function null
            FlexItemOutcomeOverride(
                    id = it.id,
                    itemId = itemId,
                    verifiedGrade = it.verifiedGrade,
                    overallGrade = it.overallGrade,
                    passingState = it.passingState,
                    explanation = it.explanation
            )
        }

        /**
         * Item grades without an item id yield null and so are skipped by the caller's mapNotNull.
         */
        private val ParseItemGrade = Function<JSResponseOnDemandCourseGrades.JSCourseViewItemGrades, FlexItemGrade?> {
            FlexItemGrade(
                    itemId = it.itemId ?: return@Function null,
                    passingState = it.passingState,
                    overallOutcome = convertToFlexOutcome(it.overallOutcome)
            )
        }

        private fun convertToFlexOutcome(overallOutcome: JSResponseOnDemandCourseGrades.JSOnDemandCourseGradesItemOutcome?): FlexItemGrade.Outcome {
            // A null outcome gives an Outcome of three nulls rather than skipping the item.
            overallOutcome ?: return FlexItemGrade.Outcome(null, null, null)
            val penaltyType = overallOutcome.latePenaltyRatio?.typeName
            val penaltyDefinition = overallOutcome.latePenaltyRatio?.definition
            // FIXED reads only the ratio, INCREMENTAL reads the ratio and the duration, and any
            // other or missing type gives no penalty. A value that is missing or not a Double
            // becomes 0.0. The duration is cut toward zero, so 90.7 becomes 90.
            val latePenalty: FlexItemGrade.LatePenalty? =  when(penaltyType) {
                JSResponseOnDemandCourseGrades.JSOnDemandCourseGradesItemOutcome.LatePenalty.FIXED -> FlexItemGrade.FixedLatePenalty(penaltyDefinition?.getOrNull("ratio") as? Double ?: 0.0)
                JSResponseOnDemandCourseGrades.JSOnDemandCourseGradesItemOutcome.LatePenalty.INCREMENTAL -> FlexItemGrade.IncrementalLatePenalty(penaltyDefinition?.getOrNull("ratio") as? Double ?: 0.0, (penaltyDefinition?.getOrNull("duration") as? Double ?: 0.0).toLong())
                else -> null
            }
            return FlexItemGrade.Outcome(overallOutcome.grade, overallOutcome.isPassed, latePenalty)
        }
    }
}
