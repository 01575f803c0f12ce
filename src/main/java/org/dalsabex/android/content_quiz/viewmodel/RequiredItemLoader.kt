/*
 * Fetches the learner material item for the given id from the view model's item navigator, which
 * may return null.
 */
package org.dalsabex.android.content_quiz.viewmodel

import org.dalsabex.proto.mobilebff.coursehome.v4.LearnerMaterialItem

internal class RequiredItemLoader(private val model: AssessmentViewModel, private val itemId: String) {

    internal suspend fun load():  LearnerMaterialItem? {
        return model.itemNavigator.getLearnerItemAsync(itemId)
    }

}
