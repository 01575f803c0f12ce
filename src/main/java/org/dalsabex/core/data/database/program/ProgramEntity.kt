/*
 * Room entity for a program row keyed by program id, where photoUrl may be null.
 */
package org.dalsabex.core.data.database.program

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "programTable")
data class ProgramEntity(
    @PrimaryKey val programId: String,
    val programName: String,
    val photoUrl: String?,
    val membershipState: String
)
