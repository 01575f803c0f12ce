/*
 * Describes one parameter override as Gson decodes it from JSON. Each property takes its JSON key
 * from a companion constant, and value stays a raw JsonElement whose shape is left to the code
 * that reads it.
 */
package org.dalsabex.core.data_sources.epic.models

import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName
import org.dalsabex.android.core.data_sources.epic.models.TagTarget

/**
 * idForAllocation and tagTarget are the only properties with defaults, so Kotlin callers may omit
 * them.
 */
data class OverrideParameter(
  @SerializedName(NAMESPACE_FIELD) val namespace: String,
  @SerializedName(PARAMETER_NAME_FIELD) val parameterName: String,
  @SerializedName(EXPERIMENT_ID_FIELD) val experimentId: String,
  @SerializedName(VARIANT_ID_FIELD) val variantId: String,
  @SerializedName(VALUE_FIELD) val value: JsonElement,
  @SerializedName(STATUS_FIELD) val status: String,
  @SerializedName(ID_FOR_ALLOCATION_FIELD) val idForAllocation: String? = null,
  @SerializedName(TAG_TARGET_FIELD) val tagTarget: TagTarget? = null,
  @SerializedName(VERSION_FIELD) val version: Int,
) {
    /**
     * Changing any constant changes the JSON key Gson reads and writes for that property.
     */
    companion object {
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
