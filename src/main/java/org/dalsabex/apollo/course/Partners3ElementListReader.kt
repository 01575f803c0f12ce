/*
 * Reads one list item as an Element6 object by handing Partners3Element6Reader to the item
 * reader's readObject for the nested fields.
 */
package org.dalsabex.apollo.course

import com.apollographql.apollo.api.internal.ResponseReader

internal object Partners3ElementListReader: (ResponseReader.ListItemReader) -> CourseHomeInfoQuery.Element6 {
  override fun invoke(listItemReader: ResponseReader.ListItemReader): CourseHomeInfoQuery.Element6 = listItemReader.readObject(Partners3Element6Reader)}
