package org.dalsabex.android.module.homepage_module.feature_module

/** View information for a single assignment in the assignment progress section */
class SingleAssignmentProgressViewData(val name: String,
                                       val daysUntilDue: String?,
                                       val detailsString: String?,
                                       val completedAssignment: Boolean,
                                       val iconResourceInt: Int,
                                       maxDeadline: String?) : AssignmentProgressViewData(1, if (completedAssignment) 1 else 0, maxDeadline ?: "")
