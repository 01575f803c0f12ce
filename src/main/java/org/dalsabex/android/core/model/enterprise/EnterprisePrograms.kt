package org.dalsabex.android.core.model.enterprise

/**
 * Specific data about one enterprise program.
 */
data class EnterprisePrograms(
    val id: String,
    val thirdPartyOrganizationId: String,
    val metadata: EnterpriseProgramsMetadata
)
