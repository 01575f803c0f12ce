/*
 * Room data-access object for the quiz_question_responses table, which holds one answer row per
 * course, module, lesson, item and question. Single-row reads return null when nothing matches.
 * Updates and deletes that match no row change nothing. The coroutine queries address rows by
 * course, item and question only, ignoring module and lesson. The open helpers at the end combine
 * the abstract queries into clear-then-insert and insert-if-absent steps.
 */
package org.dalsabex.core.data.sources.quiz

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import org.dalsabex.android.core.data.sources.quiz.QuizQuestionResponseItem

@Dao
abstract class QuizQuestionResponseDao {
  @Query("SELECT * FROM quiz_question_responses " +
    "WHERE quiz_question_responses.courseId = :courseId " +
    "AND quiz_question_responses.moduleId = :moduleId " +
    "AND quiz_question_responses.lessonId = :lessonId " +
    "AND quiz_question_responses.itemId = :itemId")
  /**
   * All four ids must match. Rows saved with placeholder module or lesson values are found only
   * when the same placeholders are passed.
   */
  abstract fun getAllAnswersForItem(
    courseId: String,
    moduleId: String,
    lessonId: String,
    itemId: String): List<QuizQuestionResponseItem>?

  @Query("SELECT * FROM quiz_question_responses " +
    "WHERE quiz_question_responses.courseId = :courseId " +
    "AND quiz_question_responses.moduleId = :moduleId " +
    "AND quiz_question_responses.lessonId = :lessonId " +
    "AND quiz_question_responses.itemId = :itemId " +
    "AND quiz_question_responses.questionId = :questionId")
  /**
   * When several rows match, Room returns the first one. It returns null when none match.
   */
  abstract fun getQuestionResponse(
    courseId: String,
    moduleId: String,
    lessonId: String,
    itemId: String,
    questionId: String): QuizQuestionResponseItem?

  @Query("SELECT * FROM quiz_question_responses " +
    "WHERE quiz_question_responses.courseId = :courseId " +
    "AND quiz_question_responses.itemId = :itemId " +
    "AND quiz_question_responses.questionId = :questionId")
  /**
   * Ignores module and lesson. initializeAnswersCo uses this as its existence check, so a row for
   * the same course, item and question under any module or lesson counts as present.
   */
  abstract fun getItemById(
    courseId: String,
    itemId: String,
    questionId: String): QuizQuestionResponseItem?

  @Query("SELECT * FROM quiz_question_responses " +
    "WHERE quiz_question_responses.itemId = :itemId")
  @Deprecated("not used code")
  abstract fun getAllAnswersForItemByItemID(
    itemId: String): List<QuizQuestionResponseItem>?

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  abstract fun insertQuestionResponse(
    items: QuizQuestionResponseItem)

  /**
   * A list entry that clashes with a stored row, or with an earlier entry in the same list,
   * replaces it, so the last duplicate wins.
   */
  @Insert(onConflict = OnConflictStrategy.REPLACE)
  abstract fun insertQuestionResponses(
    items: List<QuizQuestionResponseItem>)

  @Query("DELETE FROM quiz_question_responses " +
    "WHERE quiz_question_responses.courseId = :courseId " +
    "AND quiz_question_responses.itemId = :itemId")
  /**
   * Deletes across every module and lesson for the course and item pair. Both clear helpers below
   * rely on this.
   */
  abstract fun removeAllAnswersForItemV2(
    courseId: String,
    itemId: String)

  @Query("UPDATE quiz_question_responses " +
    "SET questionResponse = :questionResponse " +
    "WHERE quiz_question_responses.courseId = :courseId " +
    "AND quiz_question_responses.moduleId = :moduleId " +
    "AND quiz_question_responses.lessonId = :lessonId " +
    "AND quiz_question_responses.itemId = :itemId " +
    "AND quiz_question_responses.questionId = :questionId")
  /**
   * Only changes questionResponse and never creates a row, so the row must already have been
   * inserted. If any of the five ids differs, nothing is written.
   */
  abstract fun updateItemAnswer(
    courseId: String,
    moduleId: String,
    lessonId: String,
    itemId: String,
    questionId: String,
    questionResponse: String)

  @Deprecated("not used code")
  @Query("DELETE FROM quiz_question_responses " +
    "WHERE quiz_question_responses.itemId = :itemId")
  abstract fun removeByItemId(
    itemId: String)

