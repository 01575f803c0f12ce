/*
 * Holds a program's curriculum domains alongside a list of ProgramSearchResults, and has no
 * behaviour of its own.
 */
package org.dalsabex.android.module.programs_module.view

import org.dalsabex.core.data_sources.enterprise.models.ProgramCurriculumDomains
import org.dalsabex.core.data_sources.enterprise.models.ProgramSearchResults

class EnterpriseDomainSearchResults(
    val domains: ProgramCurriculumDomains,
    val listOfSearchResultsLists: List<ProgramSearchResults>
)
