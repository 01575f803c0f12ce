package org.dalsabex.android.module.programs_module.presenter

import io.reactivex.functions.Consumer
import org.dalsabex.core.data_sources.enterprise.models.ProgramCurriculumProducts

/**
 * Passes the selected or enrolled products of a member's program on to updateProducts, with the
 * invitation's program id and data. Without program data there is nothing to update.
 */
internal class ProgramMembershipProductsConsumer(private val invitationConsumer: ProgramMembershipInvitationConsumer) :
        Consumer<List<ProgramCurriculumProducts>> {
    override fun accept(curriculumProducts: List<ProgramCurriculumProducts>) {
        invitationConsumer.thirdPartyData?.let { programData ->
            invitationConsumer.presenter.updateProducts(invitationConsumer.programId, curriculumProducts, programData)
        }
    }
}
