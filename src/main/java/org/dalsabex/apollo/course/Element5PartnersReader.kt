/*
 * Singleton reader producing a CourseHomeInfoQuery.Partners3 by passing the ResponseReader
 * directly to Partners3.invoke, with no logic of its own.
 */
package org.dalsabex.apollo.course

import com.apollographql.apollo.api.internal.ResponseReader

internal object Element5PartnersReader : (ResponseReader) -> CourseHomeInfoQuery.Partners3 {
  override fun invoke(reader: ResponseReader): CourseHomeInfoQuery.Partners3 =
      CourseHomeInfoQuery.Partners3.invoke(reader)
}
