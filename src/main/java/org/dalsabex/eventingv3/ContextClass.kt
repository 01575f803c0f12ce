/*
 * A data holder for optional context values: collection, role and skill identifiers, two
 * degradation flags and a raw role-inference score, with no JSON helpers of its own.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * All properties default to null, so an empty JSON object parses and unset values are omitted on
 * write; the Id keys are spelled explicitly, so skillIDS maps to skillIds.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class ContextClass (
    @get:JsonProperty("adminCollectionId") @field:JsonProperty("adminCollectionId") val adminCollectionID: String? = null,
    @get:JsonProperty("aiCollectionId") @field:JsonProperty("aiCollectionId") val aiCollectionID: String? = null,
    val candidateGenerationDegraded: Boolean? = null,
    @get:JsonProperty("presetCollectionId") @field:JsonProperty("presetCollectionId") val presetCollectionID: String? = null,
    val rankingDegraded: Boolean? = null,
    @get:JsonProperty("roleId") @field:JsonProperty("roleId") val roleID: String? = null,
    val roleInferenceRawScore: Double? = null,
    @get:JsonProperty("skillId") @field:JsonProperty("skillId") val skillID: String? = null,
    @get:JsonProperty("skillIds") @field:JsonProperty("skillIds") val skillIDS: List<String>? = null
)
