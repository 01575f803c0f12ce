/*
 * Wraps the partner elements returned by getPartners, as parsed in InstructorDataSource.
 */
package org.dalsabex.android.content_course.instructor.data

import org.dalsabex.android.infrastructure_data.model.instructor.PartnerElement

data class PartnersData(val elements: List<PartnerElement>)
