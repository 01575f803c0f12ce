/*
 * Wraps LightweightCourseFragment.invoke in a singleton Function1, so it can be passed wherever a
 * function from ResponseReader to that fragment is expected.
 */
package org.dalsabex.apollo.catalog_v3

import com.apollographql.apollo.api.internal.ResponseReader
import kotlin.jvm.functions.Function1
import org.dalsabex.apollo.fragment.LightweightCourseFragment

internal object LightweightCourseFragmentReader : Function1<ResponseReader, LightweightCourseFragment> {
  override fun invoke(reader: ResponseReader): LightweightCourseFragment =
      LightweightCourseFragment.invoke(reader)
}
