/*
 * Singleton (ResponseReader) -> Partners function that does nothing beyond calling the Partners
 * fragment's invoke.
 */
package org.dalsabex.apollo.course

import com.apollographql.apollo.api.internal.ResponseReader
import org.dalsabex.apollo.fragment.Partners

internal object Element4FragmentsPartnersReader : (ResponseReader) -> Partners {
  override fun invoke(reader: ResponseReader): Partners = Partners.invoke(reader)
}
