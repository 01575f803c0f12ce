/*
 * Builds the query's top-level Data result from a response reader by delegating to the invoke
 * factory of CourseHomeInfoQuery.Data.
 */
package org.dalsabex.apollo.course

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class DataResponseMapper: ResponseFieldMapper<Any?> {
  override fun map(responseReader: ResponseReader): CourseHomeInfoQuery.Data? =
      CourseHomeInfoQuery.Data.invoke(responseReader)}
