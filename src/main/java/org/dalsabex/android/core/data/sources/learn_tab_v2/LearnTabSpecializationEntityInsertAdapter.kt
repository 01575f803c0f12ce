/*
 * Maps a LearnTabSpecializationEntity, which pairs a specialization id with a course id, onto an
 * insert-or-replace statement.
 */
package org.dalsabex.android.core.data.sources.learn_tab_v2

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement
import org.dalsabex.android.core.data.database.learn_tab.LearnTabSpecializationEntity

class LearnTabSpecializationEntityInsertAdapter : EntityInsertAdapter<LearnTabSpecializationEntity>() {

    /**
     * A conflicting row is replaced, so the same pair inserted twice does not fail.
     */
    override fun createQuery(): String = "INSERT OR REPLACE INTO `learn_tab_specialization_table` (`specializationId`,`courseId`) VALUES (?,?)"

    override fun bind(statement: SQLiteStatement, entity: LearnTabSpecializationEntity) {
        statement.bindText(1, entity.specializationId)
        statement.bindText(2, entity.courseId)
    }

}
