package org.dalsabex.android.module.programs_module.presenter

import io.reactivex.functions.Consumer
import org.dalsabex.core.eventing.performance.LoadingState
import timber.log.Timber

/**
 * Handles errors of the selected or enrolled products request: logs them, ends loading and
 * reports the error.
 */
internal class ProgramMembershipProductsErrorConsumer(private val invitationConsumer: ProgramMembershipInvitationConsumer) :
        Consumer<Throwable> {
    override fun accept(error: Throwable) {
        Timber.e(error, error.message)
        invitationConsumer.presenter.loadingSub.accept(LoadingState(4))
        invitationConsumer.presenter.errorSub.accept(true)
    }
}
