/*
 * Maps CoreDownloadRequest objects to and from rows of core_download_item_table through a Room
 * database. A single insert adapter, built once in init, writes all ten columns with
 * insert-or-replace. Each query method prepares its own statement, binds its arguments in
 * placeholder order, finds column positions and turns every row into a CoreDownloadRequest or a
 * DownloadItemKey. Every database call goes through performBlocking: reads run on a read-only
 * connection outside a transaction, while inserts and deletes run on a writable connection inside
 * a transaction. The type column passes through DownloadType.Converters in both directions, the
 * Wi-Fi flag is stored as 1, 0 or NULL, and each prepared statement is closed in a finally block.
 */
package org.dalsabex.android.infrastructure_downloader

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass

/**
 * Implements the queries of CoreDownloadRequestDao against the given RoomDatabase. Besides the
 * database and the insert adapter it keeps no state, so each method opens, uses and releases its
 * own connection and statement inside performBlocking, and calls do not depend on one another's
 * order.
 */
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION"])
public class CoreDownloadRequestDao_Impl(
    __db: RoomDatabase,
) : CoreDownloadRequestDao() {
    /**
     * Source of every connection used by this class; it is set once in init and never reassigned.
     */
    private val __db: RoomDatabase

    /**
     * Holds the insert SQL and the mapping from one CoreDownloadRequest to its ten bound values;
     * createOrUpdateDownloadRequest is the only method that uses it.
     */
    private val __insertAdapterOfCoreDownloadRequest: EntityInsertAdapter<CoreDownloadRequest>

    /**
     * Both fields are assigned here rather than where they are declared, because the constructor
     * parameter has the same name as the field, so this.__db is needed to tell them apart.
     */
    init {
        this.__db = __db
        // Built once per DAO instance and reused by every insert, so the SQL text and the binding
        // logic live in one place.
        this.__insertAdapterOfCoreDownloadRequest = object : EntityInsertAdapter<CoreDownloadRequest>() {
            // The order of the column list fixes the placeholder numbers used in bind: course_id
            // is ?1 and meta_data is ?10, so adding or reordering a column means changing this
            // string and every bind index together. With OR REPLACE, a new row that clashes with
            // an existing one on a unique or primary key constraint deletes the old row and is
            // written in its place, which lets one call both create and update.
            protected override fun createQuery(): String =
                "INSERT OR REPLACE INTO `core_download_item_table` (`course_id`,`item_id`,`title`,`download_id`,`download_type`,`is_wifi_only`,`resource_url`,`absolute_file`,`temporary_file`,`meta_data`) VALUES (?,?,?,?,?,?,?,?,?,?)"

            // Binds values in the column order of createQuery. Every nullable field gets bindNull
            // when it is null, so the column holds SQL NULL rather than some text or number, and
            // the read methods turn that NULL back into null.
            protected override fun bind(statement: SQLiteStatement, entity: CoreDownloadRequest) {
                // courseId and itemId are bound with no null check because the entity exposes them
                // as non-null strings.
                statement.bindText(1, entity.courseId)
                statement.bindText(2, entity.itemId)
                // Each nullable property is copied into a local once, so the null test and the
                // bind see the same value.
                val _tmpTitle: String? = entity.title
                if (_tmpTitle == null) {
                    statement.bindNull(3)
                } else {
                    statement.bindText(3, _tmpTitle)
                }
                val _tmpDownloadId: Long? = entity.downloadId
                if (_tmpDownloadId == null) {
                    statement.bindNull(4)
                } else {
                    statement.bindLong(4, _tmpDownloadId)
                }
                val _tmp: String? = DownloadType.Converters.fromDownloadType(entity.type)
                if (_tmp == null) {
                    statement.bindNull(5)
                } else {
                    statement.bindText(5, _tmp)
                }
                // Keeps three states: true is stored as 1, false as 0 and null as NULL. The
                // readers map 0 to false and any other number to true, so a value written here
                // reads back unchanged.
                val _tmp_1: Int? = entity.isWifiOnly?.let { if (it) 1 else 0 }
                if (_tmp_1 == null) {
                    statement.bindNull(6)
                } else {
                    // The Int is widened because integers are bound only as Long.
                    statement.bindLong(6, _tmp_1.toLong())
                }
                val _tmpResourceUrl: String? = entity.resourceURL
                if (_tmpResourceUrl == null) {
                    statement.bindNull(7)
                } else {
                    statement.bindText(7, _tmpResourceUrl)
                }
                val _tmpAbsoluteFile: String? = entity.absoluteFilePath
                if (_tmpAbsoluteFile == null) {
                    statement.bindNull(8)
                } else {
                    statement.bindText(8, _tmpAbsoluteFile)
                }
                val _tmpTemporaryFile: String? = entity.temporaryFilePath
                if (_tmpTemporaryFile == null) {
                    statement.bindNull(9)
                } else {
                    statement.bindText(9, _tmpTemporaryFile)
                }
                val _tmpMetaData: String? = entity.metaData
                if (_tmpMetaData == null) {
                    statement.bindNull(10)
                } else {
                    statement.bindText(10, _tmpMetaData)
                }
            }
        }
    }

    /**
     * Writes one row through the adapter. A request that clashes with an existing row on a unique
     * key replaces that whole row, so fields left null in the request become NULL instead of
     * keeping their old values.
     */
    public override fun createOrUpdateDownloadRequest(request: CoreDownloadRequest) {
        // The flags request a writable connection (not read-only) and a transaction, so the insert
        // commits as one unit.
        performBlocking(__db, false, true) { _connection ->
            __insertAdapterOfCoreDownloadRequest.insert(_connection, request)
        }
    }

    /**
     * Returns every row as a new list in the order SQLite yields them. There is no ORDER BY, so no
     * particular order is promised, and an empty table gives an empty list.
     */
    public override fun getAllDownloads(): List<CoreDownloadRequest> {
        // Because the query uses SELECT *, the column lookups below depend on the table's current
        // schema, not on a written column list.
        val _sql: String = "SELECT * FROM core_download_item_table"
        // Uses a read-only connection without a transaction. The whole lambda, row mapping
        // included, finishes before performBlocking returns the list.
        return performBlocking(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                // Column positions are looked up by name once, before stepping, because SELECT *
                // fixes no order in code. getColumnIndexOrThrow throws if a column is missing, and
                // the finally block still closes the statement in that case.
                val _columnIndexOfCourseId: Int = getColumnIndexOrThrow(_stmt, "course_id")
                val _columnIndexOfItemId: Int = getColumnIndexOrThrow(_stmt, "item_id")
                val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
                val _columnIndexOfDownloadId: Int = getColumnIndexOrThrow(_stmt, "download_id")
                val _columnIndexOfDownloadType: Int = getColumnIndexOrThrow(_stmt, "download_type")
                val _columnIndexOfIsWifiOnly: Int = getColumnIndexOrThrow(_stmt, "is_wifi_only")
                val _columnIndexOfResourceUrl: Int = getColumnIndexOrThrow(_stmt, "resource_url")
                val _columnIndexOfAbsoluteFile: Int = getColumnIndexOrThrow(_stmt, "absolute_file")
                val _columnIndexOfTemporaryFile: Int = getColumnIndexOrThrow(_stmt, "temporary_file")
                val _columnIndexOfMetaData: Int = getColumnIndexOrThrow(_stmt, "meta_data")
                // The list starts empty, so a query that steps no rows returns an empty list, not
                // null.
                val _result: MutableList<CoreDownloadRequest> = mutableListOf()
                // step() moves to the next row and returns false when no rows remain, so the loop
                // builds exactly one object per row.
                while (_stmt.step()) {
                    val _item: CoreDownloadRequest
                    val _tmpCourseId: String
                    // course_id and item_id are read without an isNull test because the entity
                    // declares both as non-null.
                    _tmpCourseId = _stmt.getText(_columnIndexOfCourseId)
                    val _tmpItemId: String
                    _tmpItemId = _stmt.getText(_columnIndexOfItemId)
                    val _tmpTitle: String?
                    if (_stmt.isNull(_columnIndexOfTitle)) {
                        _tmpTitle = null
                    } else {
                        _tmpTitle = _stmt.getText(_columnIndexOfTitle)
                    }
                    // download_id is checked with isNull first because getLong on a NULL column
                    // would give 0, and 0 cannot be told apart from a real id; the check keeps it
                    // as null.
                    val _tmpDownloadId: Long?
                    if (_stmt.isNull(_columnIndexOfDownloadId)) {
                        _tmpDownloadId = null
                    } else {
                        _tmpDownloadId = _stmt.getLong(_columnIndexOfDownloadId)
                    }
                    // The raw text is read first, with NULL kept as null, and only then passed to
                    // the converter, so the converter receives null for a NULL column.
                    val _tmp: String?
                    if (_stmt.isNull(_columnIndexOfDownloadType)) {
                        _tmp = null
                    } else {
                        _tmp = _stmt.getText(_columnIndexOfDownloadType)
                    }
                    val _tmpDownloadType: DownloadType?
                    // A NULL column or an unknown stored value gives a null type.
                    _tmpDownloadType = DownloadType.Converters.toDownloadType(_tmp)
                    val _tmp_1: Int?
                    if (_stmt.isNull(_columnIndexOfIsWifiOnly)) {
                        _tmp_1 = null
                    } else {
                        // The stored flag is read as a Long and narrowed to Int before it is
                        // compared with zero.
                        _tmp_1 = _stmt.getLong(_columnIndexOfIsWifiOnly).toInt()
                    }
                    val _tmpIsWifiOnly: Boolean?
                    _tmpIsWifiOnly = _tmp_1?.let { it != 0 }
                    val _tmpResourceUrl: String?
                    if (_stmt.isNull(_columnIndexOfResourceUrl)) {
                        _tmpResourceUrl = null
                    } else {
                        _tmpResourceUrl = _stmt.getText(_columnIndexOfResourceUrl)
                    }
                    val _tmpAbsoluteFile: String?
                    if (_stmt.isNull(_columnIndexOfAbsoluteFile)) {
                        _tmpAbsoluteFile = null
                    } else {
                        _tmpAbsoluteFile = _stmt.getText(_columnIndexOfAbsoluteFile)
                    }
                    val _tmpTemporaryFile: String?
                    if (_stmt.isNull(_columnIndexOfTemporaryFile)) {
                        _tmpTemporaryFile = null
                    } else {
                        _tmpTemporaryFile = _stmt.getText(_columnIndexOfTemporaryFile)
                    }
                    val _tmpMetaData: String?
                    if (_stmt.isNull(_columnIndexOfMetaData)) {
                        _tmpMetaData = null
                    } else {
                        _tmpMetaData = _stmt.getText(_columnIndexOfMetaData)
                    }
                    // Named arguments tie each temporary to its property, so reordering the
                    // CoreDownloadRequest constructor cannot quietly swap two String values.
                    _item =
                        CoreDownloadRequest(
                            courseId = _tmpCourseId,
                            itemId = _tmpItemId,
                            title = _tmpTitle,
                            downloadId = _tmpDownloadId,
                            type = _tmpDownloadType,
                            isWifiOnly = _tmpIsWifiOnly,
                            resourceURL = _tmpResourceUrl,
                            absoluteFilePath = _tmpAbsoluteFile,
                            temporaryFilePath = _tmpTemporaryFile,
                            metaData = _tmpMetaData,
                        )
                    // Rows are appended in stepping order.
                    _result.add(_item)
                }
                // The list is the last expression of the lambda, so it is the value
                // performBlocking returns.
                _result
            } finally {
                // Closing in finally frees the prepared statement even when a column lookup or a
                // row read throws.
                _stmt.close()
            }
        }
    }

    /**
     * Runs the same SELECT * and the same row mapping as getAllDownloads. The two are separate
     * copies, so any change to the mapping has to be made in both.
     */
    public override fun getAllDownloadsTest(): List<CoreDownloadRequest> {
        val _sql: String = "SELECT * FROM core_download_item_table"
        return performBlocking(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                val _columnIndexOfCourseId: Int = getColumnIndexOrThrow(_stmt, "course_id")
                val _columnIndexOfItemId: Int = getColumnIndexOrThrow(_stmt, "item_id")
                val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
                val _columnIndexOfDownloadId: Int = getColumnIndexOrThrow(_stmt, "download_id")
                val _columnIndexOfDownloadType: Int = getColumnIndexOrThrow(_stmt, "download_type")
                val _columnIndexOfIsWifiOnly: Int = getColumnIndexOrThrow(_stmt, "is_wifi_only")
                val _columnIndexOfResourceUrl: Int = getColumnIndexOrThrow(_stmt, "resource_url")
                val _columnIndexOfAbsoluteFile: Int = getColumnIndexOrThrow(_stmt, "absolute_file")
                val _columnIndexOfTemporaryFile: Int = getColumnIndexOrThrow(_stmt, "temporary_file")
                val _columnIndexOfMetaData: Int = getColumnIndexOrThrow(_stmt, "meta_data")
                val _result: MutableList<CoreDownloadRequest> = mutableListOf()
                // Builds one CoreDownloadRequest per row, field by field, exactly as
                // getAllDownloads does.
                while (_stmt.step()) {
                    val _item: CoreDownloadRequest
                    val _tmpCourseId: String
                    _tmpCourseId = _stmt.getText(_columnIndexOfCourseId)
                    val _tmpItemId: String
                    _tmpItemId = _stmt.getText(_columnIndexOfItemId)
                    val _tmpTitle: String?
                    if (_stmt.isNull(_columnIndexOfTitle)) {
                        _tmpTitle = null
                    } else {
                        _tmpTitle = _stmt.getText(_columnIndexOfTitle)
                    }
                    val _tmpDownloadId: Long?
                    if (_stmt.isNull(_columnIndexOfDownloadId)) {
                        _tmpDownloadId = null
                    } else {
                        _tmpDownloadId = _stmt.getLong(_columnIndexOfDownloadId)
                    }
                    val _tmp: String?
                    if (_stmt.isNull(_columnIndexOfDownloadType)) {
                        _tmp = null
                    } else {
                        _tmp = _stmt.getText(_columnIndexOfDownloadType)
                    }
                    val _tmpDownloadType: DownloadType?
                    _tmpDownloadType = DownloadType.Converters.toDownloadType(_tmp)
                    val _tmp_1: Int?
                    if (_stmt.isNull(_columnIndexOfIsWifiOnly)) {
                        _tmp_1 = null
                    } else {
                        _tmp_1 = _stmt.getLong(_columnIndexOfIsWifiOnly).toInt()
                    }
                    val _tmpIsWifiOnly: Boolean?
                    _tmpIsWifiOnly = _tmp_1?.let { it != 0 }
                    val _tmpResourceUrl: String?
                    if (_stmt.isNull(_columnIndexOfResourceUrl)) {
                        _tmpResourceUrl = null
                    } else {
                        _tmpResourceUrl = _stmt.getText(_columnIndexOfResourceUrl)
                    }
                    val _tmpAbsoluteFile: String?
                    if (_stmt.isNull(_columnIndexOfAbsoluteFile)) {
                        _tmpAbsoluteFile = null
                    } else {
                        _tmpAbsoluteFile = _stmt.getText(_columnIndexOfAbsoluteFile)
                    }
                    val _tmpTemporaryFile: String?
                    if (_stmt.isNull(_columnIndexOfTemporaryFile)) {
                        _tmpTemporaryFile = null
                    } else {
                        _tmpTemporaryFile = _stmt.getText(_columnIndexOfTemporaryFile)
                    }
                    val _tmpMetaData: String?
                    if (_stmt.isNull(_columnIndexOfMetaData)) {
                        _tmpMetaData = null
                    } else {
                        _tmpMetaData = _stmt.getText(_columnIndexOfMetaData)
                    }
                    _item =
                        CoreDownloadRequest(
                            courseId = _tmpCourseId,
                            itemId = _tmpItemId,
                            title = _tmpTitle,
                            downloadId = _tmpDownloadId,
                            type = _tmpDownloadType,
                            isWifiOnly = _tmpIsWifiOnly,
                            resourceURL = _tmpResourceUrl,
                            absoluteFilePath = _tmpAbsoluteFile,
                            temporaryFilePath = _tmpTemporaryFile,
                            metaData = _tmpMetaData,
                        )
                    _result.add(_item)
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Returns the row whose download_id equals the argument, or null if none does. If several rows
     * share that download_id, only the first row stepped is returned, and without ORDER BY, SQL
     * does not fix which row comes first.
     */
    public override fun findDownloadByInternalId(downloadId: Long): CoreDownloadRequest? {
        val _sql: String = "SELECT * FROM core_download_item_table WHERE download_id = ?"
        return performBlocking(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                // Numbering starts at 1 because SQLite placeholders count from 1.
                var _argIndex: Int = 1
                // The single placeholder is ?1. A row whose download_id is NULL never matches,
                // because in SQL a comparison with NULL is never true.
                _stmt.bindLong(_argIndex, downloadId)
                val _columnIndexOfCourseId: Int = getColumnIndexOrThrow(_stmt, "course_id")
                val _columnIndexOfItemId: Int = getColumnIndexOrThrow(_stmt, "item_id")
                val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
                val _columnIndexOfDownloadId: Int = getColumnIndexOrThrow(_stmt, "download_id")
                val _columnIndexOfDownloadType: Int = getColumnIndexOrThrow(_stmt, "download_type")
                val _columnIndexOfIsWifiOnly: Int = getColumnIndexOrThrow(_stmt, "is_wifi_only")
                val _columnIndexOfResourceUrl: Int = getColumnIndexOrThrow(_stmt, "resource_url")
                val _columnIndexOfAbsoluteFile: Int = getColumnIndexOrThrow(_stmt, "absolute_file")
                val _columnIndexOfTemporaryFile: Int = getColumnIndexOrThrow(_stmt, "temporary_file")
                val _columnIndexOfMetaData: Int = getColumnIndexOrThrow(_stmt, "meta_data")
                val _result: CoreDownloadRequest?
                if (_stmt.step()) {
                    val _tmpCourseId: String
                    _tmpCourseId = _stmt.getText(_columnIndexOfCourseId)
                    val _tmpItemId: String
                    _tmpItemId = _stmt.getText(_columnIndexOfItemId)
                    val _tmpTitle: String?
                    if (_stmt.isNull(_columnIndexOfTitle)) {
                        _tmpTitle = null
                    } else {
                        _tmpTitle = _stmt.getText(_columnIndexOfTitle)
                    }
                    val _tmpDownloadId: Long?
                    if (_stmt.isNull(_columnIndexOfDownloadId)) {
                        _tmpDownloadId = null
                    } else {
                        _tmpDownloadId = _stmt.getLong(_columnIndexOfDownloadId)
                    }
                    val _tmp: String?
                    if (_stmt.isNull(_columnIndexOfDownloadType)) {
                        _tmp = null
                    } else {
                        _tmp = _stmt.getText(_columnIndexOfDownloadType)
                    }
                    val _tmpDownloadType: DownloadType?
                    _tmpDownloadType = DownloadType.Converters.toDownloadType(_tmp)
                    val _tmp_1: Int?
                    if (_stmt.isNull(_columnIndexOfIsWifiOnly)) {
                        _tmp_1 = null
                    } else {
                        _tmp_1 = _stmt.getLong(_columnIndexOfIsWifiOnly).toInt()
                    }
                    val _tmpIsWifiOnly: Boolean?
                    _tmpIsWifiOnly = _tmp_1?.let { it != 0 }
                    val _tmpResourceUrl: String?
                    if (_stmt.isNull(_columnIndexOfResourceUrl)) {
                        _tmpResourceUrl = null
                    } else {
                        _tmpResourceUrl = _stmt.getText(_columnIndexOfResourceUrl)
                    }
                    val _tmpAbsoluteFile: String?
                    if (_stmt.isNull(_columnIndexOfAbsoluteFile)) {
                        _tmpAbsoluteFile = null
                    } else {
                        _tmpAbsoluteFile = _stmt.getText(_columnIndexOfAbsoluteFile)
                    }
                    val _tmpTemporaryFile: String?
                    if (_stmt.isNull(_columnIndexOfTemporaryFile)) {
                        _tmpTemporaryFile = null
                    } else {
                        _tmpTemporaryFile = _stmt.getText(_columnIndexOfTemporaryFile)
                    }
                    val _tmpMetaData: String?
                    if (_stmt.isNull(_columnIndexOfMetaData)) {
                        _tmpMetaData = null
                    } else {
                        _tmpMetaData = _stmt.getText(_columnIndexOfMetaData)
                    }
                    _result =
                        CoreDownloadRequest(
                            courseId = _tmpCourseId,
                            itemId = _tmpItemId,
                            title = _tmpTitle,
                            downloadId = _tmpDownloadId,
                            type = _tmpDownloadType,
                            isWifiOnly = _tmpIsWifiOnly,
                            resourceURL = _tmpResourceUrl,
                            absoluteFilePath = _tmpAbsoluteFile,
                            temporaryFilePath = _tmpTemporaryFile,
                            metaData = _tmpMetaData,
                        )
                } else {
                    // A missing row yields null rather than an exception.
                    _result = null
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * The IN list is built at call time because its length depends on the input. For downloadIds =
     * [5, 9, 12] the SQL ends with download_id IN (?,?,?), and 5, 9 and 12 are bound to ?1, ?2 and
     * ?3.
     */
    public override fun findDownloadsByInternalIds(downloadIds: List<Long>):
            List<CoreDownloadRequest> {
        val _stringBuilder: StringBuilder = StringBuilder()
        _stringBuilder.append("SELECT * FROM core_download_item_table WHERE download_id IN (")
        val _inputSize: Int = downloadIds.size
        // appendPlaceholders writes one ? per element, separated by commas. An empty list writes
        // none, so the clause becomes IN ().
        appendPlaceholders(_stringBuilder, _inputSize)
        _stringBuilder.append(")")
        val _sql: String = _stringBuilder.toString()
        return performBlocking(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                // Ids are bound in list order, so the nth id lands on placeholder n. A repeated id
                // is bound twice, but a row passes the IN test only once and so appears once in
                // the result.
                for (_item: Long in downloadIds) {
                    _stmt.bindLong(_argIndex, _item)
                    _argIndex++
                }
                val _columnIndexOfCourseId: Int = getColumnIndexOrThrow(_stmt, "course_id")
                val _columnIndexOfItemId: Int = getColumnIndexOrThrow(_stmt, "item_id")
                val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
                val _columnIndexOfDownloadId: Int = getColumnIndexOrThrow(_stmt, "download_id")
                val _columnIndexOfDownloadType: Int = getColumnIndexOrThrow(_stmt, "download_type")
                val _columnIndexOfIsWifiOnly: Int = getColumnIndexOrThrow(_stmt, "is_wifi_only")
                val _columnIndexOfResourceUrl: Int = getColumnIndexOrThrow(_stmt, "resource_url")
                val _columnIndexOfAbsoluteFile: Int = getColumnIndexOrThrow(_stmt, "absolute_file")
                val _columnIndexOfTemporaryFile: Int = getColumnIndexOrThrow(_stmt, "temporary_file")
                val _columnIndexOfMetaData: Int = getColumnIndexOrThrow(_stmt, "meta_data")
                val _result: MutableList<CoreDownloadRequest> = mutableListOf()
                // Rows come back in SQLite's order, not in the order of downloadIds. Ids with no
                // matching row are simply absent, so the result can be shorter than the input.
                while (_stmt.step()) {
                    val _item_1: CoreDownloadRequest
                    val _tmpCourseId: String
                    _tmpCourseId = _stmt.getText(_columnIndexOfCourseId)
                    val _tmpItemId: String
                    _tmpItemId = _stmt.getText(_columnIndexOfItemId)
                    val _tmpTitle: String?
                    if (_stmt.isNull(_columnIndexOfTitle)) {
                        _tmpTitle = null
                    } else {
                        _tmpTitle = _stmt.getText(_columnIndexOfTitle)
                    }
                    val _tmpDownloadId: Long?
                    if (_stmt.isNull(_columnIndexOfDownloadId)) {
                        _tmpDownloadId = null
                    } else {
                        _tmpDownloadId = _stmt.getLong(_columnIndexOfDownloadId)
                    }
                    val _tmp: String?
                    if (_stmt.isNull(_columnIndexOfDownloadType)) {
                        _tmp = null
                    } else {
                        _tmp = _stmt.getText(_columnIndexOfDownloadType)
                    }
                    val _tmpDownloadType: DownloadType?
                    _tmpDownloadType = DownloadType.Converters.toDownloadType(_tmp)
                    val _tmp_1: Int?
                    if (_stmt.isNull(_columnIndexOfIsWifiOnly)) {
                        _tmp_1 = null
                    } else {
                        _tmp_1 = _stmt.getLong(_columnIndexOfIsWifiOnly).toInt()
                    }
                    val _tmpIsWifiOnly: Boolean?
                    _tmpIsWifiOnly = _tmp_1?.let { it != 0 }
                    val _tmpResourceUrl: String?
                    if (_stmt.isNull(_columnIndexOfResourceUrl)) {
                        _tmpResourceUrl = null
                    } else {
                        _tmpResourceUrl = _stmt.getText(_columnIndexOfResourceUrl)
                    }
                    val _tmpAbsoluteFile: String?
                    if (_stmt.isNull(_columnIndexOfAbsoluteFile)) {
                        _tmpAbsoluteFile = null
                    } else {
                        _tmpAbsoluteFile = _stmt.getText(_columnIndexOfAbsoluteFile)
                    }
                    val _tmpTemporaryFile: String?
                    if (_stmt.isNull(_columnIndexOfTemporaryFile)) {
                        _tmpTemporaryFile = null
                    } else {
                        _tmpTemporaryFile = _stmt.getText(_columnIndexOfTemporaryFile)
                    }
                    val _tmpMetaData: String?
                    if (_stmt.isNull(_columnIndexOfMetaData)) {
                        _tmpMetaData = null
                    } else {
                        _tmpMetaData = _stmt.getText(_columnIndexOfMetaData)
                    }
                    _item_1 =
                        CoreDownloadRequest(
                            courseId = _tmpCourseId,
                            itemId = _tmpItemId,
                            title = _tmpTitle,
                            downloadId = _tmpDownloadId,
                            type = _tmpDownloadType,
                            isWifiOnly = _tmpIsWifiOnly,
                            resourceURL = _tmpResourceUrl,
                            absoluteFilePath = _tmpAbsoluteFile,
                            temporaryFilePath = _tmpTemporaryFile,
                            metaData = _tmpMetaData,
                        )
                    _result.add(_item_1)
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Looks up one row by its course id and item id and returns null when none exists. If more
     * than one row matches, only the first row stepped is mapped.
     */
    public override fun findDownloadByPrimaryKey(courseId: String, itemId: String):
            CoreDownloadRequest? {
        // The SQL names item_id before course_id, the reverse of the parameter order, so the binds
        // below put itemId on ?1 and courseId on ?2.
        val _sql: String =
            "SELECT * FROM core_download_item_table WHERE item_id = ? AND course_id = ?"
        return performBlocking(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                // itemId goes to ?1 to match the item_id = ? that comes first in the WHERE clause.
                // Swapping these two binds would compare each id against the wrong column.
                _stmt.bindText(_argIndex, itemId)
                _argIndex = 2
                _stmt.bindText(_argIndex, courseId)
                val _columnIndexOfCourseId: Int = getColumnIndexOrThrow(_stmt, "course_id")
                val _columnIndexOfItemId: Int = getColumnIndexOrThrow(_stmt, "item_id")
                val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
                val _columnIndexOfDownloadId: Int = getColumnIndexOrThrow(_stmt, "download_id")
                val _columnIndexOfDownloadType: Int = getColumnIndexOrThrow(_stmt, "download_type")
                val _columnIndexOfIsWifiOnly: Int = getColumnIndexOrThrow(_stmt, "is_wifi_only")
                val _columnIndexOfResourceUrl: Int = getColumnIndexOrThrow(_stmt, "resource_url")
                val _columnIndexOfAbsoluteFile: Int = getColumnIndexOrThrow(_stmt, "absolute_file")
                val _columnIndexOfTemporaryFile: Int = getColumnIndexOrThrow(_stmt, "temporary_file")
                val _columnIndexOfMetaData: Int = getColumnIndexOrThrow(_stmt, "meta_data")
                val _result: CoreDownloadRequest?
                if (_stmt.step()) {
                    val _tmpCourseId: String
                    _tmpCourseId = _stmt.getText(_columnIndexOfCourseId)
                    val _tmpItemId: String
                    _tmpItemId = _stmt.getText(_columnIndexOfItemId)
                    val _tmpTitle: String?
                    if (_stmt.isNull(_columnIndexOfTitle)) {
                        _tmpTitle = null
                    } else {
                        _tmpTitle = _stmt.getText(_columnIndexOfTitle)
                    }
                    val _tmpDownloadId: Long?
                    if (_stmt.isNull(_columnIndexOfDownloadId)) {
                        _tmpDownloadId = null
                    } else {
                        _tmpDownloadId = _stmt.getLong(_columnIndexOfDownloadId)
                    }
                    val _tmp: String?
                    if (_stmt.isNull(_columnIndexOfDownloadType)) {
                        _tmp = null
                    } else {
                        _tmp = _stmt.getText(_columnIndexOfDownloadType)
                    }
                    val _tmpDownloadType: DownloadType?
                    _tmpDownloadType = DownloadType.Converters.toDownloadType(_tmp)
                    val _tmp_1: Int?
                    if (_stmt.isNull(_columnIndexOfIsWifiOnly)) {
                        _tmp_1 = null
                    } else {
                        _tmp_1 = _stmt.getLong(_columnIndexOfIsWifiOnly).toInt()
                    }
                    val _tmpIsWifiOnly: Boolean?
                    _tmpIsWifiOnly = _tmp_1?.let { it != 0 }
                    val _tmpResourceUrl: String?
                    if (_stmt.isNull(_columnIndexOfResourceUrl)) {
                        _tmpResourceUrl = null
                    } else {
                        _tmpResourceUrl = _stmt.getText(_columnIndexOfResourceUrl)
                    }
                    val _tmpAbsoluteFile: String?
                    if (_stmt.isNull(_columnIndexOfAbsoluteFile)) {
                        _tmpAbsoluteFile = null
                    } else {
                        _tmpAbsoluteFile = _stmt.getText(_columnIndexOfAbsoluteFile)
                    }
                    val _tmpTemporaryFile: String?
                    if (_stmt.isNull(_columnIndexOfTemporaryFile)) {
                        _tmpTemporaryFile = null
                    } else {
                        _tmpTemporaryFile = _stmt.getText(_columnIndexOfTemporaryFile)
                    }
                    val _tmpMetaData: String?
                    if (_stmt.isNull(_columnIndexOfMetaData)) {
                        _tmpMetaData = null
                    } else {
                        _tmpMetaData = _stmt.getText(_columnIndexOfMetaData)
                    }
                    _result =
                        CoreDownloadRequest(
                            courseId = _tmpCourseId,
                            itemId = _tmpItemId,
                            title = _tmpTitle,
                            downloadId = _tmpDownloadId,
                            type = _tmpDownloadType,
                            isWifiOnly = _tmpIsWifiOnly,
                            resourceURL = _tmpResourceUrl,
                            absoluteFilePath = _tmpAbsoluteFile,
                            temporaryFilePath = _tmpTemporaryFile,
                            metaData = _tmpMetaData,
                        )
                } else {
                    _result = null
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Filters on two independent IN lists, not on pairs. With courseIds = [A, B] and itemIds = [x,
     * y], a stored row (A, y) or (B, x) is returned too. The result follows SQLite's row order.
     */
    public override fun findDownloadsByCourseAndItemIds(
        courseIds: List<String>,
        itemIds: List<String>,
    ): List<CoreDownloadRequest> {
        val _stringBuilder: StringBuilder = StringBuilder()
        // For two course ids and three item ids, the SQL built here reads course_id IN (?,?) AND
        // item_id IN (?,?,?), five placeholders in all.
        _stringBuilder.append("SELECT * FROM core_download_item_table WHERE course_id IN (")
        val _inputSize: Int = courseIds.size
        appendPlaceholders(_stringBuilder, _inputSize)
        _stringBuilder.append(") AND item_id IN (")
        val _inputSize_1: Int = itemIds.size
        appendPlaceholders(_stringBuilder, _inputSize_1)
        _stringBuilder.append(")")
        val _sql: String = _stringBuilder.toString()
        // Both lists are bound to the single statement, so the whole filter runs in one query.
        return performBlocking(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                // Course ids fill ?1 through ?n in list order.
                for (_item: String in courseIds) {
                    _stmt.bindText(_argIndex, _item)
                    _argIndex++
                }
                // Item ids start just after the course placeholders: with 2 course ids they take
                // ?3, ?4 and ?5. The loop above already leaves _argIndex at this value; deriving
                // it from _inputSize ties the offset to the number of placeholders written into
                // the SQL.
                _argIndex = 1 + _inputSize
                for (_item_1: String in itemIds) {
                    _stmt.bindText(_argIndex, _item_1)
                    _argIndex++
                }
                val _columnIndexOfCourseId: Int = getColumnIndexOrThrow(_stmt, "course_id")
                val _columnIndexOfItemId: Int = getColumnIndexOrThrow(_stmt, "item_id")
                val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
                val _columnIndexOfDownloadId: Int = getColumnIndexOrThrow(_stmt, "download_id")
                val _columnIndexOfDownloadType: Int = getColumnIndexOrThrow(_stmt, "download_type")
                val _columnIndexOfIsWifiOnly: Int = getColumnIndexOrThrow(_stmt, "is_wifi_only")
                val _columnIndexOfResourceUrl: Int = getColumnIndexOrThrow(_stmt, "resource_url")
                val _columnIndexOfAbsoluteFile: Int = getColumnIndexOrThrow(_stmt, "absolute_file")
                val _columnIndexOfTemporaryFile: Int = getColumnIndexOrThrow(_stmt, "temporary_file")
                val _columnIndexOfMetaData: Int = getColumnIndexOrThrow(_stmt, "meta_data")
                val _result: MutableList<CoreDownloadRequest> = mutableListOf()
                // Each row that passes both IN lists becomes one CoreDownloadRequest, mapped as in
                // getAllDownloads.
                while (_stmt.step()) {
                    val _item_2: CoreDownloadRequest
                    val _tmpCourseId: String
                    _tmpCourseId = _stmt.getText(_columnIndexOfCourseId)
                    val _tmpItemId: String
                    _tmpItemId = _stmt.getText(_columnIndexOfItemId)
                    val _tmpTitle: String?
                    if (_stmt.isNull(_columnIndexOfTitle)) {
                        _tmpTitle = null
                    } else {
                        _tmpTitle = _stmt.getText(_columnIndexOfTitle)
                    }
                    val _tmpDownloadId: Long?
                    if (_stmt.isNull(_columnIndexOfDownloadId)) {
                        _tmpDownloadId = null
                    } else {
                        _tmpDownloadId = _stmt.getLong(_columnIndexOfDownloadId)
                    }
                    val _tmp: String?
                    if (_stmt.isNull(_columnIndexOfDownloadType)) {
                        _tmp = null
                    } else {
                        _tmp = _stmt.getText(_columnIndexOfDownloadType)
                    }
                    val _tmpDownloadType: DownloadType?
                    _tmpDownloadType = DownloadType.Converters.toDownloadType(_tmp)
                    val _tmp_1: Int?
                    if (_stmt.isNull(_columnIndexOfIsWifiOnly)) {
                        _tmp_1 = null
                    } else {
                        _tmp_1 = _stmt.getLong(_columnIndexOfIsWifiOnly).toInt()
                    }
                    val _tmpIsWifiOnly: Boolean?
                    _tmpIsWifiOnly = _tmp_1?.let { it != 0 }
                    val _tmpResourceUrl: String?
                    if (_stmt.isNull(_columnIndexOfResourceUrl)) {
                        _tmpResourceUrl = null
                    } else {
                        _tmpResourceUrl = _stmt.getText(_columnIndexOfResourceUrl)
                    }
                    val _tmpAbsoluteFile: String?
                    if (_stmt.isNull(_columnIndexOfAbsoluteFile)) {
                        _tmpAbsoluteFile = null
                    } else {
                        _tmpAbsoluteFile = _stmt.getText(_columnIndexOfAbsoluteFile)
                    }
                    val _tmpTemporaryFile: String?
                    if (_stmt.isNull(_columnIndexOfTemporaryFile)) {
                        _tmpTemporaryFile = null
                    } else {
                        _tmpTemporaryFile = _stmt.getText(_columnIndexOfTemporaryFile)
                    }
                    val _tmpMetaData: String?
                    if (_stmt.isNull(_columnIndexOfMetaData)) {
                        _tmpMetaData = null
                    } else {
                        _tmpMetaData = _stmt.getText(_columnIndexOfMetaData)
                    }
                    _item_2 =
                        CoreDownloadRequest(
                            courseId = _tmpCourseId,
                            itemId = _tmpItemId,
                            title = _tmpTitle,
                            downloadId = _tmpDownloadId,
                            type = _tmpDownloadType,
                            isWifiOnly = _tmpIsWifiOnly,
                            resourceURL = _tmpResourceUrl,
                            absoluteFilePath = _tmpAbsoluteFile,
                            temporaryFilePath = _tmpTemporaryFile,
                            metaData = _tmpMetaData,
                        )
                    _result.add(_item_2)
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Returns only the (course_id, item_id) pairs of rows whose course is in courseIds; the other
     * eight columns are never read.
     */
    public override fun findDownloadKeysByCourseIds(courseIds: List<String>): List<DownloadItemKey> {
        val _stringBuilder: StringBuilder = StringBuilder()
        // Only two columns are selected, so their positions are known without a lookup by name.
        _stringBuilder.append(
            "SELECT course_id, item_id FROM core_download_item_table WHERE course_id IN (",
        )
        val _inputSize: Int = courseIds.size
        appendPlaceholders(_stringBuilder, _inputSize)
        _stringBuilder.append(")")
        val _sql: String = _stringBuilder.toString()
        return performBlocking(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                // Course ids are bound in list order to ?1 through ?n, matching the placeholders
                // appended above.
                for (_item: String in courseIds) {
                    _stmt.bindText(_argIndex, _item)
                    _argIndex++
                }
                // The fixed positions 0 and 1 follow the SELECT list order, course_id then
                // item_id. Reordering that list means swapping these constants as well.
                val _columnIndexOfCourseId: Int = 0
                val _columnIndexOfItemId: Int = 1
                val _result: MutableList<DownloadItemKey> = mutableListOf()
                while (_stmt.step()) {
                    val _item_1: DownloadItemKey
                    val _tmpCourseId: String
                    _tmpCourseId = _stmt.getText(_columnIndexOfCourseId)
                    val _tmpItemId: String
                    _tmpItemId = _stmt.getText(_columnIndexOfItemId)
                    // DownloadItemKey is built by position, course id first and item id second.
                    _item_1 = DownloadItemKey(_tmpCourseId, _tmpItemId)
                    _result.add(_item_1)
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Deletes every row of the table inside a write transaction; the table itself remains.
     */
    public override fun removeAll() {
        val _sql: String = "DELETE FROM core_download_item_table"
        performBlocking(__db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                // A DELETE returns no rows, so a single step() runs the statement to completion.
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Deletes the row that matches both ids. If no row matches, the table is left unchanged and
     * nothing is thrown.
     */
    public override fun removeDownloadItem(courseId: String, itemId: String) {
        val _sql: String = "DELETE FROM core_download_item_table WHERE course_id = ? AND item_id = ?"
        performBlocking(__db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                // Here courseId is ?1 and itemId is ?2, following this WHERE clause's order, which
                // differs from the binding in findDownloadByPrimaryKey.
                _stmt.bindText(_argIndex, courseId)
                _argIndex = 2
                _stmt.bindText(_argIndex, itemId)
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Runs the base class's removeDownloadItems inside a performBlocking write transaction. The
     * lambda receives the connection but uses none of it, so the base-class method does all the
     * work itself. super@CoreDownloadRequestDao_Impl is required because an unqualified call
     * inside the lambda would resolve to this override and recurse.
     */
    public override fun removeDownloadItems(list: List<Pair<String, String>>) {
        performBlocking(__db, false, true) { _connection ->
            super@CoreDownloadRequestDao_Impl.removeDownloadItems(list)
        }
    }

    /**
     * Deletes every row with this item_id, across all courses, because course_id is not part of
     * the filter.
     */
    public override fun removeItemByItemId(itemId: String) {
        val _sql: String = "DELETE FROM core_download_item_table WHERE item_id = ?"
        performBlocking(__db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindText(_argIndex, itemId)
                // One step() runs the DELETE; the number of rows removed is not returned.
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Lists the converter classes that must be supplied from outside for this DAO. The list is
     * empty because the conversions here call DownloadType.Converters directly and need no
     * supplied instance.
     */
    public companion object {
        public fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}
