/*
 * Function object that builds a Courses fragment by handing the given reader unchanged to its
 * companion factory.
 */
package org.dalsabex.apollo.course

import com.apollographql.apollo.api.internal.ResponseReader
import org.dalsabex.apollo.fragment.Courses

internal object GetFragmentsCoursesReader : Function1<ResponseReader, Courses> {
  override fun invoke(reader: ResponseReader): Courses {
    return Courses.Companion.invoke(reader)
  }
}
