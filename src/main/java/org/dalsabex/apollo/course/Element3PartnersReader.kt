/*
 * Function object returning a CourseHomeInfoQuery.Partners2; all reading happens in
 * Partners2.invoke, which receives the ResponseReader untouched.
 */
package org.dalsabex.apollo.course

import com.apollographql.apollo.api.internal.ResponseReader

internal object Element3PartnersReader : (ResponseReader) -> CourseHomeInfoQuery.Partners2 {
  override fun invoke(reader: ResponseReader): CourseHomeInfoQuery.Partners2 =
      CourseHomeInfoQuery.Partners2.invoke(reader)
}
