/*
 * Lists the kinds of input a submission part accepts; Gson maps each constant to its camelCase
 * JSON name.
 */
package org.dalsabex.android.content_peer_review.data.model

import com.google.gson.annotations.SerializedName

enum class PeerReviewAssignmentSubmissionType {
    @SerializedName("plainText") PLAIN_TEXT,
    @SerializedName("url") URL,
    @SerializedName("fileUpload") FILE_UPLOAD,
    @SerializedName("richText") RICH_TEXT
}
