/*
 * Reads one Element6 object from a response reader through Element6's invoke factory, and
 * Partners3ElementListReader passes it to readObject.
 */
package org.dalsabex.apollo.course

import com.apollographql.apollo.api.internal.ResponseReader

internal object Partners3Element6Reader: (ResponseReader) -> CourseHomeInfoQuery.Element6 {
  override fun invoke(reader: ResponseReader): CourseHomeInfoQuery.Element6 = CourseHomeInfoQuery.Element6.invoke(reader)}
