/*
 * Describes one specialization and points to its courses by id; tagline and logo may be missing.
 */
package org.dalsabex.android.infrastructure_data.model.specialization

data class Specialization(
    val id: String,
    val slug: String,
    val name: String,
    val description: String,
    val courseIds: List<String> = emptyList(),
    val tagline: String? = null,
    val logo: String? = null
)
