/*
 * Converts between the catalog level numbers 0 to 3 and enum constants, and links each constant to
 * a value in enum type 0 of the MobileExploreProto descriptor. Numbers become constants through
 * forNumber, which the deprecated valueOf(int) and the runtime value map also call. Constants turn
 * back into numbers through getNumber, and into descriptor values through getValueDescriptor,
 * which uses ordinal() as the index. UNRECOGNIZED covers any number outside 0 to 3, and both
 * reverse methods throw for it.
 */
package org.dalsabex.proto.mobilebff.explore.v1;


import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.RuntimeVersion;

public enum CatalogLevel
    implements ProtocolMessageEnum {
  /**
   * CATALOG_LEVEL_INVALID = 0;
   */
  CATALOG_LEVEL_INVALID(0),
  /**
   * CATALOG_LEVEL_ROOT = 1;
   */
  CATALOG_LEVEL_ROOT(1),
  /**
   * CATALOG_LEVEL_DOMAIN = 2;
   */
  CATALOG_LEVEL_DOMAIN(2),
  /**
   * CATALOG_LEVEL_SUBDOMAIN = 3;
   */
  CATALOG_LEVEL_SUBDOMAIN(3),
  /**
   * Sentinel for unknown numbers. It is declared last, so the four real constants keep ordinals 0
   * to 3.
   */
  UNRECOGNIZED(-1),
  ;

  static {
    // Stops class loading if the protobuf runtime is incompatible with the version numbers listed
    // here.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "CatalogLevel");
  }
  /**
   * CATALOG_LEVEL_INVALID = 0;
   */
  public static final int CATALOG_LEVEL_INVALID_VALUE = 0;
  /**
   * CATALOG_LEVEL_ROOT = 1;
   */
  public static final int CATALOG_LEVEL_ROOT_VALUE = 1;
  /**
   * CATALOG_LEVEL_DOMAIN = 2;
   */
  public static final int CATALOG_LEVEL_DOMAIN_VALUE = 2;
  /**
   * CATALOG_LEVEL_SUBDOMAIN = 3;
   */
  public static final int CATALOG_LEVEL_SUBDOMAIN_VALUE = 3;


  @Override
  public final int getNumber() {
    // The sentinel's stored -1 is not a real number, so asking for it throws.
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalArgumentException(
          "Can't get the number of an unknown enum value.");
    }
    return value;
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   * @deprecated Use {@link #forNumber(int)} instead.
   */
  @java.lang.Deprecated
  public static CatalogLevel valueOf(int value) {
    // Same as forNumber, so unknown numbers give null.
    return forNumber(value);
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   */
  public static CatalogLevel forNumber(int value) {
    // For example, 3 gives CATALOG_LEVEL_SUBDOMAIN, and 4 gives null rather than UNRECOGNIZED.
    switch (value) {
      case 0: return CATALOG_LEVEL_INVALID;
      case 1: return CATALOG_LEVEL_ROOT;
      case 2: return CATALOG_LEVEL_DOMAIN;
      case 3: return CATALOG_LEVEL_SUBDOMAIN;
      default: return null;
    }
  }

  public static Internal.EnumLiteMap<CatalogLevel>
      internalGetValueMap() {
    return internalValueMap;
  }
  /**
   * Number lookup handed to the protobuf runtime; it calls forNumber and shares its null result
   * for unknown numbers.
   */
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
      // Throws IllegalStateException, unlike the IllegalArgumentException from getNumber.
      throw new java.lang.IllegalStateException(
        "Can't get the descriptor of an unrecognized enum value.");
    }
    // For example, CATALOG_LEVEL_DOMAIN has ordinal 2 and takes descriptor value 2; this holds
    // only while declaration order matches the descriptor's order.
    return getDescriptor().getValue(ordinal());
  }
  @Override
  public final Descriptors.EnumDescriptor
      getDescriptorForType() {
    return getDescriptor();
  }
  public static Descriptors.EnumDescriptor
      getDescriptor() {
    // Index 0 is this enum's position among the enums in MobileExploreProto's descriptor;
    // Orientation and ProductType use 1 and 2.
    return org.dalsabex.proto.mobilebff.explore.v1.MobileExploreProto.getDescriptor().getEnumType(0);
  }

  /**
   * Copied from values() once so that lookups do not build a new array each time.
   */
  private static final CatalogLevel[] VALUES = values();

  public static CatalogLevel valueOf(
      Descriptors.EnumValueDescriptor desc) {
    // Identity comparison: only this type's own descriptor object passes.
    if (desc.getType() != getDescriptor()) {
      throw new java.lang.IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    // A descriptor index of -1 goes to the sentinel instead of indexing the array.
    if (desc.getIndex() == -1) {
      return UNRECOGNIZED;
    }
    return VALUES[desc.getIndex()];
  }

  /**
   * Number given in the constructor: 0 to 3 for real constants, -1 for UNRECOGNIZED.
   */
  private final int value;

  private CatalogLevel(int value) {
    this.value = value;
  }
}
