/*
 * Reads one list item as an Element4 object by handing Partners2Element4Reader to the item
 * reader's readObject for the nested fields.
 */
package org.dalsabex.apollo.course

import com.apollographql.apollo.api.internal.ResponseReader

internal object Partners2ElementListReader: (ResponseReader.ListItemReader) -> CourseHomeInfoQuery.Element4 {
  override fun invoke(listItemReader: ResponseReader.ListItemReader): CourseHomeInfoQuery.Element4 = listItemReader.readObject(Partners2Element4Reader)}
