/*
 * Holds the items, modules and lessons of one course week as mutable lists, each empty by default.
 */
package org.dalsabex.android.coredownloader.models.view

import org.dalsabex.proto.mobilebff.coursehome.v2.LearnerMaterialItem
import org.dalsabex.proto.mobilebff.coursehome.v2.LearnerMaterialLesson
import org.dalsabex.proto.mobilebff.coursehome.v2.LearnerMaterialModule

data class CourseWeekV2Data(
    val items: MutableList<LearnerMaterialItem> = mutableListOf(),
    val modules: MutableList<LearnerMaterialModule> = mutableListOf(),
    val lessons: MutableList<LearnerMaterialLesson> = mutableListOf()
)
