/*
 * Converts between the wire numbers 0 to 2 of a protobuf enum and its Java constants, and between
 * those constants and their descriptors. Number lookups from the deprecated valueOf(int) and from
 * internalValueMap all pass through forNumber, while descriptor lookups index the cached VALUES
 * array.
 */
package org.dalsabex.proto.shared.v1beta1;


import com.google.protobuf.RuntimeVersion;

@SuppressWarnings("javadoc")
public enum APIUsageType
    implements com.google.protobuf.ProtocolMessageEnum {
  /**
   * <code>API_USAGE_TYPE_INVALID = 0;</code>
   */
  API_USAGE_TYPE_INVALID(0),
  /**
   * <code>API_USAGE_TYPE_CANONICAL = 1;</code>
   */
  API_USAGE_TYPE_CANONICAL(1),
  /**
   * <code>API_USAGE_TYPE_RESTRICTED = 2;</code>
   */
  API_USAGE_TYPE_RESTRICTED(2),
  /**
   * Placeholder for numbers this enum does not declare; forNumber never returns it.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>API_USAGE_TYPE_INVALID = 0;</code>
   */
  public static final int API_USAGE_TYPE_INVALID_VALUE = 0;
  /**
   * <code>API_USAGE_TYPE_CANONICAL = 1;</code>
   */
  public static final int API_USAGE_TYPE_CANONICAL_VALUE = 1;
  /**
   * <code>API_USAGE_TYPE_RESTRICTED = 2;</code>
   */
  public static final int API_USAGE_TYPE_RESTRICTED_VALUE = 2;

  static {
    // Checked once at class load against the protobuf runtime; if the runtime rejects this
    // version, the enum cannot be initialized.
    RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC, 4, 36, 1, "", "APIUsageType");
  }

  @Override
  public final int getNumber() {
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalArgumentException(
          "Can't get the number of an unknown enum value.");
    }
    // Only the three declared constants reach this line, each returning the number it was built
    // with; for example, RESTRICTED returns 2.
    return value;
  }

  /**
   * @deprecated Use {@link #forNumber(int)} instead.
   */
  @java.lang.Deprecated
  public static APIUsageType valueOf(int value) {
    return forNumber(value);
  }

  public static APIUsageType forNumber(int value) {
    switch (value) {
      case 0: return API_USAGE_TYPE_INVALID;
      case 1: return API_USAGE_TYPE_CANONICAL;
      case 2: return API_USAGE_TYPE_RESTRICTED;
      // Any other number, such as 5, gives null, not UNRECOGNIZED.
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<APIUsageType>
      internalGetValueMap() {
    return internalValueMap;
  }
  /**
   * Lets code holding an EnumLiteMap resolve numbers through forNumber, with the same null result
   * for unknown numbers.
   */
  private static final com.google.protobuf.Internal.EnumLiteMap<
      APIUsageType> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<APIUsageType>() {
          @Override
          public APIUsageType findValueByNumber(int number) {
            return APIUsageType.forNumber(number);
          }
        };

  @Override
  public final com.google.protobuf.Descriptors.EnumValueDescriptor
      getValueDescriptor() {
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalStateException(
          "Can't get the descriptor of an unrecognized enum value.");
    }
    // ordinal() doubles as the descriptor index, so the constants must stay in the descriptor's
    // order; UNRECOGNIZED, declared last, is excluded above.
    return getDescriptor().getValue(ordinal());
  }
  @Override
  public final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptorForType() {
    return getDescriptor();
  }
  public static com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptor() {
    return org.dalsabex.proto.shared.v1beta1.ServiceMetadataProto.getDescriptor().getEnumType(0);
  }

  private static final APIUsageType[] VALUES = values();

  public static APIUsageType valueOf(
      com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
    if (desc.getType() != getDescriptor()) {
      throw new java.lang.IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
    }
    // An index of -1 returns UNRECOGNIZED before it can be used as an array index.
    if (desc.getIndex() == -1) {
      return UNRECOGNIZED;
    }
    return VALUES[desc.getIndex()];
  }

  private final int value;

  private APIUsageType(int value) {
    this.value = value;
  }
}
