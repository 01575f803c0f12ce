/*
 * Completes the success path of UpdateProductsCreditsConsumer's events request. It combines the
 * fetched events with the outer consumer's program id, selected products and deep-browse flag,
 * plus the credits captured at construction. The result is published to programsSub.
 */
package org.dalsabex.android.module.programs_module.presenter

import io.reactivex.functions.Consumer

import org.dalsabex.android.module.programs_module.view.EnterpriseEnrolledListDataObject
import org.dalsabex.core.data_sources.enterprise.models.EnterpriseEvents
import org.dalsabex.core.data_sources.enterprise.models.ProgramUserCredits

internal class UpdateProductsEventsConsumer(private val outer: UpdateProductsCreditsConsumer, private val userCredits: ProgramUserCredits) : Consumer<EnterpriseEvents> {

    override fun accept(events: EnterpriseEvents) {
        outer.presenter.programsSub.accept(EnterpriseEnrolledListDataObject(outer.programId, outer.selectedProducts, userCredits, outer.deepBrowse, events))
    }
}
