/*
 * Implements AssessmentsDao on Room. Inserts go through two insert adapters; reads and deletes
 * prepare raw SQL on the connection that the Room helpers hand to each block. Assessment rows and
 * cover-page rows sit in separate tables but are addressed by the same course id and item id pair.
 * Every prepared statement is closed in a finally block, so a thrown error still releases it.
 * Suspend methods run through performSuspending, while the list read blocks its caller through
 * performBlocking.
 */
package org.dalsabex.android.core.data.sources.assessments

import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass
import org.dalsabex.android.core.data.database.assessments.AssessmentCoverPageEntity
import org.dalsabex.android.core.data.database.assessments.AssessmentEntity

@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "LocalVariableName")
public class AssessmentsDao_Impl(
  __db: RoomDatabase,
) : AssessmentsDao {
  /**
   * Database handed to every perform helper; no connection is held between calls.
   */
  private val __db: RoomDatabase

  /**
   * Both adapters are built once in init and reused for every insert call.
   */
  private val __insertAdapterOfAssessmentEntity: AssessmentEntityInsertAdapter

  private val __insertAdapterOfAssessmentCoverPageEntity: AssessmentCoverPageEntityInsertAdapter
  init {
    this.__db = __db
    this.__insertAdapterOfAssessmentEntity = AssessmentEntityInsertAdapter()
    this.__insertAdapterOfAssessmentCoverPageEntity = AssessmentCoverPageEntityInsertAdapter()
  }

  /**
   * Runs the default body declared in AssessmentsDao, reached through super, inside one suspending
   * transaction, so if it throws, what it wrote in that transaction is rolled back.
   */
  public override suspend fun removeAssessment(courseId: String, itemId: String): Unit = performInTransactionSuspending(__db) {
    super@AssessmentsDao_Impl.removeAssessment(courseId, itemId)
  }

  /**
   * The flags ask for a writable connection (not read-only) inside a transaction; the adapter
   * binds the entity and runs its insert.
   */
  public override suspend fun insertAssessmentEntity(assessmentEntity: AssessmentEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfAssessmentEntity.insert(_connection, assessmentEntity)
  }

  public override suspend fun insertAssessmentCoverPageEntity(assessmentCoverPageEntity: AssessmentCoverPageEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfAssessmentCoverPageEntity.insert(_connection, assessmentCoverPageEntity)
  }

  public override suspend fun removeAssessmentEntity(courseId: String, itemId: String) {
    // Deletes every row matching both ids; when none match, step still succeeds and nothing
    // changes.
    val _sql: String = "DELETE FROM assessment_table WHERE course_id = ? AND item_id = ?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Index 1 binds course_id and index 2 binds item_id, in the order the placeholders appear
        // in the SQL.
        _stmt.bindText(_argIndex, courseId)
        _argIndex = 2
        _stmt.bindText(_argIndex, itemId)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun removeAssessmentCoverPageEntity(courseId: String, itemId: String) {
    val _sql: String = "DELETE FROM assessment_cover_page_table WHERE course_id = ? AND item_id = ?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, courseId)
        _argIndex = 2
        _stmt.bindText(_argIndex, itemId)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun getAssessmentEntityById(courseId: String, itemId: String): AssessmentEntity? {
    val _sql: String = "SELECT * FROM assessment_table WHERE course_id = ? AND item_id = ?"
    // Read-only and outside a transaction, since nothing is written.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, courseId)
        _argIndex = 2
        _stmt.bindText(_argIndex, itemId)
        // Indices are resolved by name from the result columns; getColumnIndexOrThrow throws when
        // a column is absent, so a mismatched schema fails here instead of building a partial
        // entity.
        val _columnIndexOfCourseId: Int = getColumnIndexOrThrow(_stmt, "course_id")
        val _columnIndexOfItemId: Int = getColumnIndexOrThrow(_stmt, "item_id")
        val _columnIndexOfAssessmentQuestionsResponse: Int = getColumnIndexOrThrow(_stmt, "assessment_questions_response")
        val _result: AssessmentEntity?
        if (_stmt.step()) {
          val _tmpCourseId: String
          _tmpCourseId = _stmt.getText(_columnIndexOfCourseId)
          val _tmpItemId: String
          _tmpItemId = _stmt.getText(_columnIndexOfItemId)
          val _tmpAssessment_questions_response: ByteArray
          // The response blob is passed through as raw bytes; nothing here parses it.
          _tmpAssessment_questions_response = _stmt.getBlob(_columnIndexOfAssessmentQuestionsResponse)
          _result = AssessmentEntity(_tmpCourseId,_tmpItemId,_tmpAssessment_questions_response)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun getAssessmentCoverPageEntityById(courseId: String, itemId: String): AssessmentCoverPageEntity? {
    val _sql: String = "SELECT * FROM assessment_cover_page_table WHERE course_id = ? AND item_id = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, courseId)
        _argIndex = 2
        _stmt.bindText(_argIndex, itemId)
        val _result: AssessmentCoverPageEntity?
        if (_stmt.step()) {
          // Reuses the shared row reader, so the single lookup and the list read build cover pages
          // identically.
          _result = __readAssessmentCoverPageEntity(_stmt)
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
   * Not a suspend function: performBlocking holds the calling thread until every row has been
   * read.
   */
  public override fun getAllAssessmentCoverPageEntity(): List<AssessmentCoverPageEntity> {
    val _sql: String = "SELECT * FROM assessment_cover_page_table"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: MutableList<AssessmentCoverPageEntity> = mutableListOf()
        // Each step advances one row; an empty table yields an empty list.
        while (_stmt.step()) {
          _result.add(__readAssessmentCoverPageEntity(_stmt))
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Reads the row the statement currently sits on, so the caller must already have stepped to a
   * row. Indices are looked up by name on each call, which lets it work for any SELECT * over this
   * table.
   */
  private fun __readAssessmentCoverPageEntity(_stmt: SQLiteStatement): AssessmentCoverPageEntity {
    val _columnIndexOfCourseId: Int = getColumnIndexOrThrow(_stmt, "course_id")
    val _columnIndexOfItemId: Int = getColumnIndexOrThrow(_stmt, "item_id")
    val _columnIndexOfItemName: Int = getColumnIndexOrThrow(_stmt, "item_name")
    // The entity's lock flag lives in the is_item_locked column.
    val _columnIndexOfIsItemLockedForSubmission: Int = getColumnIndexOrThrow(_stmt, "is_item_locked")
    val _columnIndexOfItemType: Int = getColumnIndexOrThrow(_stmt, "item_type")
    val _columnIndexOfCoverPageResponse: Int = getColumnIndexOrThrow(_stmt, "cover_page_response")
    val _columnIndexOfVersion: Int = getColumnIndexOrThrow(_stmt, "version")
    val _tmpCourseId: String
    _tmpCourseId = _stmt.getText(_columnIndexOfCourseId)
    val _tmpItemId: String
    _tmpItemId = _stmt.getText(_columnIndexOfItemId)
    val _tmpItemName: String?
    if (_stmt.isNull(_columnIndexOfItemName)) {
      _tmpItemName = null
    } else {
      _tmpItemName = _stmt.getText(_columnIndexOfItemName)
    }
    val _tmpIsItemLockedForSubmission: Boolean
    val _tmp: Int
    // Booleans are stored as integers: 0 reads as false and any other value, such as 1, as true.
    _tmp = _stmt.getLong(_columnIndexOfIsItemLockedForSubmission).toInt()
    _tmpIsItemLockedForSubmission = _tmp != 0
    val _tmpItemType: String
    _tmpItemType = _stmt.getText(_columnIndexOfItemType)
    val _tmpCover_page_response: ByteArray
    _tmpCover_page_response = _stmt.getBlob(_columnIndexOfCoverPageResponse)
    val _tmpVersion: String?
    if (_stmt.isNull(_columnIndexOfVersion)) {
      _tmpVersion = null
    } else {
      _tmpVersion = _stmt.getText(_columnIndexOfVersion)
    }
    return AssessmentCoverPageEntity(_tmpCourseId,_tmpItemId,_tmpItemName,_tmpIsItemLockedForSubmission,_tmpItemType,_tmpCover_page_response,_tmpVersion)
  }

  public companion object {
    /**
     * Empty because every column maps straight to text, an integer or a blob.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
