/*
 * Writes each Element2 of a list as an object through the item's own marshaller.
 */
package org.dalsabex.apollo.course

import com.apollographql.apollo.api.internal.ResponseWriter

internal object PartnersWriter : Function2<List<InstructorListQuery.Element2?>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(value: List<InstructorListQuery.Element2?>?, listItemWriter: ResponseWriter.ListItemWriter) {
    // A null list writes nothing, and a null item passes null to writeObject.
    value?.forEach { item -> listItemWriter.writeObject(item?.marshaller()) }
  } }
