/*
 * Reacts to each audio-focus flag from a flow by passing it to the model's item navigator and then
 * recomputing the model's next and previous learner items around the current one.
 */
package org.dalsabex.android.content_course.supplement

import kotlinx.coroutines.flow.FlowCollector

import org.dalsabex.android.core.utilities.Logger
import org.dalsabex.proto.mobilebff.coursehome.v4.LearnerMaterialItem

internal class SupplementViewModelAudioFocusCollector(
    private val model: SupplementViewModel,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        try {
            model.itemNavigator?.setAudioFocusOn(value)
            // This runs after setAudioFocusOn. With no navigator, both neighbours become null. The
            // item id falls back to model.itemId when there is no current item.
            model.nextItem =
                model.itemNavigator?.getNextLearnerItem(
                    itemId = model.currentItem?.itemId ?: model.itemId,
                    lessonInfo = null,
                )
            model.previousItem =
                model.itemNavigator?.getPreviousLearnerItem(
                    itemId = model.currentItem?.itemId ?: model.itemId,
                    lessonInfo = null,
                )
        } catch (e: Exception) {
            // Any exception is logged and swallowed, so emit never throws back into the collecting
            // flow.
            Logger.error(e)
        }
    }
}
