/*
 * Wraps one of five DAO list operations as a function object that takes the connection as its
 * argument.
 */
package org.dalsabex.android.core.data.sources.learn_tab_v2

import androidx.sqlite.SQLiteConnection

// Runs one of the DAO's list operations on a connection, chosen by classId.
class LearnTabDaoLambda1(
    private val dao: LearnTabDao_Impl,
    private val  list: List<*>,
    private val classId: Int,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        // Any argument that is not a SQLiteConnection fails here with ClassCastException.
        val connection = p1 as SQLiteConnection
        // Any classId outside 0 to 3, including negative values, runs lambda4.
        return when(classId) {
          0 -> LearnTabDao_Impl.lambda0(dao, list, connection)
          1 -> LearnTabDao_Impl.lambda1(dao, list, connection)
          2 -> LearnTabDao_Impl.lambda2(dao, list, connection)
          3 -> LearnTabDao_Impl.lambda3(dao, list, connection)
          else -> LearnTabDao_Impl.lambda4(dao, list, connection)
        }
    }
}
