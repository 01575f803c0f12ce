/*
 * Writes each list element through its marshaller; a null list writes nothing, and a null element
 * passes null to writeObject.
 */
package org.dalsabex.apollo.fragment

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter
import org.dalsabex.apollo.fragment.ActivitySetFragment.Element

internal object TeamActivitiesElementsWriter : (List<Element?>?, ListItemWriter) -> Unit {
  override fun invoke(list: List<Element?>?, listItemWriter: ListItemWriter) {
    list?.forEach { listItemWriter.writeObject(it?.marshaller()) }
  }
}
