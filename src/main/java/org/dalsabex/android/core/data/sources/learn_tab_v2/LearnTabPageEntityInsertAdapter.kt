/*
 * Maps a LearnTabPageEntity onto an insert-or-replace statement for the learn tab page table,
 * binding its six fields by position.
 */
package org.dalsabex.android.core.data.sources.learn_tab_v2

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement
import org.dalsabex.android.core.data.database.learn_tab.LearnTabPageEntity

class LearnTabPageEntityInsertAdapter : EntityInsertAdapter<LearnTabPageEntity>() {

    /**
     * If a row conflicts on a uniqueness constraint, the old row is replaced instead of the insert
     * failing.
     */
    override fun createQuery(): String = "INSERT OR REPLACE INTO `learn_tab_page_table` (`courseId`,`programId`,`prevKey`,`currentPage`,`nextKey`,`specializationId`) VALUES (?,?,?,?,?,?)"

    /**
     * Placeholders are 1-based and follow the column order of createQuery. prevKey, nextKey and
     * specializationId may be null and are then bound as SQL NULL. Int values are widened to Long
     * for binding, so a currentPage of 3 is bound as 3L.
     */
    override fun bind(statement: SQLiteStatement, entity: LearnTabPageEntity) {
        statement.bindText(1, entity.courseId)
        statement.bindText(2, entity.programId)
        val _tmpPrevKey: Int? = entity.prevKey
        if (_tmpPrevKey == null) {
            statement.bindNull(3)
        } else {
            statement.bindLong(3, _tmpPrevKey.toLong())
        }
        statement.bindLong(4, entity.currentPage.toLong())
        val _tmpNextKey: Int? = entity.nextKey
        if (_tmpNextKey == null) {
            statement.bindNull(5)
        } else {
            statement.bindLong(5, _tmpNextKey.toLong())
        }
        val _tmpSpecializationId: String? = entity.specializationId
        if (_tmpSpecializationId == null) {
            statement.bindNull(6)
        } else {
            statement.bindText(6, _tmpSpecializationId)
        }
    }
}
