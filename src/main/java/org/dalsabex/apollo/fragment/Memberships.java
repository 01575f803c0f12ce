/*
 * Holds one membership record read from a GraphQL response for the fragment text in
 * FRAGMENT_DEFINITION, together with an optional nested Grade object. Mapper reads the fields from
 * a ResponseReader by their position in $responseFields and builds an immutable instance, and
 * marshaller() writes them back through a ResponseWriter in the same order. The nested grade is
 * handled by Grade's own mapper and marshaller. Both classes compute toString and hashCode on
 * first use and cache the results in volatile fields, which is possible because every data field
 * is final.
 */
package org.dalsabex.apollo.fragment;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Collections;

import org.dalsabex.apollo.type.CustomType;
import org.dalsabex.apollo.type.Org_coursera_catalogp_memberships_CourseRecord;
import org.dalsabex.apollo.type.Org_coursera_catalogp_memberships_EnrollmentRole;

public class Memberships {
  /**
   * Query text for the fragment; the top-level selections correspond to the entries of
   * $responseFields, and the nested grade selection corresponds to Grade.$responseFields.
   */
  public static final String FRAGMENT_DEFINITION = "fragment Memberships on MembershipsV1 {\n"
      + "  id\n"
      + "  __typename\n"
      + "  enrolledTimestamp\n"
      + "  courseId\n"
      + "  lastAccessedTimestamp\n"
      + "  role\n"
      + "  grade {\n"
      + "    __typename\n"
      + "    score\n"
      + "    record\n"
      + "    timestamp\n"
      + "  }\n"
      + "}";

