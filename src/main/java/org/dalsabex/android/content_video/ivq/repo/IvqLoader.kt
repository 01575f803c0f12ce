/*
 * Loads in-video quiz questions for a lecture and groups them by the video time at which they
 * should appear. loadIvqs opens a session and fetches questions once. It then maps each distinct
 * learner item from the course repository to a wrapper, rebuilding the question map against that
 * item's duration. handleIvqQuestions drops unsupported question types and clamps cue points into
 * the video before grouping.
 */
package org.dalsabex.android.content_video.ivq.repo

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import org.dalsabex.android.content_video.ivq.model.IvqMetaData
import org.dalsabex.android.content_video.ivq.model.IvqQuestion
import org.dalsabex.android.content_video.ivq.model.IvqRequestBody
import org.dalsabex.android.content_video.ivq.model.IvqWrapper
import org.dalsabex.android.infrastructure_data.repository.CourseDataRepository
import org.dalsabex.proto.mobilebff.coursehome.v4.LearnerMaterialItem
import kotlin.time.Duration.Companion.seconds

class IvqLoader(
    private val ivqRepository: IvqRepository = IvqRepository(),
    private val courseDataRepository: CourseDataRepository
) {
    /**
     * The result is passed on as the video length in milliseconds.
     */
    fun getVideoDuration(it: LearnerMaterialItem): Long = it.totalWorkDuration.toLong()

    /**
     * Builds a map from cue point to the questions shown there, keeping input order within each
     * list; an empty input gives an empty map.
     */
    fun handleIvqQuestions(
        questions: List<IvqQuestion>,
        videoDurationMs: Long
    ): HashMap<Long, ArrayList<IvqQuestion>> {
        val ivqQuestionHashMap = HashMap<Long, ArrayList<IvqQuestion>>()
        var filteredQuestionList: MutableList<IvqQuestion?> = arrayListOf()
        for (question in questions) {
            if (isSupportedIvqQuestionType(question.questionType)) {
                filteredQuestionList.add(question)
            }
        }
        for (question in filteredQuestionList) {
            val questionList: ArrayList<IvqQuestion>
            var cuePointMs = question!!.cuePointMs
            // Clamping applies only when the duration is non-zero. With a 60000 duration, a cue of
            // 60000 or 61000 moves to 58000 and a cue of 500 moves to 1000. With a duration of 0,
            // every cue is kept as is.
            if (videoDurationMs != 0L && cuePointMs >= videoDurationMs) {
                cuePointMs = videoDurationMs - IVQ_AT_END_PADDING_MS
            } else if (videoDurationMs != 0L && cuePointMs < MIN_CUE_POINT_MS) {
                cuePointMs = MIN_CUE_POINT_MS
            }

            // Questions whose clamped cue points coincide share one list, so they appear together.
            val listItem = ivqQuestionHashMap[cuePointMs]
            if (listItem != null) {
                // The 'listItem' variable is not null here
                questionList = listItem
            } else {
                questionList = ArrayList(1)
                ivqQuestionHashMap[cuePointMs] = questionList
            }
            questionList.add(question)
        }
        return ivqQuestionHashMap
    }

    fun isSupportedIvqQuestionType(questionType: String): Boolean {
        return IvqQuestion.isSupportedType(questionType)
    }

    /**
     * The session and question requests run once, before the flow is returned; collecting the flow
     * only reruns the grouping.
     */
    suspend fun loadIvqs(
        ivqMetaData: IvqMetaData,
        ivqRequestBody: IvqRequestBody = IvqRequestBody()
    ):
            Flow<IvqWrapper?> {
        val ivqSessionId = ivqRepository.getIvqSessionId(
            courseId = ivqMetaData.courseId,
            itemId = ivqMetaData.itemId,
            ivqRequestBody = ivqRequestBody
        )
        // Without a session id, the result emits a single null and never asks for the learner
        // item.
        if (ivqSessionId.isNullOrEmpty()) {
            return flow {
                emit(null)
            }
        }

        val questionList = ivqRepository.getIvqQuestions(
            courseId = ivqMetaData.courseId,
            itemId = ivqMetaData.itemId,
            sessionId = ivqSessionId,
            ivqRequestBody = ivqRequestBody
        )
        return courseDataRepository.getLearnerItemByCourseSlug(
            courseSlug = ivqMetaData.courseSlug,
            itemId = ivqMetaData.itemId
        )
            .distinctUntilChanged()
            .map { learnerItem ->
                val totalDurationMs = getVideoDuration(learnerItem)
                val ivqQuestionMap: HashMap<Long, ArrayList<IvqQuestion>> =
                    handleIvqQuestions(questionList, totalDurationMs)
                IvqWrapper(
                    sessionId = ivqSessionId,
                    ivqQuestionMap = ivqQuestionMap,
                    videoDuration = totalDurationMs,
                    ivqMetaData = ivqMetaData
                )
            }
            .onStart {
                // Collectors first receive a wrapper with an empty map, before the learner item
                // arrives.
                emit(
                    IvqWrapper(
                        ivqQuestionMap = HashMap()
                    )
                )
            }
    }

    companion object {
        private val IVQ_AT_END_PADDING_MS: Long = 2.seconds.inWholeMilliseconds
        private val MIN_CUE_POINT_MS: Long = 1.seconds.inWholeMilliseconds
    }
}
