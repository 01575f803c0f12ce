package org.dalsabex.apollo.course

import com.apollographql.apollo.api.internal.ResponseReader
import org.dalsabex.apollo.fragment.Partners

/**
 * Reads org.dalsabex.apollo.fragment.Partners, which is distinct from
 * InstructorListQuery.Partners.
 */
internal object Element2FragmentsCompanionPartnersReader : (ResponseReader) -> Partners by Partners.Companion::invoke
