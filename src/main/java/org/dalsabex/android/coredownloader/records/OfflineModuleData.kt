/*
 * Nullable record of one module's offline download figures. Every field defaults to null, and
 * @JvmOverloads lets Java callers pass only the leading arguments.
 */
package org.dalsabex.android.coredownloader.records

data class OfflineModuleData @JvmOverloads constructor(
        val courseId: String? = null,
        val moduleId: String? = null,
        val weekNumber: Int? = null,

        val totalSize: Long? = null,
        val quizTotal: Int? = null,
        val videoTotal: Int? = null,
        val supplementalTotal: Int? = null,

        val itemsInModule: Int? = null,
        val requestedDownloads: Int? = null
)
