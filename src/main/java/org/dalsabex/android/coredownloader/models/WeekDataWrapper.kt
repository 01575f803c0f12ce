/*
 * Bundles the data for one week: its progress, modules, lessons, flex items, an optional next step
 * and the week label settings.
 */
package org.dalsabex.android.coredownloader.models

import org.dalsabex.android.infrastructure_downloader.offline_course_items.FlexItemWrapper
import org.dalsabex.core.course.CustomWeeksLabelsModel
import org.dalsabex.kotlin.dataWrapper.NextStepData

/**
 * Only nextStepData is nullable, and isCustomLabel is the only field with a default, false, so
 * callers may leave it out.
 */
data class WeekDataWrapper(var weekProgress: WeekProgressWrapper,
                           var modules: List<ModuleWrapper>,
                           var lessons: List<LessonWrapper>,
                           var flexItems: List<FlexItemWrapper>,
                           var nextStepData: NextStepData?,
                           var customWeeksLabelsModel: CustomWeeksLabelsModel,
                           var isCustomLabel: Boolean = false)
