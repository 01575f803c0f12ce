/*
 * Names the actions and views a peer review may allow; Gson reads each from the camelCase string
 * in @SerializedName, and an unmatched string deserializes to null.
 */
package org.dalsabex.android.content_peer_review.data.model

import com.google.gson.annotations.SerializedName

enum class PeerReviewCapability {
    @SerializedName("deleteSubmission") DELETE_SUBMISSION,
    @SerializedName("listSubmissions") LIST_SUBMISSIONS,
    @SerializedName("reviewPeers") REVIEW_PEERS,
    @SerializedName("viewReviewSchema") VIEW_REVIEW_SCHEMA
}
