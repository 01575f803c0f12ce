/*
 * Function object that parses CourseHomeInfoQuery.Partners by passing the reader unchanged to that
 * type's companion factory, adding nothing.
 */
package org.dalsabex.apollo.course

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetPartnersReader : Function1<ResponseReader, CourseHomeInfoQuery.Partners> {
  override fun invoke(reader: ResponseReader): CourseHomeInfoQuery.Partners {
    return CourseHomeInfoQuery.Partners.Companion.invoke(reader)
  }
}
