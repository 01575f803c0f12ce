/*
 * Room row ranking one product in the learn tab.
 */
package org.dalsabex.core.data.database.learning_experience

import androidx.room.ColumnInfo
import androidx.room.Entity

/**
 * Three-column key: one productId may have separate rows per courseStatus and programId.
 */
@Entity(primaryKeys = ["productId", "courseStatus", "programId"])
data class LearnTabDisplayOrderEntity(
    @ColumnInfo(name = "productId")
    val productId: String,
    @ColumnInfo(name = "productType")
    val productType: String,
    @ColumnInfo(name = "displayOrder")
    val displayOrder: Int,
    @ColumnInfo(name = "courseStatus")
    val courseStatus: String,
    @ColumnInfo(name = "programId")
    val programId: String
)
