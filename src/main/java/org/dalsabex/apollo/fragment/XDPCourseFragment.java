/*
 * Holds the id, name, slug, product type and __typename of one item from a GraphQL response for
 * the fragment in FRAGMENT_DEFINITION. Mapper reads all five fields from a ResponseReader by their
 * position in $responseFields and builds an immutable instance, and marshaller() writes them back
 * in the same order. Every field is required, so the constructor rejects any null. toString and
 * hashCode are computed once and then cached.
 */
package org.dalsabex.apollo.fragment;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Collections;

import org.dalsabex.apollo.type.Org_coursera_catalogp_browse_ProductType;

public class XDPCourseFragment {
  public static final String FRAGMENT_DEFINITION = "fragment XDPCourseFragment on XdpV1 {\n"
      + "  id\n"
      + "  name\n"
      + "  slug\n"
      + "  productType\n"
      + "  __typename\n"
      + "}";

  /**
   * All five entries are non-optional strings. Their indices are shared with marshaller() and
   * Mapper.map, so a change in order must be made in all three places.
   */
  static final ResponseField[] $responseFields = {
      ResponseField.forString("id", "id", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("slug", "slug", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("productType", "productType", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
  };

  final String id;

  final String name;

  final String slug;

  /**
   * Held as an enum but carried as a string: the mapper converts it with safeValueOf and the
   * marshaller writes rawValue().
   */
  final Org_coursera_catalogp_browse_ProductType productType;

  final String __typename;

  private transient volatile String $toString;

  private transient volatile int $hashCode;

  /**
   * A separate flag is needed because a computed hash can itself be 0.
   */
  private transient volatile boolean $hashCodeMemoized;

  /**
   * Every argument is checked with Utils.checkNotNull, which throws with the matching message on
   * null.
   */
  public XDPCourseFragment(String id, String name, String slug,
      Org_coursera_catalogp_browse_ProductType productType, String __typename) {
    this.id = Utils.checkNotNull(id, "id == null");
    this.name = Utils.checkNotNull(name, "name == null");
    this.slug = Utils.checkNotNull(slug, "slug == null");
    this.productType = Utils.checkNotNull(productType, "productType == null");
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
  }

  public String id() {
    return this.id;
  }

  public String name() {
    return this.name;
  }

  public String slug() {
    return this.slug;
  }

  public Org_coursera_catalogp_browse_ProductType productType() {
    return this.productType;
  }

  public String __typename() {
    return this.__typename;
  }

  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], XDPCourseFragment.this.id);
        writer.writeString($responseFields[1], XDPCourseFragment.this.name);
        writer.writeString($responseFields[2], XDPCourseFragment.this.slug);
        // Writes productType's raw string, the reverse of the safeValueOf conversion in Mapper.
        writer.writeString($responseFields[3], XDPCourseFragment.this.productType.rawValue());
        writer.writeString($responseFields[4], XDPCourseFragment.this.__typename);
      }
    };
  }

  @Override
  public String toString() {
    // Built once; concurrent first callers compute the same text from the final fields.
    if ($toString == null) {
      $toString = "XDPCourseFragment{"
        + "id=" + id + ", "
        + "name=" + name + ", "
        + "slug=" + slug + ", "
        + "productType=" + productType + ", "
        + "__typename=" + __typename
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof XDPCourseFragment) {
      XDPCourseFragment that = (XDPCourseFragment) o;
      // All fields are guaranteed non-null, so plain equals calls are enough and no null guards
      // are needed.
      return (this.id.equals(that.id))
       && (this.name.equals(that.name))
       && (this.slug.equals(that.slug))
       && (this.productType.equals(that.productType))
       && (this.__typename.equals(that.__typename));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Uses the same multiply-by-1000003-then-XOR scheme over five fields. For example, with id
    // "a", h is 999970 after the first step and is multiplied again before name is mixed in.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= name.hashCode();
      h *= 1000003;
      h ^= slug.hashCode();
      h *= 1000003;
      h ^= productType.hashCode();
      h *= 1000003;
      h ^= __typename.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements ResponseFieldMapper<XDPCourseFragment> {
    @Override
    public XDPCourseFragment map(ResponseReader reader) {
      final String id = reader.readString($responseFields[0]);
      final String name = reader.readString($responseFields[1]);
      final String slug = reader.readString($responseFields[2]);
      final String productType = reader.readString($responseFields[3]);
      final String __typename = reader.readString($responseFields[4]);
      // A null productType string yields a null enum, which the constructor rejects with
      // "productType == null".
      return new XDPCourseFragment(id, name, slug, productType != null ? Org_coursera_catalogp_browse_ProductType.safeValueOf(productType) : null, __typename);
    }
  }
}
