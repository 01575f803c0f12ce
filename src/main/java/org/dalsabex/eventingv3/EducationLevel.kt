/*
 * Maps each education level to the snake_case string used in JSON, such as BachelorDegree to
 * "bachelor_degree", in both directions.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

enum class EducationLevel(@JsonValue val value: String) {
    AssociateDegree("associate_degree"),
    BachelorDegree("bachelor_degree"),
    CollegeNoDegree("college_no_degree"),
    DoctorateDegree("doctorate_degree"),
    HighSchoolDiploma("high_school_diploma"),
    LessThanHighSchoolDiploma("less_than_high_school_diploma"),
    MastersDegree("masters_degree"),
    ProfessionalDegree("professional_degree");

    companion object {
        private val byValue by lazy { values().associateBy(EducationLevel::value) }
        @JvmStatic
        @JsonCreator
        fun fromValue(value: String) = byValue[value].also { if (it == null) { TODO("Error handling") } }
    }
}
