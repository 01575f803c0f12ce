package org.dalsabex.apollo.course

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * A class to provide a mapping on nested fields of type [SessionSwitch].
 */
class CourseWeeksQuerySessionSwitchMapper : ResponseFieldMapper<CourseWeeksQuery.SessionSwitch> {
  /**
   * Holds no state; all field reading is done by SessionSwitch.invoke on the given reader.
   */
  override fun map(responseReader: ResponseReader): CourseWeeksQuery.SessionSwitch = CourseWeeksQuery.SessionSwitch.invoke(responseReader)
}
