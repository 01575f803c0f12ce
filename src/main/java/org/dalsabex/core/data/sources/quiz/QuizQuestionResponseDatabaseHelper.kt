package org.dalsabex.core.data.sources.quiz

import android.content.Context
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import org.dalsabex.android.core.Core
import org.dalsabex.core.utilities.Logger
import org.dalsabex.proto.mobilebff.assessments.v2.Question
import org.dalsabex.proto.mobilebff.assessments.v2.QuestionType
import org.dalsabex.android.core.data.sources.quiz.QuizQuestionResponseItem
import org.dalsabex.android.core.data.sources.quiz.QuizQuestionUserResponse

/**
 * Converts between DAO rows and QuizQuestionUserResponse. Checkbox types store several choices in
 * one serialized string.
 */
class QuizQuestionResponseDatabaseHelper(
  private val databaseDao: QuizQuestionResponseDao,
  val context: Context = Core.getApplicationContext()!!) {


  /**
   * Save a list of questions in DB to be able to use them later in different part of app.
   * @param courseId   course in which this item is.
   * @param itemId     quiz item.
   * @param questions  list of questions.
   */
  suspend fun initializeAnswersForQuestionOld(
    courseId: String,
    itemId: String,
    questions: List<Question>) {

    // Each question gets a row with a null response and the fixed MODULE_ID and LESSON_ID.
    // Existing rows are kept, so earlier answers survive when the quiz is loaded again.
    val answers: MutableList<QuizQuestionResponseItem> = questions.map {
      // Mock of values that are missing
      QuizQuestionResponseItem(
        courseId,
        MODULE_ID,
        LESSON_ID,
        itemId,
        it.id,
        it.questionType.toString(),
        null
      )
    }.toMutableList()

    databaseDao.initializeAnswersCo(courseId, itemId, answers)
  }

  /**
   * Save a list of questions in DB to be able to use them later in different part of app.
   * @param courseId   course in which this item is.
   * @param itemId     quiz item.
   * @param questions  list of questions.
   */
  suspend fun initializeAnswersForQuestion(
    courseId: String,
    itemId: String,
    questions: List<org.dalsabex.proto.mobilebff.assessments.v3.Question>) {

    // The type is stored as questionType.toString(). The read methods compare that text with the
    // v2 QuestionType names to decide whether to use checkbox parsing.
    val answers: MutableList<QuizQuestionResponseItem> = questions.map {
      // Mock of values that are missing
      QuizQuestionResponseItem(
        courseId,
        MODULE_ID,
        LESSON_ID,
        itemId,
        it.id,
        it.questionType.toString(),
        null
      )
    }.toMutableList()

    databaseDao.initializeAnswersCo(courseId, itemId, answers)
  }

  /**
   * Clear all DB Elements that are relate to courseId and itemId
   * @param courseId   course in which this item is.
   * @param itemId     quiz item.
   */
  suspend fun clearAnswersForQuestion(
    courseId: String,
    itemId: String) = databaseDao.clearAnswersCo(courseId, itemId)


  /**
   * Check in the database if there are any answer created for the problem.
   *
   * @param courseId   course in which this item is.
   * @param itemId     quiz item.
   */
  suspend fun hasPreviousAnswers(
    courseId: String, itemId: String): Boolean {
    // Rows seeded with a null response are skipped. The result is true only if at least one
    // question has a saved answer.
    val item: List<QuizQuestionResponseItem> =
      databaseDao.getAllAnswersForItemCo(courseId, itemId)
    // extract only all questionResponse strings
    return item.mapNotNull { it.questionResponse }.isNotEmpty()
  }


  /**
   * Retrieves a question response by question ID
   * @param courseId
   * *
   * @param itemId
   * *
   * @param questionId
   */
  suspend fun getQuestionResponse(
    courseId: String,
    itemId: String,
    questionId: String
  ): QuizQuestionUserResponse? {
    val item: QuizQuestionResponseItem? =
      databaseDao.getQuestionResponseCo(courseId, itemId, questionId)
    return if (item != null) {
      // Only checkbox and checkbox reflect responses are decoded into multiple choices. All other
      // types pass null.
      if (item.questionType == QuestionType.QUESTION_TYPE_CHECK_BOX.toString()
        || item.questionType == QuestionType.QUESTION_TYPE_CHECK_BOX_REFLECT.toString()) {
        QuizQuestionUserResponse.create(
          item, QuizQuestionUserResponse.getDeserializeMultipleResponse(
          item.questionResponse))
      } else {
        QuizQuestionUserResponse.create(item, null)
      }
    } else null

  }

  /**
   * Updates the answer for the given question Id
   * @param userResponse QuizQuestionUserResponse that will be the answer to update in the DB
   */
  suspend fun updateItemAnswer(userResponse: QuizQuestionUserResponse) {
    // This writes only to a row created earlier by initializeAnswersForQuestion. If that row does
    // not exist, the answer is not stored.
    databaseDao.updateItemAnswerCo(
      userResponse.courseId!!,
      userResponse.itemId!!,
      userResponse.questionId!!,
      userResponse.getSerializeResponse()!!)
  }

  /**
   * Retrieves the stored answers for the given question ids, keyed by question id.
   * Returns an empty map when *courseId* or *itemId* is null.
   * @param courseId    course in which this item is.
   * @param itemId      quiz item.
   * @param questionIds questions whose answers are retrieved.
   */
  suspend fun getAnswersForQuestionIds(
    courseId: String?,
    itemId: String?,
    questionIds: List<String>
  ): Map<String, QuizQuestionUserResponse> {
    val responseMap: MutableMap<String, QuizQuestionUserResponse> = mutableMapOf()

    if (courseId != null && itemId != null) {
      val itemList: List<QuizQuestionResponseItem> =
        databaseDao.getAnswersForQuestionIds(
          courseId = courseId, itemId = itemId, questionIds = questionIds)
      // Questions without a stored row get no key, so callers must handle missing entries.
      itemList.forEach {
        if (it.questionType == QuestionType.QUESTION_TYPE_CHECK_BOX.toString()
          || it.questionType == QuestionType.QUESTION_TYPE_CHECK_BOX_REFLECT.toString()) {
          val userResponse =
            QuizQuestionUserResponse.getDeserializeMultipleResponse(it.questionResponse)
          responseMap[it.questionId] = QuizQuestionUserResponse.create(it, userResponse)
        } else {
          responseMap[it.questionId] = QuizQuestionUserResponse.create(it, null)
        }
      }
    }

    return responseMap
  }

  // Clears all stored responses on the io scheduler
  fun removeAll() {
      // The delete runs on the io scheduler and this returns immediately, so rows may still exist
      // right after the call.
      Observable.just(databaseDao).subscribeOn(Schedulers.io())
        .doOnError({ e -> Logger.error(e) })
        .subscribe { dao -> dao.removeAll() }
  }

  companion object {
    const val MODULE_ID = "moduleId"
    const val LESSON_ID = "lessonId"
  }
}
