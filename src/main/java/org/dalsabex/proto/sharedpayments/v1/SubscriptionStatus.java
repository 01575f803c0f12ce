/*
 * Maps subscription lifecycle states between protobuf wire numbers and Java enum constants, and
 * ties each constant to a value descriptor taken from SubscriptionStatusProto's file descriptor.
 * forNumber is the single numeric lookup that valueOf(int) and the runtime's value map go through,
 * while getValueDescriptor and valueOf(descriptor) use declaration order. UNRECOGNIZED represents
 * wire numbers not known here; getNumber and getValueDescriptor throw for it.
 */
package org.dalsabex.proto.sharedpayments.v1;

import com.google.protobuf.RuntimeVersion;

public enum SubscriptionStatus
    implements com.google.protobuf.ProtocolMessageEnum {
  /**
   * Numbers run 0 to 7 in declaration order, so each constant's ordinal equals its number.
   */
  SUBSCRIPTION_STATUS_INVALID(0),
  SUBSCRIPTION_STATUS_ACTIVE(1),
  SUBSCRIPTION_STATUS_INACTIVE(2),
  SUBSCRIPTION_STATUS_CANCELLED(3),
  SUBSCRIPTION_STATUS_FREE_TRIAL(4),
  SUBSCRIPTION_STATUS_PAST_DUE(5),
  SUBSCRIPTION_STATUS_EXPIRED(6),
  SUBSCRIPTION_STATUS_PAUSED(7),
  /**
   * The -1 is only a placeholder; forNumber never returns this constant.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * Compile-time wire numbers for switch labels; each must match the number given to its constant
   * above.
   */
  public static final int SUBSCRIPTION_STATUS_INVALID_VALUE = 0;
  public static final int SUBSCRIPTION_STATUS_ACTIVE_VALUE = 1;
  public static final int SUBSCRIPTION_STATUS_INACTIVE_VALUE = 2;
  public static final int SUBSCRIPTION_STATUS_CANCELLED_VALUE = 3;
  public static final int SUBSCRIPTION_STATUS_FREE_TRIAL_VALUE = 4;
  public static final int SUBSCRIPTION_STATUS_PAST_DUE_VALUE = 5;
  public static final int SUBSCRIPTION_STATUS_EXPIRED_VALUE = 6;
  public static final int SUBSCRIPTION_STATUS_PAUSED_VALUE = 7;

  static {
    // A protobuf runtime incompatible with this generated code makes class initialization fail
    // here.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "SubscriptionStatus");
  }

  @Override
  public final int getNumber() {
    // UNRECOGNIZED has no real wire number, so asking for one throws instead of returning -1.
    if (this == UNRECOGNIZED) {
      throw new IllegalArgumentException(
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
  public static SubscriptionStatus valueOf(int value) {
    return forNumber(value);
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   */
  public static SubscriptionStatus forNumber(int value) {
    // Maps by wire number: forNumber(5) returns PAST_DUE, while 8, -1 or any other unlisted number
    // reaches the default.
    switch (value) {
      case 0: return SUBSCRIPTION_STATUS_INVALID;
      case 1: return SUBSCRIPTION_STATUS_ACTIVE;
      case 2: return SUBSCRIPTION_STATUS_INACTIVE;
      case 3: return SUBSCRIPTION_STATUS_CANCELLED;
      case 4: return SUBSCRIPTION_STATUS_FREE_TRIAL;
      case 5: return SUBSCRIPTION_STATUS_PAST_DUE;
      case 6: return SUBSCRIPTION_STATUS_EXPIRED;
      case 7: return SUBSCRIPTION_STATUS_PAUSED;
      // Unknown numbers return null, not UNRECOGNIZED.
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<SubscriptionStatus>
      internalGetValueMap() {
    return internalValueMap;
  }
  /**
   * Adapter the protobuf runtime calls to turn numbers into constants; it only forwards to
   * forNumber.
   */
  private static final com.google.protobuf.Internal.EnumLiteMap<
      SubscriptionStatus> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<SubscriptionStatus>() {
          @Override
          public SubscriptionStatus findValueByNumber(int number) {
            return SubscriptionStatus.forNumber(number);
          }
        };

  @Override
  public final com.google.protobuf.Descriptors.EnumValueDescriptor
      getValueDescriptor() {
    if (this == UNRECOGNIZED) {
      throw new IllegalStateException(
          "Can't get the descriptor of an unrecognized enum value.");
    }
    // The ordinal doubles as the index into the descriptor's value list, which requires the
    // constants to stay in proto declaration order.
    return getDescriptor().getValue(ordinal());
  }
  @Override
  public final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptorForType() {
    return getDescriptor();
  }
  public static com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptor() {
    // Loads SubscriptionStatusProto and takes its first enum type, the only one that file
    // declares.
    return SubscriptionStatusProto.getDescriptor().getEnumType(0);
  }

  /**
   * Cached because values() allocates a new array per call.
   */
  private static final SubscriptionStatus[] VALUES = values();

  public static SubscriptionStatus valueOf(
      com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
    // Identity comparison rejects descriptors belonging to any other enum type.
    if (desc.getType() != getDescriptor()) {
      throw new IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    // A -1 index marks a descriptor without a declared value, mapped to UNRECOGNIZED to avoid
    // indexing the array with it.
    if (desc.getIndex() == -1) {
      return UNRECOGNIZED;
    }
    // Index 3 yields CANCELLED, mirroring the ordinal lookup in getValueDescriptor.
    return VALUES[desc.getIndex()];
  }

  private final int value;

  private SubscriptionStatus(int value) {
    this.value = value;
  }
}
