/*
 * Maps a response reader to a WithSlug object through its invoke factory, and exposes it as a
 * ResponseFieldMapper typed to Any?.
 */
package org.dalsabex.apollo.course

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class WithSlugResponseMapper: ResponseFieldMapper<Any?> {
  override fun map(responseReader: ResponseReader): CourseHomeInfoQuery.WithSlug? =
      CourseHomeInfoQuery.WithSlug.invoke(responseReader)}
