package org.dalsabex.android.module.programs_module.view

import io.reactivex.functions.Consumer
import org.dalsabex.core.data_sources.enterprise.models.EnterprisePrograms

/**
 * Consumer of the user's enterprise programs for logged-in user curriculum -- if the user's organization
 * has the ACCEPTED_PRIVACY_NOTICE visibility rule, the consumer requests the log that the user has accepted
 * the privacy notice. Otherwise, it gets the user's program membership.
 */
internal class EnrolledCurriculumProgramsConsumer(val presenter: EmployeeChoiceHomePresenter) : Consumer<EnterprisePrograms> {
    override fun accept(userPrograms: EnterprisePrograms) {
        // Header data and logged-out values are pushed before branching, whatever the visibility
        // rule.
        presenter.programHeaderDataSub.accept(userPrograms)
        presenter.extractLoggedOutValues(userPrograms)
        // Null when the map is absent or has no entry for this organization; that case takes the
        // membership branch.
        val organization = userPrograms.thirdPartyOrganizationsMap()
                ?.get(presenter.thirdPartyId)
                ?.programVisibilityRule()
        if (ACCEPTED_PRIVACY_NOTICE == organization) {
            // request the acceptance logs for the user
            presenter.interactor.getEnterpriseNoticeAcceptanceLogs(presenter
                    .thirdPartyId as String)
                    .lastElement()
                    .subscribe(EnrolledCurriculumNoticeConsumer(this, userPrograms),
                            EnrolledCurriculumErrorConsumer(this))
        } else {
            // request the membership for this program
            presenter.requestProgramMembershipById(userPrograms.metadata().name(), userPrograms)
        }
    }
}
