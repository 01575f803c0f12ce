/*
 * Pairs a list of program search results with a list of subdomains, so both travel together as one
 * value.
 */
package org.dalsabex.android.module.programs_module.view

import org.dalsabex.core.data_sources.catalog.models.Subdomain
import org.dalsabex.core.data_sources.enterprise.models.ProgramSearchResults

class SubdomainDetailsAndSearchResults(val searchResults: List<ProgramSearchResults>, val subdomainDetails: List<Subdomain>)
