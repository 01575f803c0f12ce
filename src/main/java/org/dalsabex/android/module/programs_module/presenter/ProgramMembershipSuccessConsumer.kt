package org.dalsabex.android.module.programs_module.presenter

import io.reactivex.functions.Consumer
import org.dalsabex.core.data_sources.enterprise.models.EnterprisePrograms
import org.dalsabex.core.data_sources.enterprise.models.ProgramCurriculumProducts

/**
 * Passes fetched products to the presenter with the program id and optional third-party data
 * captured when the request was made. Without third-party data there is nothing to update.
 */
class ProgramMembershipSuccessConsumer(val presenter: EnterpriseEnrolledListPresenter,
                                       val programId: String,
                                       val thirdPartyData: EnterprisePrograms?) : Consumer<List<ProgramCurriculumProducts>> {

    override fun accept(t: List<ProgramCurriculumProducts>) {
        thirdPartyData?.let { presenter.updateProducts(programId, t, it) }
    }
}
