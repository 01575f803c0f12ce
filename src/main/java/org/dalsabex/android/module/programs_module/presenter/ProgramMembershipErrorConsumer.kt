/*
 * Membership error handler that logs the throwable and sets errorSub to true, leaving loading
 * state unchanged.
 */
package org.dalsabex.android.module.programs_module.presenter

import io.reactivex.functions.Consumer
import timber.log.Timber

class ProgramMembershipErrorConsumer(val presenter: EnterpriseEnrolledListPresenter): Consumer<Throwable> {

    override fun accept(t: Throwable) {
        Timber.e(t, t.message)
        presenter.errorSub.accept(true)
    }
}
