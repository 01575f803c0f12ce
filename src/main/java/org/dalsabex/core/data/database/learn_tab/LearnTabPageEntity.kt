/*
 * Room row of learn_tab_page_table, one per courseId, holding the current page, nullable neighbour
 * keys and an optional specializationId.
 */
package org.dalsabex.core.data.database.learn_tab

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "learn_tab_page_table")
data class LearnTabPageEntity(
    @PrimaryKey val courseId: String,
    val programId: String,
    val prevKey: Int?,
    val currentPage: Int,
    val nextKey: Int?,
    val specializationId: String?
)
