/*
 * Supplies a (ResponseReader) -> SessionSwitch function that builds CourseWeeksQuery.SessionSwitch
 * through its reader-taking constructor.
 */
package org.dalsabex.apollo.course

import com.apollographql.apollo.api.internal.ResponseReader
import org.dalsabex.apollo.course.CourseWeeksQuery.SessionSwitch

private object SessionSwitchReader : Function1<ResponseReader, SessionSwitch> {
  override fun invoke(reader: ResponseReader): SessionSwitch = SessionSwitch(reader)
}
