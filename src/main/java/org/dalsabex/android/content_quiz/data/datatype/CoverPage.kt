/*
 * Models an assessment cover page as loading, loaded or failed, and decodes a combined byte
 * payload into one of these states. The byte decoder reads a length-prefixed protobuf record, then
 * parses the remaining bytes as JSON submission state. It yields Success only when that JSON
 * parses, and Error otherwise. The extension helpers read grades, attempt counts and durations
 * from a Success page and return null, zero or false for any other state. The attempt helpers
 * chain together: the remaining count uses the resumable check, which uses the in-progress check
 * and the remaining duration.
 */
@file:OptIn(kotlin.time.ExperimentalTime::class)

package org.dalsabex.android.content_quiz.data.datatype

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.BufferedSourceJsonReader
import com.google.protobuf.InvalidProtocolBufferException
import java.nio.ByteBuffer
import java.util.Objects
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.Instant
import okio.Buffer
import org.dalsabex.android.core.utilities.Logger
import org.dalsabex.apollo.assessments.CoverPageSubmissionStateQuery.OnSubmission_SubmissionState
import org.dalsabex.apollo.assessments.adapter.CoverPageSubmissionStateQuery_ResponseAdapter
import org.dalsabex.apollo.type.Submission_AllowedAction
import org.dalsabex.apollo.type.Submission_GradeSelectionStrategy
import org.dalsabex.proto.mobilebff.assessments.v3.GetMobileAssessmentCoverPageLimitedResponse

sealed interface CoverPage {

    data object Loading : CoverPage

    data class Success(
        val coverPageLimited: GetMobileAssessmentCoverPageLimitedResponse,
        val coverPageSubmissionState: OnSubmission_SubmissionState,
    ) : CoverPage

    data class Error(
        val errorType: ErrorType = ErrorType.Unspecified,
    ) : CoverPage

