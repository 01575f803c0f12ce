/*
 * Maps the catalog levels carried on the wire as 0 to 3 to Java constants, plus UNRECOGNIZED for
 * numbers this code does not know. Wire numbers reach a constant through forNumber or the internal
 * value map, and getNumber goes back the other way. The descriptor methods join each constant, by
 * ordinal, to the enum at index 0 of the MobileExploreProto descriptor in this package, so
 * constants must stay in the descriptor's value order.
 */
package org.dalsabex.proto.mobilebff.explore.v3;


import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.RuntimeVersion;

/**
 * Protobuf enum {@code org.dalsabex.proto.mobilebff.explore.v3.CatalogLevel}
 */
public enum CatalogLevel
    implements ProtocolMessageEnum {
  /**
   * <code>CATALOG_LEVEL_INVALID = 0;</code>
   */
  CATALOG_LEVEL_INVALID(0),
  /**
   * <code>CATALOG_LEVEL_ROOT = 1;</code>
   */
  CATALOG_LEVEL_ROOT(1),
  /**
   * <code>CATALOG_LEVEL_DOMAIN = 2;</code>
   */
  CATALOG_LEVEL_DOMAIN(2),
  /**
   * <code>CATALOG_LEVEL_SUBDOMAIN = 3;</code>
   */
  CATALOG_LEVEL_SUBDOMAIN(3),
  /**
   * Marks a value this code does not know; its -1 is never returned by getNumber or accepted by
   * forNumber.
   */
  UNRECOGNIZED(-1),
  ;

  static {
    // Runs once at class load and throws if the protobuf runtime is incompatible with the version
    // stated here, leaving the enum unusable.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "CatalogLevel");
  }

  /**
   * <code>CATALOG_LEVEL_INVALID = 0;</code>
   */
  public static final int CATALOG_LEVEL_INVALID_VALUE = 0;
  /**
   * <code>CATALOG_LEVEL_ROOT = 1;</code>
   */
  public static final int CATALOG_LEVEL_ROOT_VALUE = 1;
  /**
   * <code>CATALOG_LEVEL_DOMAIN = 2;</code>
   */
  public static final int CATALOG_LEVEL_DOMAIN_VALUE = 2;
  /**
   * <code>CATALOG_LEVEL_SUBDOMAIN = 3;</code>
   */
  public static final int CATALOG_LEVEL_SUBDOMAIN_VALUE = 3;


  @Override
  public final int getNumber() {
    // Throws for UNRECOGNIZED rather than exposing its -1 marker.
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
    // Behaves exactly like forNumber, so unknown numbers give null.
    return forNumber(value);
  }

  public static CatalogLevel forNumber(int value) {
    switch (value) {
      case 0: return CATALOG_LEVEL_INVALID;
      case 1: return CATALOG_LEVEL_ROOT;
      case 2: return CATALOG_LEVEL_DOMAIN;
      case 3: return CATALOG_LEVEL_SUBDOMAIN;
      // Numbers such as 4 give null, not UNRECOGNIZED; callers must handle that.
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
            // Delegates to forNumber, so map lookups and direct lookups never differ.
            return CatalogLevel.forNumber(number);
          }
        };

  @Override
  public final Descriptors.EnumValueDescriptor
      getValueDescriptor() {
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalStateException("Can't get the descriptor of an unrecognized enum value.");
    }
    // Ordinal selects the descriptor value, e.g. CATALOG_LEVEL_SUBDOMAIN has ordinal 3 and reads
    // value 3.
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
    // A descriptor from another enum type is refused, because its index would select the wrong
    // constant.
    if (desc.getType() != getDescriptor()) {
      throw new java.lang.IllegalArgumentException("EnumValueDescriptor is not for this type.");
    }
    // A descriptor index of -1 maps to UNRECOGNIZED instead of indexing VALUES out of range.
    if (desc.getIndex() == -1) {
      return UNRECOGNIZED;
    }
    // Descriptor index is used as ordinal, e.g. index 1 gives CATALOG_LEVEL_ROOT.
    return VALUES[desc.getIndex()];
  }

  private final int value;

  CatalogLevel(int value) {
    this.value = value;
  }

}
