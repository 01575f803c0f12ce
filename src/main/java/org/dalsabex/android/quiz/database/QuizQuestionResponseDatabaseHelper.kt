package org.dalsabex.android.quiz.database

import android.content.Context

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

import org.dalsabex.android.core.Core
import org.dalsabex.android.core.data.sources.quiz.QuizQuestionResponseDao
import org.dalsabex.android.core.data.sources.quiz.QuizQuestionResponseDatabase
import org.dalsabex.android.core.data.sources.quiz.QuizQuestionResponseItem
import org.dalsabex.android.core.rxjava.Optional
import org.dalsabex.android.module.quiz.data_module.datatype.QuizQuestionUserResponse
import org.dalsabex.core.utilities.Logger

/**
 * The RxJava wrapper for the quiz question responses database that the quiz and exam screens use:
 * rows are keyed by course, module, lesson and item, and read back as the quiz module's
 * QuizQuestionUserResponse (a set of chosen options for checkbox questions, otherwise one value).
 * Reads run on the io scheduler.
 */
class QuizQuestionResponseDatabaseHelper @JvmOverloads constructor(
        val context: Context = Core.getApplicationContext()!!) {

    private val database: QuizQuestionResponseDatabase = QuizQuestionResponseDatabase.getInstance(context)
    private val databaseDao: QuizQuestionResponseDao = database.quizQuestionResponseDao()

    /**
     * Emits the stored answers of the item, keyed by question id (empty when none is stored).
     */
    fun getAllAnswersForItem(courseId: String?, moduleId: String?, lessonId: String?, itemId: String?):
            Observable<Map<String, QuizQuestionUserResponse>> =
        Observable.fromCallable {
            toResponseMap(databaseDao.getAllAnswersForItem(courseId, moduleId, lessonId, itemId).orEmpty())
        }.subscribeOn(Schedulers.io())

    /**
     * Emits the answers stored for the item under any course, module and lesson, keyed by question id.
     */
    fun getAllAnswersForItem(itemId: String?): Observable<Map<String, QuizQuestionUserResponse>> =
        Observable.fromCallable {
            val items = ArrayList<QuizQuestionResponseItem>()
            database.query(SELECT_BY_ITEM, arrayOf<Any?>(itemId)).use { cursor ->
                while (cursor.moveToNext()) {
                    items.add(QuizQuestionResponseItem(
                            cursor.getString(cursor.getColumnIndexOrThrow("course_id")),
                            cursor.getString(cursor.getColumnIndexOrThrow("moduleId")),
                            cursor.getString(cursor.getColumnIndexOrThrow("lessonId")),
                            cursor.getString(cursor.getColumnIndexOrThrow("item_id")),
                            cursor.getString(cursor.getColumnIndexOrThrow("question_id")),
                            cursor.getString(cursor.getColumnIndexOrThrow("questionType")),
                            cursor.getString(cursor.getColumnIndexOrThrow("questionResponse"))))
                }
            }
            toResponseMap(items)
        }.subscribeOn(Schedulers.io())

    /**
     * Deletes every answer stored for the item; emits the number of rows removed.
     */
    fun removeByItemId(itemId: String?): Observable<Int> =
        Observable.fromCallable {
            database.compileStatement(DELETE_BY_ITEM).use { statement ->
                if (itemId == null) statement.bindNull(1) else statement.bindString(1, itemId)
                statement.executeUpdateDelete()
            }
        }.subscribeOn(Schedulers.io())

    /**
     * Replaces the item's stored answers with the given rows (one per question, made when the quiz
     * loads) in one transaction; emits true once written.
     */
    fun clearAndInitializeAnswersForQuestion(courseId: String?, moduleId: String?, lessonId: String?, itemId: String?,
                                             responses: List<QuizQuestionResponseItem>): Observable<Boolean> =
        Observable.fromCallable {
            database.runInTransaction {
                databaseDao.removeAllAnswersForItemV2(courseId, itemId)
                databaseDao.insertQuestionResponses(responses)
            }
            true
        }.subscribeOn(Schedulers.io())

    /**
     * Emits the stored answer of the question, or an empty Optional when none is stored.
     */
    fun getQuestionResponse(courseId: String?, moduleId: String?, lessonId: String?, itemId: String?,
                            questionId: String?): Observable<Optional<QuizQuestionUserResponse>> =
        Observable.fromCallable {
            Optional(databaseDao.getQuestionResponse(courseId, moduleId, lessonId, itemId, questionId)?.let { toResponse(it) })
        }.subscribeOn(Schedulers.io())

    /**
     * Writes the answer into the question's row (made when the quiz was loaded) on the io scheduler.
     */
    fun updateItemAnswer(userResponse: QuizQuestionUserResponse) {
        Observable.fromCallable {
            databaseDao.updateItemAnswer(userResponse.courseId, userResponse.moduleId, userResponse.lessonId,
                    userResponse.itemId, userResponse.questionId, userResponse.getSerializeResponse())
        }.subscribeOn(Schedulers.io())
                .subscribe({ }, { e -> Logger.error(e) })
    }

    private fun toResponseMap(items: List<QuizQuestionResponseItem>): Map<String, QuizQuestionUserResponse> {
        val responses = HashMap<String, QuizQuestionUserResponse>()
        items.forEach { responses[it.questionId] = toResponse(it) }
        return responses
    }

    private fun toResponse(item: QuizQuestionResponseItem): QuizQuestionUserResponse =
        // Checkbox answers are stored as one serialized set (the quiz API and the mobile BFF name the
        // type differently); every other type keeps the raw value.
        if (item.questionType in CHECK_BOX_TYPES) {
            QuizQuestionUserResponse(item.questionId,
                    QuizQuestionUserResponse.getDeserializeMultipleResponse(item.questionResponse),
                    item.itemId, item.questionType, item.courseId, item.moduleId, item.lessonId)
        } else {
            QuizQuestionUserResponse(item.questionId, item.questionResponse,
                    item.itemId, item.questionType, item.courseId, item.moduleId, item.lessonId)
        }

    companion object {
        private val CHECK_BOX_TYPES = setOf("checkbox", "checkboxReflect",
                "QUESTION_TYPE_CHECK_BOX", "QUESTION_TYPE_CHECK_BOX_REFLECT")
        private const val SELECT_BY_ITEM = "SELECT * FROM quiz_question_response_table_V2 WHERE item_id=?"
        private const val DELETE_BY_ITEM = "DELETE FROM quiz_question_response_table_V2 WHERE item_id=?"
    }
}
