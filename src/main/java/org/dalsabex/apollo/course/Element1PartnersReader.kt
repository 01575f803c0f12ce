/*
 * Singleton reader that yields a CourseHomeInfoQuery.Partners1 by passing the ResponseReader
 * straight to its invoke, adding no logic.
 */
package org.dalsabex.apollo.course

import com.apollographql.apollo.api.internal.ResponseReader

internal object Element1PartnersReader : (ResponseReader) -> CourseHomeInfoQuery.Partners1 {
  override fun invoke(reader: ResponseReader): CourseHomeInfoQuery.Partners1 =
      CourseHomeInfoQuery.Partners1.invoke(reader)
}
