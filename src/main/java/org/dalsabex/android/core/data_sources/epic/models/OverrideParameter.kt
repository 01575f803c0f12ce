/*
 * Gson model of one override parameter returned by the override parameters request. Each
 * SerializedName key equals its property name, and the companion object repeats those keys as
 * string constants.
 */
package org.dalsabex.android.core.data_sources.epic.models

import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName

/**
 * Only idForAllocation and tagTarget are nullable. value stays a raw JsonElement, so the reader of
 * the value decides its actual type.
 */
data class OverrideParameter(
    @SerializedName("namespace")
    val namespace: String,
    @SerializedName("parameterName")
    val parameterName: String,
    @SerializedName("experimentId")
    val experimentId: String,
    @SerializedName("variantId")
    val variantId: String,
    @SerializedName("value")
    val value: JsonElement,
    @SerializedName("status")
    val status: String,
    @SerializedName("idForAllocation")
    val idForAllocation: String? = null,
    @SerializedName("tagTarget")
    val tagTarget: TagTarget? = null,
    @SerializedName("version")
    val version: Int
){
    companion object{
        const val NAMESPACE_FIELD = "namespace"
        const val PARAMETER_NAME_FIELD = "parameterName"
        const val EXPERIMENT_ID_FIELD = "experimentId"
        const val VARIANT_ID_FIELD = "variantId"
        const val VALUE_FIELD = "value"
        const val STATUS_FIELD = "status"
        const val ID_FOR_ALLOCATION_FIELD = "idForAllocation"
        const val TAG_TARGET_FIELD = "tagTarget"
        const val VERSION_FIELD = "version"
    }
}
