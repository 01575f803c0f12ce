/*
 * Maps a response reader to a Partners3 object through Partners3's invoke factory, and exposes it
 * as a ResponseFieldMapper typed to Any?.
 */
package org.dalsabex.apollo.course

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class Partners3ResponseMapper: ResponseFieldMapper<Any?> {
  override fun map(responseReader: ResponseReader): CourseHomeInfoQuery.Partners3? =
      CourseHomeInfoQuery.Partners3.invoke(responseReader)}
