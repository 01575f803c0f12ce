/*
 * Loads one page of learn tab rows for Room paging and attaches each row's course, series and
 * course list. The base limit/offset source runs the paged query, and convertRows converts the
 * result through the companion's lambda0 on the DAO's database. The conversion steps through the
 * result twice. The first pass gathers the distinct course and specialization keys, and the DAO
 * fills those maps in bulk. The second pass builds one LearnTabCourseWithPage per row from the
 * row's columns and the filled maps, keeping the order of the rows.
 */
package org.dalsabex.android.core.data.sources.learn_tab_v2

import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import androidx.room.paging.LimitOffsetPagingSource
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import org.dalsabex.android.core.data.database.learn_tab.LearnTabCourseEntity
import org.dalsabex.android.core.data.database.learn_tab.LearnTabCourseWithPage
import org.dalsabex.android.core.data.database.learn_tab.LearnTabPageEntity
import org.dalsabex.android.core.data.database.learn_tab.LearnTabSeriesEntity

/**
 * The tables array is passed on to the base class as the tables it watches, and dao supplies both
 * the database used for conversion and the relationship fetchers.
 */
@Suppress("UNCHECKED_CAST")
class LearnTabCoursePagingSource(
    query: RoomRawQuery,
    private val dao: LearnTabDao_Impl,
    database: RoomDatabase,
    tables: Array<String>
): LimitOffsetPagingSource<LearnTabCourseWithPage>(query, database, *tables) {
    /**
     * Runs read-only inside a transaction; itemCount is not used to build the rows.
     */
    override suspend fun convertRows(limitOffsetQuery: RoomRawQuery, itemCount: Int): List<LearnTabCourseWithPage> = performSuspending(dao.__db, true, true) { connection -> lambda0(limitOffsetQuery, dao, connection) }

    companion object {
        /**
         * Throws through getColumnIndexOrThrow if the result lacks any of the six columns. The
         * statement is closed in finally whether the conversion returns or throws.
         */
        private fun convertRowsLambda0(
            limitOffsetQuery: RoomRawQuery,
            dao: LearnTabDao_Impl,
            _connection: SQLiteConnection
        ): List<LearnTabCourseWithPage> {

            val _stmt: SQLiteStatement = _connection.prepare(limitOffsetQuery.sql)
            // The query's arguments have to be bound before the first step.
            limitOffsetQuery.bindingFunction.invoke(_stmt)
            try {
                val _columnIndexOfCourseId: Int = getColumnIndexOrThrow(_stmt, "courseId")
                val _columnIndexOfProgramId: Int = getColumnIndexOrThrow(_stmt, "programId")
                val _columnIndexOfPrevKey: Int = getColumnIndexOrThrow(_stmt, "prevKey")
                val _columnIndexOfCurrentPage: Int = getColumnIndexOrThrow(_stmt, "currentPage")
                val _columnIndexOfNextKey: Int = getColumnIndexOrThrow(_stmt, "nextKey")
                val _columnIndexOfSpecializationId: Int =
                    getColumnIndexOrThrow(_stmt, "specializationId")
                // These maps are keyed by id, so an id seen on several rows is fetched only once.
                // For example, rows (c1, s1), (c2, s1) and (c3, no specialization) give course
                // keys c1, c2 and c3, and a single key s1 in both the series map and the list map.
                val _collectionCourse: MutableMap<String, LearnTabCourseEntity?> =
                    androidx.collection.ArrayMap()
                val _collectionSeries: MutableMap<String, LearnTabSeriesEntity?> =
                    androidx.collection.ArrayMap()
                val _collectionSpecializationId: MutableMap<String, MutableList<LearnTabCourseEntity>> =
                    androidx.collection.ArrayMap()
                // The first pass only collects keys. Values stay null or empty lists until the DAO
                // fetches run.
                while (_stmt.step()) {
                    val _tmpKey: String = _stmt.getText(_columnIndexOfCourseId)
                    _collectionCourse.put(_tmpKey, null)
                    val _tmpKey_1: String? = if (_stmt.isNull(_columnIndexOfSpecializationId)) null else _stmt.getText(_columnIndexOfSpecializationId)
                    if (_tmpKey_1 != null) {
                        _collectionSeries.put(_tmpKey_1, null)
                    }
                    val _tmpKey_2: String? = if (_stmt.isNull(_columnIndexOfSpecializationId)) null else _stmt.getText(_columnIndexOfSpecializationId)
                    if (_tmpKey_2 != null) {
                        // The containsKey check keeps the first list, so a repeated specialization
                        // id does not replace it.
                        if (!_collectionSpecializationId.containsKey(_tmpKey_2)) {
                            _collectionSpecializationId.put(_tmpKey_2, mutableListOf<LearnTabCourseEntity>())
                        }
                    }
                }
                // Rewinds the statement so the second loop reads again from the first row.
                _stmt.reset()
                // The fetches run one after another on the same connection and fill the maps in
                // place. They supply the course per course id, the series per specialization id,
                // and the course list per specialization id.
                dao.__fetchRelationshiplearnTabCourseTableAsorgCourseraAndroidCoreDataDatabaseLearnTabLearnTabCourseEntity(_connection, _collectionCourse)
                dao.__fetchRelationshiplearnTabSeriesTableAsorgCourseraAndroidCoreDataDatabaseLearnTabLearnTabSeriesEntity(_connection, _collectionSeries)
                dao.__fetchRelationshiplearnTabCourseTableAsorgCourseraAndroidCoreDataDatabaseLearnTabLearnTabCourseEntity_1(_connection, _collectionSpecializationId)
                val _result: MutableList<LearnTabCourseWithPage> = mutableListOf()
                while (_stmt.step()) {
                    val _tmpPage: LearnTabPageEntity
                    val _tmpCourseId: String
                    _tmpCourseId = _stmt.getText(_columnIndexOfCourseId)
                    val _tmpProgramId: String
                    _tmpProgramId = _stmt.getText(_columnIndexOfProgramId)
                    val _tmpPrevKey: Int?
                    if (_stmt.isNull(_columnIndexOfPrevKey)) {
                        _tmpPrevKey = null
                    } else {
                        _tmpPrevKey = _stmt.getLong(_columnIndexOfPrevKey).toInt()
                    }
                    val _tmpCurrentPage: Int
                    _tmpCurrentPage = _stmt.getLong(_columnIndexOfCurrentPage).toInt()
                    val _tmpNextKey: Int?
                    if (_stmt.isNull(_columnIndexOfNextKey)) {
                        _tmpNextKey = null
                    } else {
                        _tmpNextKey = _stmt.getLong(_columnIndexOfNextKey).toInt()
                    }
                    val _tmpSpecializationId: String?
                    if (_stmt.isNull(_columnIndexOfSpecializationId)) {
                        _tmpSpecializationId = null
                    } else {
                        _tmpSpecializationId = _stmt.getText(_columnIndexOfSpecializationId)
                    }
                    _tmpPage =
                        LearnTabPageEntity(
                            _tmpCourseId,
                            _tmpProgramId,
                            _tmpPrevKey,
                            _tmpCurrentPage,
                            _tmpNextKey,
                            _tmpSpecializationId
                        )
                    // This is whatever value the fetch left for this course id, which may be null.
                    val  _tmpCourseCollection: LearnTabCourseEntity? =
                        _collectionCourse.get(_stmt.getText(_columnIndexOfCourseId))

                    val _tmpSeriesCollection: LearnTabSeriesEntity?
                    val _tmpKey_3: String? =
                        if (_stmt.isNull(_columnIndexOfSpecializationId)) null else _stmt.getText(_columnIndexOfSpecializationId)
                    _tmpSeriesCollection =
                        if (_tmpKey_3 != null) {
                            _collectionSeries.get(_tmpKey_3)
                        } else {
                            null
                        }
                    // getValue throws when the key is missing, but the first pass inserted every
                    // non-null specialization id. Rows that share s1 get the same list instance,
                    // while c3's row gets its own new empty list.
                    val _tmpCourseListCollection: MutableList<LearnTabCourseEntity>
                    val _tmpKey_4: String? =
                        if (_stmt.isNull(_columnIndexOfSpecializationId)) null else _stmt.getText(_columnIndexOfSpecializationId)
                    _tmpCourseListCollection =
                        if (_tmpKey_4 != null) {
                            _collectionSpecializationId.getValue(_tmpKey_4)
                        } else {
                            mutableListOf()
                        }
                    // Rows are added in statement order, so the page keeps the query's ordering.
                    _result.add(
                        LearnTabCourseWithPage(
                            page = _tmpPage,
                            course = _tmpCourseCollection,
                            series = _tmpSeriesCollection,
                            courses = _tmpCourseListCollection
                        )
                    )
                }
                return _result
            } finally {
                _stmt.close()
            }
        }

        /**
         * Public entry point that lets the lambda in convertRows reach the private conversion. It
         * passes its arguments through unchanged.
         */
        fun lambda0(
            limitOffsetQuery: RoomRawQuery,
            dao: LearnTabDao_Impl,
            _connection: SQLiteConnection
        ): List<LearnTabCourseWithPage> = convertRowsLambda0(limitOffsetQuery, dao,  _connection)
    }
}
