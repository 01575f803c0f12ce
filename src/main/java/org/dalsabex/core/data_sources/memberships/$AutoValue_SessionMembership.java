/*
 * Stores a membership's creation time, id, user id and nested Session as final fields, and gives
 * the type value equality. Equals and hashCode take the four fields in declaration order, and the
 * nested Session goes through its own equals and hashCode.
 */
package org.dalsabex.core.data_sources.memberships;


/**
 * AutoValue's generated base of AutoValue_SessionMembership: the fields, their accessors, equals, hashCode and
 * toString.
 */
abstract class $AutoValue_SessionMembership extends SessionMembership {

  private final Long createdAt;
  private final String id;
  private final Long userId;
  /**
   * Held by reference, so a membership's equality depends on the Session's value equality: two
   * memberships built with separate but identical sessions are equal.
   */
  private final Session session;

  $AutoValue_SessionMembership(
      Long createdAt,
      String id,
      Long userId,
      Session session) {
    this.createdAt = createdAt;
    this.id = id;
    this.userId = userId;
    this.session = session;
  }

  @Override
  public Long createdAt() {
    return createdAt;
  }

  @Override
  public String id() {
    return id;
  }

  @Override
  public Long userId() {
    return userId;
  }

  @Override
  public Session session() {
    return session;
  }

  @Override
  public String toString() {
    return "SessionMembership{"
        + "createdAt=" + createdAt + ", "
        + "id=" + id + ", "
        + "userId=" + userId + ", "
        + "session=" + session
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SessionMembership) {
      SessionMembership that = (SessionMembership) o;
      return (this.createdAt == null ? that.createdAt() == null : this.createdAt.equals(that.createdAt()))
          && (this.id == null ? that.id() == null : this.id.equals(that.id()))
          && (this.userId == null ? that.userId() == null : this.userId.equals(that.userId()))
          && (this.session == null ? that.session() == null : this.session.equals(that.session()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    // Uses the same multiply-by-1000003-then-XOR mixing as Session, and the session term is the
    // Session's own value hash, or 0 when it is null.
    h$ *= 1000003;
    h$ ^= (createdAt == null) ? 0 : createdAt.hashCode();
    h$ *= 1000003;
    h$ ^= (id == null) ? 0 : id.hashCode();
    h$ *= 1000003;
    h$ ^= (userId == null) ? 0 : userId.hashCode();
    h$ *= 1000003;
    h$ ^= (session == null) ? 0 : session.hashCode();
    return h$;
  }
}
