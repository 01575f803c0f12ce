/*
 * Function object that delegates to Partners.invoke, so Partners reading can be passed around as a
 * (ResponseReader) -> Partners value.
 */
package org.dalsabex.apollo.course

import com.apollographql.apollo.api.internal.ResponseReader
import org.dalsabex.apollo.fragment.Partners

internal object Element2FragmentsPartnersReader : (ResponseReader) -> Partners {
  override fun invoke(reader: ResponseReader): Partners = Partners.invoke(reader)
}
