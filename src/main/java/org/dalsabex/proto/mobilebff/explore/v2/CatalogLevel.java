/*
 * Maps the catalog levels carried on the wire as the numbers 0 to 3 to Java constants, plus
 * UNRECOGNIZED for numbers this code does not know. A wire number becomes a constant through
 * forNumber or the internal value map, and getNumber turns a constant back into its number. The
 * descriptor methods tie each constant, by its ordinal, to the enum at index 0 of the
 * MobileExploreProto file descriptor. Declaration order must therefore match the descriptor's
 * value order.
 */
package org.dalsabex.proto.mobilebff.explore.v2;


import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.RuntimeVersion;

public enum CatalogLevel
    implements ProtocolMessageEnum {
  CATALOG_LEVEL_INVALID(0),
  CATALOG_LEVEL_ROOT(1),
  CATALOG_LEVEL_DOMAIN(2),
  CATALOG_LEVEL_SUBDOMAIN(3),
  UNRECOGNIZED(-1),
  ;

  static {
    // Runs once when the class loads; if the protobuf runtime rejects code built for the version
    // given here, the call throws and the enum cannot be used at all.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "CatalogLevel");
  }

  public static final int CATALOG_LEVEL_INVALID_VALUE = 0;
  public static final int CATALOG_LEVEL_ROOT_VALUE = 1;
  public static final int CATALOG_LEVEL_DOMAIN_VALUE = 2;
  public static final int CATALOG_LEVEL_SUBDOMAIN_VALUE = 3;


  @Override
  public final int getNumber() {
    // UNRECOGNIZED carries -1 only as a marker, so asking for its number throws instead of
    // returning -1.
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
    return value;
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   * @deprecated Use {@link #forNumber(int)} instead.
   */
  @Deprecated
  @SuppressWarnings("checkstyle:Indentation")
  public static CatalogLevel valueOf(int value) {
    return forNumber(value);
  }

  public static CatalogLevel forNumber(int value) {
    switch (value) {
      case 0: return CATALOG_LEVEL_INVALID;
      case 1: return CATALOG_LEVEL_ROOT;
      case 2: return CATALOG_LEVEL_DOMAIN;
      case 3: return CATALOG_LEVEL_SUBDOMAIN;
      // Unknown numbers such as 7 or -1 give null, not UNRECOGNIZED, so callers must check for
      // null.
      default: return null;
    }
  }

  public static Internal.EnumLiteMap<CatalogLevel>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final Internal.EnumLiteMap<
      CatalogLevel> internalValueMap =
        new Internal.EnumLiteMap<CatalogLevel>() {
          @Override
          public CatalogLevel findValueByNumber(int number) {
            return CatalogLevel.forNumber(number);
          }
        };

  @Override
  public final Descriptors.EnumValueDescriptor
      getValueDescriptor() {
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalStateException("Can't get the descriptor of an unrecognized enum value.");
    }
    // The ordinal picks the descriptor value, e.g. CATALOG_LEVEL_DOMAIN has ordinal 2 and reads
    // value 2.
    return getDescriptor().getValue(ordinal());
  }
  @Override
  public final Descriptors.EnumDescriptor
      getDescriptorForType() {
    return getDescriptor();
  }
  public static Descriptors.EnumDescriptor
      getDescriptor() {
    return MobileExploreProto.getDescriptor().getEnumType(0);
  }

  private static final CatalogLevel[] VALUES = values();

  public static CatalogLevel valueOf(
      Descriptors.EnumValueDescriptor desc) {
    if (desc.getType() != getDescriptor()) {
      throw new java.lang.IllegalArgumentException("EnumValueDescriptor is not for this type.");
    }
    if (desc.getIndex() == -1) {
      return UNRECOGNIZED;
    }
    return VALUES[desc.getIndex()];
  }

  private final int value;

  CatalogLevel(int value) {
    this.value = value;
  }

}
