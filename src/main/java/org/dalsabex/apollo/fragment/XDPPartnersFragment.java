/*
 * Holds one partner's name, logos, colours and type name read from a GraphQL response and can
 * write it back out. The nested Mapper reads the eight string fields from a ResponseReader by
 * position in $responseFields and builds an instance, with the constructor rejecting a null name
 * or __typename. marshaller() writes the fields back in the same index order. equals and hashCode
 * cover all eight fields, and both the hash and toString are computed once and cached in transient
 * volatile fields.
 */
package org.dalsabex.apollo.fragment;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Collections;

public class XDPPartnersFragment {
  /**
   * Fragment text lists __typename last, and $responseFields follows that order, so __typename
   * sits at index 7 here.
   */
  public static final String FRAGMENT_DEFINITION = "fragment XDPPartnersFragment on XdpV1_org_dalsabex_xdp_common_PartnerWithId {\n"
      + "  name\n"
      + "  logo\n"
      + "  classLogo\n"
      + "  primaryColor\n"
      + "  secondaryColor\n"
      + "  productBrandingLogo\n"
      + "  accentColor\n"
      + "  __typename\n"
      + "}";

  /**
   * Position in this array is the contract between Mapper.map and marshal; the fourth argument is
   * false only for name and __typename, the two values the constructor requires.
   */
  static final ResponseField[] $responseFields = {
      ResponseField.forString("name", "name", null, false, Collections.emptyList()),
      ResponseField.forString("logo", "logo", null, true, Collections.emptyList()),
      ResponseField.forString("classLogo", "classLogo", null, true, Collections.emptyList()),
      ResponseField.forString("primaryColor", "primaryColor", null, true, Collections.emptyList()),
      ResponseField.forString("secondaryColor", "secondaryColor", null, true, Collections.emptyList()),
      ResponseField.forString("productBrandingLogo", "productBrandingLogo", null, true, Collections.emptyList()),
      ResponseField.forString("accentColor", "accentColor", null, true, Collections.emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
  };

  final String name;

  final String logo;

  final String classLogo;

  final String primaryColor;

  final String secondaryColor;

  final String productBrandingLogo;

  final String accentColor;

  final String __typename;

  /**
   * Built on first toString call and reused; transient keeps it out of serialized form.
   */
  private transient volatile String $toString;

  private transient volatile int $hashCode;

  /**
   * Needed because a computed hash of 0 is possible, so $hashCode alone cannot signal whether it
   * was computed.
   */
  private transient volatile boolean $hashCodeMemoized;

  /**
   * Only name and __typename are checked; each of the six branding fields may be null. Argument
   * order follows the fragment, so __typename is the last parameter.
   */
  public XDPPartnersFragment(String name, String logo,
      String classLogo, String primaryColor, String secondaryColor,
      String productBrandingLogo, String accentColor,
      String __typename) {
    // Rejects null with the message "name == null" before any field is assigned; __typename is
    // checked last, after the optional fields are stored.
    this.name = Utils.checkNotNull(name, "name == null");
    this.logo = logo;
    this.classLogo = classLogo;
    this.primaryColor = primaryColor;
    this.secondaryColor = secondaryColor;
    this.productBrandingLogo = productBrandingLogo;
    this.accentColor = accentColor;
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
  }

  public String name() {
    return this.name;
  }

  public String logo() {
    return this.logo;
  }

  public String classLogo() {
    return this.classLogo;
  }

  public String primaryColor() {
    return this.primaryColor;
  }

  public String secondaryColor() {
    return this.secondaryColor;
  }

  public String productBrandingLogo() {
    return this.productBrandingLogo;
  }

  public String accentColor() {
    return this.accentColor;
  }

  public String __typename() {
    return this.__typename;
  }

  /**
   * Each writeString pairs a field with the ResponseField at the index the Mapper read it from, so
   * a response written and read back yields equal values.
   */
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], name);
        writer.writeString($responseFields[1], logo);
        writer.writeString($responseFields[2], classLogo);
        writer.writeString($responseFields[3], primaryColor);
        writer.writeString($responseFields[4], secondaryColor);
        writer.writeString($responseFields[5], productBrandingLogo);
        writer.writeString($responseFields[6], accentColor);
        writer.writeString($responseFields[7], __typename);
      }
    };
  }

  @Override
  public String toString() {
    // All fields are final, so the cached text never goes stale; two threads racing here build
    // equal strings, and null fields appear as "null".
    if ($toString == null) {
      $toString = "XDPPartnersFragment{"
        + "name=" + name + ", "
        + "logo=" + logo + ", "
        + "classLogo=" + classLogo + ", "
        + "primaryColor=" + primaryColor + ", "
        + "secondaryColor=" + secondaryColor + ", "
        + "productBrandingLogo=" + productBrandingLogo + ", "
        + "accentColor=" + accentColor + ", "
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
    if (o instanceof XDPPartnersFragment) {
      XDPPartnersFragment that = (XDPPartnersFragment) o;
      // name and __typename are compared with equals directly because the constructor guarantees
      // them non-null; the other six fields use null-safe comparisons where null equals only null.
      return this.name.equals(that.name)
       && ((this.logo == null) ? (that.logo == null) : this.logo.equals(that.logo))
       && ((this.classLogo == null) ? (that.classLogo == null) : this.classLogo.equals(that.classLogo))
       && ((this.primaryColor == null) ? (that.primaryColor == null) : this.primaryColor.equals(that.primaryColor))
       && ((this.secondaryColor == null) ? (that.secondaryColor == null) : this.secondaryColor.equals(that.secondaryColor))
       && ((this.productBrandingLogo == null) ? (that.productBrandingLogo == null) : this.productBrandingLogo.equals(that.productBrandingLogo))
       && ((this.accentColor == null) ? (that.accentColor == null) : this.accentColor.equals(that.accentColor))
       && this.__typename.equals(that.__typename);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Same scheme as the other fragments: start at 1, then for each field multiply by 1000003 and
    // XOR in its hash, using 0 for null; a null logo therefore only contributes the multiply.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= this.name.hashCode();
      h *= 1000003;
      h ^= (logo == null) ? 0 : logo.hashCode();
      h *= 1000003;
      h ^= (classLogo == null) ? 0 : classLogo.hashCode();
      h *= 1000003;
      h ^= (primaryColor == null) ? 0 : primaryColor.hashCode();
      h *= 1000003;
      h ^= (secondaryColor == null) ? 0 : secondaryColor.hashCode();
      h *= 1000003;
      h ^= (productBrandingLogo == null) ? 0 : productBrandingLogo.hashCode();
      h *= 1000003;
      h ^= (accentColor == null) ? 0 : accentColor.hashCode();
      h *= 1000003;
      h ^= this.__typename.hashCode();
      // The value is stored before the volatile flag is set, so a reader that sees true never
      // returns the default 0 by mistake.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements ResponseFieldMapper<XDPPartnersFragment> {
    @Override
    public XDPPartnersFragment map(ResponseReader reader) {
      // Reads by index; index 7 here is __typename, whereas in the instructor fragment it is index
      // 0, so indices cannot be copied between the two mappers.
      final String name = reader.readString($responseFields[0]);
      final String logo = reader.readString($responseFields[1]);
      final String classLogo = reader.readString($responseFields[2]);
      final String primaryColor = reader.readString($responseFields[3]);
      final String secondaryColor = reader.readString($responseFields[4]);
      final String productBrandingLogo = reader.readString($responseFields[5]);
      final String accentColor = reader.readString($responseFields[6]);
      final String __typename = reader.readString($responseFields[7]);
      // A null name or __typename from the reader makes this constructor call fail rather than
      // return a partial object.
      return new XDPPartnersFragment(name, logo, classLogo, primaryColor, secondaryColor, productBrandingLogo, accentColor, __typename);
    }
  }
}
