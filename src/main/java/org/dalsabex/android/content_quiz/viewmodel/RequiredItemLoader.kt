package org.dalsabex.android.content_quiz.viewmodel

import org.dalsabex.android.infrastructure_data.model.FlexItem

internal class RequiredItemLoader(private val model: AssessmentViewModel, private val itemId: String) {

    /**
     * The result may be null, so callers must handle a missing item.
     */
    internal suspend fun load():  FlexItem? {
        return model.itemNavigator.getItemAsync(itemId)
    }

}
