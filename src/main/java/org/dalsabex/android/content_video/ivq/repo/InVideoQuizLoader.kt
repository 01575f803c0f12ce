/*
 * Loads in-video quiz questions for a course item and groups them by the playback time at which
 * each should appear. loadInVideoQuizzes fetches a session id first, then the questions for that
 * session. It then turns each distinct course item emission into a wrapper. The wrapper's question
 * map comes from handleIvqQuestions, which keeps supported types only and clamps cue points
 * against the duration read by getVideoDuration.
 */
package org.dalsabex.android.content_video.ivq.repo

import java.util.ArrayList
import java.util.HashMap
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.rx2.asFlow
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import org.dalsabex.android.content_video.feature_module.interactor.datatypes.IVQQuestionDL
import org.dalsabex.android.content_video.feature_module.interactor.datatypes.JSIVQRequestBody
import org.dalsabex.android.content_video.feature_module.presenter.datatype.PSTIVQQuestion
import org.dalsabex.android.content_video.ivq.helpers.InVideoQuizMapper
import org.dalsabex.android.content_video.ivq.model.InVideoQuizMetaData
import org.dalsabex.android.content_video.ivq.model.InVideoQuizWrapper
import org.dalsabex.android.infrastructure_data.model.FlexItem
import org.dalsabex.android.infrastructure_data.repository.CourseDataRepository

class InVideoQuizLoader(
    private val ivqRepository: InVideoQuizRepository = InVideoQuizRepository(),
    private val courseDataRepository: CourseDataRepository,
    private val ivqMapper: InVideoQuizMapper = InVideoQuizMapper()
) {

    companion object {
        /**
         * Equals 2000 ms; cue points at or past the end of the video are moved back by this much.
         */
        private val IVQ_AT_END_PADDING_MS: Long = 2.toDuration(DurationUnit.SECONDS).inWholeMilliseconds
        private val MIN_CUE_POINT_MS: Long = 1.toDuration(DurationUnit.SECONDS).inWholeMilliseconds
    }

    /**
     * Treats timeCommitment as milliseconds; a null value yields 0, which turns off all cue point
     * clamping in handleIvqQuestions.
     */
    fun getVideoDuration(courseDl: FlexItem): Long { // milliseconds
        return courseDl.timeCommitment?.toLong() ?: 0L
    }

    fun handleIvqQuestions(
        questions: List<IVQQuestionDL>,
        videoDurationMs: Long
    ): HashMap<Long, ArrayList<PSTIVQQuestion>> {
        val ivqSortedMap = HashMap<Long, ArrayList<PSTIVQQuestion>>()

        val supportedQuestions = questions.filter {
            isSupportedIVQQuestionType(it.questionType)
        }

        supportedQuestions.forEach { questionDl ->
            val questionPsts = ivqMapper.ivqQuestionDlToPstIvqQuestion(questionDl)
            var cuePointMs = questionDl.cuePointMs

            // Clamping only happens when the duration is known (non-zero). Example with duration
            // 60000: cue 61000 becomes 58000, cue 500 becomes 1000, and cue 30000 is kept.
            if (videoDurationMs != 0L && cuePointMs >= videoDurationMs) {
                // Placing the cue point slightly before the end of the video.
                cuePointMs = videoDurationMs - IVQ_AT_END_PADDING_MS
            } else if (videoDurationMs != 0L && cuePointMs < MIN_CUE_POINT_MS) {
                cuePointMs = MIN_CUE_POINT_MS
            }

            // Questions that share a cue point, including ones clamped to the same value, go into
            // one list in input order; HashMap keys have no iteration order.
            ivqSortedMap[cuePointMs].let {
                if (it == null) ivqSortedMap[cuePointMs] = arrayListOf(questionPsts)
                else it.add(questionPsts)
            }
        }
        return ivqSortedMap
    }

    /**
     * Matching is exact and case-sensitive; any type not listed is dropped before mapping.
     */
    fun isSupportedIVQQuestionType(questionType: String): Boolean {
        val supportedQuestionTypes = arrayOf(
            "checkbox",
            "mcq",
            "continue",
            "poll",
            "checkboxPoll",
            "textExactMatch",
        )
        return supportedQuestionTypes.toSet().contains(questionType)
    }

    suspend fun loadInVideoQuizzes(
        data: InVideoQuizMetaData,
        body: JSIVQRequestBody = JSIVQRequestBody()
    ): Flow<InVideoQuizWrapper?> {
        val ivqSession =
            ivqRepository.getIvqSessionId(data.courseSlug, data.itemId, body)

        // A null or empty session id ends the load early with a flow that emits a single null, so
        // no question request is made.
        if (ivqSession.isNullOrEmpty()) {
            return flow {
                emit(null)
            }
        }

        val questions = ivqRepository.getIvqQuestions(
            data.courseSlug,
            data.itemId,
            ivqSession,
            body
        )

        // Questions are fetched once; each distinct course item emission recomputes the duration
        // and regroups the same question list.
        return courseDataRepository.getCourseItemByCourseSlug(data.courseSlug, data.itemId).asFlow()
            .distinctUntilChanged().map { courseItem ->
                val videoDuration = getVideoDuration(FlexItem(courseItem))
                val parsedQuestions = handleIvqQuestions(questions, videoDuration)
                InVideoQuizWrapper(ivqSession, parsedQuestions, videoDuration, data)
            }.onStart {
                // This placeholder, with a null session, an empty map and zero duration, is
                // emitted before any course item arrives.
                emit(InVideoQuizWrapper(null, HashMap(), 0L, null))
            }
    }
}
