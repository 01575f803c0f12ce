/*
 * Holds one instructor record read from a GraphQL response and can write it back out. The nested
 * Mapper reads the eight string fields from a ResponseReader by position in $responseFields and
 * passes them to the constructor, which rejects a null __typename or id. marshaller() writes the
 * same fields back in the same index order. equals, hashCode and toString compare, hash and print
 * all eight fields, and the hash and string are cached in transient volatile fields after first
 * use.
 */
package org.dalsabex.apollo.fragment;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Collections;

public class XDPInstructorsFragment {
  /**
   * GraphQL fragment text whose selection set lists the same eight fields, in the same order, as
   * $responseFields.
   */
  public static final String FRAGMENT_DEFINITION = "fragment XDPInstructorsFragment on XdpV1_org_dalsabex_xdp_common_InstructorWithId {\n"
      + "  __typename\n"
      + "  id\n"
      + "  fullName\n"
      + "  title\n"
      + "  photo\n"
      + "  firstName\n"
      + "  middleName\n"
      + "  lastName\n"
      + "}";

  /**
   * Index order is shared by Mapper.map and marshal, so reordering entries here changes which
   * value goes into which field. The fourth argument marks a field optional: false only for
   * __typename and id, which matches the two null checks in the constructor.
   */
  static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("id", "id", null, false, Collections.emptyList()),
      ResponseField.forString("fullName", "fullName", null, true, Collections.emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.emptyList()),
      ResponseField.forString("photo", "photo", null, true, Collections.emptyList()),
      ResponseField.forString("firstName", "firstName", null, true, Collections.emptyList()),
      ResponseField.forString("middleName", "middleName", null, true, Collections.emptyList()),
      ResponseField.forString("lastName", "lastName", null, true, Collections.emptyList())
  };

  final String __typename;

  final String id;

  final String fullName;

  final String title;

  final String photo;

  final String firstName;

  final String middleName;

  final String lastName;

  /**
   * Filled on the first toString call; transient keeps the cache out of serialized form.
   */
  private transient volatile String $toString;

  private transient volatile int $hashCode;

  /**
   * Separate flag because 0 is a valid hash and cannot mark "not yet computed".
   */
  private transient volatile boolean $hashCodeMemoized;

  /**
   * Only __typename and id must be non-null; a null in either fails here with the given message,
   * while the other six may be null.
   */
  public XDPInstructorsFragment(String __typename, String id,
      String fullName, String title, String photo,
      String firstName, String middleName, String lastName) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.id = Utils.checkNotNull(id, "id == null");
    this.fullName = fullName;
    this.title = title;
    this.photo = photo;
    this.firstName = firstName;
    this.middleName = middleName;
    this.lastName = lastName;
  }

  public String __typename() {
    return this.__typename;
  }

  public String id() {
    return this.id;
  }

  public String fullName() {
    return this.fullName;
  }

  public String title() {
    return this.title;
  }

  public String photo() {
    return this.photo;
  }

  public String firstName() {
    return this.firstName;
  }

  public String middleName() {
    return this.middleName;
  }

  public String lastName() {
    return this.lastName;
  }

  /**
   * The returned marshaller reads this instance's fields when marshal runs, writing each under the
   * ResponseField at the same index the Mapper read it from.
   */
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        writer.writeString($responseFields[1], id);
        writer.writeString($responseFields[2], fullName);
        writer.writeString($responseFields[3], title);
        writer.writeString($responseFields[4], photo);
        writer.writeString($responseFields[5], firstName);
        writer.writeString($responseFields[6], middleName);
        writer.writeString($responseFields[7], lastName);
      }
    };
  }

  @Override
  public String toString() {
    // Safe to build lazily because every field is final; concurrent callers may each build an
    // equal string. A null field prints as "null".
    if ($toString == null) {
      $toString = "XDPInstructorsFragment{"
        + "__typename=" + __typename + ", "
        + "id=" + id + ", "
        + "fullName=" + fullName + ", "
        + "title=" + title + ", "
        + "photo=" + photo + ", "
        + "firstName=" + firstName + ", "
        + "middleName=" + middleName + ", "
        + "lastName=" + lastName
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof XDPInstructorsFragment) {
      XDPInstructorsFragment that = (XDPInstructorsFragment) o;
      // __typename and id are never null after construction, so equals is called on them directly;
      // the nullable fields treat two nulls as equal.
      return this.__typename.equals(that.__typename)
       && this.id.equals(that.id)
       && ((this.fullName == null) ? (that.fullName == null) : this.fullName.equals(that.fullName))
       && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
       && ((this.photo == null) ? (that.photo == null) : this.photo.equals(that.photo))
       && ((this.firstName == null) ? (that.firstName == null) : this.firstName.equals(that.firstName))
       && ((this.middleName == null) ? (that.middleName == null) : this.middleName.equals(that.middleName))
       && ((this.lastName == null) ? (that.lastName == null) : this.lastName.equals(that.lastName));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003 and XORs in the next field's hash, with null counting as 0;
    // e.g. the first step turns h = 1 into 1000003 before XORing in __typename's hash.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= this.__typename.hashCode();
      h *= 1000003;
      h ^= this.id.hashCode();
      h *= 1000003;
      h ^= (fullName == null) ? 0 : fullName.hashCode();
      h *= 1000003;
      h ^= (title == null) ? 0 : title.hashCode();
      h *= 1000003;
      h ^= (photo == null) ? 0 : photo.hashCode();
      h *= 1000003;
      h ^= (firstName == null) ? 0 : firstName.hashCode();
      h *= 1000003;
      h ^= (middleName == null) ? 0 : middleName.hashCode();
      h *= 1000003;
      h ^= (lastName == null) ? 0 : lastName.hashCode();
      // $hashCode is written before the volatile flag, so a thread that sees the flag true also
      // sees the finished hash.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements ResponseFieldMapper<XDPInstructorsFragment> {
    @Override
    public XDPInstructorsFragment map(ResponseReader reader) {
      // Values are read by index in $responseFields order; a missing required value reaches the
      // constructor as null and is rejected there.
      final String __typename = reader.readString($responseFields[0]);
      final String id = reader.readString($responseFields[1]);
      final String fullName = reader.readString($responseFields[2]);
      final String title = reader.readString($responseFields[3]);
      final String photo = reader.readString($responseFields[4]);
      final String firstName = reader.readString($responseFields[5]);
      final String middleName = reader.readString($responseFields[6]);
      final String lastName = reader.readString($responseFields[7]);
      return new XDPInstructorsFragment(__typename, id, fullName, title, photo, firstName, middleName, lastName);
    }
  }
}
