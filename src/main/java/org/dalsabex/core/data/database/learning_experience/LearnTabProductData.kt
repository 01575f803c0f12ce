package org.dalsabex.core.data.database.learning_experience

import androidx.room.Embedded
import androidx.room.Junction
import androidx.room.Relation

/**
 * Data structure for holding the information to populate the learn tab.
 */
data class LearnTabProductData(
    @Embedded
    val displayOrderEntity: LearnTabDisplayOrderEntity,
    @Relation(parentColumn = "productId", entityColumn = "courseId")
    val courseEntity: CourseEntity?,
    @Relation(parentColumn = "productId", entityColumn = "specializationId")
    val s12nEntity: SpecializationEntity?,
    @Relation(parentColumn = "productId", entityColumn = "courseId",
            associateBy = Junction(value = SpecializationCourseEntity::class,
                    parentColumn = "specializationId", entityColumn = "courseId"))
    val s12nCoursesEntity: List<CourseEntity>
)
