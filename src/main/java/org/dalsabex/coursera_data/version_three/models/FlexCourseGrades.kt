/*
 * Holds an id plus three string-keyed maps of group grades, outcome overrides and item grades.
 */
package org.dalsabex.coursera_data.version_three.models

data class FlexCourseGrades(
        val id: String,
        val groupGrades: Map<String, FlexGradedAssignmentGroupGrade>,
        val overrides: Map<String, FlexItemOutcomeOverride>,
        val itemGrades: Map<String, FlexItemGrade>
)
