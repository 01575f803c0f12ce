package org.dalsabex.android.core.model.enterprise

/**
 * Data class to make an "enterprise program" request to JS.
 */
data class EnterpriseRequestJS(
    var selectionType: String,
    var programId: String?
)
