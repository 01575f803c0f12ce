/*
 * Holds a lesson's fields in a mutable data class, filled one to one from an
 * OnDemandLearnerMaterialLessons fragment by the secondary constructor.
 */
package org.dalsabex.android.coredownloader.models

import org.dalsabex.apollo.fragment.OnDemandLearnerMaterialLessons

data class LessonWrapper(var name: String,
                         var trackId: String?,
                         var lessonId: String,
                         var itemIds: List<String>?,
                         var passableItemGroup: OnDemandLearnerMaterialLessons.PassableItemGroup?) {
    /**
     * The nullable trackId, itemIds and passableItemGroup stay null when the fragment's are null.
     */
    constructor(lesson: OnDemandLearnerMaterialLessons): this(
            lesson.name,
            lesson.trackId,
            lesson.lessonId,
            lesson.itemIds,
            lesson.passableItemGroup
    )
}
