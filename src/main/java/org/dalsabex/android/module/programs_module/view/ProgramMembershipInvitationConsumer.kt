/*
 * Routes a program membership response to the presenter subject that matches its state, so the
 * view can show the not-invited, verify-email, invited or whitelisted prompts. For MEMBER, it
 * instead requests the selected or enrolled products. ProgramMembershipProductsConsumer reads
 * programId and thirdPartyData back from this object and forwards the products to
 * getProgramEnrolledCoursesDetails. ProgramMembershipErrorConsumer reads the presenter from this
 * object to report failures.
 */
package org.dalsabex.android.module.programs_module.view

import io.reactivex.functions.Consumer
import org.dalsabex.android.module.programs_module.presenter.ProgramsHomeInvitationData
import org.dalsabex.core.data_sources.enterprise.models.EnterprisePrograms
import org.dalsabex.core.data_sources.enterprise.models.ProgramMembershipsInvitation

/**
 * Consumes the ProgramMembershipsInvitation for program enrollments from the server and accept onto
 * the relevant subscription so the view can respond accordingly.
 */
internal class ProgramMembershipInvitationConsumer(val presenter: EmployeeChoiceHomePresenter,
                                                  val programName: String,
                                                  val programId: String,
                                                  val thirdPartyData: EnterprisePrograms) :
        Consumer<ProgramMembershipsInvitation> {

    override fun accept(membership: ProgramMembershipsInvitation) {
        val state = membership.membershipState()
        when (state) {
            NOT_MEMBER -> presenter.notInvitedToProgramSub.accept(programName)
            INVITED_EMAIL_NOT_VERIFIED -> presenter.emailNotVerifiedSub.accept(true)
            // INVITED carries the invitationId, while WHITELISTED puts the programId in the same
            // ProgramsHomeInvitationData slot.
            INVITED -> presenter.joinProgramInvitedSub
                    .accept(ProgramsHomeInvitationData(membership.invitationId(), programName))
            WHITELISTED -> presenter.joinProgramWhitelistedSub
                    .accept(ProgramsHomeInvitationData(membership.programId(), programName))
            // lastElement keeps only the final emission. A failure is logged and raises errorSub
            // through ProgramMembershipErrorConsumer.
            MEMBER -> presenter.interactor
                    .getSelectedOrEnrolledProductsFromProgram(programId)
                    .lastElement()
                    .subscribe(ProgramMembershipProductsConsumer(this),
                            ProgramMembershipErrorConsumer(this))
        }
        // Runs after every state, including any state the when does not list, which emits nothing
        // above.
        presenter.requestProgramMemberships()
    }
}
