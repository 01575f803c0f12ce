package org.dalsabex.apollo.fragment

import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader
import org.dalsabex.apollo.fragment.ActivitySetFragment.Element

/**
 * Reads each list item as an object, handing it to Element.
 */
internal object TeamActivitiesElementReader : (ListItemReader) -> Element {
  override fun invoke(reader: ListItemReader): Element = reader.readObject { Element(it) }
}
