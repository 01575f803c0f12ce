/*
 * Holds records linked to a specializations response, keyed by versioned resource names in the
 * JSON.
 */
package org.dalsabex.android.infrastructure_data.model.specialization

import com.google.gson.annotations.SerializedName

/**
 * Only partners get a typed model; derivatives and courses stay untyped.
 */
data class OnDemandSpecializationsLinked(
    @SerializedName("s12nDerivatives.v1") val s12nDerivatives: List<Any>? = null,
    @SerializedName("partners.v1") val partners: List<SpecializationPartner>? = null,
    @SerializedName("courses.v1") val courses: List<Any>? = null
)
