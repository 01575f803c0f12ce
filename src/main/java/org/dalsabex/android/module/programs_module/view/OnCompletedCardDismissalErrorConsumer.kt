package org.dalsabex.android.module.programs_module.view

import io.reactivex.functions.Consumer
import timber.log.Timber

internal class OnCompletedCardDismissalErrorConsumer(
        private val parent: OnCompletedCardDismissalConsumer
) : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        // since we failed, re-publish the current data unchanged
        Timber.e(t, t.message)

        // Subscribers receive the unchanged value again instead of nothing, if one was published.
        parent.presenter.programCurriculumProductsSub.value?.let { parent.presenter.programCurriculumProductsSub.accept(it) }
    }
}
