/*
 * Describes a learner's session for a course: four nullable string ids, a long start value and
 * three flags, all fixed at construction. The accessors return the stored values. equals, hashCode
 * and toString each cover all eight fields in declaration order.
 */
package org.dalsabex.core.data_sources.enterprise.models;


/**
 * AutoValue's generated base of AutoValue_OnDemandLearnerSessions: the fields, their accessors, equals, hashCode and
 * toString.
 */
abstract class $AutoValue_OnDemandLearnerSessions extends OnDemandLearnerSessions {

  private final String id;
  private final String userId;
  private final String courseId;
  private final String sessionId;
  /**
   * A primitive long, so unlike the ids it is never null and it compares with ==.
   */
  private final long startsAt;
  private final boolean isPrivate;
  private final boolean isEnrolled;
  private final boolean isRunningNow;

  $AutoValue_OnDemandLearnerSessions(
      String id,
      String userId,
      String courseId,
      String sessionId,
      long startsAt,
      boolean isPrivate,
      boolean isEnrolled,
      boolean isRunningNow) {
    this.id = id;
    this.userId = userId;
    this.courseId = courseId;
    this.sessionId = sessionId;
    this.startsAt = startsAt;
    this.isPrivate = isPrivate;
    this.isEnrolled = isEnrolled;
    this.isRunningNow = isRunningNow;
  }

  @Override
  public String id() {
    return id;
  }

  @Override
  public String userId() {
    return userId;
  }

  @Override
  public String courseId() {
    return courseId;
  }

  @Override
  public String sessionId() {
    return sessionId;
  }

  @Override
  public long startsAt() {
    return startsAt;
  }

  @Override
  public boolean isPrivate() {
    return isPrivate;
  }

  @Override
  public boolean isEnrolled() {
    return isEnrolled;
  }

  @Override
  public boolean isRunningNow() {
    return isRunningNow;
  }

  @Override
  public String toString() {
    return "OnDemandLearnerSessions{"
        + "id=" + id + ", "
        + "userId=" + userId + ", "
        + "courseId=" + courseId + ", "
        + "sessionId=" + sessionId + ", "
        + "startsAt=" + startsAt + ", "
        + "isPrivate=" + isPrivate + ", "
        + "isEnrolled=" + isEnrolled + ", "
        + "isRunningNow=" + isRunningNow
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof OnDemandLearnerSessions) {
      OnDemandLearnerSessions that = (OnDemandLearnerSessions) o;
      // startsAt and the flags compare by value with ==. The four ids use null-aware equals, so a
      // null sessionId matches only another null sessionId.
      return (this.id == null ? that.id() == null : this.id.equals(that.id()))
          && (this.userId == null ? that.userId() == null : this.userId.equals(that.userId()))
          && (this.courseId == null ? that.courseId() == null : this.courseId.equals(that.courseId()))
          && (this.sessionId == null ? that.sessionId() == null : this.sessionId.equals(that.sessionId()))
          && this.startsAt == that.startsAt()
          && this.isPrivate == that.isPrivate()
          && this.isEnrolled == that.isEnrolled()
          && this.isRunningNow == that.isRunningNow();
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (id == null) ? 0 : id.hashCode();
    h$ *= 1000003;
    h$ ^= (userId == null) ? 0 : userId.hashCode();
    h$ *= 1000003;
    h$ ^= (courseId == null) ? 0 : courseId.hashCode();
    h$ *= 1000003;
    h$ ^= (sessionId == null) ? 0 : sessionId.hashCode();
    h$ *= 1000003;
    // Folds the 64-bit startsAt into 32 bits by XORing its upper half onto its lower half, as
    // Long.hashCode does. Example: startsAt = 4294967301 (2^32 + 5) gives 1 ^ 4294967301 =
    // 4294967300, whose low 32 bits are 4, so 4 is XORed into the running value.
    h$ ^= (int) ((startsAt >>> 32) ^ startsAt);
    h$ *= 1000003;
    // Each flag adds 1231 when true and 1237 when false. isPrivate, isEnrolled and isRunningNow
    // sit at different multiply depths, so which of the three flags is set still changes the
    // result.
    h$ ^= isPrivate ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= isEnrolled ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= isRunningNow ? 1231 : 1237;
    return h$;
  }
}
