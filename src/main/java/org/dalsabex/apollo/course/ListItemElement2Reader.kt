/*
 * Parses one list item into an Element2.
 */
package org.dalsabex.apollo.course

import com.apollographql.apollo.api.internal.ResponseReader

internal object ListItemElement2Reader : Function1<ResponseReader.ListItemReader, InstructorListQuery.Element2> {
  /**
   * Inside the lambda, reader names the nested object's reader, not the outer list item reader.
   */
  override fun invoke(reader: ResponseReader.ListItemReader): InstructorListQuery.Element2 = reader.readObject { reader
      ->
      Element2Reader.invoke(reader)
  } }
