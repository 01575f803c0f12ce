package org.dalsabex.android.module.homepage_module.feature_module

/**
 * Represents all the data necessary to build the progress indicator
 */
open abstract class AssignmentProgressViewData(val totalAssignments: Int, val completedAssignments: Int, val buttonText: String)
