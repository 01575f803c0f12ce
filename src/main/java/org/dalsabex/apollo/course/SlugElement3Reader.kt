/*
 * Reads one Element3 object from a response reader through Element3's invoke factory, and
 * SlugElementListReader passes it to readObject.
 */
package org.dalsabex.apollo.course

import com.apollographql.apollo.api.internal.ResponseReader

internal object SlugElement3Reader: (ResponseReader) -> CourseHomeInfoQuery.Element3 {
  override fun invoke(reader: ResponseReader): CourseHomeInfoQuery.Element3 = CourseHomeInfoQuery.Element3.invoke(reader)}
