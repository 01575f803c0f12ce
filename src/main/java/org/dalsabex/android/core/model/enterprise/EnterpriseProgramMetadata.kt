package org.dalsabex.android.core.model.enterprise

/**
 * MetaData for specific enterprise program.
 */
data class EnterpriseProgramMetadata(
    val isLocked: Boolean,
    val name: String,
    val tagline: String?,
    val slug: String,
    val curriculumId: String,
    val primaryColor: String?,
    val rectangularLogo: String?,
    val squareLogo: String?
)
