/*
 * Room row for a program, keyed by programId; photoUrl may be null and membershipState is plain
 * text.
 */
package org.dalsabex.android.core.data.database.program

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "programs")
data class ProgramEntity (
    @PrimaryKey val programId: String,
    val programName: String,
    val photoUrl: String?,
    val membershipState: String
)
