package org.dalsabex.core.data.database.learn_tab

import androidx.room.Entity

/**
 * A row of learn_tab_specialization_table (made by LearnTabDatabase's migration to version 2):
 * links a specialization to one of its courses. LearnTabCourseWithPage reads a page's
 * allCoursesInSeries through it, specializationId to courseId; the composite key holds each
 * course once per specialization.
 */
@Entity(
    tableName = "learn_tab_specialization_table",
    primaryKeys = ["specializationId", "courseId"]
)
data class LearnTabSpecializationCoursesEntity(
    val specializationId: String,
    val courseId: String
)
