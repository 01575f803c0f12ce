/*
 * Reads one list item as an Element3 object by handing SlugElement3Reader to the item reader's
 * readObject for the nested fields.
 */
package org.dalsabex.apollo.course

import com.apollographql.apollo.api.internal.ResponseReader

internal object SlugElementListReader: (ResponseReader.ListItemReader) -> CourseHomeInfoQuery.Element3 {
  override fun invoke(listItemReader: ResponseReader.ListItemReader): CourseHomeInfoQuery.Element3 = listItemReader.readObject(SlugElement3Reader)}
