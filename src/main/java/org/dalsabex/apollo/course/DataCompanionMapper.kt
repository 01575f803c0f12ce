/*
 * Lets the library build the query's Data from a response: map forwards its reader to the Data
 * companion invoke.
 */
package org.dalsabex.apollo.course

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import org.dalsabex.apollo.course.InstructorListQuery.Data

class DataCompanionMapper : ResponseFieldMapper<Data> {
  override fun map(responseReader: ResponseReader): Data = Data.Companion.invoke(responseReader)
}
