/*
 * Groups a list of degree entries under one domain name.
 */
package org.dalsabex.core.calendar.models

data class DegreeDomainItem(
    val domainName: String,
    val degrees: List<DegreeItem>
)
