/*
 * Room table row for a learn-tab series, keyed by specializationId, storing slug, name and product
 * type.
 */
package org.dalsabex.android.core.data.database.learn_tab

import androidx.room.Entity

@Entity(
    tableName = "learn_tab_series",
    primaryKeys = ["specializationId"],
)
data class LearnTabSeriesEntity(
    val specializationId: String,
    val slug: String,
    val name: String,
    val productType: String,
)
