/*
 * Pairs one learner material element from the enterprise query with its on-demand sessions, which
 * may be null.
 */
package org.dalsabex.android.module.programs_module.view

import org.dalsabex.apollo.enterprise.EnterpriseLearnerMaterialQuery
import org.dalsabex.core.data_sources.enterprise.models.OnDemandLearnerSessions

data class EnterpriseEnrolledListContentDataObject(
        val onDemandLearnerMaterials: EnterpriseLearnerMaterialQuery.Element,
        val onDemandLearnerSessions: OnDemandLearnerSessions?)
