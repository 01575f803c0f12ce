/*
 * Drives the learner story bottom sheet and reports its analytics. A caller passes a story, an
 * optional continuation and the place where the story is shown. The view model emits a show
 * effect, publishes the story and a wrapped continuation through LiveData, and tracks a render
 * event at once. When the UI invokes the wrapped continuation, it runs the caller's callback and
 * then tracks a next click. Course-home or video events are chosen by render type.
 */
package org.dalsabex.android.infrastructure_ui.showcase

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import org.dalsabex.android.infrastructure_ui.showcase.data.LearnerStory
import org.dalsabex.android.infrastructure_ui.showcase.data.LearnerStoryRenderType
import org.dalsabex.android.infrastructure_ui.showcase.eventing.LearnerShowcaseEventTracker
import org.dalsabex.android.infrastructure_ui.showcase.eventing.LearnerShowcaseEventTrackerSigned

class LearnerShowcaseViewModel(private val learnerShowcaseEventTracker: LearnerShowcaseEventTracker =
                                   LearnerShowcaseEventTrackerSigned()) : ViewModel() {
    private val _viewEffect: MutableLiveData<ViewEffect> = MutableLiveData()
    val viewEffect: LiveData<ViewEffect> = _viewEffect

    private val _learnerStory: MutableLiveData<LearnerStory> = MutableLiveData()
    val learnerStory: LiveData<LearnerStory> = _learnerStory

    private val _nextStep: MutableLiveData<() -> Unit> = MutableLiveData()
    val nextStep: LiveData<() -> Unit> = _nextStep

    fun showLearnerShowcaseBottomSheet(story: LearnerStory,
                                       nextStep: (() -> Unit)?,
                                       renderType: LearnerStoryRenderType) {
        // setValue delivers at once and must run on the main thread, while the story and next step
        // are posted and arrive later. Observers can therefore see the effect before the new story
        // is set.
        _viewEffect.value = ViewEffect.ShowBottomSheet
        _learnerStory.postValue(story)
        // With a null nextStep the posted lambda does nothing, and no click is tracked.
        _nextStep.postValue {
            nextStep?.let {
                nextStep.invoke()
                trackNextItemClick(renderType, story)
            }
        }
        trackStoryRender(renderType, story)
    }

    private fun trackStoryRender(renderType: LearnerStoryRenderType, learnerStory: LearnerStory) {
        // Any render type other than COURSE_HOME is reported as a video render, both here and for
        // clicks.
        if (renderType == LearnerStoryRenderType.COURSE_HOME) {
            learnerShowcaseEventTracker.trackLearnerStoryCourseHomeRender(
                learnerStory.category.type,
                learnerStory.displayPriority
            )
        } else {
            learnerShowcaseEventTracker.trackLearnerStoryVideoRender(
                learnerStory.category.type,
                learnerStory.displayPriority
            )
        }
    }

    private fun trackNextItemClick(renderType: LearnerStoryRenderType,
                                   learnerStory: LearnerStory) {
        if (renderType == LearnerStoryRenderType.COURSE_HOME) {
            learnerShowcaseEventTracker.trackLearnerStoryCourseHomeNextClick(
                learnerStory.category.type,
                learnerStory.displayPriority
            )
        } else {
            learnerShowcaseEventTracker.trackLearnerStoryVideoNextClick(
                learnerStory.category.type,
                learnerStory.displayPriority
            )
        }
    }

    /**
     * Holds only ShowBottomSheet, which observers handle by opening the sheet.
     */
    sealed class ViewEffect {
        data object ShowBottomSheet : ViewEffect()
    }
}
