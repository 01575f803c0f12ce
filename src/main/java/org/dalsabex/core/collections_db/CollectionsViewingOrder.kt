/*
 * Room row keyed by programId that holds an ordered list of strings.
 */
package org.dalsabex.core.collections_db

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "collections_order")
data class CollectionsViewingOrder(
    @PrimaryKey val programId: String,
    var collectionsOrder: List<String>,
)
