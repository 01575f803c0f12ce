/*
 * Exposes parsing of CourseHomeInfoQuery.Partners as a ResponseFieldMapper, reusing the same
 * companion factory that GetPartnersReader calls, with the reader unchanged.
 */
package org.dalsabex.apollo.course

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class PartnersMapper : ResponseFieldMapper<CourseHomeInfoQuery.Partners> {
  override fun map(responseReader: ResponseReader): CourseHomeInfoQuery.Partners{
    return CourseHomeInfoQuery.Partners.Companion.invoke(responseReader)
  }
}
