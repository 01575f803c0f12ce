/*
 * An immutable pair of an instructor message body and its position string. Both constructor
 * arguments pass through ModelUtils.initString, and equality and hashing use both fields.
 */
package org.dalsabex.android.infrastructure_data.version_three.models;

import org.dalsabex.android.core.utilities.ModelUtils;

public class FlexCourseHomeInstructorMessage {

  public final String body;
  public final String position;

  public FlexCourseHomeInstructorMessage(String body,
                                         String position) {
    this.body = ModelUtils.initString(body);
    this.position = ModelUtils.initString(position);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    FlexCourseHomeInstructorMessage that = (FlexCourseHomeInstructorMessage) o;

    if (!body.equals(that.body)) return false;
    return position.equals(that.position);
  }

  @Override
  public int hashCode() {
    // Combines the same two fields that equals compares, using the usual factor of 31, so equal
    // messages hash alike.
    int result = body.hashCode();
    result = 31 * result + position.hashCode();
    return result;
  }
}
