/*
 * Maps a response reader to a Partners2 object through Partners2's invoke factory, and exposes it
 * as a ResponseFieldMapper typed to Any?.
 */
package org.dalsabex.apollo.course

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class Partners2ResponseMapper: ResponseFieldMapper<Any?> {
  override fun map(responseReader: ResponseReader): CourseHomeInfoQuery.Partners2? =
      CourseHomeInfoQuery.Partners2.invoke(responseReader)}
