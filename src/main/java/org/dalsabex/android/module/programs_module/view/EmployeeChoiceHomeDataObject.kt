/*
 * Groups a program's selected curriculum products, lookups of on-demand sessions and materials,
 * credits, events and browse settings into one read-only holder with no behavior of its own.
 */
package org.dalsabex.android.module.programs_module.view

import org.dalsabex.apollo.enterprise.EnterpriseLearnerMaterialQuery
import org.dalsabex.core.data_sources.enterprise.models.EnterpriseEvents
import org.dalsabex.core.data_sources.enterprise.models.OnDemandLearnerSessions
import org.dalsabex.core.data_sources.enterprise.models.ProgramCurriculumProducts
import org.dalsabex.core.data_sources.enterprise.models.ProgramUserCredits

/**
 * As a plain class rather than a data class, two instances with equal contents are not equal, and
 * no copy or component functions are generated.
 */
class EmployeeChoiceHomeDataObject(
        val programId: String,
        val selectedProducts: List<ProgramCurriculumProducts>,
        val onDemandLearnerSessions: Map<String, OnDemandLearnerSessions>,
        val onDemandLearnerMaterials: Map<String, EnterpriseLearnerMaterialQuery.Element>,
        val programUserCredits: ProgramUserCredits,
        val isDeepBrowse: Boolean,
        val enterpriseEvents: EnterpriseEvents,
        val numCollections: Int
)
