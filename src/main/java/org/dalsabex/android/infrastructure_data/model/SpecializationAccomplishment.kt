package org.dalsabex.android.infrastructure_data.model

/**
 * Model object for specialization accomplishment API responses.
 */
data class SpecializationAccomplishment(
        val verifyCode: String?,
        val name: String,
        val specializationId: String,
        val completionDate: Long?,
        val partnerNames: List<String>?,
        val productVariant: String)
