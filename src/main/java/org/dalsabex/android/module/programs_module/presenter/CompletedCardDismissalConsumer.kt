/*
 * On each emitted Boolean, which is otherwise ignored, fetches the program's enterprise events
 * under the presenter's banner-dismiss key and republishes the current list data with those
 * events, keeping its other fields. If programsSub holds no value, nothing is published. A failed
 * fetch is logged and the current value is re-emitted unchanged.
 */
package org.dalsabex.android.module.programs_module.presenter

import io.reactivex.functions.Consumer
import org.dalsabex.android.module.programs_module.view.EnterpriseEnrolledListDataObject
import org.dalsabex.core.data_sources.enterprise.models.EnterpriseEvents
import timber.log.Timber

class CompletedCardDismissalConsumer(
        val presenter: EnterpriseEnrolledListPresenter,
        val programId: String): Consumer<Boolean> {
    override fun accept(onMorePage: Boolean) {
        presenter.interactor.getEnterpriseEventsWithProgramEventKey(programId, presenter.ENTERPRISE_EVENT_BANNER_DISMISS_ACTION)
                .subscribe(object : Consumer<EnterpriseEvents> {
                    override fun accept(enterpriseEvents: EnterpriseEvents) {

                        presenter.programsSub.value?.let {
                            presenter.programsSub.accept(EnterpriseEnrolledListDataObject(it.programId,
                                    it.selectedProducts,
                                    it.userCredits,
                                    it.isDeepBrowse,
                                    enterpriseEvents))
                        }
                    }
                }, object: Consumer<Throwable> {
                    override fun accept(e: Throwable) {
                        Timber.e(e, e.message)
                        // Pushing the same object back gives subscribers an emission even though
                        // no events arrived; nothing is sent when programsSub is empty.
                        presenter.programsSub.value?.let { presenter.programsSub.accept(it) }
                    }
                })
    }
}
