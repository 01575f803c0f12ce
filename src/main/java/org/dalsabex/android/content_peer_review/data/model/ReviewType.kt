/*
 * Lists four review input kinds, and Gson reads and writes each constant as the camelCase string
 * in its SerializedName instead of the constant name.
 */
package org.dalsabex.android.content_peer_review.data.model

import com.google.gson.annotations.SerializedName

enum class ReviewType {
    @SerializedName("yesNo")
    YES_NO,

    @SerializedName("options")
    OPTIONS,

    @SerializedName("multiLineInput")
    MULTILINE_INPUT,

    @SerializedName("singleLineInput")
    SINGLELINE_INPUT
}
