package org.dalsabex.android.module.programs_module.view

import io.reactivex.functions.Consumer
import org.dalsabex.core.eventing.performance.LoadingState
import timber.log.Timber

/**
 * Handle errors in the enterprise notice acceptance log request: logs them and reports the error state.
 */
internal class EnrolledCurriculumErrorConsumer(val programsConsumer: EnrolledCurriculumProgramsConsumer) : Consumer<Throwable> {
    /**
     * Sets both the error flag and the loading state, so the view stops loading as well as showing
     * the error.
     */
    override fun accept(error: Throwable) {
        Timber.e(error, error.message)
        programsConsumer.presenter.errorSub.accept(true)
        programsConsumer.presenter.loadingSub.accept(LoadingState(4))
    }
}
