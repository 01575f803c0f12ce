/*
 * Holds a group's nullable grade, weight and threshold plus item id lists; as a non-data class it
 * compares by identity.
 */
package org.dalsabex.coursera_data.version_three.models

class FlexGradedAssignmentGroupGrade(
        val id: String,
        val grade: Double?,
        val name: String?,
        val gradingWeight: Int?,
        val threshold: Double?,
        val itemIds: List<String>,
        val droppedItemIds: List<String>
)
