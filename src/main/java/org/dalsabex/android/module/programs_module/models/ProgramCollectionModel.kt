/*
 * Holds one page of curriculum collections along with nullable next and total values.
 */
package org.dalsabex.android.module.programs_module.models

import org.dalsabex.core.data_sources.enterprise.models.ProgramCurriculumCollections

data class ProgramCollectionModel(
        val collections: List<ProgramCurriculumCollections>,
        val next: Int?,
        val total: Int?
)
