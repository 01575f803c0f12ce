/*
 * Wraps a list of partner records under one elements field.
 */
package org.dalsabex.android.infrastructure_data.model.instructor

data class PartnersData(val elements: List<PartnerElement>)
