/*
 * Holds the learn tab inputs: an optional program id and a filter.
 */
package org.dalsabex.android.feature_learn.viewmodel

import org.dalsabex.proto.mobilebff.learntab.v2.LearnTabFilter

data class LearnTabDataValues(
    val programId: String?,
    val filter: LearnTabFilter
)
