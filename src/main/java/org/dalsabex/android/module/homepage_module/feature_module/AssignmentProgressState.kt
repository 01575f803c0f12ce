package org.dalsabex.android.module.homepage_module.feature_module

/**
 * The assignment progress represents the state of a single assignment
 * such as if it's overdue, due or complete.
 */
data class AssignmentProgressState(val type: Int)
