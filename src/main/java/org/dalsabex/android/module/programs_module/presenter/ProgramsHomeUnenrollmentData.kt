package org.dalsabex.android.module.programs_module.presenter

import android.view.View

/**
 * Encapsulates data necessary for unenroll/unselect from a particular course or specialization.
 */
class ProgramsHomeUnenrollmentData(
        val anchorView: View,
        val id: String,
        val name: String?,
        val isCourse: Boolean
)