  /**
   * Empties the table for every course, not just one.
   */
  @Query("DELETE FROM quiz_question_responses")
  abstract fun removeAll()


  // Coroutines part

  @Query("SELECT * FROM quiz_question_responses " +
    "WHERE quiz_question_responses.courseId = :courseId " +
    "AND quiz_question_responses.itemId = :itemId " +
    "AND quiz_question_responses.questionId = :questionId")
  /**
   * Same filter as getItemById, in suspending form.
   */
  abstract suspend fun getQuestionResponseCo(
    courseId: String,
    itemId: String,
    questionId: String): QuizQuestionResponseItem?

  @Query("SELECT * FROM quiz_question_responses " +
    "WHERE quiz_question_responses.courseId = :courseId " +
    "AND quiz_question_responses.itemId = :itemId")
  /**
   * Returns an empty list, not null, when nothing matches.
   */
  abstract suspend fun getAllAnswersForItemCo(
    courseId: String,
    itemId: String): List<QuizQuestionResponseItem>

  @Query("DELETE FROM quiz_question_responses " +
    "WHERE quiz_question_responses.courseId = :courseId " +
    "AND quiz_question_responses.itemId = :itemId")
  abstract suspend fun removeAllAnswersForItemCo(courseId: String, itemId: String)

  @Query("UPDATE quiz_question_responses " +
    "SET questionResponse = :questionResponse " +
    "WHERE quiz_question_responses.courseId = :courseId " +
    "AND quiz_question_responses.itemId = :itemId " +
    "AND quiz_question_responses.questionId = :questionId")
  /**
   * Without module and lesson filters, this updates every row for that course, item and question
   * at once.
   */
  abstract suspend fun updateItemAnswerCo(
      courseId: String,
      itemId: String,
      questionId: String,
      questionResponse: String)

  @Query("SELECT * FROM quiz_question_responses " +
          "WHERE quiz_question_responses.courseId = :courseId " +
          "AND quiz_question_responses.itemId = :itemId " +
          "AND quiz_question_responses.questionId IN (:questionIds)")
  /**
   * Question ids with no stored row are simply absent from the result list.
   */
  abstract suspend fun getAnswersForQuestionIds(courseId: String,
                                                itemId: String,
                                                questionIds: List<String>
  ): List<QuizQuestionResponseItem>

  /**
   * Clean and establish in DB all items in the list.
   *
   * @param courseId DB Item
   * @param moduleId DB Item
   * @param lessonId DB Item
   * @param itemId DB Item
   * @param items answers from api
   */
  open suspend fun clearAndInitializeAnswersCo(courseId: String, moduleId: String, lessonId: String,
                                          itemId: String, items: List<QuizQuestionResponseItem>) { // For Coroutines
    // moduleId and lessonId are unused here. The delete runs first, so answers missing from items
    // do not survive, then the insert adds the new list.
    removeAllAnswersForItemV2(courseId, itemId)
    insertQuestionResponses(items)
  }

  /**
   * Clean all DB Items for itemId and courseId pair.
   *
   * @param courseId DB Item
   * @param itemId DB Item
   */
  open suspend fun clearAnswersCo(courseId: String, itemId: String) { // For Coroutines
    // Leaves rows of other items and courses untouched.
    removeAllAnswersForItemV2(courseId, itemId)
  }

  /**
   * Establish in DB all items in the list.
   *
   * If an item already exists it will NOT replace it, so other methods that do
   * need removeAnswers to avoid stale data.
   *
   * @param courseId DB Item
   * @param itemId DB Item
   * @param items answers from api
   */
  open suspend fun initializeAnswersCo(courseId: String, itemId: String, items: List<QuizQuestionResponseItem>) { // For Coroutines
    // Checks each item with its own query before inserting. Example: if items holds q1 and q2 and
    // q1 already has a row for this course and item, only q2 is inserted and q1 keeps its stored
    // response.
    items.forEach { item ->
      if (getItemById(courseId, itemId, item.questionId) == null) {
        insertQuestionResponse(item)
      }
    }
  }

  /**
   * Suspending form of removeAll.
   */
  @Query("DELETE FROM quiz_question_responses")
  abstract suspend fun removeAllCo()
}
