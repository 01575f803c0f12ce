/*
 * Groups one week's progress summary with its module, lesson and flex item lists, so callers can
 * pass them around as a single mutable value.
 */
package org.dalsabex.android.module.course_outline.flexmodule_v3.view.dataWrappers

import org.dalsabex.android.infrastructure_downloader.offline_course_items.FlexItemWrapper

data class WeekDataWrapper(var weekProgress: WeekProgressWrapper,
                           var modules: List<ModuleWrapper>,
                           var lessons: List<LessonWrapper>,
                           var flexItems: List<FlexItemWrapper>)
