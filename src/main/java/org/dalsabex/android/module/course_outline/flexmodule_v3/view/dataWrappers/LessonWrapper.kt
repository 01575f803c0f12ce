/*
 * Holds a lesson's name, ids, item ids and passable item group; the secondary constructor copies
 * these five fields directly from an OnDemandLearnerMaterialLessons fragment.
 */
package org.dalsabex.android.module.course_outline.flexmodule_v3.view.dataWrappers

import org.dalsabex.apollo.fragment.OnDemandLearnerMaterialLessons

data class LessonWrapper(var name: String,
                         var trackId: String?,
                         var lessonId: String,
                         var itemIds: List<String>?,
                         var passableItemGroup: OnDemandLearnerMaterialLessons.PassableItemGroup?) {

    constructor(lesson: OnDemandLearnerMaterialLessons) : this(lesson.name, lesson.trackId, lesson.lessonId,
            lesson.itemIds, lesson.passableItemGroup)
}
