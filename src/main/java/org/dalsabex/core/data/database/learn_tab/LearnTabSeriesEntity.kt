/*
 * Room entity storing one series row per specialization, keyed by specialization id.
 */
package org.dalsabex.core.data.database.learn_tab

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "learn_tab_series")
data class LearnTabSeriesEntity(
        @PrimaryKey val specializationId: String,
        val slug: String,
        val name: String,
        val productType: String
)
