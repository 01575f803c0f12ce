/*
 * Immutable holder for one program's id and name, its selected curriculum products (list entries
 * may be null), the user's credits, a deep-browse flag and optional enterprise events.
 */
package org.dalsabex.android.module.homepage_module.feature_module.homepage_v2.data.model

import org.dalsabex.core.data_sources.enterprise.models.EnterpriseEvents
import org.dalsabex.core.data_sources.enterprise.models.ProgramCurriculumProducts
import org.dalsabex.core.data_sources.enterprise.models.ProgramUserCredits

data class EnterpriseEnrolledListDataObject(
        val programId: String,
        val programName: String,
        val selectedProducts: List<ProgramCurriculumProducts?>,
        val userCredits: ProgramUserCredits,
        val isDeepBrowse: Boolean,
        val enterpriseEvents: EnterpriseEvents?)
