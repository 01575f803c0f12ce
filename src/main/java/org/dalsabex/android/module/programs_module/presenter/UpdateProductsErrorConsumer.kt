/*
 * Runs when loading the banner-dismiss events fails. It logs the error and still publishes the
 * program id, selected products, credits and deep-browse flag to programsSub, with null in place
 * of events.
 */
package org.dalsabex.android.module.programs_module.presenter

import io.reactivex.functions.Consumer

import org.dalsabex.android.module.programs_module.view.EnterpriseEnrolledListDataObject
import org.dalsabex.core.data_sources.enterprise.models.ProgramUserCredits

import timber.log.Timber

internal class UpdateProductsErrorConsumer(private val outer: UpdateProductsCreditsConsumer, private val userCredits: ProgramUserCredits) : Consumer<Throwable> {

    override fun accept(e: Throwable) {
        Timber.e(e, e.message)
        outer.presenter.programsSub.accept(EnterpriseEnrolledListDataObject(outer.programId, outer.selectedProducts, userCredits, outer.deepBrowse, null))
    }
}
