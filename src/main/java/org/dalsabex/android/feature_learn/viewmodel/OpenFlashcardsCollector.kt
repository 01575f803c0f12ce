/*
 * Collects cached course-home responses for the flashcards entry. An absent response posts offline
 * awareness; a present one posts a flashcards launch for the slug and course and then tracks the
 * click.
 */
package org.dalsabex.android.feature_learn.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import org.dalsabex.android.core.eventing_v3.EventTracker
import org.dalsabex.android.core.rxjava.Optional
import org.dalsabex.proto.mobilebff.coursehome.v4.GetMobileCourseHomeResponse

class OpenFlashcardsCollector(
    private val model: LearnTabViewModel,
    private val slug: String,
    private val courseId: String,
    private val itemId: String
) : FlowCollector<Optional<GetMobileCourseHomeResponse>> {

    override suspend fun emit(value: Optional<GetMobileCourseHomeResponse>) {
        if (value.isEmpty) {
            model._viewEffect.postValue(LearnTabViewModel.ViewEffect.OfflineAwareness)
        } else {
            model._viewEffect.postValue(LearnTabViewModel.ViewEffect.LaunchFlashcards(slug, courseId))
            // Tracking runs only for a present response, after the launch effect is posted; itemId
            // is used only here.
            EventTracker.trackClickFlashcardOnLearnTab(
                courseId,
                itemId
            )
        }
    }
}
