/*
 * Singleton function object that reads a Partners fragment by forwarding the ResponseReader to
 * Partners.invoke.
 */
package org.dalsabex.apollo.course

import com.apollographql.apollo.api.internal.ResponseReader
import org.dalsabex.apollo.fragment.Partners

internal object ElementFragmentsPartnersReader : (ResponseReader) -> Partners {
  override fun invoke(reader: ResponseReader): Partners = Partners.invoke(reader)
}
