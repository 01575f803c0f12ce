/*
 * Supplies a (ResponseReader) -> Get function that builds Get directly through its reader-taking
 * constructor.
 */
package org.dalsabex.apollo.course

import com.apollographql.apollo.api.internal.ResponseReader
import org.dalsabex.apollo.course.CourseWeeksQuery.Get

private object GetReader : Function1<ResponseReader, Get> {
  override fun invoke(reader: ResponseReader): Get = Get(reader)
}
