package org.dalsabex.android.core.data.sources.quiz

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.newStringBuilder
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import javax.`annotation`.processing.Generated

import kotlin.reflect.KClass

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class QuizQuestionResponseDao_Impl(
  __db: RoomDatabase,
) : QuizQuestionResponseDao() {
  private val db: RoomDatabase

  private val __insertAdapterOfQuizQuestionResponseItem: EntityInsertAdapter<QuizQuestionResponseItem>
  init {
    this.db = __db
    this.__insertAdapterOfQuizQuestionResponseItem = object : EntityInsertAdapter<QuizQuestionResponseItem>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `quiz_question_response_table_V2` (`course_id`,`moduleId`,`lessonId`,`item_id`,`question_id`,`questionType`,`questionResponse`) VALUES (?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: QuizQuestionResponseItem) {
        statement.bindText(1, entity.courseId)
        val _tmpModuleId: String? = entity.moduleId
        if (_tmpModuleId == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpModuleId)
        }
        val _tmpLessonId: String? = entity.lessonId
        if (_tmpLessonId == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpLessonId)
        }
        statement.bindText(4, entity.itemId)
        statement.bindText(5, entity.questionId)
        statement.bindText(6, entity.questionType)
        val _tmpQuestionResponse: String? = entity.questionResponse
        if (_tmpQuestionResponse == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpQuestionResponse)
        }
      }
    }
  }

  override fun insertQuestionResponse(entity: QuizQuestionResponseItem): Unit = performBlocking(db, false, true) { _connection ->
    __insertAdapterOfQuizQuestionResponseItem.insert(_connection, entity)
  }

  override fun getQuestionResponse(
    courseId: String?,
    moduleId: String?,
    lessonId: String?,
    itemId: String?,
    questionId: String?,
  ): QuizQuestionResponseItem? {
    val _sql: String =
        "SELECT * FROM quiz_question_response_table_V2 WHERE course_id=? AND moduleId=? AND lessonId=? AND item_id=? AND question_id=?"
    return performBlocking(db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        if (courseId == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, courseId)
        }
        _argIndex = 2
        if (moduleId == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, moduleId)
        }
        _argIndex = 3
        if (lessonId == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, lessonId)
        }
        _argIndex = 4
        if (itemId == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, itemId)
        }
        _argIndex = 5
        if (questionId == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, questionId)
        }
        val _columnIndexOfCourseId: Int = getColumnIndexOrThrow(_stmt, "course_id")
        val _columnIndexOfModuleId: Int = getColumnIndexOrThrow(_stmt, "moduleId")
        val _columnIndexOfLessonId: Int = getColumnIndexOrThrow(_stmt, "lessonId")
        val _columnIndexOfItemId: Int = getColumnIndexOrThrow(_stmt, "item_id")
        val _columnIndexOfQuestionId: Int = getColumnIndexOrThrow(_stmt, "question_id")
        val _columnIndexOfQuestionType: Int = getColumnIndexOrThrow(_stmt, "questionType")
        val _columnIndexOfQuestionResponse: Int = getColumnIndexOrThrow(_stmt, "questionResponse")
        val _result: QuizQuestionResponseItem?
        if (_stmt.step()) {
          val _tmpCourseId: String
          _tmpCourseId = _stmt.getText(_columnIndexOfCourseId)
          val _tmpModuleId: String?
          if (_stmt.isNull(_columnIndexOfModuleId)) {
            _tmpModuleId = null
          } else {
            _tmpModuleId = _stmt.getText(_columnIndexOfModuleId)
          }
          val _tmpLessonId: String?
          if (_stmt.isNull(_columnIndexOfLessonId)) {
            _tmpLessonId = null
          } else {
            _tmpLessonId = _stmt.getText(_columnIndexOfLessonId)
          }
          val _tmpItemId: String
          _tmpItemId = _stmt.getText(_columnIndexOfItemId)
          val _tmpQuestionId: String
          _tmpQuestionId = _stmt.getText(_columnIndexOfQuestionId)
          val _tmpQuestionType: String
          _tmpQuestionType = _stmt.getText(_columnIndexOfQuestionType)
          val _tmpQuestionResponse: String?
          if (_stmt.isNull(_columnIndexOfQuestionResponse)) {
            _tmpQuestionResponse = null
          } else {
            _tmpQuestionResponse = _stmt.getText(_columnIndexOfQuestionResponse)
          }
          _result = QuizQuestionResponseItem(_tmpCourseId,_tmpModuleId,_tmpLessonId,_tmpItemId,_tmpQuestionId,_tmpQuestionType,_tmpQuestionResponse)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  override suspend fun removeAllAnswersForItemCo(courseId: String, itemId: String): Unit = performSuspending(db, false, true) { _connection ->
    val _sql: String = "DELETE FROM quiz_question_response_table_V2 WHERE course_id=? AND item_id=?"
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

  override suspend fun getQuestionResponseCo(
    courseId: String,
    itemId: String,
    questionId: String,
  ): QuizQuestionResponseItem? {
    val _sql: String =
        "SELECT * FROM quiz_question_response_table_V2 WHERE course_id=? AND item_id=? AND question_id=?"
    return performSuspending(db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, courseId)
        _argIndex = 2
        _stmt.bindText(_argIndex, itemId)
        _argIndex = 3
        _stmt.bindText(_argIndex, questionId)
        val _columnIndexOfCourseId: Int = getColumnIndexOrThrow(_stmt, "course_id")
        val _columnIndexOfModuleId: Int = getColumnIndexOrThrow(_stmt, "moduleId")
        val _columnIndexOfLessonId: Int = getColumnIndexOrThrow(_stmt, "lessonId")
        val _columnIndexOfItemId: Int = getColumnIndexOrThrow(_stmt, "item_id")
        val _columnIndexOfQuestionId: Int = getColumnIndexOrThrow(_stmt, "question_id")
        val _columnIndexOfQuestionType: Int = getColumnIndexOrThrow(_stmt, "questionType")
        val _columnIndexOfQuestionResponse: Int = getColumnIndexOrThrow(_stmt, "questionResponse")
        val _result: QuizQuestionResponseItem?
        if (_stmt.step()) {
          val _tmpCourseId: String
          _tmpCourseId = _stmt.getText(_columnIndexOfCourseId)
          val _tmpModuleId: String?
          if (_stmt.isNull(_columnIndexOfModuleId)) {
            _tmpModuleId = null
          } else {
            _tmpModuleId = _stmt.getText(_columnIndexOfModuleId)
          }
          val _tmpLessonId: String?
          if (_stmt.isNull(_columnIndexOfLessonId)) {
            _tmpLessonId = null
          } else {
            _tmpLessonId = _stmt.getText(_columnIndexOfLessonId)
          }
          val _tmpItemId: String
          _tmpItemId = _stmt.getText(_columnIndexOfItemId)
          val _tmpQuestionId: String
          _tmpQuestionId = _stmt.getText(_columnIndexOfQuestionId)
          val _tmpQuestionType: String
          _tmpQuestionType = _stmt.getText(_columnIndexOfQuestionType)
          val _tmpQuestionResponse: String?
          if (_stmt.isNull(_columnIndexOfQuestionResponse)) {
            _tmpQuestionResponse = null
          } else {
            _tmpQuestionResponse = _stmt.getText(_columnIndexOfQuestionResponse)
          }
          _result = QuizQuestionResponseItem(_tmpCourseId,_tmpModuleId,_tmpLessonId,_tmpItemId,_tmpQuestionId,_tmpQuestionType,_tmpQuestionResponse)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  override suspend fun removeAllCo() {
    val _sql: String = "DELETE FROM quiz_question_response_table_V2"
    return performSuspending(db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  override suspend fun getAllAnswersForItemCo(courseId: String, itemId: String): List<QuizQuestionResponseItem> {
    val _sql: String = "SELECT * FROM quiz_question_response_table_V2 WHERE course_id=? AND item_id=?"
    return performSuspending(db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, courseId)
        _argIndex = 2
        _stmt.bindText(_argIndex, itemId)
        val _columnIndexOfCourseId: Int = getColumnIndexOrThrow(_stmt, "course_id")
        val _columnIndexOfModuleId: Int = getColumnIndexOrThrow(_stmt, "moduleId")
        val _columnIndexOfLessonId: Int = getColumnIndexOrThrow(_stmt, "lessonId")
        val _columnIndexOfItemId: Int = getColumnIndexOrThrow(_stmt, "item_id")
        val _columnIndexOfQuestionId: Int = getColumnIndexOrThrow(_stmt, "question_id")
        val _columnIndexOfQuestionType: Int = getColumnIndexOrThrow(_stmt, "questionType")
        val _columnIndexOfQuestionResponse: Int = getColumnIndexOrThrow(_stmt, "questionResponse")
        val _result: MutableList<QuizQuestionResponseItem> = mutableListOf()
        while (_stmt.step()) {
          val _item: QuizQuestionResponseItem
          val _tmpCourseId: String
          _tmpCourseId = _stmt.getText(_columnIndexOfCourseId)
          val _tmpModuleId: String?
          if (_stmt.isNull(_columnIndexOfModuleId)) {
            _tmpModuleId = null
          } else {
            _tmpModuleId = _stmt.getText(_columnIndexOfModuleId)
          }
          val _tmpLessonId: String?
          if (_stmt.isNull(_columnIndexOfLessonId)) {
            _tmpLessonId = null
          } else {
            _tmpLessonId = _stmt.getText(_columnIndexOfLessonId)
          }
          val _tmpItemId: String
          _tmpItemId = _stmt.getText(_columnIndexOfItemId)
          val _tmpQuestionId: String
          _tmpQuestionId = _stmt.getText(_columnIndexOfQuestionId)
          val _tmpQuestionType: String
          _tmpQuestionType = _stmt.getText(_columnIndexOfQuestionType)
          val _tmpQuestionResponse: String?
          if (_stmt.isNull(_columnIndexOfQuestionResponse)) {
            _tmpQuestionResponse = null
          } else {
            _tmpQuestionResponse = _stmt.getText(_columnIndexOfQuestionResponse)
          }
          _item = QuizQuestionResponseItem(_tmpCourseId,_tmpModuleId,_tmpLessonId,_tmpItemId,_tmpQuestionId,_tmpQuestionType,_tmpQuestionResponse)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  override suspend fun getAnswersForQuestionIds(
    courseId: String,
    itemId: String,
    questionIds: List<String>,
  ): List<QuizQuestionResponseItem> {
    // One "?" placeholder per requested question id
    val _stringBuilder: StringBuilder = newStringBuilder()
    _stringBuilder.append("SELECT * FROM quiz_question_response_table_V2 WHERE course_id=? AND item_id=? AND question_id in (")
    val _inputSize: Int = questionIds.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    return performSuspending(db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, courseId)
        _argIndex = 2
        _stmt.bindText(_argIndex, itemId)
        _argIndex = 3
        for (_item: String in questionIds) {
          _stmt.bindText(_argIndex, _item)
          _argIndex++
        }
        val _columnIndexOfCourseId: Int = getColumnIndexOrThrow(_stmt, "course_id")
        val _columnIndexOfModuleId: Int = getColumnIndexOrThrow(_stmt, "moduleId")
        val _columnIndexOfLessonId: Int = getColumnIndexOrThrow(_stmt, "lessonId")
        val _columnIndexOfItemId: Int = getColumnIndexOrThrow(_stmt, "item_id")
        val _columnIndexOfQuestionId: Int = getColumnIndexOrThrow(_stmt, "question_id")
        val _columnIndexOfQuestionType: Int = getColumnIndexOrThrow(_stmt, "questionType")
        val _columnIndexOfQuestionResponse: Int = getColumnIndexOrThrow(_stmt, "questionResponse")
        val _result: MutableList<QuizQuestionResponseItem> = mutableListOf()
        while (_stmt.step()) {
          val _item_1: QuizQuestionResponseItem
          val _tmpCourseId: String
          _tmpCourseId = _stmt.getText(_columnIndexOfCourseId)
          val _tmpModuleId: String?
          if (_stmt.isNull(_columnIndexOfModuleId)) {
            _tmpModuleId = null
          } else {
            _tmpModuleId = _stmt.getText(_columnIndexOfModuleId)
          }
          val _tmpLessonId: String?
          if (_stmt.isNull(_columnIndexOfLessonId)) {
            _tmpLessonId = null
          } else {
            _tmpLessonId = _stmt.getText(_columnIndexOfLessonId)
          }
          val _tmpItemId: String
          _tmpItemId = _stmt.getText(_columnIndexOfItemId)
          val _tmpQuestionId: String
          _tmpQuestionId = _stmt.getText(_columnIndexOfQuestionId)
          val _tmpQuestionType: String
          _tmpQuestionType = _stmt.getText(_columnIndexOfQuestionType)
          val _tmpQuestionResponse: String?
          if (_stmt.isNull(_columnIndexOfQuestionResponse)) {
            _tmpQuestionResponse = null
          } else {
            _tmpQuestionResponse = _stmt.getText(_columnIndexOfQuestionResponse)
          }
          _item_1 = QuizQuestionResponseItem(_tmpCourseId,_tmpModuleId,_tmpLessonId,_tmpItemId,_tmpQuestionId,_tmpQuestionType,_tmpQuestionResponse)
          _result.add(_item_1)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  override fun getItemById(
    courseId: String,
    itemId: String,
    questionId: String,
  ): QuizQuestionResponseItem? {
    val _sql: String =
        "SELECT * FROM quiz_question_response_table_V2 WHERE course_id = ? AND item_id =? AND question_id = ?"
    return performBlocking(db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, courseId)
        _argIndex = 2
        _stmt.bindText(_argIndex, itemId)
        _argIndex = 3
        _stmt.bindText(_argIndex, questionId)
        val _columnIndexOfCourseId: Int = getColumnIndexOrThrow(_stmt, "course_id")
        val _columnIndexOfModuleId: Int = getColumnIndexOrThrow(_stmt, "moduleId")
        val _columnIndexOfLessonId: Int = getColumnIndexOrThrow(_stmt, "lessonId")
        val _columnIndexOfItemId: Int = getColumnIndexOrThrow(_stmt, "item_id")
        val _columnIndexOfQuestionId: Int = getColumnIndexOrThrow(_stmt, "question_id")
        val _columnIndexOfQuestionType: Int = getColumnIndexOrThrow(_stmt, "questionType")
        val _columnIndexOfQuestionResponse: Int = getColumnIndexOrThrow(_stmt, "questionResponse")
        val _result: QuizQuestionResponseItem?
        if (_stmt.step()) {
          val _tmpCourseId: String
          _tmpCourseId = _stmt.getText(_columnIndexOfCourseId)
          val _tmpModuleId: String?
          if (_stmt.isNull(_columnIndexOfModuleId)) {
            _tmpModuleId = null
          } else {
            _tmpModuleId = _stmt.getText(_columnIndexOfModuleId)
          }
          val _tmpLessonId: String?
          if (_stmt.isNull(_columnIndexOfLessonId)) {
            _tmpLessonId = null
          } else {
            _tmpLessonId = _stmt.getText(_columnIndexOfLessonId)
          }
          val _tmpItemId: String
          _tmpItemId = _stmt.getText(_columnIndexOfItemId)
          val _tmpQuestionId: String
          _tmpQuestionId = _stmt.getText(_columnIndexOfQuestionId)
          val _tmpQuestionType: String
          _tmpQuestionType = _stmt.getText(_columnIndexOfQuestionType)
          val _tmpQuestionResponse: String?
          if (_stmt.isNull(_columnIndexOfQuestionResponse)) {
            _tmpQuestionResponse = null
          } else {
            _tmpQuestionResponse = _stmt.getText(_columnIndexOfQuestionResponse)
          }
          _result = QuizQuestionResponseItem(_tmpCourseId,_tmpModuleId,_tmpLessonId,_tmpItemId,_tmpQuestionId,_tmpQuestionType,_tmpQuestionResponse)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  override fun updateItemAnswer(
    courseId: String?,
    moduleId: String?,
    lessonId: String?,
    itemId: String?,
    questionId: String?,
    questionResponse: String?,
  ) {
    val _sql: String =
        "UPDATE quiz_question_response_table_V2 SET questionResponse=? WHERE course_id=? AND moduleId=? AND lessonId=? AND item_id=? AND question_id=?"
    return performBlocking(db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        if (questionResponse == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, questionResponse)
        }
        _argIndex = 2
        if (courseId == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, courseId)
        }
        _argIndex = 3
        if (moduleId == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, moduleId)
        }
        _argIndex = 4
        if (lessonId == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, lessonId)
        }
        _argIndex = 5
        if (itemId == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, itemId)
        }
        _argIndex = 6
        if (questionId == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, questionId)
        }
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  override suspend fun updateItemAnswerCo(
    courseId: String?,
    itemId: String?,
    questionId: String?,
    questionResponse: String?,
  ) {
    val _sql: String =
        "UPDATE quiz_question_response_table_V2 SET questionResponse=? WHERE course_id=? AND item_id=? AND question_id=?"
    return performSuspending(db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        if (questionResponse == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, questionResponse)
        }
        _argIndex = 2
        if (courseId == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, courseId)
        }
        _argIndex = 3
        if (itemId == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, itemId)
        }
        _argIndex = 4
        if (questionId == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, questionId)
        }
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  override fun removeAllAnswersForItemV2(courseId: String?, itemId: String?) {
    val _sql: String = "DELETE FROM quiz_question_response_table_V2 WHERE course_id=? AND item_id=?"
    return performBlocking(db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        if (courseId == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, courseId)
        }
        _argIndex = 2
        if (itemId == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, itemId)
        }
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  override fun insertQuestionResponses(items: List<QuizQuestionResponseItem>): Unit = performBlocking(db, false, true) { _connection ->
    __insertAdapterOfQuizQuestionResponseItem.insert(_connection, items)
  }

  override fun removeAll() {
    val _sql: String = "DELETE FROM quiz_question_response_table_V2"
    return performBlocking(db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  override fun getAllAnswersForItem(
    courseId: String?,
    moduleId: String?,
    lessonId: String?,
    itemId: String?,
  ): List<QuizQuestionResponseItem> {
    val _sql: String =
        "SELECT * FROM quiz_question_response_table_V2 WHERE course_id=? AND moduleId=? AND lessonId=? AND item_id=?"
    return performBlocking(db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        if (courseId == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, courseId)
        }
        _argIndex = 2
        if (moduleId == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, moduleId)
        }
        _argIndex = 3
        if (lessonId == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, lessonId)
        }
        _argIndex = 4
        if (itemId == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, itemId)
        }
        val _columnIndexOfCourseId: Int = getColumnIndexOrThrow(_stmt, "course_id")
        val _columnIndexOfModuleId: Int = getColumnIndexOrThrow(_stmt, "moduleId")
        val _columnIndexOfLessonId: Int = getColumnIndexOrThrow(_stmt, "lessonId")
        val _columnIndexOfItemId: Int = getColumnIndexOrThrow(_stmt, "item_id")
        val _columnIndexOfQuestionId: Int = getColumnIndexOrThrow(_stmt, "question_id")
        val _columnIndexOfQuestionType: Int = getColumnIndexOrThrow(_stmt, "questionType")
        val _columnIndexOfQuestionResponse: Int = getColumnIndexOrThrow(_stmt, "questionResponse")
        val _result: MutableList<QuizQuestionResponseItem> = mutableListOf()
        while (_stmt.step()) {
          val _item: QuizQuestionResponseItem
          val _tmpCourseId: String
          _tmpCourseId = _stmt.getText(_columnIndexOfCourseId)
          val _tmpModuleId: String?
          if (_stmt.isNull(_columnIndexOfModuleId)) {
            _tmpModuleId = null
          } else {
            _tmpModuleId = _stmt.getText(_columnIndexOfModuleId)
          }
          val _tmpLessonId: String?
          if (_stmt.isNull(_columnIndexOfLessonId)) {
            _tmpLessonId = null
          } else {
            _tmpLessonId = _stmt.getText(_columnIndexOfLessonId)
          }
          val _tmpItemId: String
          _tmpItemId = _stmt.getText(_columnIndexOfItemId)
          val _tmpQuestionId: String
          _tmpQuestionId = _stmt.getText(_columnIndexOfQuestionId)
          val _tmpQuestionType: String
          _tmpQuestionType = _stmt.getText(_columnIndexOfQuestionType)
          val _tmpQuestionResponse: String?
          if (_stmt.isNull(_columnIndexOfQuestionResponse)) {
            _tmpQuestionResponse = null
          } else {
            _tmpQuestionResponse = _stmt.getText(_columnIndexOfQuestionResponse)
          }
          _item = QuizQuestionResponseItem(_tmpCourseId,_tmpModuleId,_tmpLessonId,_tmpItemId,_tmpQuestionId,_tmpQuestionType,_tmpQuestionResponse)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
