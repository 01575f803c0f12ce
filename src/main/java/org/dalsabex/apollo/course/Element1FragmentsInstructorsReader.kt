/*
 * Function object, usable wherever a (ResponseReader) -> Instructors value is expected, that
 * delegates entirely to the Instructors fragment's invoke.
 */
package org.dalsabex.apollo.course

import com.apollographql.apollo.api.internal.ResponseReader
import org.dalsabex.apollo.fragment.Instructors

internal object Element1FragmentsInstructorsReader : (ResponseReader) -> Instructors {
  override fun invoke(reader: ResponseReader): Instructors = Instructors.invoke(reader)
}
