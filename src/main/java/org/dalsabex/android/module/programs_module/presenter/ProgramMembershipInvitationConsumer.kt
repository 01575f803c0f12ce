/*
 * Routes a program membership invitation to the presenter according to its membership state.
 * Non-members, invitees with unverified email, invitees and whitelisted users each push one value
 * to a matching presenter subject. Members instead start a fetch of the program's selected or
 * enrolled products, which continues in ProgramMembershipProductsConsumer or
 * ProgramMembershipProductsErrorConsumer, both handed this consumer.
 */
package org.dalsabex.android.module.programs_module.presenter

import io.reactivex.functions.Consumer

import org.dalsabex.android.module.programs_module.view.INVITED
import org.dalsabex.android.module.programs_module.view.INVITED_EMAIL_NOT_VERIFIED
import org.dalsabex.android.module.programs_module.view.MEMBER
import org.dalsabex.android.module.programs_module.view.NOT_MEMBER
import org.dalsabex.android.module.programs_module.view.WHITELISTED
import org.dalsabex.core.data_sources.enterprise.models.EnterprisePrograms
import org.dalsabex.core.data_sources.enterprise.models.ProgramMembershipsInvitation

internal class ProgramMembershipInvitationConsumer(internal val presenter: EnterpriseEnrolledListPresenter, private val programName: String, internal val programId: String, internal val thirdPartyData: EnterprisePrograms?) : Consumer<ProgramMembershipsInvitation> {

    override fun accept(invitation: ProgramMembershipsInvitation) {
        // The when has no else branch, so a state matching none of the five constants does
        // nothing.
        when (invitation.membershipState()) {
            NOT_MEMBER -> presenter.notInvitedToProgramSub.accept(programName)
            INVITED_EMAIL_NOT_VERIFIED -> presenter.emailNotVerifiedSub.accept(true)
            INVITED -> presenter.joinProgramInvitedSub.accept(EnterpriseEnrolledListInvitationData(invitation.invitationId(), programName))
            // The whitelisted case takes the program id from the invitation itself, not the
            // programId passed to the constructor.
            WHITELISTED -> presenter.joinProgramWhitelistedSub.accept(EnterpriseEnrolledListInvitationData(invitation.programId(), programName))
            // lastElement keeps only the final product emission once the source completes. If the
            // source completes with no items, the products consumer is never called.
            MEMBER -> presenter.interactor.getSelectedOrEnrolledProductsFromProgram(programId).lastElement()
                    .subscribe(ProgramMembershipProductsConsumer(this), ProgramMembershipProductsErrorConsumer(this))
        }
    }
}
