/*
 * Callback that reports which program row was tapped, where null stands for the My Coursera entry.
 */
package org.dalsabex.android.module.catalog_v2_module.view.program_switcher

interface ProgramClickHandler {
    fun onProgramClicked(programId: String?)
}
