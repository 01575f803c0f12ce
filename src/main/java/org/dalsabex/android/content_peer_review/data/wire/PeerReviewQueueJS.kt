/*
 * Holds the deserialized peer-review queue response and turns it into PeerReviewSubmission models.
 * toPeerReviewSubmissions first indexes the user profiles by userId. It then maps each submission
 * summary to a model, using the profile found by creatorId for the photo, name and anonymity flag.
 */
package org.dalsabex.android.content_peer_review.data.wire

import org.dalsabex.android.content_peer_review.data.model.PeerReviewSubmission
import timber.log.Timber

data class PeerReviewQueueJS(
    val contentResponseBody: JSPeerReviewContentResponseBody? = null
) {
    data class JSPeerReviewContentResponseBody(
        val submissionSummaries: List<JSPeerReviewEntry>? = null,
        val userProfiles: List<JSUserProfile>? = null
    )

    data class JSPeerReviewEntry(
        val title: String? = null,
        val typeName: String? = null,
        val context: String? = null,
        val id: String? = null,
        val creatorId: Long? = null,
        val createdAt: Long? = null
    )

    data class JSUserProfile(
        val userId: Long? = null,
        val fullName: String? = null,
        val photoUrl: String? = null,
        val isAnonymous: Boolean = false
    )

    fun toPeerReviewSubmissions(): List<PeerReviewSubmission>? {
        /**
         * A missing response body yields an empty list rather than null.
         */
        val contentResponseBody = contentResponseBody ?: return emptyList()
        /**
         * Profiles without a userId are dropped, and if two profiles share a userId, toMap keeps
         * the later one.
         */
        val userProfiles = contentResponseBody.userProfiles ?: emptyList()
        // build a mapping of user id to profile
        val users = userProfiles
            .filterNotNull()
            .mapNotNull { it.userId?.let { uid -> uid to it } }
            .toMap()
        return (contentResponseBody.submissionSummaries ?: emptyList()).map {
            // get the profile in the mapping for this submission's creatorId
            val profile = it.creatorId?.let { uid ->
                users[uid]
            }
            // convert the submission summary to a PeerReviewSubmission, using the profile if present
            PeerReviewSubmission(
                id = it.id ?: return null.also {
                    // Because map is inline, this return exits toPeerReviewSubmissions itself, so
                    // a single entry without an id makes the whole result null after logging.
                    Timber.e("Peer review entry missing id")
                },
                title = it.title ?: "",
                createdAt = it.createdAt ?: 0L,
                photoUrl = profile?.photoUrl,
                fullName = profile?.fullName,
                isAnonymous = profile?.isAnonymous ?: false
            )
        }
    }
}
