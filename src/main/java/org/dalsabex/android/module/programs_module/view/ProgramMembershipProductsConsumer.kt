package org.dalsabex.android.module.programs_module.view

import io.reactivex.functions.Consumer
import org.dalsabex.core.data_sources.enterprise.models.ProgramCurriculumProducts

/**
 * Consumes the products of the program that are selected or already enrolled
 * and passes them on to getProgramEnrolledCoursesDetails to load program enrollment details.
 */
internal class ProgramMembershipProductsConsumer(val invitationConsumer: ProgramMembershipInvitationConsumer) :
        Consumer<List<ProgramCurriculumProducts>> {
    /**
     * The product list is forwarded unchanged, including when empty, together with this
     * invitation's program id and organization data.
     */
    override fun accept(curriculumProducts: List<ProgramCurriculumProducts>) {
        invitationConsumer.presenter
                .getProgramEnrolledCoursesDetails(invitationConsumer.programId,
                        curriculumProducts,
                        invitationConsumer.thirdPartyData)
    }
}
