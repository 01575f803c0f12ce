/*
 * Reads one Element4 object from a response reader through Element4's invoke factory, and
 * Partners2ElementListReader passes it to readObject.
 */
package org.dalsabex.apollo.course

import com.apollographql.apollo.api.internal.ResponseReader

internal object Partners2Element4Reader: (ResponseReader) -> CourseHomeInfoQuery.Element4 {
  override fun invoke(reader: ResponseReader): CourseHomeInfoQuery.Element4 = CourseHomeInfoQuery.Element4.invoke(reader)}
