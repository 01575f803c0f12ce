/*
 * Maps a LearnTabSeriesEntity onto an insert-or-replace statement for the learn tab series table.
 */
package org.dalsabex.android.core.data.sources.learn_tab_v2

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement
import org.dalsabex.android.core.data.database.learn_tab.LearnTabSeriesEntity

class LearnTabSeriesEntityInsertAdapter : EntityInsertAdapter<LearnTabSeriesEntity>() {

    /**
     * A conflicting row is replaced by the new one.
     */
    override fun createQuery(): String = "INSERT OR REPLACE INTO `learn_tab_series_table` (`specializationId`,`slug`,`name`,`productType`) VALUES (?,?,?,?)"

    override fun bind(statement: SQLiteStatement, entity: LearnTabSeriesEntity) {
        // All four fields are bound as text in column order, with no null handling.
        statement.bindText(1, entity.specializationId)
        statement.bindText(2, entity.slug)
        statement.bindText(3, entity.name)
        statement.bindText(4, entity.productType)
    }

}
