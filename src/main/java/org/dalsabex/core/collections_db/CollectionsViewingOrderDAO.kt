/*
 * Room queries on the collections_order table: read all rows or one row by programId, replace a
 * row on insert, and delete either all rows or the given ones.
 */
package org.dalsabex.core.collections_db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy.Companion.REPLACE
import androidx.room.Query

@Dao
interface CollectionsViewingOrderDAO {

    @Query("SELECT * FROM collections_order")
    fun getAll(): List<CollectionsViewingOrder>

    /**
     * Returns null when no row has that programId.
     */
    @Query("SELECT * FROM collections_order WHERE programId = :programId")
    fun getItem(programId: String): CollectionsViewingOrder?

    @Insert(onConflict = REPLACE)
    fun insertItem(order: CollectionsViewingOrder)

    @Query("DELETE FROM collections_order")
    fun clearTable()

    @Delete
    fun deleteItems(vararg toDelete: CollectionsViewingOrder)
}
