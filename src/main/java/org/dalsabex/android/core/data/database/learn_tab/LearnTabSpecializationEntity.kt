/*
 * Room link table that ties each series to its courses, with one row per specializationId and
 * courseId pair. A course may appear under several series, but the composite key allows only one
 * row for a given pair.
 */
package org.dalsabex.android.core.data.database.learn_tab

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index

/**
 * Each row's specializationId must exist in learn_tab_series, and deleting that series deletes its
 * links. The index on specializationId serves those parent lookups.
 */
@Entity (
    tableName = "learn_tab_specializations",
    primaryKeys = ["specializationId", "courseId"],
    foreignKeys = [
        ForeignKey(
            entity = LearnTabSeriesEntity::class,
            parentColumns = ["specializationId"],
            childColumns = ["specializationId"],
            onDelete = ForeignKey.CASCADE
        )
    ],
    indices = [Index(value = ["specializationId"])]
)
data class LearnTabSpecializationEntity(
    val specializationId: String,
    val courseId: String,
)
