package org.dalsabex.android.module.programs_module.view

import io.reactivex.functions.Consumer
import timber.log.Timber

/**
 * Handle errors in the selected or enrolled products request: logs them and reports the error.
 */
internal class ProgramMembershipErrorConsumer(private val invitationConsumer: ProgramMembershipInvitationConsumer) :
        Consumer<Throwable> {
    /**
     * Only raises the error flag; no loading state is pushed here.
     */
    override fun accept(error: Throwable) {
        Timber.e(error, error.message)
        invitationConsumer.presenter.errorSub.accept(true)
    }
}
