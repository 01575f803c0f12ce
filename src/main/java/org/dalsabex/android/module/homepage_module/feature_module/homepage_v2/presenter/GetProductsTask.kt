/*
 * Builds the enrolled-list data object for one enterprise program. It combines the program name,
 * the chosen products, the user's program credits, a deep-browsing flag and the events stored
 * under the completion-banner-dismissed key. The two interactor calls run one after another inside
 * the suspend call.
 */
package org.dalsabex.android.module.homepage_module.feature_module.homepage_v2.presenter

import org.dalsabex.android.module.homepage_module.feature_module.homepage_v2.data.model.EnterpriseEnrolledListDataObject
import org.dalsabex.core.data_sources.enterprise.models.EnterprisePrograms
import org.dalsabex.core.data_sources.enterprise.models.ProgramCurriculumProducts

class GetProductsTask(
    private val thirdPartyData: EnterprisePrograms,
    private val viewModel: LearnerTabViewModel,
    private val programId: String,
    private val selectedProducts: List<ProgramCurriculumProducts>
) {
    suspend operator fun invoke(): EnterpriseEnrolledListDataObject {
        // Only the first browsing experience is checked; an empty list makes first() throw
        // NoSuchElementException.
        val isDeepBrowsing =
            thirdPartyData.browsingExperiencesList().first().browsingExperience() == "DEEP_BROWSE"
        val programUserCredits = viewModel.enterpriseInteractor.getProgramUserCredits(programId)
        val enterpriseEvents =
            viewModel.enterpriseInteractor.getEnterpriseEventsWithProgramEventKey(
                programId,
                "COMPLETION_BANNER_DISMISSED"
            )
        return EnterpriseEnrolledListDataObject(
            programId,
            thirdPartyData.metadata().name(),
            selectedProducts,
            programUserCredits,
            isDeepBrowsing,
            enterpriseEvents
        )
    }
}
