/*
 * Singleton function object that hands the ResponseReader to CourseHomeInfoQuery.WithSlug.invoke
 * and returns that result unchanged.
 */
package org.dalsabex.apollo.course

import com.apollographql.apollo.api.internal.ResponseReader

internal object DataWithSlugReader : (ResponseReader) -> CourseHomeInfoQuery.WithSlug {
  override fun invoke(reader: ResponseReader): CourseHomeInfoQuery.WithSlug =
      CourseHomeInfoQuery.WithSlug.invoke(reader)
}
