/*
 * Pairs a set of curriculum domains with a list of program search results, and is the value that
 * the domain-preview stream of the view model emits.
 */
package org.dalsabex.android.module.programs_module.view

import org.dalsabex.core.data_sources.enterprise.models.ProgramCurriculumDomains
import org.dalsabex.core.data_sources.enterprise.models.ProgramSearchResults

class EmployeeChoiceDomainSearchResults(val domains: ProgramCurriculumDomains,
                                        val listOfSearchResultsLists: List<ProgramSearchResults>) {
}
