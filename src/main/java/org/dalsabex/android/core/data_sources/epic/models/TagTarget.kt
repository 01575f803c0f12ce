/*
 * Gson model of a parameter's tag target, holding a target type, a tag name and that tag's list of
 * values.
 */
package org.dalsabex.android.core.data_sources.epic.models

import com.google.gson.annotations.SerializedName

data class TagTarget(
        @SerializedName("targetType")
    val targetType: String,
        @SerializedName("tagName")
    val tagName: String,
        @SerializedName("tagValues")
    val tagValues: List<String>)
