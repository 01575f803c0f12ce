/*
 * Declares two navigation callbacks: opening a personal overview, or one program by ID.
 */
package org.dalsabex.android.module.catalog_v2_module.view_model

interface ProgramsEventHandlerV2 {
    fun launchMyCoursera()
    fun launchProgram(programId: String)
}
