package org.dalsabex.core.data.database.learning_experience

/**
 * Schema:
 * ID of the specialization
 * slug of the specialization
 * name of the specialization
 * partner name of the specialization
 * list of course IDs for specialization
 */
data class SpecializationEntity(
        val specializationId: String,
        val specializationSlug: String,
        val specializationName: String,
        val primaryPartnerName: String,
        val courseIdOrderList: List<String>
)
