/*
 * Converts a peer-review submit response wire object into the PeerReviewSubmitResponse model. The
 * nested data classes mirror the response's shape, with every field nullable and defaulting to
 * null. toPeerReviewSubmitResponse walks itemProgress, then content, then definition with safe
 * calls, and copies the optional grade record and its outcomes into model types. Only a missing
 * itemProgress stops the conversion; any other absent value comes through as null in the result.
 */
package org.dalsabex.android.content_peer_review.data.wire

import org.dalsabex.android.content_peer_review.data.model.PeerReviewGradeOutcome
import org.dalsabex.android.content_peer_review.data.model.PeerReviewItemGradeRecord
import org.dalsabex.android.content_peer_review.data.model.PeerReviewSubmitResponse
import timber.log.Timber

/**
 * Both parts default to null, so an instance can be built with either one, both or neither.
 */
data class PeerReviewSubmitResponseJS(
        val itemProgress: JSPeerReviewSubmitResponseItemProgress? = null,
        val itemGradeRecord: JSPeerReviewSubmitResponseItemGradeRecord? = null) {

    /**
     * Logs an error and returns null when itemProgress is absent; otherwise it always returns a
     * model, even if every nested value is null.
     */
    fun toPeerReviewSubmitResponse() : PeerReviewSubmitResponse? {
        val itemProgressNN = itemProgress?: run {
            Timber.e("Unable to unpack itemProgress")
            return null
        }
        // For example, if content is null, typeName, submitted, reviewCount and
        // requiredReviewCount all become null, but progressState is still copied.
        return PeerReviewSubmitResponse(
                progressState = itemProgressNN.progressState,
                typeName = itemProgressNN.content?.typeName,
                submitted = itemProgressNN.content?.definition?.submitted,
                reviewCount = itemProgressNN.content?.definition?.reviewCount,
                requiredReviewCount = itemProgressNN.content?.definition?.requiredReviewCount,
                gradeRecord = itemGradeRecord?.let {
                    // Built only when itemGradeRecord is present, and its timestamp is carried
                    // over as itemGradeTimeStamp.
                    PeerReviewItemGradeRecord(
                            computedAt = it.computedAt,
                            passingState = it.passingState,
                            overallOutcome = it.overallOutcome?.let { v ->
                                PeerReviewGradeOutcome(
                                grade = v.grade,
                                isPassed = v.isPassed
                            ) },
                            pendingOutcome = it.pendingOutcome?.let { v ->
                                PeerReviewGradeOutcome(
                                grade = v.grade,
                                isPassed = v.isPassed
                            ) },
                            verifiedOutcome = it.verifiedOutcome?.let { v ->
                                PeerReviewGradeOutcome(
                                grade = v.grade,
                                isPassed = v.isPassed
                            ) },
                            overallGrade = it.overallGrade,
                            verifiedGrade = it.verifiedGrade,
                            itemGradeTimeStamp = it.timestamp
                    )
                })
    }

    data class JSPeerReviewSubmitResponseItemProgress(
            val contentVersionedId: String? = null,
            val timestamp: Long? = null,
            val progressState: String? = null,
            val content: JSPeerReviewSubmitResponseItemProgressContent? = null
    )

    data class JSPeerReviewSubmitResponseItemProgressContent(
            val typeName: String? = null,
            val definition: JSPeerReviewSubmitResponseItemProgressContentDefinition? = null
    )

    data class JSPeerReviewSubmitResponseItemProgressContentDefinition(
            val submitted: Boolean? = null,
            val reviewCount: Int? = null,
            val requiredReviewCount: Int? = null
    )

    /**
     * A null overallOutcome, pendingOutcome or verifiedOutcome maps to a null model outcome rather
     * than an empty one.
     */
    data class JSPeerReviewSubmitResponseItemGradeRecord(
            val computedAt: Long? = null,
            val passingState: String? = null,
            val overallOutcome: JSPeerReviewSubmitResponseItemGradeRecordOutcome? = null,
            val pendingOutcome: JSPeerReviewSubmitResponseItemGradeRecordOutcome? = null,
            val verifiedOutcome: JSPeerReviewSubmitResponseItemGradeRecordOutcome? = null,
            val overallGrade: Float? = null,
            val verifiedGrade: Float? = null,
            val timestamp: Long? = null
    )

    /**
     * One shape serves the overall, pending and verified outcomes, and each is copied field by
     * field into PeerReviewGradeOutcome.
     */
    data class JSPeerReviewSubmitResponseItemGradeRecordOutcome(
            val grade: Float? = null,
            val isPassed: Boolean? = null
    )

}
