package org.dalsabex.android.module.programs_module.view

/**
 * Common data for the cards shown on the programs home screen.
 */
abstract class ProgramsHomeViewData(
        val id: String,
        val title: String?,
        val partner: String?,
        val photoURL: String?,
        val numWeeks: String?,
        val isEnrolled: Boolean,
        val enrollButtonString: String?,
        val actions: List<String>
)
