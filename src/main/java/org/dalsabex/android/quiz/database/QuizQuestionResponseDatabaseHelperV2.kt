package org.dalsabex.android.quiz.database

import android.content.Context

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

import org.dalsabex.android.module.quiz.data_module.datatype.QuizQuestionUserResponseV2
import org.dalsabex.android.core.Core
import org.dalsabex.android.core.data.sources.quiz.QuizQuestionResponseItem
import org.dalsabex.android.core.data.sources.quiz.QuizQuestionResponseDao
import org.dalsabex.proto.mobilebff.assessments.v2.Question
import org.dalsabex.proto.mobilebff.assessments.v2.QuestionType

/**
 * A high level wrapper for the quiz question responses database
 */
class QuizQuestionResponseDatabaseHelperV2(
        private val databaseDao: QuizQuestionResponseDao,
        val context: Context = Core.getApplicationContext()!!) {

    /**
     * @param courseId
     * @param itemId
     * @param questions
     *
     * This function initializes a quiz question reponse for each question within a quiz.
     */
    suspend fun initializeAnswersForQuestion(courseId: String?, itemId: String?, questions: List<Question>) {
        // Module and lesson ids are placeholder values
        val items = questions.map {
            // Type is stored as the enum's string form, which the lookups below compare against;
            // the response starts as null, meaning unanswered.
            QuizQuestionResponseItem(courseId, MODULE_ID, LESSON_ID, itemId, it.id, it.questionType.toString(), null)
        }
        databaseDao.initializeAnswersCo(courseId, itemId, items)
    }

    /**
     * @param courseId
     * @param itemId
     * This function clears all responses to questions for a quiz.
     */
    suspend fun clearAnswersForQuestion(courseId: String?, itemId: String?) {
        databaseDao.clearAnswersCo(courseId, itemId)
    }

    /**
     * @param courseId
     * @param itemId
     * This function verifies if there has been any previous answers for the questions in a quiz, by checking
     * if any response is not null.
     */
    suspend fun hasPreviousAnswers(courseId: String?, itemId: String?): Boolean {
        // Rows created by initializeAnswersForQuestion carry a null response, so only answered
        // questions survive this filter; one answer is enough for true.
        val listOfSerializedResponses = databaseDao.getAllAnswersForItemCo(courseId, itemId).mapNotNull {
            it.questionResponse
        }
        return listOfSerializedResponses.isNotEmpty()
    }

    /**
     * @param courseId
     * @param itemId
     * @param questionId
     *
     * This function gets the most recent question response of an user for a specific question
     */
    suspend fun getQuestionResponse(courseId: String?, itemId: String?, questionId: String?): QuizQuestionUserResponseV2? {
        val questionResponse = databaseDao.getQuestionResponseCo(courseId, itemId, questionId)
        return if (questionResponse != null) {
            // Checkbox questions store several selections serialized together, so they need
            // deserializing; other types are created with null for that argument.
            if (questionResponse.questionType == QuestionType.QUESTION_TYPE_CHECK_BOX.toString() ||
                    questionResponse.questionType == QuestionType.QUESTION_TYPE_CHECK_BOX_REFLECT.toString()) {
                QuizQuestionUserResponseV2.create(questionResponse,
                        QuizQuestionUserResponseV2.getDeserializeMultipleResponse(questionResponse.questionResponse))
            } else {
                QuizQuestionUserResponseV2.create(questionResponse, null)
            }
        } else {
            // No stored row for this question.
            null
        }
    }

    /**
     * @param userResponse
     *
     * This function updates the question response in a database.
     */
    suspend fun updateItemAnswer(userResponse: QuizQuestionUserResponseV2) {
        databaseDao.updateItemAnswerCo(userResponse.courseId, userResponse.itemId,
                userResponse.questionId, userResponse.getSerializeResponse())
    }

    /**
     * @param courseId
     * @param itemId
     * @param questionIds
     *
     * This function retrieves the responses for a subset of question ids.
     */
    suspend fun getAnswersForQuestionIds(courseId: String?, itemId: String?, questionIds: List<String>): Map<String, QuizQuestionUserResponseV2> {
        val response: MutableMap<String, QuizQuestionUserResponseV2> = mutableMapOf()
        // With a null course or item id nothing is queried and the empty map is returned.
        if (courseId == null || itemId == null) {
            return response
        }
        val questionResponses = databaseDao.getAnswersForQuestionIds(courseId, itemId, questionIds)
        questionResponses.forEach {
            // Keyed by questionId, so a later row with the same id replaces an earlier one.
            response[it.questionId] = if (it.questionType == QuestionType.QUESTION_TYPE_CHECK_BOX.toString() ||
                    it.questionType == QuestionType.QUESTION_TYPE_CHECK_BOX_REFLECT.toString()) {
                QuizQuestionUserResponseV2.create(it,
                        QuizQuestionUserResponseV2.getDeserializeMultipleResponse(it.questionResponse))
            } else {
                QuizQuestionUserResponseV2.create(it, null)
            }
        }
        return response
    }

    fun removeAll() {
        // Returns before the rows are removed; the deletion runs later on the io scheduler.
        Observable.just(databaseDao).subscribeOn(Schedulers.io()).subscribe {
            it.removeAll()
        }
    }

    companion object {
        /**
         * Every row written by initializeAnswersForQuestion uses these same values.
         */
        const val MODULE_ID = "moduleId"
        const val LESSON_ID = "lessonId"
    }
}
