/*
 * Wraps the quiz answer DAO with suspend calls that seed, read, update and clear saved answers,
 * one row per question, keyed by course, item and question id. initializeAnswersForQuestion writes
 * a row for each question with no response yet. persistAnswer builds a QuizQuestionUserResponse
 * and hands it to updateItemAnswer, which stores only its serialized form. The read methods turn
 * rows back into QuizQuestionUserResponse objects and decode a set of choices only for the two
 * check-box question types. removeAll runs on an RxJava io thread instead of as a coroutine.
 */
package org.dalsabex.android.core.data.sources.quiz

import android.content.Context
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import java.util.Objects
import org.dalsabex.android.core.Core
import org.dalsabex.android.core.utilities.Logger
import org.dalsabex.proto.mobilebff.assessments.v2.QuestionType
import org.dalsabex.proto.mobilebff.assessments.v3.Question

class QuizQuestionResponseDatabaseHelper @JvmOverloads constructor(
        private val databaseDao: QuizQuestionResponseDao,
        val context: Context = checkNotNull(Core.getApplicationContext())
) {

    suspend fun clearAnswersForQuestion(courseId: String, itemId: String) {
        databaseDao.clearAnswersCo(courseId, itemId)
    }

    /**
     * Counts only rows whose response is non-null, so rows seeded by initializeAnswersForQuestion
     * (built with a null last field) do not make this true until an answer is written.
     */
    suspend fun hasPreviousAnswers(courseId: String, itemId: String): Boolean {
        val allAnswersForItem = databaseDao.getAllAnswersForItemCo(courseId, itemId)
        val questionResponses: MutableCollection<String> = ArrayList()
        for (item in allAnswersForItem) {
            val questionResponse = item.questionResponse
            if (questionResponse != null) {
                questionResponses.add(questionResponse)
            }
        }
        return !questionResponses.isEmpty()
    }

    /**
     * Results are keyed by questionId in the order the DAO returns rows; if two rows share a
     * questionId, the later one replaces the earlier.
     */
    suspend fun getAnswersForQuestionIds(courseId: String?, itemId: String?, questionIds: List<String>): Map<String, QuizQuestionUserResponse> {
        val answersMap: MutableMap<String, QuizQuestionUserResponse> = LinkedHashMap()
        // A null course or item skips the query and yields an empty map.
        if ((courseId == null) || (itemId == null)) {
            return answersMap
        }
        val answers = databaseDao.getAnswersForQuestionIds(courseId, itemId, questionIds)
        for (item in answers) {
            val multipleResponses: Set<String>? = null
            // Only check-box and check-box-reflect rows hold a serialized set that must be
            // decoded; every other type is built with a null multiple response.
            if ((QuestionType.QUESTION_TYPE_CHECK_BOX.toString() == item.questionType) || (QuestionType.QUESTION_TYPE_CHECK_BOX_REFLECT.toString() == item.questionType)) {
                val serializedResponse = item.questionResponse
                val multipleResponse = QuizQuestionUserResponse.getDeserializeMultipleResponse(serializedResponse)
                answersMap[item.questionId] = QuizQuestionUserResponse.create(item, multipleResponse)
            } else {
                answersMap[item.questionId] = QuizQuestionUserResponse.create(item, multipleResponses)
            }
        }
        return answersMap
    }

    /**
     * Returns at once while the deletion runs on an io thread; an error is passed to Logger.
     */
    fun removeAll() {
        Observable.just(databaseDao)
                .subscribeOn(Schedulers.io())
                .doOnError { ex -> Logger.error(ex) }
                .subscribe { dao -> dao.removeAll() }
    }

    /**
     * Returns null when no row matches; otherwise applies the same check-box rule as
     * getAnswersForQuestionIds.
     */
    suspend fun getQuestionResponse(courseId: String, itemId: String, questionId: String?): QuizQuestionUserResponse? {
        val questionResponse = databaseDao.getQuestionResponseCo(courseId, itemId, questionId)
        return if (questionResponse != null) {

            if ((QuestionType.QUESTION_TYPE_CHECK_BOX.toString() == questionResponse.questionType) || (QuestionType.QUESTION_TYPE_CHECK_BOX_REFLECT.toString() == questionResponse.questionType)) {
                QuizQuestionUserResponse.create(questionResponse, QuizQuestionUserResponse.getDeserializeMultipleResponse(questionResponse.questionResponse))
            } else {
                QuizQuestionUserResponse.create(questionResponse, null)
            }
        } else {
            null
        }
    }

    /**
     * Builds one row per question with the response left null; requireNonNull throws if a question
     * id is null, so no rows are written in that case.
     */
    suspend fun initializeAnswersForQuestion(courseId: String, itemId: String, questions: MutableList<Question>) {
        val quizQuestionResponseItems: MutableList<QuizQuestionResponseItem> = ArrayList()
        for (question in questions) {
            quizQuestionResponseItems.add(QuizQuestionResponseItem(courseId,
                    MODULE_ID,
                    LESSON_ID,
                    itemId,
                    Objects.requireNonNull<String>(question.id),
                    question.questionType.toString(),
                    null))
        }
        databaseDao.initializeAnswersCo(courseId, itemId, quizQuestionResponseItems)
    }

    /**
     * Callers pass answer for single responses or multipleResponse for check-box types; both
     * default to null.
     */
    suspend fun persistAnswer(
            questionType: String,
            courseId: String,
            itemId: String,
            questionId: String?,
            answer: String? = null,
            multipleResponse: Set<String>? = null) {
        val item = QuizQuestionUserResponse.createFromAnswer(
                questionId,
                itemId,
                questionType,
                courseId,
                answer,
                multipleResponse)
        updateItemAnswer(item)
    }

    /**
     * Only the response column changes for the row matched by course, item and question; the
     * question type set at seeding is untouched.
     */
    suspend fun updateItemAnswer(response: QuizQuestionUserResponse) {
        databaseDao.updateItemAnswerCo(response.courseId, response.itemId, response.questionId, response.getSerializeResponse())
    }

    companion object{
        /**
         * Written into the moduleId and lessonId columns of every row that
         * initializeAnswersForQuestion creates.
         */
        const val MODULE_ID = "moduleId"
        const val LESSON_ID = "lessonId"
    }

}
