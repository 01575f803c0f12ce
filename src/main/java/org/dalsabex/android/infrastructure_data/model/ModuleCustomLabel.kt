/*
 * Holds a module's name and id together with its week number.
 */
package org.dalsabex.android.infrastructure_data.model

data class ModuleCustomLabel(
        val moduleName: String,
        val moduleId: String,
        val weekNumber: Int)
