package org.dalsabex.android.feature_login.view

/**
 * links holds star-projected pairs, so element types are unchecked and must be cast when read.
 */
data class TermsAndPolicyContent(
    val text: String,
    val links: List<Pair<*, *>>
)
