package org.dalsabex.android.core.model.enterprise

/**
 * Specific data about one enterprise program.
 */
data class EnterpriseProgram(
    val id: String,
    val thirdPartyOrganizationId: String,
    val metadata: EnterpriseProgramMetadata
)
