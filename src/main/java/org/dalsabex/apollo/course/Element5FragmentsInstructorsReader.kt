/*
 * Function object for reading an Instructors fragment, usable as a (ResponseReader) -> Instructors
 * value; it only calls Instructors.invoke.
 */
package org.dalsabex.apollo.course

import com.apollographql.apollo.api.internal.ResponseReader
import org.dalsabex.apollo.fragment.Instructors

internal object Element5FragmentsInstructorsReader : (ResponseReader) -> Instructors {
  override fun invoke(reader: ResponseReader): Instructors = Instructors.invoke(reader)
}
