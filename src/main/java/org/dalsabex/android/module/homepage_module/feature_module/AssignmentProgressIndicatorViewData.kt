package org.dalsabex.android.module.homepage_module.feature_module

/**
 * Provides the data required to build a list of entities for the progress indicator. This
 * also provides the total number of assignments, which is required to calculate the spacing
 * between weeks.
 */
class AssignmentProgressIndicatorViewData(val courseProgress: List<DeadlineProgress>, complete: Int, total: Int, text: String?, val dateToScrollTo: Long?) :
        AssignmentProgressViewData(total, complete, text ?: "")
