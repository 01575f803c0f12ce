package org.dalsabex.coursera_data.version_three.models

import org.dalsabex.android.infrastructure_data.model.FlexItem
import org.dalsabex.android.infrastructure_data.version_three.models.FlexLesson
import org.dalsabex.android.infrastructure_data.version_three.models.FlexModule

/**
 * An item of a course's outline with the module and lesson that hold it, and the item that follows
 * it in the outline (null after the last item of the last module).
 */
class QuizFlexItemContainer(
    @JvmField val module: FlexModule,
    @JvmField val lesson: FlexLesson,
    @JvmField val item: FlexItem,
    @JvmField val nextItem: FlexItem?
)
