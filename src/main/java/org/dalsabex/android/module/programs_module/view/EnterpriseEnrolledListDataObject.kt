/*
 * Immutable bundle of one program's enrolled-list state: its id, the selected curriculum products,
 * the user's credits, a deep-browse flag and optional enterprise events, which may be null.
 */
package org.dalsabex.android.module.programs_module.view

import org.dalsabex.core.data_sources.enterprise.models.EnterpriseEvents
import org.dalsabex.core.data_sources.enterprise.models.ProgramCurriculumProducts
import org.dalsabex.core.data_sources.enterprise.models.ProgramUserCredits

data class EnterpriseEnrolledListDataObject(
        val programId: String,
        val selectedProducts: List<ProgramCurriculumProducts>,
        val userCredits: ProgramUserCredits,
        val isDeepBrowse: Boolean,
        val enterpriseEvents: EnterpriseEvents?
)
