/*
 * Loads enterprise program data by the membership's program id. It passes that data, the id and a
 * fixed name string to the view model's membership request and returns its possibly null result.
 */
package org.dalsabex.android.module.homepage_module.feature_module.homepage_v2.presenter

import org.dalsabex.android.module.homepage_module.feature_module.homepage_v2.data.model.EnterpriseEnrolledListDataObject
import org.dalsabex.core.data_sources.enterprise.models.ProgramMemberships

class ProgramMembershipTask(
    private val viewModel: LearnerTabViewModel,
    private val membership: ProgramMemberships
) {

    suspend operator fun invoke(): EnterpriseEnrolledListDataObject? {
        val enterprisePrograms =
            viewModel.enterpriseInteractor.getEnterpriseProgramDataById(membership.programId())
        return viewModel.requestProgramMembershipById(
            membership.programId(),
            "The name",
            enterprisePrograms
        )
    }
}
