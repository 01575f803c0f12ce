/*
 * Room table linking each specialization id to exactly one course id.
 */
package org.dalsabex.core.data.database.learn_tab

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "learn_tab_specializations")
data class LearnTabSpecializationEntity(
    @PrimaryKey val specializationId: String,
    val courseId: String
)