  /**
   * Position in this array is the contract shared by marshaller() and Mapper.map. Indices 2 and 4
   * are built with forCustomType so they can be cast to CustomTypeField, so reordering entries
   * without updating both users would read or write the wrong field or fail the cast. A true
   * optional flag marks the two timestamps and grade, matching the fields the constructor allows
   * to be null.
   */
  static final ResponseField[] $responseFields = {
      ResponseField.forString("id", "id", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("enrolledTimestamp", "enrolledTimestamp", null, true, CustomType.LONG, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("courseId", "courseId", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("lastAccessedTimestamp", "lastAccessedTimestamp", null, true, CustomType.LONG, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("role", "role", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("grade", "grade", null, true, Collections.<ResponseField.Condition>emptyList())
  };

  final String id;

  final String __typename;

  /**
   * May be null; it is read through the LONG custom-type adapter, so it is held as a boxed Long.
   */
  final Long enrolledTimestamp;

  final String courseId;

  final Long lastAccessedTimestamp;

  /**
   * Held as an enum but carried as a string: the mapper converts it with safeValueOf and the
   * marshaller writes rawValue().
   */
  final Org_coursera_catalogp_memberships_EnrollmentRole role;

  /**
   * Null when the response has no grade; equals, hashCode and marshaller each handle that case.
   */
  final Grade grade;

  /**
   * Filled by the first toString() call; transient keeps it out of serialization, and volatile
   * makes a cached value written by one thread visible to others.
   */
  private transient volatile String $toString;

  private transient volatile int $hashCode;

  /**
   * A separate flag is needed because 0 is a valid hash result and cannot mean "not yet computed".
   */
  private transient volatile boolean $hashCodeMemoized;

  /**
   * id, __typename, courseId and role must be non-null, and Utils.checkNotNull throws with the
   * given message otherwise; the two timestamps and grade are stored as given, null included.
   */
  public Memberships(String id, String __typename,
      Long enrolledTimestamp, String courseId,
      Long lastAccessedTimestamp, Org_coursera_catalogp_memberships_EnrollmentRole role,
      Grade grade) {
    this.id = Utils.checkNotNull(id, "id == null");
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.enrolledTimestamp = enrolledTimestamp;
    this.courseId = Utils.checkNotNull(courseId, "courseId == null");
    this.lastAccessedTimestamp = lastAccessedTimestamp;
    this.role = Utils.checkNotNull(role, "role == null");
    this.grade = grade;
  }

  public String id() {
    return this.id;
  }

  public String __typename() {
    return this.__typename;
  }

  public Long enrolledTimestamp() {
    return this.enrolledTimestamp;
  }

  public String courseId() {
    return this.courseId;
  }

  public Long lastAccessedTimestamp() {
    return this.lastAccessedTimestamp;
  }

  public Org_coursera_catalogp_memberships_EnrollmentRole role() {
    return this.role;
  }

  public Grade grade() {
    return this.grade;
  }

  /**
   * Each call returns a new marshaller bound to this instance, and it emits the fields in
   * $responseFields order.
   */
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], Memberships.this.id);
        writer.writeString($responseFields[1], Memberships.this.__typename);
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], Memberships.this.enrolledTimestamp);
        writer.writeString($responseFields[3], Memberships.this.courseId);
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[4], Memberships.this.lastAccessedTimestamp);
        // role is non-null by the constructor's check, so rawValue() is called without a guard.
        writer.writeString($responseFields[5], Memberships.this.role.rawValue());
        // A null grade is written as a null object; otherwise Grade's marshaller writes the nested
        // fields.
        writer.writeObject($responseFields[6], Memberships.this.grade != null ? Memberships.this.grade.marshaller() : null);
      }
    };
  }

  @Override
  public String toString() {
    // Concurrent first calls may each build the string, but all fields are final, so each write
    // stores the same text.
    if ($toString == null) {
      $toString = "Memberships{"
        + "id=" + id + ", "
        + "__typename=" + __typename + ", "
        + "enrolledTimestamp=" + enrolledTimestamp + ", "
        + "courseId=" + courseId + ", "
        + "lastAccessedTimestamp=" + lastAccessedTimestamp + ", "
        + "role=" + role + ", "
        + "grade=" + grade
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Memberships) {
      Memberships that = (Memberships) o;
      // Required fields are compared with equals directly because the constructor guarantees they
      // are non-null; for optional ones, two nulls count as equal.
      return ((this.id.equals(that.id)) && (this.__typename.equals(that.__typename)))
       && ((this.enrolledTimestamp == null) ? (that.enrolledTimestamp == null) : this.enrolledTimestamp.equals(that.enrolledTimestamp))
       && ((this.courseId.equals(that.courseId)) && ((this.lastAccessedTimestamp == null) ? (that.lastAccessedTimestamp == null) : this.lastAccessedTimestamp.equals(that.lastAccessedTimestamp)))
       && ((this.role.equals(that.role)) && ((this.grade == null) ? (that.grade == null) : this.grade.equals(that.grade)));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and, for each field in declaration order, multiplies by 1000003 and then XORs in
    // that field's hash, using 0 for null. For example, id "a" (hash 97) gives 1000003 ^ 97 =
    // 999970 after the first step. Products past the int range wrap around.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= (enrolledTimestamp == null) ? 0 : enrolledTimestamp.hashCode();
      h *= 1000003;
      h ^= courseId.hashCode();
      h *= 1000003;
      h ^= (lastAccessedTimestamp == null) ? 0 : lastAccessedTimestamp.hashCode();
      h *= 1000003;
      h ^= role.hashCode();
      h *= 1000003;
      h ^= (grade == null) ? 0 : grade.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements ResponseFieldMapper<Memberships> {
    /**
     * One Grade mapper is created per Mapper and reused for every nested grade it reads.
     */
    final Grade.Mapper gradeFieldMapper = new Grade.Mapper();

    /**
     * Reads each field through its $responseFields entry and passes the values to the constructor,
     * so a missing required field surfaces as that constructor's null-check failure.
     */
    @Override
    public Memberships map(ResponseReader reader) {
      final String id = reader.readString($responseFields[0]);
      final String __typename = reader.readString($responseFields[1]);
      final Long enrolledTimestamp = (Long) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
      final String courseId = reader.readString($responseFields[3]);
      final Long lastAccessedTimestamp = (Long) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
      // Read as a raw string; it is converted to the enum with safeValueOf below, and a null
      // string is passed on as a null role.
      final String role = reader.readString($responseFields[5]);
      // The anonymous reader hands the nested object's reader to gradeFieldMapper.
      final Grade grade = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<Grade>() {
        @Override
        public Grade read(ResponseReader reader) {
          return gradeFieldMapper.map(reader);
        }
      });
      return new Memberships(id, __typename, enrolledTimestamp, courseId, lastAccessedTimestamp, role != null ? Org_coursera_catalogp_memberships_EnrollmentRole.safeValueOf(role) : null, grade);
    }
  }

  /**
   * Nested grade object with its own field table, mapper and marshaller, following the same
   * index-order contract as the outer class.
   */
  public static class Grade {
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forDouble("score", "score", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("record", "record", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forCustomType("timestamp", "timestamp", null, true, CustomType.LONG, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Primitive double, matching the non-optional score entry in the field table.
     */
    final double score;

    final Org_coursera_catalogp_memberships_CourseRecord record;

    final Long timestamp;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * __typename and record must be non-null; timestamp may be null.
     */
    public Grade(String __typename, double score,
        Org_coursera_catalogp_memberships_CourseRecord record, Long timestamp) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.score = score;
      this.record = Utils.checkNotNull(record, "record == null");
      this.timestamp = timestamp;
    }

    public String __typename() {
      return this.__typename;
    }

    public double score() {
      return this.score;
    }

    public Org_coursera_catalogp_memberships_CourseRecord record() {
      return this.record;
    }

    public Long timestamp() {
      return this.timestamp;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Grade.this.__typename);
          writer.writeDouble($responseFields[1], Grade.this.score);
          // The record enum is written back as its raw string via getRawValue().
          writer.writeString($responseFields[2], Grade.this.record.getRawValue());
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], Grade.this.timestamp);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Grade{"
          + "__typename=" + __typename + ", "
          + "score=" + score + ", "
          + "record=" + record + ", "
          + "timestamp=" + timestamp
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Grade) {
        Grade that = (Grade) o;
        // doubleToLongBits makes NaN equal to NaN and keeps 0.0 and -0.0 distinct, consistent with
        // the Double hash used in hashCode().
        return (this.__typename.equals(that.__typename))
         && (Double.doubleToLongBits(this.score) == Double.doubleToLongBits(that.score))
         && (this.record.equals(that.record))
         && ((this.timestamp == null) ? (that.timestamp == null) : this.timestamp.equals(that.timestamp));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        // Boxing to Double gives the bit-based hash that matches the comparison in equals.
        h ^= Double.valueOf(score).hashCode();
        h *= 1000003;
        h ^= record.hashCode();
        h *= 1000003;
        h ^= (timestamp == null) ? 0 : timestamp.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Grade> {
      @Override
      public Grade map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final double score = reader.readDouble($responseFields[1]);
        final String record = reader.readString($responseFields[2]);
        final Long timestamp = (Long) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
        // The record string is converted through the companion's safeValueOf; a null string stays
        // null and is then rejected by the constructor.
        return new Grade(__typename, score, record != null ? Org_coursera_catalogp_memberships_CourseRecord.Companion.safeValueOf(record) : null, timestamp);
      }
    }
  }
}
