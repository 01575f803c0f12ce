/*
 * Republishes the presenter's latest home data with freshly loaded enterprise events.
 * OnCompletedCardDismissalConsumer subscribes an instance to the events reload, and the parent
 * gives access to the presenter.
 */
package org.dalsabex.android.module.programs_module.view

import io.reactivex.functions.Consumer
import org.dalsabex.core.data_sources.enterprise.models.EnterpriseEvents

internal class OnCompletedCardDismissalEventsConsumer(private val parent: OnCompletedCardDismissalConsumer) : Consumer<EnterpriseEvents> {

    override fun accept(t: EnterpriseEvents) {
        // re-publish the current data with the reloaded enterprise events

        val currentData = parent.presenter.programCurriculumProductsSub.value

        // With no value published yet, the events are dropped and nothing is emitted.
        currentData?.let {
            // Every other field comes from the current value, except numCollections, read anew
            // from the presenter.
            parent.presenter.programCurriculumProductsSub.accept(EmployeeChoiceHomeDataObject(
                    programId = it.programId,
                    selectedProducts = it.selectedProducts,
                    onDemandLearnerSessions = it.onDemandLearnerSessions,
                    onDemandLearnerMaterials = it.onDemandLearnerMaterials,
                    programUserCredits = it.programUserCredits,
                    isDeepBrowse = it.isDeepBrowse,
                    enterpriseEvents = t,
                    numCollections = parent.presenter.numCollections
            ))
        }
    }
}
