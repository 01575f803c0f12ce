/*
 * Describes one row of learn_tab_page_table. The row is keyed by courseId, so each course keeps a
 * single page record, and prevKey, nextKey and specializationId are nullable, matching the table's
 * columns.
 */
package org.dalsabex.android.core.data.database.learn_tab

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "learn_tab_page_table")
data class LearnTabPageEntity(
    @PrimaryKey
    @ColumnInfo(name = "courseId")
    val courseId: String,
    @ColumnInfo(name = "programId")
    val programId: String,
    @ColumnInfo(name = "prevKey")
    val prevKey: Int?,
    @ColumnInfo(name = "currentPage")
    val currentPage: Int,
    @ColumnInfo(name = "nextKey")
    val nextKey: Int?,
    @ColumnInfo(name = "specializationId")
    val specializationId: String?,
)
