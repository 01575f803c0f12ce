package org.dalsabex.android.feature_login.view

/**
 * links holds (label, url) pairs; each label appears verbatim in text.
 */
data class TermsAndPolicyContent(
    val text: String,
    val links: List<Pair<String, String>>
)
