/*
 * Holds the five values of a Session as final fields that the constructor sets once, and gives the
 * type value semantics over them. Two Sessions are equal when every field matches, with a null
 * matching only a null. The hash mixes the same fields in the same order.
 */
package org.dalsabex.core.data_sources.memberships;


/**
 * AutoValue's generated base of AutoValue_Session: the fields, their accessors, equals, hashCode and
 * toString.
 */
abstract class $AutoValue_Session extends Session {

  /**
   * Any field may be null because the constructor checks nothing, and equals, hashCode and
   * toString all handle null.
   */
  private final Long endedAt;
  private final Long startedAt;
  private final String id;
  private final String courseId;
  private final Long enrollmentEndedAt;

  $AutoValue_Session(
      Long endedAt,
      Long startedAt,
      String id,
      String courseId,
      Long enrollmentEndedAt) {
    this.endedAt = endedAt;
    this.startedAt = startedAt;
    this.id = id;
    this.courseId = courseId;
    this.enrollmentEndedAt = enrollmentEndedAt;
  }

  @Override
  public Long endedAt() {
    return endedAt;
  }

  @Override
  public Long startedAt() {
    return startedAt;
  }

  @Override
  public String id() {
    return id;
  }

  @Override
  public String courseId() {
    return courseId;
  }

  @Override
  public Long enrollmentEndedAt() {
    return enrollmentEndedAt;
  }

  @Override
  public String toString() {
    return "Session{"
        + "endedAt=" + endedAt + ", "
        + "startedAt=" + startedAt + ", "
        + "id=" + id + ", "
        + "courseId=" + courseId + ", "
        + "enrollmentEndedAt=" + enrollmentEndedAt
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Session) {
      Session that = (Session) o;
      // Reads the other object through its accessors, not its fields, so any Session
      // implementation holding equal values matches this one.
      return (this.endedAt == null ? that.endedAt() == null : this.endedAt.equals(that.endedAt()))
          && (this.startedAt == null ? that.startedAt() == null : this.startedAt.equals(that.startedAt()))
          && (this.id == null ? that.id() == null : this.id.equals(that.id()))
          && (this.courseId == null ? that.courseId() == null : this.courseId.equals(that.courseId()))
          && (this.enrollmentEndedAt == null ? that.enrollmentEndedAt() == null : this.enrollmentEndedAt.equals(that.enrollmentEndedAt()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    // Each step multiplies by 1000003 and XORs in the next field's hash, or 0 for null. Int
    // overflow wraps silently, so large intermediate values are expected. The field order must
    // stay the same as in equals.
    h$ *= 1000003;
    h$ ^= (endedAt == null) ? 0 : endedAt.hashCode();
    h$ *= 1000003;
    h$ ^= (startedAt == null) ? 0 : startedAt.hashCode();
    h$ *= 1000003;
    h$ ^= (id == null) ? 0 : id.hashCode();
    h$ *= 1000003;
    h$ ^= (courseId == null) ? 0 : courseId.hashCode();
    h$ *= 1000003;
    h$ ^= (enrollmentEndedAt == null) ? 0 : enrollmentEndedAt.hashCode();
    return h$;
  }
}