    companion object {

        /**
         * Converts a string accepted by Duration.parse into whole seconds, so "PT1M30S" gives 90.
         * A null input or any parse exception gives null.
         */
        private fun durationSeconds(isoDuration: String?): Long? =
            isoDuration?.let {
                try {
                    Duration.parse(it).toLong(DurationUnit.SECONDS)
                } catch (_: Exception) {
                    null
                }
            }

        /**
         * Converts an ISO instant string into epoch seconds. A null input or an unparsable string
         * gives null.
         */
        private fun instantSeconds(iso: String?): Long? =
            iso?.let {
                try {
                    Instant.parse(it).epochSeconds
                } catch (_: Exception) {
                    null
                }
            }

        fun CoverPage.getGradeSelectionStrategy(): Submission_GradeSelectionStrategy? =
            (this as? Success)?.coverPageSubmissionState?.assignment?.gradeSelectionStrategy

        /**
         * Shifts the decimal point of passingFraction two places and drops any remaining fraction,
         * so 0.7 gives 70 and 0.755 gives 75. Any state other than Success, or a missing fraction,
         * gives 0.
         */
        fun CoverPage.getPassingPercentage(): Int =
            (this as? Success)?.coverPageSubmissionState?.assignment?.passingFraction?.let {
                it.toBigDecimal().movePointRight(2).toInt()
            } ?: 0

        /**
         * Scales earnedGrade to a percentage, so 0.85 gives 85.0. The result is null when there is
         * no outcome or no grade.
         */
        fun CoverPage.getBestScorePercentage(): Double? =
            (this as? Success)?.coverPageSubmissionState?.outcome?.earnedGrade?.times(100)

        /**
         * Counts a resumable in-progress attempt as still remaining. If the server reports 2
         * attempts left and an attempt can be resumed, the result is 3.
         */
        fun CoverPage?.attemptsRemainingIncludingInProgress(): Int? {
            val remainingAttemptsWithoutInProgress =
                (this as? Success)?.coverPageSubmissionState?.attempts?.attemptsRemaining
                    ?: return null
            val inProgressOffset = if (hasResumableAttempt()) 1 else 0
            return remainingAttemptsWithoutInProgress + inProgressOffset
        }

        /**
         * Either an in-progress attempt object or a RESUME_DRAFT allowed action marks an attempt
         * as in progress.
         */
        fun CoverPage?.hasInProgressAttempt(): Boolean {
            val state = (this as? Success)?.coverPageSubmissionState ?: return false
            return state.attempts?.inProgressAttempt != null ||
                state.allowedAction == Submission_AllowedAction.RESUME_DRAFT
        }

        /**
         * An unknown remaining duration counts as resumable, which covers untimed or unparsable
         * attempts. A remaining duration of 0 seconds makes the attempt not resumable.
         */
        fun CoverPage?.hasResumableAttempt(): Boolean =
            hasInProgressAttempt() && (this as? Success)?.remainingDuration()?.let { it > 0 } ?: true

        /**
         * Outside Success this gives false. On Success with no known count it gives true, so an
         * unlimited or unreported count does not block starting an attempt.
         */
        fun CoverPage?.hasAttemptsRemaining(): Boolean =
            (this as? Success)?.let { it.attemptsRemainingIncludingInProgress()?.let { count -> count > 0 } ?: true } ?: false

        /**
         * True only for exactly one attempt. A null count gives false.
         */
        fun CoverPage?.isLastAttempt(): Boolean =
            attemptsRemainingIncludingInProgress() == 1

        /**
         * The scalar is used only when it is a String. Any other value type yields null.
         */
        fun CoverPage.allowedDuration(): Long? =
            durationSeconds(
                (this as? Success)?.coverPageSubmissionState?.attempts?.nextAttempt?.allowedDuration as? String,
            )

        fun CoverPage.remainingDuration(): Long? =
            durationSeconds(
                (this as? Success)?.coverPageSubmissionState?.attempts?.inProgressAttempt?.remainingDuration as? String,
            )

        /**
         * Gives the epoch second at which the rate limiter adds an attempt back.
         */
        fun CoverPage.attemptsRemainingIncreasesAt(): Long? =
            instantSeconds(
                (this as? Success)?.coverPageSubmissionState?.attempts?.rateLimiterConfig?.attemptsRemainingIncreasesAt as? String,
            )

        fun CoverPage.timeIntervalDuration(): Long? =
            ((this as? Success)?.coverPageSubmissionState?.attempts?.rateLimiterConfig?.timeIntervalDuration as? String)?.let {
                try {
                    Duration.parse(it).toLong(DurationUnit.SECONDS)
                } catch (_: Exception) {
                    null
                }
            }

        /**
         * Reads the 4-byte length prefix big-endian, which is ByteBuffer's default. A negative or
         * oversized length throws from array allocation or from get, and neither is caught here.
         */
        @Throws(InvalidProtocolBufferException::class)
        fun ByteArray.toCoverPage() : CoverPage {
            // Expected layout of the provided coverPage bytes:
            //
            // Record 1: Length (4 bytes) + byte content for a GetMobileAssessmentCoverPageLimitedResponse
            // Record 2: All remaining bytes, JSON content for a CoverPageSubmissionStateQuery.OnSubmission_SubmissionState

            val buffer = ByteBuffer.wrap(this)

            val coverPageLimitedSize = buffer.int
            val coverPageLimitedBytes = ByteArray(coverPageLimitedSize)
            buffer.get(coverPageLimitedBytes)
            // Protobuf parse errors propagate as InvalidProtocolBufferException instead of
            // producing Error.
            val parsedCoverPageLimited = GetMobileAssessmentCoverPageLimitedResponse.parseFrom(coverPageLimitedBytes)

            var parsedSubmissionState: OnSubmission_SubmissionState? = null
            // With no bytes left after the protobuf record, the submission state stays null and
            // the result is Error.
            val nodeBytes = buffer.remaining()
            if (nodeBytes > 0) {
                val nodeContent = ByteArray(nodeBytes)
                buffer.get(nodeContent)

                val submissionStateBuffer = Buffer()
                submissionStateBuffer.write(nodeContent, 0, nodeBytes)
                val bufferedSourceJsonReader = BufferedSourceJsonReader(submissionStateBuffer)
                try {
                    // The adapter reads the fields of an object that is already open, so the outer
                    // JSON object is entered here and closed after parsing.
                    bufferedSourceJsonReader.beginObject()
                    parsedSubmissionState = CoverPageSubmissionStateQuery_ResponseAdapter.OnSubmission_SubmissionState.fromJson(
                        bufferedSourceJsonReader,
                        CustomScalarAdapters.Empty
                    )
                    bufferedSourceJsonReader.endObject()
                } catch (e: Exception) {
                    Logger.error(e)
                }
            }

            // Success requires both records. The protobuf record is always present at this point
            // because parseFrom either returned or threw.
            parsedSubmissionState?.let {
                return Success(
                    coverPageLimited = Objects.requireNonNull(parsedCoverPageLimited),
                    coverPageSubmissionState = it
                )
            } ?: run {
                Logger.error("Invalid CoverPageSubmissionState in provided ByteArray")

                return Error()
            }
        }
    }
}
