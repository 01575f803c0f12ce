package org.dalsabex.android.module.programs_module.view

import io.reactivex.functions.Consumer

/**
 *  Reloads the enterprise events of the program after a completed card is dismissed
 */
internal class OnCompletedCardDismissalConsumer(
        internal val presenter: EmployeeChoiceHomePresenter,
        private val programId: String
) : Consumer<Boolean> {
    /**
     * The Boolean is ignored: any emission reloads the program's events with the banner-dismiss
     * key.
     */
    override fun accept(t: Boolean?) {

        presenter.interactor
                .getEnterpriseEventsWithProgramEventKey(
                        programId,
                        presenter.ENTERPRISE_EVENT_BANNER_DISMISS_ACTION
                )
                .subscribe(
                        // on complete
                        OnCompletedCardDismissalEventsConsumer(this),
                        // on error
                        OnCompletedCardDismissalErrorConsumer(this)
                )
    }
}
