/*
 * Holds a deadline's date as text and as a long, with its assignment states.
 */
package org.dalsabex.android.module.homepage_module.feature_module

data class DeadlineProgress(
        val date: String,
        val dateLong: Long,
        val assignmentStates: List<AssignmentProgressState>
)
