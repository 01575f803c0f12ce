package org.dalsabex.android.module.programs_module.presenter

import kotlin.Unit

import org.dalsabex.core.data_sources.enterprise.models.ProgramCurriculumProducts
import org.dalsabex.core.eventing.performance.LoadingViewModel

import rx.Subscription

/**
 * The [EmployeeChoicesViewModel] interface provides the data source for
 * the [org.dalsabex.android.module.programs_module.view.EmployeeChoicesFragment].
 */
interface EmployeeChoicesViewModel : LoadingViewModel {
    /**
     * Generic subscription for triggering [action] callback when available product choices are available.
     *
     * @param action The callback that will be called when available product choices are available.
     *
     * @return Returns a subscription that can be used to unsubscribe from this stream.
     */
    fun subscribeToAvailableChoices(action: (List<ProgramCurriculumProducts>) -> Unit, error: (Throwable) -> Unit): Subscription

}
