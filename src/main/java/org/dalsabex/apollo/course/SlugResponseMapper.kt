/*
 * Maps a response reader to a Slug object through Slug's invoke factory, and exposes it as a
 * ResponseFieldMapper typed to Any?.
 */
package org.dalsabex.apollo.course

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class SlugResponseMapper: ResponseFieldMapper<Any?> {
  override fun map(responseReader: ResponseReader): CourseHomeInfoQuery.Slug? =
      CourseHomeInfoQuery.Slug.invoke(responseReader)}
