package org.dalsabex.apollo.course

import com.apollographql.apollo.api.internal.ResponseReader
import org.dalsabex.apollo.course.InstructorListQuery.Partners

/**
 * Reads the query's own Partners type, not org.dalsabex.apollo.fragment.Partners.
 */
internal object Element1CompanionPartnersReader : (ResponseReader) -> Partners by Partners.Companion::invoke
