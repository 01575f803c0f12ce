/*
 * Room result row that combines a page entry with its flattened course and series columns, and
 * every course linked to the specializationId through the specialization junction table.
 */
package org.dalsabex.core.data.database.learn_tab

import androidx.room.Embedded
import androidx.room.Junction
import androidx.room.Relation

data class LearnTabCourseWithPage(
    @Embedded val learnTabPageEntity: LearnTabPageEntity,
    @Embedded
    val learnTabCourseEntity: LearnTabCourseEntity?,
    @Embedded
    val seriesEntity: LearnTabSeriesEntity?,
    @Relation(
        parentColumn = "specializationId",
        entityColumn = "courseId",
        associateBy = Junction(value = LearnTabSpecializationCoursesEntity::class)
    )
    val allCoursesInSeries: List<LearnTabCourseEntity>
)
