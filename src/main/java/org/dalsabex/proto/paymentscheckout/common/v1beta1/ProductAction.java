/*
 * Converts between this protobuf enum's wire numbers and its Java constants, and links each
 * constant to its value descriptor in the file descriptor that ProductActionProto builds. Numeric
 * lookup always goes through forNumber: valueOf(int) calls it directly and internalValueMap calls
 * it for generic protobuf code, so an unknown number gives null on both paths. UNRECOGNIZED
 * carries -1 and is refused by getNumber and getValueDescriptor. Descriptor lookups by ordinal or
 * index depend on the constants being declared in the same order as the values in the descriptor.
 */
package org.dalsabex.proto.paymentscheckout.common.v1beta1;

import com.google.protobuf.RuntimeVersion;

/**
 * Protobuf enum {@code org.dalsabex.proto.paymentscheckout.common.v1beta1.ProductAction}
 */
public enum ProductAction
    implements com.google.protobuf.ProtocolMessageEnum {
  /**
   * <code>PRODUCT_ACTION_INVALID = 0;</code>
   */
  PRODUCT_ACTION_INVALID(0),
  /**
   * <code>PRODUCT_ACTION_BUY = 1;</code>
   */
  PRODUCT_ACTION_BUY(1),
  /**
   * <code>PRODUCT_ACTION_REFUND = 2;</code>
   */
  PRODUCT_ACTION_REFUND(2),
  /**
   * <code>PRODUCT_ACTION_APPLE_IN_APP_BUY = 3;</code>
   */
  PRODUCT_ACTION_APPLE_IN_APP_BUY(3),
  /**
   * <code>PRODUCT_ACTION_APPLE_IN_APP_REFUND = 4;</code>
   */
  PRODUCT_ACTION_APPLE_IN_APP_REFUND(4),
  /**
   * <code>PRODUCT_ACTION_CHARGEBACK = 5;</code>
   */
  PRODUCT_ACTION_CHARGEBACK(5),
  /**
   * <code>PRODUCT_ACTION_EXPIRE = 6;</code>
   */
  PRODUCT_ACTION_EXPIRE(6),
  /**
   * <code>PRODUCT_ACTION_EXTEND = 7;</code>
   */
  PRODUCT_ACTION_EXTEND(7),
  /**
   * <code>PRODUCT_ACTION_CHARGEBACK_REVERSAL = 8;</code>
   */
  PRODUCT_ACTION_CHARGEBACK_REVERSAL(8),
  /**
   * UNRECOGNIZED is declared last so that the real constants keep ordinals 0 to 8, which match
   * their descriptor indices.
   */
  UNRECOGNIZED(-1),
  ;

  static {
    // Runs when the class is initialized and makes initialization fail if the protobuf runtime on
    // the classpath cannot support this generated code.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "ProductAction");
  }

  /**
   * <code>PRODUCT_ACTION_INVALID = 0;</code>
   */
  public static final int PRODUCT_ACTION_INVALID_VALUE = 0;
  /**
   * <code>PRODUCT_ACTION_BUY = 1;</code>
   */
  public static final int PRODUCT_ACTION_BUY_VALUE = 1;
  /**
   * <code>PRODUCT_ACTION_REFUND = 2;</code>
   */
  public static final int PRODUCT_ACTION_REFUND_VALUE = 2;
  /**
   * <code>PRODUCT_ACTION_APPLE_IN_APP_BUY = 3;</code>
   */
  public static final int PRODUCT_ACTION_APPLE_IN_APP_BUY_VALUE = 3;
  /**
   * <code>PRODUCT_ACTION_APPLE_IN_APP_REFUND = 4;</code>
   */
  public static final int PRODUCT_ACTION_APPLE_IN_APP_REFUND_VALUE = 4;
  /**
   * <code>PRODUCT_ACTION_CHARGEBACK = 5;</code>
   */
  public static final int PRODUCT_ACTION_CHARGEBACK_VALUE = 5;
  /**
   * <code>PRODUCT_ACTION_EXPIRE = 6;</code>
   */
  public static final int PRODUCT_ACTION_EXPIRE_VALUE = 6;
  /**
   * <code>PRODUCT_ACTION_EXTEND = 7;</code>
   */
  public static final int PRODUCT_ACTION_EXTEND_VALUE = 7;
  /**
   * <code>PRODUCT_ACTION_CHARGEBACK_REVERSAL = 8;</code>
   */
  public static final int PRODUCT_ACTION_CHARGEBACK_REVERSAL_VALUE = 8;


  /**
   * Returns the number passed to the constructor, so PRODUCT_ACTION_REFUND gives 2.
   */
  public final int getNumber() {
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
  @Deprecated
  public static ProductAction valueOf(int value) {
    return forNumber(value);
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   */
  public static ProductAction forNumber(int value) {
    // Any number not listed returns null rather than UNRECOGNIZED: forNumber(9) and forNumber(-1)
    // both return null, so callers must check for it.
    switch (value) {
      case 0: return PRODUCT_ACTION_INVALID;
      case 1: return PRODUCT_ACTION_BUY;
      case 2: return PRODUCT_ACTION_REFUND;
      case 3: return PRODUCT_ACTION_APPLE_IN_APP_BUY;
      case 4: return PRODUCT_ACTION_APPLE_IN_APP_REFUND;
      case 5: return PRODUCT_ACTION_CHARGEBACK;
      case 6: return PRODUCT_ACTION_EXPIRE;
      case 7: return PRODUCT_ACTION_EXTEND;
      case 8: return PRODUCT_ACTION_CHARGEBACK_REVERSAL;
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<ProductAction>
      internalGetValueMap() {
    return internalValueMap;
  }
  /**
   * Gives generic protobuf code a number-to-constant lookup without reflection, with the same null
   * result for unknown numbers as forNumber.
   */
  private static final com.google.protobuf.Internal.EnumLiteMap<
      ProductAction> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<ProductAction>() {
          public ProductAction findValueByNumber(int number) {
            return ProductAction.forNumber(number);
          }
        };

  public final com.google.protobuf.Descriptors.EnumValueDescriptor
      getValueDescriptor() {
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalStateException(
          "Can't get the descriptor of an unrecognized enum value.");
    }
    // Uses the ordinal as the descriptor index, so PRODUCT_ACTION_BUY (ordinal 1) gets descriptor
    // value 1. Reordering the constants would break this mapping.
    return getDescriptor().getValues().get(ordinal());
  }
  public final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptorForType() {
    return getDescriptor();
  }
  public static final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptor() {
    // This enum is the first enum type (index 0) in the file descriptor, and the call forces
    // ProductActionProto to build that descriptor.
    return org.dalsabex.proto.paymentscheckout.common.v1beta1.ProductActionProto.getDescriptor().getEnumTypes().get(0);
  }

  /**
   * values() returns a new array on every call, so the array is cached once for the index lookups
   * in valueOf.
   */
  private static final ProductAction[] VALUES = values();

  public static ProductAction valueOf(
      com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
    // Compares by reference, so only a descriptor that belongs to this enum's own EnumDescriptor
    // is accepted.
    if (desc.getType() != getDescriptor()) {
      throw new java.lang.IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    // Index -1 maps to UNRECOGNIZED. Any other index selects the constant at that position, so
    // index 5 gives PRODUCT_ACTION_CHARGEBACK.
    if (desc.getIndex() == -1) {
      return UNRECOGNIZED;
    }
    return VALUES[desc.getIndex()];
  }

  private final int value;

  private ProductAction(int value) {
    this.value = value;
  }

  // @@protoc_insertion_point(enum_scope:org.dalsabex.proto.paymentscheckout.common.v1beta1.ProductAction)
}
