package org.dalsabex.android.core.data.sources.learn_tab_v2

import androidx.collection.ArrayMap
import androidx.sqlite.SQLiteConnection

// Fetches one of the DAO's relationships into the given map, chosen by classId.
class LearnTabDaoLambda5(
    private val dao: LearnTabDao_Impl,
    private val connection: SQLiteConnection,
    private val classId: Int
): (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        val map = p1 as ArrayMap<*, *>
        // Ids 0 and 1 pick lambda5 and lambda6; every other id runs lambda7.
        return when(classId){
            0 -> LearnTabDao_Impl.lambda5(dao, connection, map)
            1 -> LearnTabDao_Impl.lambda6(dao, connection, map)
            else -> LearnTabDao_Impl.lambda7(dao, connection, map)
        }
    }
}
