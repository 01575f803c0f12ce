/*
 * Stores and reads a learner's per-question quiz answers in one SQLite table through Room. Every
 * query method prepares one SQL statement and passes it, with its arguments as strings in
 * placeholder order, to execute, readFirst or readAll. Those helpers bind the arguments, step the
 * statement and close it, and readRow turns each result row into a QuizQuestionResponseItem.
 * Blocking methods use performBlocking and suspend methods use performSuspending; reads run
 * read-only outside a transaction, while writes run inside one. Inserts go through the shared
 * insert adapter instead of the helpers.
 */
package org.dalsabex.core.data.sources.quiz

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.newStringBuilder
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import org.dalsabex.android.core.data.sources.quiz.QuizQuestionResponseItem

/**
 * Room implementation of the older core's [QuizQuestionResponseDao], which
 * QuizQuestionResponseDatabase_Impl builds. The DAO's queries are run on the table that database
 * creates for [QuizQuestionResponseItem] (quiz_question_response_table_V2, whose columns are
 * course_id, moduleId, lessonId, item_id, question_id, questionType and questionResponse), with the
 * same conditions each query of the DAO names.
 */
class QuizQuestionResponseDao_Impl(
  __db: RoomDatabase,
) : QuizQuestionResponseDao() {
  private val db: RoomDatabase = __db

  /**
   * Both insert methods use this adapter. INSERT OR REPLACE deletes any row that clashes with the
   * new one on the table's key or a unique constraint and then writes the new row, so saving an
   * answer that already exists overwrites it instead of failing.
   */
  private val __insertAdapterOfQuizQuestionResponseItem: EntityInsertAdapter<QuizQuestionResponseItem> =
    object : EntityInsertAdapter<QuizQuestionResponseItem>() {
      override fun createQuery(): String =
        "INSERT OR REPLACE INTO `quiz_question_response_table_V2` (`course_id`,`moduleId`,`lessonId`,`item_id`,`question_id`,`questionType`,`questionResponse`) VALUES (?,?,?,?,?,?,?)"

      // Parameters 1 to 7 follow the column list above. moduleId, lessonId and questionResponse
      // may be null and go through bindNullable; the other four are bound as text.
      override fun bind(statement: SQLiteStatement, entity: QuizQuestionResponseItem) {
        statement.bindText(1, entity.courseId)
        bindNullable(statement, 2, entity.moduleId)
        bindNullable(statement, 3, entity.lessonId)
        statement.bindText(4, entity.itemId)
        statement.bindText(5, entity.questionId)
        statement.bindText(6, entity.questionType)
        bindNullable(statement, 7, entity.questionResponse)
      }
    }

  /**
   * Matches all four ids by SQL equality, so rows stored with a NULL moduleId or lessonId are
   * never returned here. When nothing matches, readAll gives an empty list, not null.
   */
  override fun getAllAnswersForItem(
    courseId: String,
    moduleId: String,
    lessonId: String,
    itemId: String,
  ): List<QuizQuestionResponseItem>? = performBlocking(db, true, false) { _connection ->
    readAll(_connection.prepare(
      "SELECT * FROM quiz_question_response_table_V2 WHERE course_id=? AND moduleId=? AND lessonId=? AND item_id=?"),
      listOf(courseId, moduleId, lessonId, itemId))
  }

  override fun getQuestionResponse(
    courseId: String,
    moduleId: String,
    lessonId: String,
    itemId: String,
    questionId: String,
  ): QuizQuestionResponseItem? = performBlocking(db, true, false) { _connection ->
    readFirst(_connection.prepare(
      "SELECT * FROM quiz_question_response_table_V2 WHERE course_id=? AND moduleId=? AND lessonId=? AND item_id=? AND question_id=?"),
      listOf(courseId, moduleId, lessonId, itemId, questionId))
  }

  /**
   * Leaves out module and lesson, so it also finds rows whose moduleId or lessonId is NULL. It
   * runs the same query as getQuestionResponseCo but blocks the calling thread.
   */
  override fun getItemById(
    courseId: String,
    itemId: String,
    questionId: String,
  ): QuizQuestionResponseItem? = performBlocking(db, true, false) { _connection ->
    readFirst(_connection.prepare(
      "SELECT * FROM quiz_question_response_table_V2 WHERE course_id=? AND item_id=? AND question_id=?"),
      listOf(courseId, itemId, questionId))
  }

  /**
   * Filters on item_id alone, so the item's answers come back from every course.
   */
  @Deprecated("not used code")
  override fun getAllAnswersForItemByItemID(itemId: String): List<QuizQuestionResponseItem>? =
    performBlocking(db, true, false) { _connection ->
      readAll(_connection.prepare("SELECT * FROM quiz_question_response_table_V2 WHERE item_id=?"), listOf(itemId))
    }

  override fun insertQuestionResponse(items: QuizQuestionResponseItem): Unit =
    performBlocking(db, false, true) { _connection ->
      __insertAdapterOfQuizQuestionResponseItem.insert(_connection, items)
    }

  /**
   * All rows are inserted in one transaction, so if one insert throws, the transaction is rolled
   * back and none of the list is kept.
   */
  override fun insertQuestionResponses(items: List<QuizQuestionResponseItem>): Unit =
    performBlocking(db, false, true) { _connection ->
      __insertAdapterOfQuizQuestionResponseItem.insert(_connection, items)
    }

  override fun removeAllAnswersForItemV2(courseId: String, itemId: String): Unit =
    performBlocking(db, false, true) { _connection ->
      execute(_connection.prepare("DELETE FROM quiz_question_response_table_V2 WHERE course_id=? AND item_id=?"),
        listOf(courseId, itemId))
    }

  /**
   * Changes only an existing row and never inserts one. The response comes first because its SET
   * placeholder precedes the WHERE ones: [questionResponse, courseId, moduleId, lessonId, itemId,
   * questionId] binds to parameters 1 to 6. Rows with a NULL moduleId or lessonId are never
   * matched.
   */
  override fun updateItemAnswer(
    courseId: String,
    moduleId: String,
    lessonId: String,
    itemId: String,
    questionId: String,
    questionResponse: String,
  ): Unit = performBlocking(db, false, true) { _connection ->
    execute(_connection.prepare(
      "UPDATE quiz_question_response_table_V2 SET questionResponse=? WHERE course_id=? AND moduleId=? AND lessonId=? AND item_id=? AND question_id=?"),
      listOf(questionResponse, courseId, moduleId, lessonId, itemId, questionId))
  }

  /**
   * Deletes the item's answers in every course, since course_id is not part of the filter.
   */
  @Deprecated("not used code")
  override fun removeByItemId(itemId: String): Unit = performBlocking(db, false, true) { _connection ->
    execute(_connection.prepare("DELETE FROM quiz_question_response_table_V2 WHERE item_id=?"), listOf(itemId))
  }

  override fun removeAll(): Unit = performBlocking(db, false, true) { _connection ->
    execute(_connection.prepare("DELETE FROM quiz_question_response_table_V2"), emptyList())
  }

  override suspend fun getQuestionResponseCo(
    courseId: String,
    itemId: String,
    questionId: String,
  ): QuizQuestionResponseItem? = performSuspending(db, true, false) { _connection ->
    readFirst(_connection.prepare(
      "SELECT * FROM quiz_question_response_table_V2 WHERE course_id=? AND item_id=? AND question_id=?"),
      listOf(courseId, itemId, questionId))
  }

  override suspend fun getAllAnswersForItemCo(courseId: String, itemId: String): List<QuizQuestionResponseItem> =
    performSuspending(db, true, false) { _connection ->
      readAll(_connection.prepare("SELECT * FROM quiz_question_response_table_V2 WHERE course_id=? AND item_id=?"),
        listOf(courseId, itemId))
    }

  override suspend fun removeAllAnswersForItemCo(courseId: String, itemId: String): Unit =
    performSuspending(db, false, true) { _connection ->
      execute(_connection.prepare("DELETE FROM quiz_question_response_table_V2 WHERE course_id=? AND item_id=?"),
        listOf(courseId, itemId))
    }

  /**
   * Unlike updateItemAnswer, this filter leaves out module and lesson, so rows whose moduleId or
   * lessonId is NULL can be updated here.
   */
  override suspend fun updateItemAnswerCo(
    courseId: String,
    itemId: String,
    questionId: String,
    questionResponse: String,
  ): Unit = performSuspending(db, false, true) { _connection ->
    execute(_connection.prepare(
      "UPDATE quiz_question_response_table_V2 SET questionResponse=? WHERE course_id=? AND item_id=? AND question_id=?"),
      listOf(questionResponse, courseId, itemId, questionId))
  }

  /**
   * The SQL is built on each call because its length depends on how many ids are asked for. For
   * [q1, q2, q3] it ends in IN (?,?,?), and [courseId, itemId, q1, q2, q3] binds to parameters 1
   * to 5. With no ids the list reads IN (), which SQLite accepts and which matches no row, so the
   * result is empty.
   */
  override suspend fun getAnswersForQuestionIds(
    courseId: String,
    itemId: String,
    questionIds: List<String>,
  ): List<QuizQuestionResponseItem> {
    // One "?" placeholder per requested question id
    val _stringBuilder: StringBuilder = newStringBuilder()
    _stringBuilder.append("SELECT * FROM quiz_question_response_table_V2 WHERE course_id=? AND item_id=? AND question_id IN (")
    appendPlaceholders(_stringBuilder, questionIds.size)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    return performSuspending(db, true, false) { _connection ->
      readAll(_connection.prepare(_sql), listOf(courseId, itemId) + questionIds)
    }
  }

  override suspend fun removeAllCo(): Unit = performSuspending(db, false, true) { _connection ->
    execute(_connection.prepare("DELETE FROM quiz_question_response_table_V2"), emptyList())
  }

  /**
   * Binds each string as text at its 1-based position, so the list must follow the order of the ?
   * marks in the SQL.
   */
  private fun bindAll(_stmt: SQLiteStatement, args: List<String>) {
    args.forEachIndexed { index, value -> _stmt.bindText(index + 1, value) }
  }

  /**
   * Runs a statement that returns no rows with a single step. The finally closes the statement
   * even when binding or stepping throws.
   */
  private fun execute(_stmt: SQLiteStatement, args: List<String>) {
    try {
      bindAll(_stmt, args)
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  private fun readFirst(_stmt: SQLiteStatement, args: List<String>): QuizQuestionResponseItem? {
    try {
      bindAll(_stmt, args)
      return if (_stmt.step()) readRow(_stmt) else null
    } finally {
      _stmt.close()
    }
  }

  /**
   * Steps until no rows are left and adds one item per row, so the list is empty when nothing
   * matches.
   */
  private fun readAll(_stmt: SQLiteStatement, args: List<String>): MutableList<QuizQuestionResponseItem> {
    try {
      bindAll(_stmt, args)
      val _result: MutableList<QuizQuestionResponseItem> = mutableListOf()
      while (_stmt.step()) {
        _result.add(readRow(_stmt))
      }
      return _result
    } finally {
      _stmt.close()
    }
  }

  /**
   * Looks columns up by name, which works for SELECT * whatever the column order, and throws if a
   * column is missing. Under readAll these lookups repeat on every row.
   */
  private fun readRow(_stmt: SQLiteStatement): QuizQuestionResponseItem {
    val _columnIndexOfCourseId: Int = getColumnIndexOrThrow(_stmt, "course_id")
    val _columnIndexOfModuleId: Int = getColumnIndexOrThrow(_stmt, "moduleId")
    val _columnIndexOfLessonId: Int = getColumnIndexOrThrow(_stmt, "lessonId")
    val _columnIndexOfItemId: Int = getColumnIndexOrThrow(_stmt, "item_id")
    val _columnIndexOfQuestionId: Int = getColumnIndexOrThrow(_stmt, "question_id")
    val _columnIndexOfQuestionType: Int = getColumnIndexOrThrow(_stmt, "questionType")
    val _columnIndexOfQuestionResponse: Int = getColumnIndexOrThrow(_stmt, "questionResponse")
    return QuizQuestionResponseItem(
      _stmt.getText(_columnIndexOfCourseId),
      readNullable(_stmt, _columnIndexOfModuleId),
      readNullable(_stmt, _columnIndexOfLessonId),
      _stmt.getText(_columnIndexOfItemId),
      _stmt.getText(_columnIndexOfQuestionId),
      _stmt.getText(_columnIndexOfQuestionType),
      readNullable(_stmt, _columnIndexOfQuestionResponse))
  }

  /**
   * Checks for SQL NULL before reading, so a NULL column becomes null rather than being read as
   * text.
   */
  private fun readNullable(_stmt: SQLiteStatement, index: Int): String? =
    if (_stmt.isNull(index)) null else _stmt.getText(index)

  companion object {
    // A null value is bound as SQL NULL and any other string as text.
    private fun bindNullable(statement: SQLiteStatement, index: Int, value: String?) {
      if (value == null) {
        statement.bindNull(index)
      } else {
        statement.bindText(index, value)
      }
    }

    /** The DAO's queries use no type converters. */
    @JvmStatic
    fun getRequiredConverters(): List<Class<*>> = emptyList()
  }
}
