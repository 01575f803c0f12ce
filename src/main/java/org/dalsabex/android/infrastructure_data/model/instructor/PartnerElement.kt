/*
 * Pairs a partner's display name with its identifier string.
 */
package org.dalsabex.android.infrastructure_data.model.instructor

data class PartnerElement(val name: String, val id: String)
