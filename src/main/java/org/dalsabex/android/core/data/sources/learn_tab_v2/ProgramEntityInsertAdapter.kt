/*
 * Maps a ProgramEntity onto an insert-or-replace statement for the program table, binding its four
 * fields by position.
 */
package org.dalsabex.android.core.data.sources.learn_tab_v2

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement
import org.dalsabex.android.core.data.database.program.ProgramEntity

class ProgramEntityInsertAdapter : EntityInsertAdapter<ProgramEntity>() {
    /**
     * A conflicting row is replaced by the new one.
     */
    override fun createQuery(): String = "INSERT OR REPLACE INTO `program_table` (`programId`,`programName`,`photoUrl`,`membershipState`) VALUES (?,?,?,?)"

    override fun bind(statement: SQLiteStatement, entity: ProgramEntity) {
        statement.bindText(1, entity.programId)
        statement.bindText(2, entity.programName)
        // photoUrl is the only nullable field and is bound as SQL NULL when it is absent. The
        // other three fields are always bound as text.
        val _tmpPhotoUrl = entity.photoUrl
        if (_tmpPhotoUrl == null) {
            statement.bindNull(3)
        } else {
            statement.bindText(3, _tmpPhotoUrl)
        }
        statement.bindText(4, entity.membershipState)
    }

}
