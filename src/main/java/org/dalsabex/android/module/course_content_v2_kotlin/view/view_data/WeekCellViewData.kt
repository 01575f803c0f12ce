/*
 * Holds display data for one week cell: a position, title, module rows, footer state and progress,
 * each part as a nested data class.
 */
package org.dalsabex.android.module.course_content_v2_kotlin.view.view_data

data class WeekCellViewData(
        val position: Int,
        val title: String,
        val moduleDataList : List<ModuleViewData>,
        val footer: FooterViewData,
        val weekProgress: WeekProgressData) {

    // Leaves out the module list and week progress, whose contents can change
    override fun hashCode(): Int {
        // Equality still compares every field, so equal cells share a hash, while cells differing
        // only in modules or progress collide; the Int sum wraps on overflow.
        return position + title.hashCode() + footer.hashCode()
    }

    data class ModuleViewData(val moduleId: String, val title: String, val moduleProgress: ModuleProgressData)
    data class FooterViewData(
            val deadlineString: String,
            val isVisible : Boolean,
            val isOverdueVisible: Boolean,
            val statusColor: Int,
            val backgroundColor: Int,
            val isWeekComplete: Boolean,
            val periodHasGradedModules: Boolean)
    /**
     * These fields are var, so progress can be updated in place without changing the enclosing
     * cell's hash.
     */
    data class WeekProgressData(
            var overallDownloadState: Int,
            var downloadState: Int,
            var progress: Double?)

    data class ModuleProgressData(
            var downloadState: Int,
            var progress: Int?,
            val totalItems : Int?,
            val size: Long?)
}
