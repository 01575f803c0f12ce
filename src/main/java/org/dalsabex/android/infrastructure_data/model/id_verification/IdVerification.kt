/*
 * Holds who verified the identity plus optional first and last names.
 */
package org.dalsabex.android.infrastructure_data.model.id_verification

data class IdVerification(
        val verifiedBy: String,
        val firstName: String? = null,
        val lastName: String? = null
) { companion object {
    const val VERIFIED_BY_NONE = "NONE"
}
    /**
     * Skips null name parts, so a lone first name returns just that name.
     */
    fun getFullName() = arrayOf(firstName, lastName).filterNotNull().joinToString(" ")
}
