package org.dalsabex.android.core.model.enterprise

/**
 * MetaData for specific enterprise program.
 */
data class EnterpriseProgramsMetadata(
    val curriculumId: String,
    val slug: String,
    val name: String,
    val logo: String? = null,
    val landingPageBanner: String? = null,
    val internalType: String? = null,
    val tagline: String? = null,
    val partnerIds: List<String>? = null
)
