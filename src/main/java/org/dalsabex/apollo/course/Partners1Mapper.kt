/*
 * Exposes parsing of CourseHomeInfoQuery.Partners1 as a ResponseFieldMapper, so code that expects
 * a mapper reuses the companion factory with the reader unchanged.
 */
package org.dalsabex.apollo.course

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class Partners1Mapper : ResponseFieldMapper<CourseHomeInfoQuery.Partners1> {
  override fun map(responseReader: ResponseReader): CourseHomeInfoQuery.Partners1{
    return CourseHomeInfoQuery.Partners1.Companion.invoke(responseReader)
  }
}
