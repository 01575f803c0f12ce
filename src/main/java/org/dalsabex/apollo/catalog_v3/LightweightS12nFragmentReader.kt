/*
 * Wraps LightweightS12nFragment.invoke in a singleton Function1, so it can be passed wherever a
 * function from ResponseReader to that fragment is expected.
 */
package org.dalsabex.apollo.catalog_v3

import com.apollographql.apollo.api.internal.ResponseReader
import kotlin.jvm.functions.Function1
import org.dalsabex.apollo.fragment.LightweightS12nFragment

internal object LightweightS12nFragmentReader : Function1<ResponseReader, LightweightS12nFragment> {
  override fun invoke(reader: ResponseReader): LightweightS12nFragment =
      LightweightS12nFragment.invoke(reader)
}
