package org.dalsabex.core.data.database.learning_experience

import androidx.room.ColumnInfo
import androidx.room.Entity

/**
 * This is a join entity between course and S12n entities
 */
@Entity(primaryKeys = ["specializationId", "courseId"])
data class SpecializationCourseEntity (
        @ColumnInfo(name = "specializationId")
        val specializationId: String,
        @ColumnInfo(name = "courseId")
        val courseId: String
)
